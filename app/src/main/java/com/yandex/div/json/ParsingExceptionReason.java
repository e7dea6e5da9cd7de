package com.yandex.div.json;

/**
 * Why reading a div from JSON failed; callers use it to tell a value that is simply absent
 * (and may fall back to a default) from one that is there but wrong.
 */
public enum ParsingExceptionReason {
    MISSING_VALUE,
    INVALID_VALUE,
    TYPE_MISMATCH,
    MISSING_VARIABLE,
    MISSING_TEMPLATE,
    DEPENDENCY_FAILED
}
