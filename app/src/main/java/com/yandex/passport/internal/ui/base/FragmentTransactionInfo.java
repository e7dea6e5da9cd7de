/*
 * Immutable holder for one fragment transaction: a Callable, a tag, whether the transaction joins
 * the back stack, and which animation to use.
 */
package com.yandex.passport.internal.ui.base;

import java.util.concurrent.Callable;

public final class FragmentTransactionInfo {
    public final Callable callable;
    public final boolean shouldAddToBackStack;
    public final String tag;
    public final ShowFragmentInfo.AnimationType animationType;

    public FragmentTransactionInfo(Callable callable, String str, boolean z, ShowFragmentInfo.AnimationType animationType) {
        this.callable = callable;
        this.tag = str;
        this.shouldAddToBackStack = z;
        this.animationType = animationType;
    }

    public FragmentTransactionInfo(Callable callable, String str, boolean z) {
        // Callers that pass no animation get SLIDE.
        this(callable, str, z, ShowFragmentInfo.AnimationType.SLIDE);
    }
}
