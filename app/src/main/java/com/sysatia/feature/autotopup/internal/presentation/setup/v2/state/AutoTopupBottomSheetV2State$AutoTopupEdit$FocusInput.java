package com.sysatia.feature.autotopup.internal.presentation.setup.v2.state;

/**
 * The focus input of AutoTopupBottomSheetV2State.AutoTopupEdit, under the binary name its callers
 * import. It stands at top level until AutoTopupBottomSheetV2State is written in this package;
 * then it moves into AutoTopupBottomSheetV2State.
 */
public enum AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput {
    AMOUNT,
    NONE,
    THRESHOLD;
}
