/*
 * Single-method contract returning every stored object of type T as a list.
 */
package org.me.core.common.service;

import java.util.List;

public interface IBaseService_getAll<T> {
	public List<T> getAll();
}
