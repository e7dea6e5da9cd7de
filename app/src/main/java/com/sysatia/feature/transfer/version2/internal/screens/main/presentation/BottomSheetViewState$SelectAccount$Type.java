package com.sysatia.feature.transfer.version2.internal.screens.main.presentation;

/**
 * The type of BottomSheetViewState.SelectAccount, under the binary name its callers import. It
 * stands at top level until BottomSheetViewState is written in this package; then it moves into
 * BottomSheetViewState.
 */
public enum BottomSheetViewState$SelectAccount$Type {
    MAIN,
    SUBJECT;
}
