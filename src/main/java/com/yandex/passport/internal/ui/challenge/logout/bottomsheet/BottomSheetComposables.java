/*
 * Builds, once when the class loads, a composable lambda around the BottomSheetPinIcon singleton,
 * which BottomSheetContainer passes to the material3 sheet call.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public abstract class BottomSheetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PinIconLambda;

    static {
        BottomSheetPinIcon bottomSheetPinIcon = BottomSheetPinIcon.INSTANCE;
        PinIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1320239515, false, bottomSheetPinIcon);
    }
}
