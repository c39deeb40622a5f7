/*
 * Persistent user record stored in the cms_sysuser table, adding account, name, password, usid and
 * usidno string columns to what Base_Entity supplies. SysuserService creates, loads, updates and
 * queries it through the generic DAO. Column sizes come from the getter annotations: 32 characters
 * for every property except usidno.
 */
package org.me.cms.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.me.core.entity.Base_Entity;

@Entity
@Table(name="cms_sysuser")
public class Cms_Sys_user extends Base_Entity{
    private static final long serialVersionUID = 1L;
    private String usid;
    private String usaccount;
    private String usname;
    private String password;
    private String usidno;
    @Column(length=32)
    public String getUsid() {
        return usid;
    }
    public void setUsid(String usid) {
        this.usid = usid;
    }
    @Column(length=32)
    public String getUsaccount() {
        return usaccount;
    }
    public void setUsaccount(String usaccount) {
        this.usaccount = usaccount;
    }
    @Column(length=32)
    public String getUsname() {
        return usname;
    }
    public void setUsname(String usname) {
        this.usname = usname;
    }
    @Column(length=32)
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    /**
     * Shortest column in the table; values longer than 18 characters exceed the mapped length.
     */
    @Column(length=18)
    public String getUsidno() {
        return usidno;
    }
    public void setUsidno(String usidno) {
        this.usidno = usidno;
    }
    
}
