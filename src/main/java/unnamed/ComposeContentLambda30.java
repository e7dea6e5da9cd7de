/*
 * One Function2 class serves as six different Compose lambdas. Each constructor stores its
 * arguments in the shared first to fifth, flag and changedFlags slots and sets classId, and invoke
 * switches on classId to cast the slots back. Cases 0 to 3 and the default each call one
 * composable with the Composer and changedFlags | 1 passed through interleaveBits, then return
 * UnitValue.instance. Case 4 is instead a subcompose measure policy: it measures the items twice
 * and returns the layout of a segmented control.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.tooltip.TooltipState;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.views.segment.EatsSegmentState;
import ru.yandex.eda_design.views.segment.SubComposeID;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda30 implements Function2 {
    /**
     * Selects the branch in invoke. Each constructor fixes it to a value from 0 to 5, and the
     * meaning of every slot below depends on it.
     */
    public final int classId;
    public final Object fourth;
    public final boolean flag;
    /**
     * first to fifth hold untyped arguments whose types depend on classId, and invoke casts them
     * back. A constructor paired with the wrong branch would therefore fail with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    /**
     * Flags supplied by the caller. Branches 0 to 3 and the default OR in 1 before forwarding,
     * while branch 4 passes the value to SegmentedLayoutPlacer unchanged.
     */
    public final int changedFlags;

    /**
     * classId 0 holds the arguments for BannerComposables.BannerScreen in call order.
     */
    public ComposeContentLambda30(Banner banner, Function1 function1, BannerScreenName bannerScreenName, Modifier modifier, EatsImageScaleType eatsImageScaleType, boolean z, int i) {
        this.classId = 0;
        this.first = banner;
        this.second = function1;
        this.third = bannerScreenName;
        this.fourth = modifier;
        this.fifth = eatsImageScaleType;
        this.flag = z;
        this.changedFlags = i;
    }

    /**
     * classId 1 holds the TooltipPopup arguments; the MutableState sits in fourth and the content
     * lambda in fifth.
     */
    public ComposeContentLambda30(SizeCalculator sizeCalculator, TooltipState themeTypography, CoroutineScope coroutineContextOwner, boolean z, MutableState spaceValue, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i) {
        this.classId = 1;
        this.first = sizeCalculator;
        this.second = themeTypography;
        this.third = coroutineContextOwner;
        this.flag = z;
        this.fourth = spaceValue;
        this.fifth = aVar;
        this.changedFlags = i;
    }

    /**
     * classId 3 holds the SegmentedControlItem arguments; the modifier sits in fourth, not in
     * first.
     */
    public ComposeContentLambda30(Modifier modifier, boolean z, EatsSegmentState eatsSegmentState, ComposeLayoutParams composeLayoutParams, IndicatorAnimator indicatorAnimator, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i) {
        this.classId = 3;
        this.fourth = modifier;
        this.flag = z;
        this.first = eatsSegmentState;
        this.second = composeLayoutParams;
        this.third = indicatorAnimator;
        this.fifth = aVar;
        this.changedFlags = i;
    }

    /**
     * classId 5, handled by the default branch, holds the three strings, flag, color and modifier
     * for PromoTimerUi.TimerBadges.
     */
    public ComposeContentLambda30(String str, String str2, String str3, boolean z, ThemedColorModel themedColorModel, Modifier modifier, int i) {
        this.classId = 5;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
        this.fifth = themedColorModel;
        this.fourth = modifier;
        this.changedFlags = i;
    }

    /**
     * classId 2 holds the SlotCellLabel arguments; the TripleCallback sits in third and the
     * Function0 in fifth.
     */
    public ComposeContentLambda30(String str, boolean z, ItemModel itemModel, Modifier modifier, TripleCallback tripleCallback, Function0 function0, int i) {
        this.classId = 2;
        this.first = str;
        this.flag = z;
        this.second = itemModel;
        this.fourth = modifier;
        this.third = tripleCallback;
        this.fifth = function0;
        this.changedFlags = i;
    }

    /**
     * classId 4 holds the measure-policy inputs. flag turns on equal segment widths, first is the
     * item content lambda, and second to fifth go to SegmentedLayoutPlacer.
     */
    public ComposeContentLambda30(boolean z, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i, IndicatorColors indicatorColors, DotStyle dotStyle, ComposeLayoutParams composeLayoutParams, IndicatorAnimator indicatorAnimator) {
        this.classId = 4;
        this.flag = z;
        this.first = aVar;
        this.changedFlags = i;
        this.second = indicatorColors;
        this.third = dotStyle;
        this.fourth = composeLayoutParams;
        this.fifth = indicatorAnimator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Banner banner = (Banner) this.first;
                Function1 function1 = (Function1) this.second;
                BannerScreenName bannerScreenName = (BannerScreenName) this.third;
                Modifier modifier = (Modifier) this.fourth;
                EatsImageScaleType eatsImageScaleType = (EatsImageScaleType) this.fifth;
                boolean z = this.flag;
                // changedFlags | 1 sets the lowest bit before interleaveBits; e.g. a changedFlags
                // of 6 enters interleaveBits as 7.
                BannerComposables.BannerScreen(banner, function1, bannerScreenName, modifier, eatsImageScaleType, z, composer, WeatherStandbyNotifContentBuilder.interleaveBits(this.changedFlags | 1));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SizeCalculator sizeCalculator = (SizeCalculator) this.first;
                TooltipState themeTypography = (TooltipState) this.second;
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.third;
                boolean z2 = this.flag;
                MutableState spaceValue = (MutableState) this.fourth;
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fifth;
                int iInterleaveBits = WeatherStandbyNotifContentBuilder.interleaveBits(this.changedFlags | 1);
                EatsComposeUtils.TooltipPopup(sizeCalculator, themeTypography, coroutineContextOwner, z2, spaceValue, aVar, composer2, iInterleaveBits);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SlotCellStyles.SlotCellLabel((String) this.first, this.flag, (ItemModel) this.second, (Modifier) this.fourth, (TripleCallback) this.third, (Function0) this.fifth, composer3, WeatherStandbyNotifContentBuilder.interleaveBits(this.changedFlags | 1));
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Modifier modifier2 = (Modifier) this.fourth;
                boolean z3 = this.flag;
                EatsSegmentState eatsSegmentState = (EatsSegmentState) this.first;
                ComposeLayoutParams composeLayoutParams = (ComposeLayoutParams) this.second;
                IndicatorAnimator indicatorAnimator = (IndicatorAnimator) this.third;
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fifth;
                int iInterleaveBits2 = WeatherStandbyNotifContentBuilder.interleaveBits(this.changedFlags | 1);
                EatsComposeScreens.SegmentedControlItem(modifier2, z3, eatsSegmentState, composeLayoutParams, indicatorAnimator, aVar2, composer4, iInterleaveBits2);
                return UnitValue.instance;
            case 4: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                // First pass: measure all items to find the widest and the tallest one
                ComposeContentLambda14 preCalculateContent = new ComposeContentLambda14(content, 4, (byte) 0);
                // Each pre-item is measured with the incoming constraints.a value. These
                // placeables serve only to find the maxima and are never placed.
                Iterable preMeasurables = (Iterable) scope.d0(SubComposeID.PRE_CALCULATE_ITEM, new androidx.compose.runtime.internal.ComposableLambdaImpl(-577648509, true, preCalculateContent));
                ArrayList prePlaceables = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(preMeasurables, 10));
                for (Measurable measurable : (Iterable<Measurable>) preMeasurables) {
                    prePlaceables.add(measurable.Z(constraints.a));
                }
                // size counts first-pass items and later sets the total width in equal mode, so
                // both subcompositions are expected to yield the same number of items.
                int size = prePlaceables.size();
                Iterator widthIterator = prePlaceables.iterator();
                // With no items, this throws NoSuchElementException, so the control needs at least
                // one item.
                if (!widthIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Keeps the largest w over all items; e.g. w values 80, 120 and 100 give maxWidth
                // 120. maxHeight is found the same way from x.
                int maxWidth = ((Placeable) widthIterator.next()).w;
                while (widthIterator.hasNext()) {
                    int width = ((Placeable) widthIterator.next()).w;
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                Iterator heightIterator = prePlaceables.iterator();
                if (!heightIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxHeight = ((Placeable) heightIterator.next()).x;
                while (heightIterator.hasNext()) {
                    int height = ((Placeable) heightIterator.next()).x;
                    if (maxHeight < height) {
                        maxHeight = height;
                    }
                }
                // Second pass: measure the items, all with the widest width when segments are equal
                ComposeContentLambda14 itemContent = new ComposeContentLambda14(content, 5, (byte) 0);
                // This second subcomposition, under ITEM, produces the measurables that are
                // actually placed.
                Iterable itemMeasurables = (Iterable) scope.d0(SubComposeID.ITEM, new androidx.compose.runtime.internal.ComposableLambdaImpl(587934899, true, itemContent));
                ArrayList placeables = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(itemMeasurables, 10));
                boolean equalWidths = this.flag;
                for (Object element : itemMeasurables) {
                    Measurable measurable = (Measurable) element;
                    long itemConstraints;
                    // In equal mode the constraints are rebuilt from maxWidth, the incoming
                    // constraints and maxHeight via Constraints.a. Otherwise the incoming value is
                    // reused unchanged.
                    if (equalWidths) {
                        itemConstraints = Constraints.a(maxWidth, constraints.a, maxWidth, maxHeight, 0, 8);
                    } else {
                        itemConstraints = constraints.a;
                    }
                    placeables.add(measurable.Z(itemConstraints));
                }
                // Horizontal offset and width of every segment
                ArrayList bounds = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(placeables, 10));
                int index = 0;
                for (Object element : placeables) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter has overflowed, which
                    // IndexChecks.throwIndexOverflow reports.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable = (Placeable) element;
                    // In equal mode the offset is index times maxWidth, so maxWidth 120 gives
                    // offsets 0, 120 and 240. Otherwise it sums the w of all earlier placeables,
                    // so widths 80, 120 and 100 give 0, 80 and 200. This inner loop makes the pass
                    // quadratic in the item count.
                    int itemWidth = equalWidths ? maxWidth : placeable.w;
                    int offset;
                    if (equalWidths) {
                        offset = index * maxWidth;
                    } else {
                        offset = 0;
                        for (Placeable previous : (List<Placeable>) ListHelpers.take(placeables, index)) {
                            offset += previous.w;
                        }
                    }
                    // Offset and width go through scope.D before being stored. bounds keeps one
                    // SegmentBounds per placeable, in the same order as the placeables.
                    bounds.add(new SegmentBounds(scope.D(offset), scope.D(itemWidth)));
                    index = nextIndex;
                }
                int totalWidth = 0;
                if (equalWidths) {
                    // In equal mode the total is size times maxWidth, e.g. 3 items of 120 give
                    // 360. Otherwise it is the sum of w, e.g. 80 + 120 + 100 = 300.
                    totalWidth = size * maxWidth;
                } else {
                    for (Object element : placeables) {
                        totalWidth += ((Placeable) element).w;
                    }
                }
                // The layout height is the first-pass maxHeight in both modes. The placer receives
                // the placeables, their bounds, the indicator inputs and the computed sizes.
                return LayoutHelpers.layout(scope, totalWidth, maxHeight, new SegmentedLayoutPlacer(scope, placeables, bounds, this.changedFlags, (IndicatorColors) this.second, (DotStyle) this.third, (ComposeLayoutParams) this.fourth, (IndicatorAnimator) this.fifth, totalWidth, maxHeight, equalWidths, maxWidth));
            }
            // Covers classId 5 and any other value not matched above.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                boolean z4 = this.flag;
                ThemedColorModel themedColorModel = (ThemedColorModel) this.fifth;
                Modifier modifier3 = (Modifier) this.fourth;
                int iInterleaveBits3 = WeatherStandbyNotifContentBuilder.interleaveBits(this.changedFlags | 1);
                PromoTimerUi.TimerBadges(str, str2, str3, z4, themedColorModel, modifier3, composer5, iInterleaveBits3);
                return UnitValue.instance;
        }
    }
}
