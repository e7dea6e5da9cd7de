/*
 * Adjusts the search toolbar's elevation and start padding as content scrolls, using header
 * dimensions read from the context. Up to headerOffset, both values are interpolated, with
 * elevation rising and padding shrinking. Past it, they are pinned at maximum elevation and
 * minimum padding. Padding changes are posted to the view rather than applied in place, and
 * disabled forces elevation to zero.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import ru.yandex.eats.retail.search_impl.presentation.RetailSearchFragment;

public final class SearchToolbarElevationController {
    public boolean disabled;
    public final SwitchingSupplier4 host;
    public final RetailSearchHeaderDimens config;

    public SearchToolbarElevationController(Context context, SwitchingSupplier4 host) {
        this.host = host;
        this.config = new RetailSearchHeaderDimens(context);
    }

    public final void updateElevation(int scroll, boolean forcePadding) {
        ViewGroup it = RetailSearchFragment.getSearchToolbar((RetailSearchFragment) this.host.source);

        // Nothing happens while the fragment has no toolbar.
        if (it == null) {
            return;
        }

        float f1 = 0.0f;
        int nextPadding;
        int displayPaddingPx;
        if ((float) scroll <= config.headerOffset) {
            float f2 = config.headerOffset;
            float elevation = (float) scroll;
            if (!disabled) {
                RetailSearchHeaderDimens healthCheckAlert = config;
                float poll = healthCheckAlert.headerElevationMin;
                float f4 = elevation;
                // Linear blend: with headerOffset 100, scroll 50, min 0 and max 8, elevation
                // becomes 50 / 100 * 8 + 0 = 4.
                f1 = f4 / f2 * (healthCheckAlert.headerElevationMax - poll) + poll;
            }
            it.setElevation(f1);
            RetailSearchHeaderDimens holder = config;
            // Padding runs the other way, from headerPaddingMax at scroll 0 to headerPaddingMin at
            // headerOffset. With max 16 and min 8, scroll 50 gives 12.
            float f = ((float) 1 - elevation / holder.headerOffset) * (holder.headerPaddingMax - holder.headerPaddingMin) + holder.headerPaddingMin;
            nextPadding = (int) f;
            if (it.getPaddingStart() == nextPadding) {
                return;
            }
            it.post(new ViewPaddingRunnable(it, nextPadding, 0));
        } else {
            // Past the offset, work is skipped once elevation already equals the maximum, unless
            // forcePadding asks for it to be reapplied.
            if ((it.getElevation() != config.headerElevationMax) || forcePadding) {
                RetailSearchHeaderDimens healthCheckAlert2 = config;
                float f2 = 0.0f;
                if (!disabled) {
                    f2 = healthCheckAlert2.headerElevationMax;
                }
                it.setElevation(f2);
                displayPaddingPx = healthCheckAlert2.headerPaddingMin;
                if (it.getPaddingStart() == displayPaddingPx) {
                    return;
                }
                it.post(new TaskRunnable2(27, it, healthCheckAlert2));
            }
        }
    }
}
