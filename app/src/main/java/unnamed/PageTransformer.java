/*
 * Supplies ViewPager2 page effects in one of two modes, chosen by the constructor used. The
 * Context form shrinks pages away from the centre and shifts them by a lazily computed offset that
 * depends on screen width. The no-arg form forwards each call to a list of child transformers. The
 * delegate field holds a Lazy in mode 0 and an ArrayList in mode 1, and transformPage casts it to
 * match the mode.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Lazy;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;

public final class PageTransformer implements ViewPager2.PageTransformer {
    public final int mode;
    public final Object delegate;

    public PageTransformer(Context context) {
        this.mode = 0;
        // NONE means the offset is computed on first access without any locking.
        this.delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            // Half of the screen width left over after 375dp. It is negative on screens narrower
            // than that.
            float sideMargin = (context.getResources().getDisplayMetrics().widthPixels - DimensionUtils.dpToPx(375)) / 2;
            // Negated: minus (50dp in px plus the side margin).
            return -(DimensionUtils.dpToPx(50.0F) + sideMargin);
        });
    }

    public PageTransformer() {
        this.mode = 1;
        // The list starts empty, so this mode does nothing until transformers are added to it.
        this.delegate = new ArrayList();
    }

    @Override
    public final void transformPage(View view, float f) {
        switch (this.mode) {
            case 0:
                // Height drops 10% per page of distance: position 0 gives 1.0, ±1 gives 0.9 and ±2
                // gives 0.8.
                view.setScaleY(1 - (Math.abs(f) * 0.1f));
                // The offset is negative, so a page at position 1 moves left and one at -1 moves
                // right, which pulls neighbours toward the centre.
                view.setTranslationX(((Number) ((Lazy) this.delegate).getValue()).floatValue() * f);
                return;
            default:
                // Applies every collected transformer in turn
                Iterator it = ((ArrayList) this.delegate).iterator();
                while (it.hasNext()) {
                    ((ViewPager2.PageTransformer) it.next()).transformPage(view, f);
                }
                return;
        }
    }
}
