/*
 * Single-method contract for removing an existing object of type T.
 */
package org.me.core.common.service;

public interface IBaseService_delete<T> {
    public void delete(T t);
}
