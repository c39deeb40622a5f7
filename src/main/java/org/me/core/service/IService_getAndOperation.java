/*
 * Bundles the full single-object contract (create, delete, save-or-update, fetch by id) with paged
 * criteria listing and counting into one interface.
 */
package org.me.core.service;

import org.me.core.common.service.IBaseService_create;
import org.me.core.common.service.IBaseService_delete;
import org.me.core.common.service.IBaseService_getBean;
import org.me.core.common.service.IBaseService_getBeans;
import org.me.core.common.service.IBaseService_saveOrUpdate;

public interface IService_getAndOperation<T> extends IBaseService_getBeans<T>, IBaseService_create<T>, IBaseService_getBean<T>, IBaseService_delete<T>, IBaseService_saveOrUpdate<T>{

}
