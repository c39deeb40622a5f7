/*
 * Holds a bean, a name and a Hibernate join type together; the constructor sets all three once,
 * and the class only reads them after that.
 */
package org.me.core.entity;

import org.hibernate.sql.JoinType;

public class Alia {
    private String bean;
    private String name;
    private JoinType joinType;
    public Alia(String bean, String name, JoinType joinType) {
        this.bean = bean;
        this.name = name;
        this.joinType = joinType;
    }
    public String getBean() {
        return bean;
    }
    public String getName() {
        return name;
    }
    public JoinType getJoinType() {
        return joinType;
    }
}
