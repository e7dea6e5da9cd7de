/*
 * Page transformer for a view pager that moves, fades and scales each page as it scrolls.
 * transformPage reads the value from pageTransformation. A b9 applies alpha and scale, then the
 * regular translation. A y8 does the same but, for some positions, translates by item spacing and
 * lowers Z. Anything else, or no transformation, only translates. applyTranslation turns a
 * fractional position into a pixel offset from offsetCalculator's item sizes, records it in
 * offsets and sets it on the scroll axis.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivAnimationInterpolator;
import com.yandex.div2.DivPager$ItemAlignment;
import com.yandex.div2.b9;
import com.yandex.div2.x8;
import com.yandex.div2.y8;

public final class PagerPageTransformer implements ViewPager2.PageTransformer {

    public final RecyclerView recyclerView;
    public final ValueResolver resolver;
    /**
     * Written by applyTranslation with each page's final translation, keyed by adapter position
     * and boxed as Float.
     */
    public final SparseArray offsets;
    /**
     * Pixels per unit of position, used only when translating by item spacing. For example,
     * spacing 24 and position 0.5 give an offset of 12.
     */
    public final int itemSpacing;
    public final x8 pageTransformation;
    public final PagerOffsetCalculator offsetCalculator;
    /**
     * Chooses translationX over translationY and enables the right-to-left sign flip; vertical
     * pagers never flip.
     */
    public final boolean horizontal;

    public PagerPageTransformer(RecyclerView recyclerView, ValueResolver resolver, SparseArray offsets, int itemSpacing, x8 pageTransformation, PagerOffsetCalculator offsetCalculator, boolean horizontal) {
        this.recyclerView = recyclerView;
        this.resolver = resolver;
        this.offsets = offsets;
        this.itemSpacing = itemSpacing;
        this.pageTransformation = pageTransformation;
        this.offsetCalculator = offsetCalculator;
        this.horizontal = horizontal;
    }

    /**
     * Sets the view's alpha between the page's own alpha expression and intermediateAlpha.
     * Fraction 1 gives the larger of the two and fraction 0 the smaller. For example, own 1.0,
     * intermediate 0.4 and fraction 0.5 give 0.6 * 0.5 + 0.4 = 0.7.
     */
    public final void applyAlpha(View view, float fraction, double intermediateAlpha) {
        RecyclerView recyclerView = this.recyclerView;
        int childAdapterPos = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        com.yandex.div.core.view2.divs.pager.a pagerAdapter = adapter instanceof com.yandex.div.core.view2.divs.pager.a ? (com.yandex.div.core.view2.divs.pager.a) adapter : null;
        // Views not bound to an adapter position, or pagers whose adapter is of another type, keep
        // their current alpha.
        if (pagerAdapter == null || childAdapterPos == -1) {
            return;
        }
        double itemAlpha = ((Number) ((PagerDivItem) pagerAdapter.J.get(childAdapterPos)).div.d().getAlpha().a(this.resolver)).doubleValue();
        view.setAlpha((float) (Math.abs(intermediateAlpha - itemAlpha) * fraction + Math.min(itemAlpha, intermediateAlpha)));
    }

    /**
     * Derives one interpolation value from the page's clamped distance, then applies alpha and
     * scale. Pages with a positive position use the "from" expressions; all others use the "to"
     * expressions.
     */
    public final void applyScale(View view, float position, Expression interpolator, Expression alphaFrom, Expression scaleFrom, Expression alphaTo, Expression scaleTo) {
        // Clamp the position to [-1, 1] before taking its magnitude.
        float clamped = position < -1.0f ? -1.0f : position;
        float abs = Math.abs(clamped > 1.0f ? 1.0f : clamped);
        ValueResolver resolver = this.resolver;
        // Interpolation is 1 at position 0 and falls as the page moves away. With a linear
        // interpolator, position 0.25 gives 0.75, and a full step gives 0.
        float interpolation = 1 - AnimationInterpolators.toInterpolator((DivAnimationInterpolator) interpolator.a(resolver)).getInterpolation(abs);
        if (position > 0.0f) {
            applyAlpha(view, interpolation, ((Number) alphaFrom.a(resolver)).doubleValue());
            double doubleValue = ((Number) scaleFrom.a(resolver)).doubleValue();
            // A scale of exactly 1 leaves the view's current scale untouched instead of resetting
            // it.
            if (doubleValue != 1.0d) {
                // For example, a value of 0.8 at interpolation 0.5 gives 0.8 + 0.2 * 0.5 = 0.9,
                // and a value of 1.2 gives 1.0 + 0.2 * 0.5 = 1.1.
                float max = (float) (Math.min(1.0d, doubleValue) + (Math.abs(doubleValue - 1.0d) * interpolation));
                view.setScaleX(max);
                view.setScaleY(max);
                return;
            }
            return;
        }
        // Position 0 also lands here, so the centred page uses the "to" expressions.
        applyAlpha(view, interpolation, ((Number) alphaTo.a(resolver)).doubleValue());
        double doubleValue2 = ((Number) scaleTo.a(resolver)).doubleValue();
        if (doubleValue2 != 1.0d) {
            float max2 = (float) (Math.min(1.0d, doubleValue2) + (Math.abs(doubleValue2 - 1.0d) * interpolation));
            view.setScaleX(max2);
            view.setScaleY(max2);
        }
    }

    /**
     * Computes the page's translation along the scroll axis. With translateByItemSpacing the
     * offset is simply itemSpacing times position. Otherwise it sums per-item distances from
     * offsetCalculator over whole steps and the fractional step, then subtracts a correction
     * derived from item sizes, alignment and reversal. The negated result is stored in offsets and
     * applied to the view.
     */
    public final void applyTranslation(float position, View view, boolean translateByItemSpacing) {
        float offset;
        RecyclerView recyclerView = this.recyclerView;
        int childAdapterPos = recyclerView.getChildAdapterPosition(view);
        // Views without an adapter position are neither translated nor recorded in offsets.
        if (childAdapterPos == -1) {
            return;
        }
        if (translateByItemSpacing) {
            offset = this.itemSpacing * position;
        } else {
            boolean plainTransformation = this.pageTransformation instanceof PlainPageTransformation;
            PagerOffsetCalculator pagerOffsetCalculator = this.offsetCalculator;
            float distance;
            if (position == 0.0f) {
                distance = 0.0f;
            } else {
                // Walks one whole step per loop from the page's own index, moving the index by
                // minus the sign each time; (int) truncation makes -1.7 count one whole step. For
                // example, index 5 at position 2.5 adds computeDistance(5, 1) and
                // computeDistance(4, 1), then computeDistance(3, 1) scaled by the fractional part
                // when that part is positive.
                int signum = (int) Math.signum(position);
                int iAbs = (int) Math.abs(position);
                int i = childAdapterPos;
                float fComputeDistance = 0.0f;
                for (int i2 = 1; i2 <= iAbs; i2++) {
                    fComputeDistance = pagerOffsetCalculator.computeDistance(i, signum) + fComputeDistance;
                    i -= signum;
                }
                float fFractionalPart = PagerOffsetCalculator.fractionalPart(position);
                distance = fComputeDistance + (fFractionalPart > 0.0f ? pagerOffsetCalculator.computeDistance(i, signum) * fFractionalPart : 0.0f);
            }
            float correction = 0.0f;
            // Plain transformations keep the raw distance; every other kind computes a correction
            // below.
            if (!plainTransformation) {
                // These are the indices of the two pages the position lies between. Index 5 at
                // position 1.5 gives 5 - 2 = 3 and 5 - 1 = 4, and an integral position makes the
                // two indices equal.
                int firstIndex = childAdapterPos - (int) Math.ceil(position);
                int secondIndex = childAdapterPos - (int) Math.floor(position);
                PagerItemLayout pagerItemLayout = pagerOffsetCalculator.offsets;
                float spacing = pagerOffsetCalculator.spacing;
                float endPadding = pagerOffsetCalculator.sizes.endPadding;
                // available is pageIndex minus the start and end paddings. The summed item sizes
                // below are compared against it.
                float available = pagerOffsetCalculator.pageIndex - pagerOffsetCalculator.sizes.startPadding - endPadding;

                // Checks whether the visible pages together with their neighbours fill the available space.
                boolean fillsViewport = false;
                // An unknown size for firstIndex leaves fillsViewport false, so the non-filling
                // branch further down computes the correction.
                Float firstSize = pagerItemLayout.getItemSize(firstIndex);
                if (firstSize != null) {
                    float total = firstSize;
                    if (total >= available) {
                        fillsViewport = true;
                    } else {
                        boolean checkNeighbours = true;
                        if (firstIndex != secondIndex) {
                            Float secondSize = pagerItemLayout.getItemSize(secondIndex);
                            if (secondSize == null) {
                                checkNeighbours = false;
                            } else {
                                // Sizes are summed with spacing between neighbours. For example,
                                // 300 and 400 with spacing 16 give 716, which is then compared
                                // with available.
                                total = secondSize + spacing + total;
                                if (total >= available) {
                                    fillsViewport = true;
                                    checkNeighbours = false;
                                }
                            }
                        }
                        if (checkNeighbours) {
                            // Extends the sum backward from the item before firstIndex down to
                            // index 0, stopping at the first unknown size. If the total is still
                            // short, it extends forward from secondIndex + 1 up to
                            // pagerState.J.size().
                            for (int i3 = firstIndex - 1; -1 < i3; i3--) {
                                Float itemSize = pagerItemLayout.getItemSize(i3);
                                if (itemSize == null) {
                                    break;
                                }
                                total = itemSize + spacing + total;
                                if (total >= available) {
                                    fillsViewport = true;
                                    break;
                                }
                            }
                            if (!fillsViewport) {
                                int size = pagerOffsetCalculator.pagerState.J.size();
                                for (int i4 = secondIndex + 1; i4 < size; i4++) {
                                    Float itemSize = pagerItemLayout.getItemSize(i4);
                                    if (itemSize == null) {
                                        break;
                                    }
                                    total = itemSize + spacing + total;
                                    if (total >= available) {
                                        fillsViewport = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                if (fillsViewport) {
                    // Reversed layouts get no correction on this branch, so their offset is the
                    // raw distance.
                    if (!pagerOffsetCalculator.reversed) {
                        DivPager$ItemAlignment itemAlignment = pagerOffsetCalculator.itemAlignment;
                        if (itemAlignment != DivPager$ItemAlignment.START) {
                            float startFraction;
                            // For positive positions the complement 1 - part is used, except that
                            // a zero part stays 0.
                            if (position <= 0.0f) {
                                startFraction = PagerOffsetCalculator.fractionalPart(position);
                            } else {
                                float part = PagerOffsetCalculator.fractionalPart(position);
                                startFraction = part > 0.0f ? 1 - part : 0.0f;
                            }
                            float startOffset = pagerOffsetCalculator.interpolateOffset(startFraction, firstIndex, secondIndex);
                            if (startOffset != 0.0f) {
                                Float itemSize = pagerItemLayout.getItemSize(firstIndex);
                                if (itemSize != null) {
                                    float covered = itemSize.floatValue() * startFraction;
                                    // If the covered part of firstIndex already reaches
                                    // |startOffset|, there is no correction. Otherwise earlier
                                    // items are added one by one; a correction is taken only when
                                    // index 0 is passed without reaching it, and an unknown size
                                    // ends the search with none.
                                    if (!(covered >= Math.abs(startOffset))) {
                                        for (int i5 = firstIndex - 1; ; i5--) {
                                            if (-1 >= i5) {
                                                correction = covered - startOffset;
                                                break;
                                            }
                                            Float previousSize = pagerItemLayout.getItemSize(i5);
                                            if (previousSize == null) {
                                                break;
                                            }
                                            covered += previousSize.floatValue() + spacing;
                                            if (covered >= Math.abs(startOffset)) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs only when the start check left correction at 0 and alignment is not
                        // END. So START uses only this end check, END only the start check, and
                        // other alignments try start first.
                        if (correction == 0.0f && itemAlignment != DivPager$ItemAlignment.END) {
                            Float firstEndOffset = pagerItemLayout.getEndOffset(firstIndex);
                            if (firstEndOffset != null) {
                                float firstEnd = firstEndOffset;
                                Float secondEndOffset = pagerItemLayout.getEndOffset(secondIndex);
                                if (secondEndOffset != null) {
                                    float secondEnd = secondEndOffset;
                                    float endFraction;
                                    if (position > 0.0f) {
                                        endFraction = PagerOffsetCalculator.fractionalPart(position);
                                    } else {
                                        float part = PagerOffsetCalculator.fractionalPart(position);
                                        endFraction = part > 0.0f ? 1 - part : 0.0f;
                                    }
                                    // Blends the two items' end offsets by endFraction and
                                    // subtracts endPadding. For example, ends 40 (first) and 20
                                    // (second), fraction 0.25 and padding 10 give 0.75 * 20 + 0.25
                                    // * 40 - 10 = 15.
                                    float endOffset = (1 - endFraction) * secondEnd + firstEnd * endFraction - endPadding;
                                    if (endOffset != 0.0f) {
                                        Float itemSize = pagerItemLayout.getItemSize(secondIndex);
                                        if (itemSize != null) {
                                            float covered = itemSize.floatValue() * endFraction;
                                            // Mirrors the start search, moving forward through
                                            // later items. Only running past the last index yields
                                            // endOffset minus covered.
                                            if (!(covered >= Math.abs(endOffset))) {
                                                int i6 = secondIndex + 1;
                                                int size = pagerOffsetCalculator.pagerState.J.size();
                                                while (true) {
                                                    if (i6 >= size) {
                                                        correction = endOffset - covered;
                                                        break;
                                                    }
                                                    Float nextSize = pagerItemLayout.getItemSize(i6);
                                                    if (nextSize == null) {
                                                        break;
                                                    }
                                                    covered += nextSize.floatValue() + spacing;
                                                    if (covered >= Math.abs(endOffset)) {
                                                        break;
                                                    }
                                                    i6++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // When the sizes do not fill the space, correction is the covered length of
                    // firstIndex plus every earlier item with spacing, minus the interpolated
                    // start offset. For example, earlier sizes 100 and 100, spacing 10 and
                    // firstIndex 200 at fraction 0.5 cover 110 + 110 + 100 = 320. Any unknown
                    // earlier size leaves correction at 0.
                    float startFraction;
                    if (position <= 0.0f) {
                        startFraction = PagerOffsetCalculator.fractionalPart(position);
                    } else {
                        float part = PagerOffsetCalculator.fractionalPart(position);
                        startFraction = part > 0.0f ? 1 - part : 0.0f;
                    }
                    Float itemSize = pagerItemLayout.getItemSize(firstIndex);
                    if (itemSize != null) {
                        float covered = itemSize.floatValue() * startFraction;
                        boolean allSizesKnown = true;
                        for (int i7 = firstIndex - 1; -1 < i7; i7--) {
                            Float previousSize = pagerItemLayout.getItemSize(i7);
                            if (previousSize == null) {
                                allSizesKnown = false;
                                break;
                            }
                            covered += previousSize.floatValue() + spacing;
                        }
                        if (allSizesKnown) {
                            correction = covered - pagerOffsetCalculator.interpolateOffset(startFraction, firstIndex, secondIndex);
                        }
                    }
                }
            }
            // For example, distance 500 and correction 20 give an offset of 480, which is applied
            // as -480.
            offset = distance - correction;
        }
        float f3 = -offset;
        // Horizontal pagers in right-to-left layout flip the sign; vertical pagers keep it.
        if (this.horizontal && SortOrderBase.isRtl(recyclerView)) {
            f3 = -f3;
        }
        // Stored before being set, so offsets holds exactly the value applied to the view, RTL
        // flip included.
        this.offsets.put(childAdapterPos, Float.valueOf(f3));
        if (this.horizontal) {
            view.setTranslationX(f3);
        } else {
            view.setTranslationY(f3);
        }
    }

    @Override
    public final void transformPage(View page, float position) {
        x8 transformation = this.pageTransformation;
        // A null pageTransformation falls through to translation only, with no alpha or scale
        // changes.
        Object transformValue = transformation != null ? transformation.a() : null;
        if (transformValue instanceof b9) {
            b9 scaling = (b9) transformValue;
            Expression expression = scaling.a;
            Expression expression2 = scaling.d;
            Expression expression3 = scaling.e;
            applyScale(page, position, expression, scaling.b, scaling.c, expression2, expression3);
            applyTranslation(position, page, false);
            return;
        }
        if (!(transformValue instanceof y8)) {
            applyTranslation(position, page, false);
            return;
        }
        y8 overlapping = (y8) transformValue;
        Expression expression4 = overlapping.a;
        Expression expression5 = overlapping.d;
        Expression expression6 = overlapping.e;
        applyScale(page, position, expression4, overlapping.b, overlapping.c, expression5, expression6);
        boolean z = true;
        // z stays true for positive positions, and for negative positions only when overlapping.f
        // resolves to true. Position 0 and the remaining negative positions take the other path.
        if (!(position > 0.0f) && (!(position < 0.0f) || !((Boolean) overlapping.f.a(this.resolver)).booleanValue())) {
            z = false;
        }
        if (z) {
            applyTranslation(position, page, false);
            // Resets Z because the same view may have been given a negative Z by the other branch
            // on an earlier frame.
            page.setTranslationZ(0.0f);
        } else {
            // These pages move by itemSpacing times position and get Z equal to minus |position|.
            // A page two steps away (Z -2) is drawn below one a single step away (Z -1), and the
            // centred page stays at 0.
            applyTranslation(position, page, true);
            page.setTranslationZ(-Math.abs(position));
        }
    }
}
