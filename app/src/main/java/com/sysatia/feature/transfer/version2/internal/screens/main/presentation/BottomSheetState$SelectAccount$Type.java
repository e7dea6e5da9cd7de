package com.sysatia.feature.transfer.version2.internal.screens.main.presentation;

/**
 * The type of BottomSheetState.SelectAccount, under the binary name its callers import. It stands
 * at top level until BottomSheetState is written in this package; then it moves into
 * BottomSheetState.
 */
public enum BottomSheetState$SelectAccount$Type {
    MAIN,
    SUBJECT;
}
