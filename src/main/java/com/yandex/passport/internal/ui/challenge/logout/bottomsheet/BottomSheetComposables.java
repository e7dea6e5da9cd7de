package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

public abstract class BottomSheetComposables {
    public static final androidx.compose.runtime.internal.a PinIconLambda;

    static {
        BottomSheetPinIcon bottomSheetPinIcon = BottomSheetPinIcon.INSTANCE;
        // Created once when the class loads and shared by every BottomSheetContainer call.
        PinIconLambda = new androidx.compose.runtime.internal.a(-1320239515, bottomSheetPinIcon, false);
    }
}
