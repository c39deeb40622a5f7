/*
 * Contract for criteria queries over T: one ordered page of matches, plus a count of all matches
 * under the same restrictions and aliases.
 */
package org.me.core.common.service;

import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.me.core.entity.Alia;

public interface IBaseService_getBeans<T> {
    public List<T> getBeans(Collection<Criterion> criterion,Collection<Alia> alia,int start,int maxResult,Collection<Order> order);
    public int getBeansNumber(Collection<Criterion> criterion,Collection<Alia> alia);
}
