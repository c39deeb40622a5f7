package org.me.cms.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.me.core.entity.Base_Entity;

/**
 * OnStart reads these rows at startup. When several rows exist, the last one returned wins.
 */
@Entity
@Table(name="cms_sysinfo")
public class Cms_Sysinfo extends Base_Entity{
	private static final long serialVersionUID = 1L;
	private String sy_version;
	private String sy_name;
	private String sy_copyright;
	private String sy_logproperties;
	@Column(length=32)
	public String getSy_version() {
		return sy_version;
	}
	public void setSy_version(String sy_version) {
		this.sy_version = sy_version;
	}
	@Column(length=32)
	public String getSy_name() {
		return sy_name;
	}
	public void setSy_name(String sy_name) {
		this.sy_name = sy_name;
	}
	@Column(length=100)
	public String getSy_copyright() {
		return sy_copyright;
	}
	public void setSy_copyright(String sy_copyright) {
		this.sy_copyright = sy_copyright;
	}
	/**
	 * Path of a log4j properties file, relative to the web application root. A blank value means
	 * log4j is not reconfigured at startup.
	 */
	@Column(length=32)
	public String getSy_logproperties() {
		return sy_logproperties;
	}
	public void setSy_logproperties(String sy_logproperties) {
		this.sy_logproperties = sy_logproperties;
	}
	
}
