/*
 * Spring service for Cms_Sys_user in which every method passes its arguments unchanged to the
 * injected IBaseDao and returns the DAO's result. No method adds validation, so null arguments,
 * criteria and paging values behave exactly as the DAO defines them. Transactions likewise come
 * from the DAO side, not from this class.
 */
package org.me.cms.service.impl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.me.cms.entity.Cms_Sys_user;
import org.me.cms.service.ISysuserService;
import org.me.core.dao.IBaseDao;
import org.me.core.entity.Alia;
import org.springframework.stereotype.Service;

@Service
public class SysuserService implements ISysuserService{
    @Resource
    private IBaseDao<Cms_Sys_user> baseDao;
    @Override
    public Cms_Sys_user getBean(String id) {
        return baseDao.getBean(id);
    }

    @Override
    public void savveOrUpdate(Cms_Sys_user u) {
        baseDao.savveOrUpdate(u);
        
    }

    @Override
    public void create(Cms_Sys_user u) {
        baseDao.create(u);
    }

    @Override
    public void delete(Cms_Sys_user u) {
        baseDao.delete(u);
    }
    /**
     * Paging values are forwarded as given, so how zero or negative start and maxResult behave is
     * decided by the DAO.
     */
    @Override
    public List<Cms_Sys_user> getBeans(Collection<Criterion> criterion, Collection<Alia> alia, int start, int maxResult, Collection<Order> order) {
        return baseDao.getBeans(criterion, alia, start, maxResult, order);
    }

    @Override
    public int getBeansNumber(Collection<Criterion> criterion, Collection<Alia> alia) {
        return baseDao.getBeansNumber(criterion, alia);
    }

    @Override
    public Cms_Sys_user getByKey(Collection<Criterion> criterion) {
        return baseDao.getByKey(criterion);
    }
}
