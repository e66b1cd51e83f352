package com.we.base.common.param;

import java.io.Serializable;

/**
 * Stands in for the maker's BaseParam, which can't be had here: an empty Serializable superclass.
 */
public class BaseParam implements Serializable {
}
