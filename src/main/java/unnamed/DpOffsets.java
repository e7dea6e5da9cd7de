/*
 * Holds 0 dp and -5 dp converted to pixels with the system display metrics, along with a fallback
 * flag and a lazily built helper.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.Unit;
import android.content.res.Resources;
import android.util.TypedValue;

public final class DpOffsets {
    public final float zeroOffsetPx;
    public final float minusFivePx;
    public final Lazy lazyHelper$delegate;
    public final boolean useFallback;

    public DpOffsets(boolean useFallback) {
        this.useFallback = useFallback;
        this.zeroOffsetPx = TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics());
        // Unit 1 is COMPLEX_UNIT_DIP; at density 2 this gives -10 px.
        this.minusFivePx = TypedValue.applyDimension(1, -5.0f, Resources.getSystem().getDisplayMetrics());
        this.lazyHelper$delegate = kotlin.LazyKt.lazy(new ActionFunction02(this, 0));
    }
}
