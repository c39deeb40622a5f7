/*
 * Spring repository that gives Cms_Sysinfo the generic persistence operations of BaseDao.
 */
package org.me.cms.dao.impl;

import org.me.cms.entity.Cms_Sysinfo;
import org.me.core.dao.impl.BaseDao;
import org.springframework.stereotype.Repository;

@Repository
public class SysinfoDao extends BaseDao<Cms_Sysinfo>{
}
