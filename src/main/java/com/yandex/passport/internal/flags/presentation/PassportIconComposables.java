/*
 * Creates two static composable lambdas at class load. lambda1 wraps the PRIMARY flags icon
 * content, and lambda2 wraps SearchIconContent, which draws the search icon. Both are untracked
 * shared instances.
 */
package com.yandex.passport.internal.flags.presentation;

public abstract class PassportIconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        FlagsIconContent iconContent = FlagsIconContent.PRIMARY;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(774640505, false, iconContent);
        SearchIconContent searchIcon = SearchIconContent.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1184904966, false, searchIcon);
    }
}
