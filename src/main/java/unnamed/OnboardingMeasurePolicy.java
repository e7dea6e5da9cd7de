/*
 * Measure policy for an onboarding overlay with a cutout. It finds five children by
 * OnboardingLayoutId (background, arrow, close, content and cutout clicker), measures them, and
 * reports a layout the size of the incoming constraints. The close button is measured inside the
 * content padding and anchored at the top end corner. Its bounds and the cutout bounds then go to
 * layoutStrategy, which is called three times in order: first for the content area, then for the
 * content offset, then for an arrow config based on the placed content rectangle. The arrow config
 * is handed to onArrowConfigResolved during measurement, and placement is left to an
 * ImageLayerDrawer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.view.OnboardingLayoutId;

public final class OnboardingMeasurePolicy implements d8s {
    /**
     * Source of the cutout's size and edges. The cutout clicker is measured from its width and
     * height, and cutoutBounds is built from its edge fields.
     */
    public final blo cutoutRect;
    public final hfx contentPadding;
    /**
     * Consulted three times per measurement, and the order matters: each call needs results
     * produced by the one before it.
     */
    public final Calculator layoutStrategy;
    /**
     * Receives the arrow config on every measurement pass, before placement happens.
     */
    public final ArrowConfigListener onArrowConfigResolved;

    public OnboardingMeasurePolicy(final blo cutoutRect, final hfx contentPadding, final Calculator layoutStrategy, final ArrowConfigListener onArrowConfigResolved) {
        this.cutoutRect = cutoutRect;
        this.contentPadding = contentPadding;
        this.layoutStrategy = layoutStrategy;
        this.onArrowConfigResolved = onArrowConfigResolved;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof OnboardingMeasurePolicy) {
                final OnboardingMeasurePolicy onboardingMeasurePolicy = (OnboardingMeasurePolicy) other;
                // All four fields must match. layoutStrategy and onArrowConfigResolved are
                // compared with their own equals, so two policies are equal only if those objects
                // consider themselves equal.
                if (!Intrinsics.areEqual(this.cutoutRect, onboardingMeasurePolicy.cutoutRect) || !Intrinsics.areEqual(this.contentPadding, onboardingMeasurePolicy.contentPadding) || !this.layoutStrategy.equals(onboardingMeasurePolicy.layoutStrategy) || !this.onArrowConfigResolved.equals(onboardingMeasurePolicy.onArrowConfigResolved)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /** Returns the first measurable tagged with the given layout id. */
    private static u7s findById(final List list, final OnboardingLayoutId id) {
        // Scans the list in order, so the first child with a given id wins if ids repeat. A
        // missing id throws NoSuchElementException, which means all five children must be present.
        for (final u7s measurable : (Iterable<u7s>) list) {
            if (x32.D(measurable) == id) {
                return measurable;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final e8s g(final f8s scope, final List list, final long constraints) {
        // Both checks on constraints must pass or measurement throws
        // UnsupportedOperationException. The layout's own size is read from these constraints, so
        // it cannot be computed without them.
        if (!n5b.d(constraints) || !n5b.c(constraints)) {
            throw new UnsupportedOperationException("Infinite max-dimensions are not supported");
        }
        final u7s background = findById(list, OnboardingLayoutId.Background);
        final u7s arrow = findById(list, OnboardingLayoutId.Arrow);
        final u7s close = findById(list, OnboardingLayoutId.Close);
        final u7s content = findById(list, OnboardingLayoutId.Content);
        final u7s cutoutClicker = findById(list, OnboardingLayoutId.CutoutClicker);

        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        final hfx contentPadding = this.contentPadding;
        // Start and end padding follow the layout direction, so in Rtl the start padding sits on
        // the right side. Top and bottom padding do not depend on direction.
        final int startPadding = scope.c0(PaddingModifiers.startPadding(contentPadding, layoutDirection));
        final int topPadding = scope.c0(contentPadding.d());
        final int endPadding = scope.c0(PaddingModifiers.endPadding(contentPadding, scope.getLayoutDirection()));
        final int bottomPadding = scope.c0(contentPadding.a());
        // For example, start 16 and end 16 give horizontalPadding 32, which is later subtracted
        // from the width available to the close button.
        final int horizontalPadding = startPadding + endPadding;
        final int verticalPadding = bottomPadding + topPadding;

        final blo cutoutRect = this.cutoutRect;
        final int cutoutWidth = cutoutRect.d();
        final int cutoutHeight = cutoutRect.b();
        // The bitwise AND of the two flags is 0 when either size is negative, and in that case
        // jfo.a is called with the message.
        if (((cutoutWidth >= 0 ? 1 : 0) & (cutoutHeight >= 0 ? 1 : 0)) == 0) {
            jfo.a("width and height must be >= 0");
        }
        // The cutout clicker gets constraints built from cutoutWidth and cutoutHeight, each passed
        // twice. The background and arrow get the same form built from the full size.
        final long cutoutConstraints = q5b.h(cutoutWidth, cutoutWidth, cutoutHeight, cutoutHeight);
        final int maxWidth = n5b.h(constraints);
        final int maxHeight = n5b.g(constraints);
        if (((maxWidth >= 0 ? 1 : 0) & (maxHeight >= 0 ? 1 : 0)) == 0) {
            jfo.a("width and height must be >= 0");
        }
        final long fullConstraints = q5b.h(maxWidth, maxWidth, maxHeight, maxHeight);
        // The close constraints shrink the full size by the paddings, clamped at 0. For example, a
        // 360-wide layout with horizontalPadding 32 leaves 328, and a padding larger than the
        // width leaves 0 instead of a negative value.
        final long closeConstraints = q5b.b(Math.max(0, n5b.h(constraints) - horizontalPadding), Math.max(0, n5b.g(constraints) - verticalPadding), 5);

        // The background and arrow cover the whole layout. The content is measured later because
        // its constraints depend on where the close button ends up.
        final androidx.compose.ui.layout.Placeable backgroundPlaceable = background.Z(fullConstraints);
        final androidx.compose.ui.layout.Placeable arrowPlaceable = arrow.Z(fullConstraints);
        final androidx.compose.ui.layout.Placeable closePlaceable = close.Z(closeConstraints);
        final androidx.compose.ui.layout.Placeable cutoutClickerPlaceable = cutoutClicker.Z(cutoutConstraints);

        final int layoutWidth = n5b.h(constraints);
        final int layoutHeight = n5b.g(constraints);
        // layoutSize is the full layout size and is shared by all three layoutStrategy calls.
        final long layoutSize = ami0.b(scope.D(layoutWidth), scope.D(layoutHeight));

        // The close button sits at the top end corner inside the content padding.
        final float closeX;
        // In Ltr, closeX is layoutWidth minus endPadding minus the close width, for example 360 -
        // 16 - 48 = 296. In Rtl it is endPadding measured from the left edge.
        switch (scope.getLayoutDirection()) {
            case Ltr:
                closeX = scope.D(layoutWidth - endPadding - closePlaceable.getMeasuredWidth());
                break;
            case Rtl:
                closeX = scope.D(endPadding);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        final float closeY = scope.D(topPadding);
        // Both coordinates packed into one long, x in the high bits.
        final long closeOffset = (long) Float.floatToRawIntBits(closeX) << 32
                | Float.floatToRawIntBits(closeY) & 0xffffffffL;
        // closeBounds extends from the two coordinates packed in closeOffset to those coordinates
        // plus the close button's measured width and height.
        final float closeLeft = kqg.b(closeOffset);
        final float closeTop = kqg.c(closeOffset);
        final float closeRight = kqg.b(closeOffset) + scope.D(closePlaceable.getMeasuredWidth());
        final float closeBottom = kqg.c(closeOffset) + scope.D(closePlaceable.getMeasuredHeight());
        final lqg closeBounds = new lqg(closeLeft, closeTop, closeRight, closeBottom);

        // The four edge fields of cutoutRect are passed in a, b, c, d order, matching the argument
        // order used for closeBounds.
        final lqg cutoutBounds = new lqg(scope.D(cutoutRect.a), scope.D(cutoutRect.b), scope.D(cutoutRect.c), scope.D(cutoutRect.d));
        final Calculator layoutStrategy = this.layoutStrategy;
        // The content area's left, top, right and bottom values become the content's constraints,
        // so createInterval must run before the content is measured.
        final OffsetResult contentArea = layoutStrategy.createInterval(layoutSize, closeBounds, cutoutBounds);
        final androidx.compose.ui.layout.Placeable contentPlaceable = content.Z(q5b.a(scope.c0(contentArea.left), scope.c0(contentArea.top),
                scope.c0(contentArea.right), scope.c0(contentArea.bottom)));
        final long contentSize = ami0.b(scope.D(contentPlaceable.getMeasuredWidth()), scope.D(contentPlaceable.getMeasuredHeight()));
        // The offset depends on the measured content size, so calculateValue can only run after
        // the content has been measured.
        final long contentOffset = layoutStrategy.calculateValue(layoutSize, contentSize, cutoutBounds);
        final float contentLeft = kqg.b(contentOffset);
        final float contentTop = kqg.c(contentOffset);
        final float contentRight = mqg.c(contentSize) + kqg.b(contentOffset);
        final float contentBottom = mqg.b(contentSize) + kqg.c(contentOffset);
        // The arrow config is derived from the content's final rectangle, which is its offset plus
        // its measured size, together with the cutout bounds.
        final ArrowConfig arrowConfig = layoutStrategy.createRange(layoutSize, new lqg(contentLeft, contentTop, contentRight, contentBottom), cutoutBounds);
        // Because it is invoked during measure, the listener fires on every measurement pass, not
        // only when the config changes.
        this.onArrowConfigResolved.invoke(arrowConfig);
        // The layout is reported at layoutWidth by layoutHeight. ImageLayerDrawer receives all
        // five placeables, both packed offsets and this policy.
        return f8s.F(scope, layoutWidth, layoutHeight,
                new ImageLayerDrawer(backgroundPlaceable, arrowPlaceable, contentPlaceable, contentOffset, cutoutClickerPlaceable, this, closePlaceable, closeOffset));
    }

    @Override
    public final int hashCode() {
        // Folds cutoutRect, contentPadding, layoutStrategy and onArrowConfigResolved with
        // multiplier 31, the same fields that equals compares.
        return this.onArrowConfigResolved.hashCode() + (this.layoutStrategy.hashCode() + (this.contentPadding.hashCode() + this.cutoutRect.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "OnboardingMeasurePolicy(cutoutRect=" + this.cutoutRect + ", contentPadding=" + this.contentPadding + ", layoutStrategy=" + this.layoutStrategy + ", onArrowConfigResolved=" + this.onArrowConfigResolved + ")";
    }
}
