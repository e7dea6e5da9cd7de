package com.sysatia.feature.kyc.internal.screens.photo.model;

/**
 * The type of KycBottomSheetContent, under the binary name its callers import. It stands at top
 * level until KycBottomSheetContent is written in this package; then it moves into
 * KycBottomSheetContent.
 */
public enum KycBottomSheetContent$Type {
    EXIT_WARNING,
    GUIDE;
}
