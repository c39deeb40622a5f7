/*
 * Service-layer alias of IBaseService_getAll that adds no methods.
 */
package org.me.core.service;

import org.me.core.common.service.IBaseService_getAll;

public interface IService_getAll<T> extends IBaseService_getAll<T>{
}
