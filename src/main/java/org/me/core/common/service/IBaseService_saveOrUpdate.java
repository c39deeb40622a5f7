/*
 * Single-method contract for inserting or updating a T according to its persistent state.
 */
package org.me.core.common.service;

public interface IBaseService_saveOrUpdate<T> {
    public void savveOrUpdate(T t);
}
