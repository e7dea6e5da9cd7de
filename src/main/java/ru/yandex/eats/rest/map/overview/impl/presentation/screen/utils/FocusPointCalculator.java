/*
 * Computes the point inside the map container that the map should focus on, using one of three
 * strategies picked by the MapFocusPoint ordinal. The strategies use the container's measured
 * size, heights from the sheet and peek providers, and two pixel dimensions read once at
 * construction. When the inputs are not usable the result is null. getFocusPoint runs the
 * computation on the main context through withContextUndispatched, because the computation reads
 * View measurements.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.utils;

import android.content.Context;
import unnamed.WithContextUndispatchedKt;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.RestMapOverviewAction;
import unnamed.ResourceUtils;
import unnamed.RestMapOverviewDimens;
public final class FocusPointCalculator
{
    public final FrameLayout container;
    public final DispatcherProvider contextProvider;
    public final int minY;
    public final int offsetY;
    public final RestMapOverviewAction peekHeightProvider;
    public final RestMapOverviewAction sheetHeightProvider;

    public FocusPointCalculator(final FrameLayout container, final DispatcherProvider contextProvider, final RestMapOverviewAction sheetHeightProvider, final RestMapOverviewAction peekHeightProvider) {
        this.container = container;
        this.contextProvider = contextProvider;
        this.sheetHeightProvider = sheetHeightProvider;
        this.peekHeightProvider = peekHeightProvider;
        final Context context = container.getContext();
        // Both dimensions are resolved to pixels once here, so every later computation reuses
        // these values.
        this.minY = ResourceUtils.getDimensionPixelSize(RestMapOverviewDimens.ya_eats_rest_map_overview_focus_point_selection_min_y, context);
        this.offsetY = ResourceUtils.getDimensionPixelSize(RestMapOverviewDimens.ya_eats_rest_map_overview_focus_point_selection_offset_y, container.getContext());
    }

    public static final Point computePoint(final FocusPointCalculator focusPointCalculator, final MapFocusPoint mapFocusPoint) {
        // Dereferences the calculator, so a null argument fails here with a NullPointerException
        // before any work is done.
        focusPointCalculator.getClass();
        // Ordinal 0 centres the point in the area above the full sheet, 1 uses the area above the
        // peek height, and 2 uses a quarter of the container height; any other ordinal throws.
        final int ordinal = mapFocusPoint.ordinal();
        final View container = focusPointCalculator.container;
        if (ordinal != 0) {
            final int minY = focusPointCalculator.minY;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // An example of this branch: a container of 1080x2000 gives y = 500, so the result
                // is (540, 500). An 800-pixel-high container gives 200, which is raised to minY if
                // minY is larger.
                if (container.isLayoutRequested() || !container.isLaidOut()) {
                    return null;
                }
                final int measuredWidth = container.getMeasuredWidth();
                final int measuredHeight = container.getMeasuredHeight();
                int y;
                if ((y = measuredHeight / 4) < minY) {
                    y = minY;
                }
                return new Point(measuredWidth / 2, y);
            }
            else {
                // Unlike the other two branches, this one does not check the layout state; only a
                // negative peek height gives null.
                final int intValue = ((Number)focusPointCalculator.peekHeightProvider.invoke()).intValue();
                if (intValue < 0) {
                    return null;
                }
                final int measuredWidth2 = container.getMeasuredWidth();
                final int measuredHeight4 = container.getMeasuredHeight();
                // Example: height 2000 and peek 600 give a free area of 1400. With offsetY 100, y
                // = min(100 + 700, 1400) = 800, and this is then floored at minY. The floor is
                // applied last, so y can exceed the free area when that area is smaller than minY.
                final int max = Math.max(0, measuredHeight4 - intValue);
                // Centre of the free area shifted down by the offset, but not below the free area
                final int centeredY = Math.min(focusPointCalculator.offsetY + max / 2, max);
                int y;
                if ((y = centeredY) < minY) {
                    y = minY;
                }
                return new Point(measuredWidth2 / 2, y);
            }
        }
        else {
            // Example: height 2000 and sheet 800 give y = 1200 / 2 = 600. A sheet taller than the
            // container gives y = 0, and this branch applies no minY floor.
            final int intValue2 = ((Number)focusPointCalculator.sheetHeightProvider.invoke()).intValue();
            if (!container.isLayoutRequested() && container.isLaidOut() && intValue2 >= 0) {
                final int measuredWidth3 = container.getMeasuredWidth();
                final int measuredHeight5 = container.getMeasuredHeight();
                return new Point(measuredWidth3 / 2, Math.max(0, measuredHeight5 - intValue2) / 2);
            }
            return null;
        }
    }

    /**
     * The result is either the computed Point or null, or the coroutine suspension marker while
     * the block is still pending.
     */
    public final Object getFocusPoint(final MapFocusPoint mapFocusPoint, final Continuation continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(((DispatcherHolder)this.contextProvider).mainContext, new FocusPointProvider$getFocusPoint$2(this, mapFocusPoint, null), continuation);
    }
}
