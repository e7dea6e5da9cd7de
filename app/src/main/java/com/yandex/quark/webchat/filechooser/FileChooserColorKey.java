package com.yandex.quark.webchat.filechooser;

/**
 * The colors of the web chat file chooser that follow the chat theme.
 */
public enum FileChooserColorKey {
    BackgroundPrimary,
    TextAndIconPrimary,
    Separator
}
