/*
 * Defers inflating a layout until first access, and computes up front a width measure spec of 272
 * scaled by the context's density.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.view.View;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class MeasuredLazyHolder {
    public final Object lazyValue;
    public final int widthSpec;

    public MeasuredLazyHolder(final Context context) {
        this.widthSpec = View.MeasureSpec.makeMeasureSpec((int) ViewExtensionsKt.scaleByDensity(context, 272.0f), 1073741824);
        // NONE mode skips synchronization, so the value should be accessed from a single thread.
        // The layout is inflated without a parent view.
        this.lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) (() -> LayoutBinding.inflate(android.view.LayoutInflater.from(context), null, false)));
    }

    public final MeasuredView getLazyValue() {
        // First call triggers the inflation, and every call casts the cached result to
        // MeasuredView.
        return (MeasuredView) ((Lazy)this.lazyValue).getValue();
    }
}
