/*
 * Builds two shared composable lambdas once, at class initialization: lambda1 wraps the header
 * content singleton and lambda2 the footer content singleton. Both are created untracked, so every
 * caller reuses the same instances.
 */
package com.yandex.passport.internal.flags.presentation;

public abstract class FlagsComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        FlagsHeaderContent header = FlagsHeaderContent.INSTANCE;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-948846410, false, header);
        FlagsFooterContent footer = FlagsFooterContent.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1512278864, false, footer);
    }
}
