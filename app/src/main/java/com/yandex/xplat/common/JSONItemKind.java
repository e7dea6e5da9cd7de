package com.yandex.xplat.common;

/**
 * The kind of a JSON value: a whole number, a fractional one, a string, a boolean, null, an
 * array or an object (map).
 */
public enum JSONItemKind {
    integer,
    double_,
    string,
    boolean_,
    nullItem,
    array,
    map;
}
