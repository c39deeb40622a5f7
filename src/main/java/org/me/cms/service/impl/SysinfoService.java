/*
 * Spring service that answers getAll for Cms_Sysinfo by delegating straight to the injected
 * IBaseDao, with no filtering or caching of its own.
 */
package org.me.cms.service.impl;

import java.util.List;

import javax.annotation.Resource;

import org.me.cms.entity.Cms_Sysinfo;
import org.me.cms.service.ISysinfoService;
import org.me.core.dao.IBaseDao;
import org.springframework.stereotype.Service;

@Service
public class SysinfoService implements ISysinfoService{
	@Resource
	private IBaseDao<Cms_Sysinfo> baseDao;
	@Override
	public List<Cms_Sysinfo> getAll() {
		return baseDao.getAll();
	}

}
