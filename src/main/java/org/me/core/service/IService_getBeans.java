/*
 * Service-layer alias of IBaseService_getBeans that adds no methods.
 */
package org.me.core.service;

import org.me.core.common.service.IBaseService_getBeans;

public interface IService_getBeans<T> extends IBaseService_getBeans<T>{

}
