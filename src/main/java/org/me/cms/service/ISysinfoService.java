/*
 * Service contract for Cms_Sysinfo that exposes only a fetch of every row.
 */
package org.me.cms.service;

import org.me.cms.entity.Cms_Sysinfo;
import org.me.core.service.IService_getAll;

public interface ISysinfoService extends IService_getAll<Cms_Sysinfo>{

}
