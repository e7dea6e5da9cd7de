package com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.contract;

/**
 * How the card input shows its text: as typed, or masked (digits hidden).
 */
public enum TextState {
    REGULAR,
    MASKED
}
