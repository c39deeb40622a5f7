/*
 * Contract for fetching the single T that matches a set of Hibernate criteria.
 */
package org.me.core.common.service;

import java.util.Collection;

import org.hibernate.criterion.Criterion;

public interface IBaseService_getByKey<T> {
    public T getByKey(Collection<Criterion> criterion);
}
