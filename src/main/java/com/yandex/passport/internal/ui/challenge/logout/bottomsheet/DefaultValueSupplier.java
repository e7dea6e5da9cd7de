/*
 * Supplier of initial values chosen by index: index 0 yields fresh Compose state holding
 * LogoutOption.ThisApp, and any other index returns
 * LogoutBottomSheetActivity.createDefaultValue().
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0 {
    public final int index;

    public DefaultValueSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Under the structural equality policy, writing a value equal to the current one
                // does not notify readers.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(LogoutOption.ThisApp, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return LogoutBottomSheetActivity.createDefaultValue();
        }
    }
}
