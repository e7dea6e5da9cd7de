package com.sysatia.core.design.spoiler;

/**
 * The vertical gravity of Spoiler, under the binary name its callers import. It stands at top
 * level until Spoiler is written in this package; then it moves into Spoiler.
 */
public enum Spoiler$VerticalGravity {
    BOTTOM,
    CENTER,
    TOP;
}
