/*
 * Generic data access contract that BaseDao implements with Hibernate. Each service method in this
 * code delegates to the method of the same name here. It covers single-object writes, lookup by id
 * or criteria, listing, paging and counting.
 */
package org.me.core.dao;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.me.core.entity.Alia;

public interface IBaseDao<T> {
    public void create(T t);
    public void delete(T t);
    public void savveOrUpdate(T t);
    public T getBean(String id);
    public List<T> getBeans(Collection<Criterion> criterion,Collection<Alia> alia,int start,int maxResult,Collection<Order> order);
    public int getBeansNumber(Collection<Criterion> criterion,Collection<Alia> alia);
    public List<T> getAll();
    public T getByKey(Collection<Criterion> criterion);
}
