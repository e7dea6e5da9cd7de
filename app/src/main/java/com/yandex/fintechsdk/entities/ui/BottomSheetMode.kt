/*
 * Three bottom-sheet modes: disabled, regular and fullscreen, without extra data.
 */
package com.yandex.fintechsdk.entities.ui

internal enum class BottomSheetMode {
    DISABLED,
    REGULAR,
    FULLSCREEN,
}
