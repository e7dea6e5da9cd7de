package com.yandex.div2;

/** Kind of a DivKit animation. */
public enum DivAnimation$Name {
    TRANSLATE,
    SCALE,
    NATIVE,
    SET,
    NO_ANIMATION
}
