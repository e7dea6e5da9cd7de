/*
 * Implements FeatureFlags4 as a mode that always reports disabled with priority 0, and holds a
 * provider for a content view. A lazy value reads that view's bottom padding the first time it is
 * requested, or 0 when the provider returns null. Equality depends only on the provider, and
 * hashing combines the provider with constants.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StandardMode implements FeatureFlags4 {
    public static final int $stable = 0;
    public final Function0 contentViewProvider;
    public final Lazy lazyNode$delegate;

    public StandardMode(Function0 function0) {
        this.contentViewProvider = function0;
        // Kotlin's default lazy is synchronized, so after the first successful read the padding is
        // fixed. Later padding changes on the view are not seen.
        this.lazyNode$delegate = kotlin.LazyKt.lazy(() -> {
            android.view.View view = (android.view.View) this.contentViewProvider.invoke();
            return view != null ? view.getPaddingBottom() : 0;
        });
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardMode)) {
            return false;
        }
        StandardMode standardMode = (StandardMode) obj;
        standardMode.getClass();
        return Intrinsics.areEqual(this.contentViewProvider, standardMode.contentViewProvider);
    }

    public final int hashCode() {
        // Adds the provider's hash to a constant built from false and 0, so instances with equal
        // providers hash alike.
        return this.contentViewProvider.hashCode() + StringUtils5.combineIntHash(0, Boolean.hashCode(false) * 31, 31);
    }

    public final String toString() {
        Function0 function0 = this.contentViewProvider;
        StringBuilder sb = new StringBuilder("Standard(handleIme=false, consume=0, contentViewProvider=");
        return CommonUtils2.appendFunctionSuffix(sb, function0, ")");
    }
}
