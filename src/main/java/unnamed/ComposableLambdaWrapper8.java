/*
 * Replays one of twelve composable calls with the arguments captured at construction, so Compose
 * can call it again with a Composer and an Integer. switching_field picks the callee: six
 * constructors fix it to 4, 6, 7, 8, 9 or 11, and two general ones take it from their last int.
 * The two ints swap roles. Most cases use firstInt as the flag word and pass secondInt as the
 * callee's last int, while cases 4, 6, 9 and the default pass firstInt as an argument and use
 * secondInt as the flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.Tooltips;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionViews;
import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables;

/**
 * Re-invokes one of several composables with its captured arguments, picked by {@code switching_field}.
 */
public final class ComposableLambdaWrapper8 implements Function2 {
    /**
     * Cases 0 to 10 each have a branch; 11 and any other value fall through to the rangeItem call,
     * whose casts throw unless the fields hold that layout.
     */
    public final int switching_field;
    /**
     * Either the flag word or a plain int argument, depending on the case.
     */
    public final int firstInt;
    public final Object first;
    public final Object second;
    /**
     * Holds the callee's Modifier in every case except the default, where it carries an
     * ItemLayoutInfo.
     */
    public final Object modifier;
    public final Object third;
    public final Object fourth;
    /**
     * For example, case 0 built with firstInt 6 passes updateChangedFlags(7); case 4 with
     * secondInt 6 does the same and hands firstInt to segmentedTabsAt as its first argument.
     */
    public final int secondInt;

    public ComposableLambdaWrapper8(int i, SegmentedTabsProperties segmentedTabsProperties, Function2 binaryInvoker, Modifier modifier, EatsSegmentedTabsSize eatsSegmentedTabsSize, ComposeLayoutParams composeLayoutParams, int i2) {
        this.switching_field = 4;
        this.firstInt = i;
        this.first = segmentedTabsProperties;
        this.second = binaryInvoker;
        this.modifier = modifier;
        this.third = eatsSegmentedTabsSize;
        this.fourth = composeLayoutParams;
        this.secondInt = i2;
    }

    public ComposableLambdaWrapper8(ItemScope itemScope, int i, ImmutableList rangeList, ItemLayoutInfo itemLayoutInfo, Function1 function1, Function1 function12, int i2) {
        this.switching_field = 11;
        this.first = itemScope;
        this.firstInt = i;
        this.second = rangeList;
        this.modifier = itemLayoutInfo;
        this.third = function1;
        this.fourth = function12;
        this.secondInt = i2;
    }

    /**
     * Stores aVar in third and defaultFlowOverflow in fourth; case 6 reads fourth before third,
     * which gives flowLayout the arguments in this constructor's order.
     */
    public ComposableLambdaWrapper8(Modifier modifier, HorizontalArrangement horizontalArrangement, ComposeMenuAction composeMenuAction, int i, DefaultFlowOverflow defaultFlowOverflow, androidx.compose.runtime.internal.ComposableLambdaImpl aVar, int i2) {
        this.switching_field = 6;
        this.modifier = modifier;
        this.first = horizontalArrangement;
        this.second = composeMenuAction;
        this.firstInt = i;
        this.fourth = defaultFlowOverflow;
        this.third = aVar;
        this.secondInt = i2;
    }

    public ComposableLambdaWrapper8(Modifier modifier, SegmentBarSize segmentBarSize, SegmentBarColors segmentBarColors, FloatValueProperty floatValueProperty, int i, PaddingSpec paddingSpec, int i2) {
        this.switching_field = 9;
        this.modifier = modifier;
        this.first = segmentBarSize;
        this.second = segmentBarColors;
        this.third = floatValueProperty;
        this.firstInt = i;
        this.fourth = paddingSpec;
        this.secondInt = i2;
    }

    /**
     * Matches callees that take first, Modifier, second, third, fourth in that order, as cases 2
     * and 5 read them.
     */
    public ComposableLambdaWrapper8(Object obj, Modifier modifier, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.switching_field = i3;
        this.first = obj;
        this.modifier = modifier;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Matches callees that take first, second, Modifier, third, fourth, the read order of cases 0,
     * 1, 3 and 10.
     */
    public ComposableLambdaWrapper8(Object obj, Object obj2, Modifier modifier, Object obj3, Object obj4, int i, int i2, int i3) {
        this.switching_field = i3;
        this.first = obj;
        this.second = obj2;
        this.modifier = modifier;
        this.third = obj3;
        this.fourth = obj4;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * str2 goes into second and styledText into third; case 7 reads first, third, second, so
     * renderPlaceItem receives them in this constructor's order.
     */
    public ComposableLambdaWrapper8(String str, StyledText styledText, String str2, OfflinePlaceRating offlinePlaceRating, Modifier modifier, int i, int i2) {
        this.switching_field = 7;
        this.first = str;
        this.third = styledText;
        this.second = str2;
        this.fourth = offlinePlaceRating;
        this.modifier = modifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * num is stored in fourth and read back in case 8 as the Integer passed before the flag word.
     */
    public ComposableLambdaWrapper8(Function1 function1, IconSource iconSource, IconSource iconSource2, Modifier modifier, Integer num, int i, int i2) {
        this.switching_field = 8;
        this.first = function1;
        this.second = iconSource;
        this.third = iconSource2;
        this.modifier = modifier;
        this.fourth = num;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourth;
                int defaults = this.secondInt;
                DashboardBannerHeaders.dashboardBannerHeader((String) this.first, (String) this.second, (Modifier) this.modifier, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third, content, composer, changed, defaults);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                MutableInteractionSource source = (MutableInteractionSource) this.fourth;
                int defaults = this.secondInt;
                ToggleButtons.toggleButton((EatsControlToggleProperties) this.first, (ThrottledClickListener) this.second, (Modifier) this.modifier, (MutableInteractionSource) this.third, source, composer, changed, defaults);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                ComposeLayoutParams layoutParams = (ComposeLayoutParams) this.fourth;
                int defaults = this.secondInt;
                // second is cast to Boolean here, so the same slot carries different types in
                // different cases, and the casts fail if the constructor and the mode disagree.
                Segments.segmentContent((EatsSegmentProperties) this.first, (Modifier) this.modifier, (Boolean) this.second, (IndicatorAnimator) this.third, layoutParams, composer, changed, defaults);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                EatsSegmentedTabsSize size = (EatsSegmentedTabsSize) this.third;
                ComposeLayoutParams layoutParams = (ComposeLayoutParams) this.fourth;
                int defaults = this.secondInt;
                SegmentedTabs.segmentedTabs((SegmentedTabsProperties) this.first, (FunctionClickListener) this.second, (Modifier) this.modifier, size, layoutParams, composer, changed, defaults);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here secondInt is the flag word and firstInt is the first argument to
                // segmentedTabsAt, so this call has no trailing int.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                EatsSegmentedTabsSize size = (EatsSegmentedTabsSize) this.third;
                ComposeLayoutParams layoutParams = (ComposeLayoutParams) this.fourth;
                // second holds the Function2 given to the dedicated constructor, not the
                // FunctionClickListener that case 3 expects in the same slot.
                SegmentedTabs.segmentedTabsAt(this.firstInt, (SegmentedTabsProperties) this.first, (Function2) this.second, (Modifier) this.modifier, size, layoutParams, composer, changed);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                ThrottledClickListener2 clickListener = (ThrottledClickListener2) this.fourth;
                int defaults = this.secondInt;
                Tooltips.tooltipContent((TooltipParams) this.first, (Modifier) this.modifier, (AndroidPathHolder) this.second, (Function1) this.third, clickListener, composer, changed, defaults);
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                HorizontalArrangement arrangement = (HorizontalArrangement) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                // firstInt goes between the ComposeMenuAction and the overflow, as in the
                // constructor's parameter order.
                FlowLayouts.flowLayout((Modifier) this.modifier, arrangement, (ComposeMenuAction) this.second, this.firstInt, (DefaultFlowOverflow) this.fourth, content, composer, changed);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                StyledText styledText = (StyledText) this.third;
                Modifier modifier = (Modifier) this.modifier;
                int defaults = this.secondInt;
                OfflinePlaceSelectionViews.renderPlaceItem((String) this.first, styledText, (String) this.second, (OfflinePlaceRating) this.fourth, modifier, composer, changed, defaults);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                IconSource iconSource = (IconSource) this.second;
                IconSource iconSource2 = (IconSource) this.third;
                Integer num = (Integer) this.fourth;
                int defaults = this.secondInt;
                RateScreenComposables.starRating((Function1) this.first, iconSource, iconSource2, (Modifier) this.modifier, num, composer, changed, defaults);
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // firstInt becomes the int value passed to linearProgressBar after the
                // FloatValueProperty.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                SegmentBarColors colors = (SegmentBarColors) this.second;
                int value = this.firstInt;
                PaddingSpec padding = (PaddingSpec) this.fourth;
                SharedUiUtils.linearProgressBar((Modifier) this.modifier, (SegmentBarSize) this.first, colors, (FloatValueProperty) this.third, value, padding, composer, changed);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Integer num = (Integer) this.fourth;
                int defaults = this.secondInt;
                AppUiUtils.renderIcon((ImageParams) this.first, (EatsIconSizeProperty) this.second, (Modifier) this.modifier, (Integer) this.third, num, composer, changed, defaults);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // The modifier slot holds an ItemLayoutInfo here; the ItemScope, index and range
                // list come first, then the two callbacks.
                ComposableLambdaFactory.rangeItem((ItemScope) this.first, this.firstInt, (ImmutableList) this.second, (ItemLayoutInfo) this.modifier, (Function1) this.third, (Function1) this.fourth, composer, changed);
                return UnitValue.instance;
            }
        }
    }
}
