package com.yandex.passport.internal.flags.presentation;

/**
 * Built once in the static initializer; every screen reading these fields shares the same
 * instances.
 */
public abstract class PassportIconComposables {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        FlagsIconContent iconContent = FlagsIconContent.PRIMARY;
        lambda1 = new androidx.compose.runtime.internal.a(774640505, iconContent, false);
        SearchIconContent searchIcon = SearchIconContent.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-1184904966, searchIcon, false);
    }
}
