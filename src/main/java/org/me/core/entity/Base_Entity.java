/*
 * Mapped superclass that gives each subclass entity a string primary key of up to 32 characters.
 * Hibernate's uuid generator fills it on save. The mapping annotations sit on the getter, so
 * Hibernate uses property access for this key.
 */
package org.me.core.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.GenericGenerator;

@MappedSuperclass
public abstract class Base_Entity implements Serializable{
    private static final long serialVersionUID = 1L;
    private String id;
    @Id
    @GeneratedValue(generator="uuid")
    @GenericGenerator(name="uuid", strategy="uuid")
    @Column(length=32)
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
}
