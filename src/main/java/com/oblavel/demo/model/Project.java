/*
 * Holds only an id, which issue and user lookups compare by value.
 */
package com.oblavel.demo.model;

/**
 * A project that issues and users belong to, known by its id.
 */
public class Project {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
