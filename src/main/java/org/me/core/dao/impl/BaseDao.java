/*
 * Abstract Hibernate DAO that works out its entity class from the type argument of a concrete
 * subclass and runs every operation on the SessionFactory's current session. Writes go straight to
 * the session. Reads build a Criteria on the entity class, add the caller's restrictions, aliases,
 * paging and ordering, and then list rows, count them or return a single match. The class-level
 * transactional annotation wraps each public call in a Spring transaction, and that transaction is
 * what gives getCurrentSession a session to return.
 */
package org.me.core.dao.impl;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.me.core.dao.IBaseDao;
import org.me.core.entity.Alia;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public abstract class BaseDao<T> implements IBaseDao<T> {
    private Class<?> entityClass;
    @Resource
    private SessionFactory sessionFactory;
    private Session getSession(){
        return sessionFactory.getCurrentSession();
    }
    @SuppressWarnings("unchecked")
    public BaseDao() {
        System.out.println(getClass().getGenericSuperclass());
        // Needs a subclass that fixes T directly, such as one extending BaseDao<Cms_Sys_user>: its
        // generic superclass is then that parameterized type, and argument 0 is Cms_Sys_user. If
        // the superclass is not parameterized, the ParameterizedType cast throws.
        entityClass = (Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
    @Override
    public void create(T t) {
        getSession().save(t);
    }
    @Override
    public void delete(T t) {
        getSession().delete(t);
    }
    @Override
    public void savveOrUpdate(T t) {
        getSession().saveOrUpdate(t);
    }
    @SuppressWarnings("unchecked")
    @Override
    public T getBean(String id) {
        // The id is passed as a String, so the entity identifier must be String-typed; returns
        // null when no row has that id.
        return (T)getSession().get(entityClass,id);
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<T> getAll() {
        return getSession().createCriteria(entityClass).list();
    }
    @SuppressWarnings("unchecked")
    @Override
    public List<T> getBeans(Collection<Criterion> criterion,
            Collection<Alia> alia, int start, int maxResult,
            Collection<Order> order) {
        Criteria ctria = getSession().createCriteria(entityClass);
        if(criterion!=null&&criterion.size()>0){
            for (Criterion c : criterion) {
                ctria.add(c);
            }
        }
        if(alia!=null){
            for (Alia a : alia) {
                ctria.createAlias(a.getBean(), a.getName(), a.getJoinType());
            }
        }
        // A start or maxResult of zero or less leaves the query unpaged. For example, start=20 and
        // maxResult=10 return rows 21 to 30 of the ordered result.
        if(start>0){
            ctria.setFirstResult(start);
        }
        if(maxResult>0){
            ctria.setMaxResults(maxResult);
        }
        if(order!=null&&order.size()>0){
            for (Order o : order) {
                ctria.addOrder(o);
            }
        }
        List<T> result=ctria.list();
        return result==null?new ArrayList<T>():result;
    }
    @Override
    public int getBeansNumber(Collection<Criterion> criterion,
            Collection<Alia> alia) {
        Criteria ctria = getSession().createCriteria(entityClass);
        if(criterion!=null&&criterion.size()>0){
            for (Criterion c : criterion) {
                ctria.add(c);
            }
        }
        if(alia!=null){
            for (Alia a : alia) {
                ctria.createAlias(a.getBean(), a.getName(), a.getJoinType());
            }
        }
        // Swaps the selection for a row count, which Hibernate returns as a Long and which is
        // narrowed to int here; no paging or ordering is applied.
        return ((Long)ctria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
    }
    @SuppressWarnings("unchecked")
    @Override
    public T getByKey(Collection<Criterion> criterion){
        Criteria ctria = getSession().createCriteria(entityClass);
        if(criterion!=null&&criterion.size()>0){
            for (Criterion c : criterion) {
                ctria.add(c);
            }
        }
        // uniqueResult returns null on no match and throws when more than one row matches. With no
        // criteria, it succeeds only if the table holds at most one row.
        return (T)ctria.uniqueResult();
    }
}
