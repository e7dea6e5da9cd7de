package com.yandex.passport.internal.flags.presentation;

/**
 * Both holders are built once in the static initializer and shared by every caller that reads
 * them.
 */
public abstract class FlagsComposableSingletons {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;

    static {
        FlagsHeaderContent header = FlagsHeaderContent.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.a(-948846410, header, false);
        FlagsFooterContent footer = FlagsFooterContent.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.a(-1512278864, footer, false);
    }
}
