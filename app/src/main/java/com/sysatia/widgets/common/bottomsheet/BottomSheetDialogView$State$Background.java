package com.sysatia.widgets.common.bottomsheet;

/**
 * The background of BottomSheetDialogView.State, under the binary name its callers import. It
 * stands at top level until BottomSheetDialogView is written in this package; then it moves into
 * BottomSheetDialogView.
 */
public enum BottomSheetDialogView$State$Background {
    DEFAULT,
    TRANSPARENT;
}
