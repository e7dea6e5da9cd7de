package com.yandex.div2;

/** How the selected-tab indicator of DivKit tabs moves between titles. */
public enum DivTabs$TabTitleStyle$AnimationType {
    SLIDE,
    FADE,
    NONE
}
