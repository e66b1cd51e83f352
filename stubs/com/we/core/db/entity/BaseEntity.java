package com.we.core.db.entity;

import java.io.Serializable;

/**
 * Stands in for the maker's BaseEntity, which can't be had here: an empty Serializable superclass.
 */
public class BaseEntity implements Serializable {
}
