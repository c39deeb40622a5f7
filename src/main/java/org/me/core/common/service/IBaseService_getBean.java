/*
 * Single-method contract for fetching one T by its string id.
 */
package org.me.core.common.service;

public interface IBaseService_getBean<T> {
    public T getBean(String id);
}
