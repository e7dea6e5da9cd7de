package com.yandex.div.evaluable;

/**
 * The types a value of an expression can have; functions are looked up by the types of their
 * arguments and checked against the type of their result.
 */
public enum EvaluableType {
    INTEGER,
    NUMBER,
    BOOLEAN,
    STRING,
    DATETIME,
    COLOR,
    URL,
    DICT,
    ARRAY
}
