/*
 * Spring repository that gives Cms_Sys_user the generic persistence operations of BaseDao.
 */
package org.me.cms.dao.impl;

import org.me.cms.entity.Cms_Sys_user;
import org.me.core.dao.impl.BaseDao;
import org.springframework.stereotype.Repository;

@Repository
public class SysuserDao extends BaseDao<Cms_Sys_user>{
}
