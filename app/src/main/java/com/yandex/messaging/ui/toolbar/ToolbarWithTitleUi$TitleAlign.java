package com.yandex.messaging.ui.toolbar;

/** Horizontal alignment of a toolbar title. */
public enum ToolbarWithTitleUi$TitleAlign {
    Start,
    Center
}
