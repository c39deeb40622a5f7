/*
 * Single-method contract for persisting a new object of type T.
 */
package org.me.core.common.service;

public interface IBaseService_create<T> {
    public void create(T t);
}
