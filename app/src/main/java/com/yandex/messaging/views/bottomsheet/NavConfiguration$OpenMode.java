package com.yandex.messaging.views.bottomsheet;

/** How a navigable bottom sheet opens its screen. */
public enum NavConfiguration$OpenMode {
    Default,
    PreviousScreen
}
