/*
 * Implements many unrelated two-argument callbacks in one class, choosing the behaviour by the
 * variant field in invoke. Most variants act as a Compose restart lambda. They receive the
 * Composer and an Integer, then call one composable with the stored target, first and second
 * arguments and refreshed changed flags. Variant 6 is different: it takes a Map and a String and
 * reports a hitch-ratio timing through the target's reporter. Four constructors fix the variant at
 * 3, 12, 23 or 6, and two generic ones take it explicitly, differing only in parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller;
import ru.yandex.eats.table_booking.impl.presentaion.InformersListController;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentFunction implements Function2 {
    /**
     * Selects the branch in invoke. Any value without its own case falls to the default branch,
     * which renders a passport screen.
     */
    public final int variant;
    /**
     * First argument of the called function, cast to a different type in each variant. A
     * mismatched cast fails only when invoke runs.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    /**
     * In most variants these are the changed flags of the original call. Variant 12 passes them as
     * a count, and variant 6 uses them as a number subtracted from 100.
     */
    public final int flags;

    public ComposeContentFunction(Dialog2 dialog, Function0 first, Function0 second, int flags) {
        this.variant = 3;
        this.target = dialog;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The changed argument is not stored. Case 12 uses a fixed flag value instead, while flags
     * holds the count passed to skuBadgeList.
     */
    public ComposeContentFunction(SkuItemBadgeSizes sizes, ItemList items, int flags, Modifier modifier, int changed) {
        this.variant = 12;
        this.target = sizes;
        this.first = items;
        this.flags = flags;
        this.second = modifier;
    }

    public ComposeContentFunction(PaymentOptionsState state, Function1 first, Function1 second, int flags) {
        this.variant = 23;
        this.target = state;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * flags here becomes the value that case 6 subtracts from 100 before reporting.
     */
    public ComposeContentFunction(flex.rtm.velocity.VelocityTimingListener listener, String first, int flags, String second) {
        this.variant = 6;
        this.target = listener;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored flags before Compose updates them, the bit
                // Compose treats as forcing the call to run again. Every composable branch except
                // case 12 does the same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ErrorEvent2 errorEvent = (ErrorEvent2) this.target;
                Function1 function = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                ErrorEventUi.content(errorEvent, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StoryLoadingState storyLoadingState = (StoryLoadingState) this.target;
                Function1 function = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                StoryLoadingUi.content(storyLoadingState, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // first and second are passed positionally, as a Content16 and as a nested
                // Function2.
                RateCourierComposablesKt.rateCourier((RateCourierModel) this.target, (Content16) this.first, (Function2) this.second, composer, changedFlags);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SizeUnits.dialog((Dialog2) this.target, (Function0) this.first, (Function0) this.second, composer, changedFlags);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ContentInsets insets = (ContentInsets) this.second;
                BorderGradients.gradientItem((GradientItem) this.target, (Function1) this.first, insets, composer, changedFlags);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ru.yandex.eats.order_tracking.presentation.view.TrackingBduButtonViews.bduButtonV2((TrackingBduButtonV2PresentationModel) this.target, (Function1) this.first, (Rect) this.second, composer, changedFlags);
                return UnitValue.instance;
            }
            case 6: {
                // In this variant the first argument is a map of extra attributes handed to
                // report, and the Composer does not appear at all.
                Map map = (Map) obj;
                String name = (String) obj2;
                HitchReporter reporter = ((flex.rtm.velocity.VelocityTimingListener) this.target).reporter;
                // For example, flags of 90 gives a percent of 10.
                int percent = 100 - this.flags;
                reporter.config.getClass();
                // Nothing is reported unless isEnabled returns true at the moment of the call.
                if ((Boolean) reporter.isEnabled.invoke()) {
                    // The start time is keyed by the second string. If no start was recorded under
                    // that key, the branch returns without reporting.
                    Long start = (Long) reporter.startTimes.get((String) this.second);
                    if (start != null) {
                        long startTime = start;
                        Function0 clock = reporter.clock;
                        long firstElapsed = ((Number) clock.invoke()).longValue() - startTime;
                        // The clock is read twice, and the second reading goes before the first in
                        // report's arguments. For example, with a start of 1000 and readings of
                        // 1500 then 1502, report gets 502 followed by 500.
                        long secondElapsed = ((Number) clock.invoke()).longValue() - startTime;
                        reporter.report((String) this.first, percent, startTime, "hitchRatio", secondElapsed, firstElapsed, map);
                    }
                }
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second;
                ((ContentSlot) this.target).render(this.first, content, composer, changedFlags);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                ViewUtils.collectionsItem((CollectionsItem) this.target, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                kotlin.collections.a.i((ShopAnotherItemsFeedbackItemModel) this.target, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function = (Function1) this.first;
                ContentInsets insets = (ContentInsets) this.second;
                SharedUiUtils3.viewState((ViewStateHolder11) this.target, function, insets, composer, changedFlags);
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                ColorAlphaUtil.sideMenuToolbar((SideMenuToolbarModel) this.target, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed 3073 is used rather than flags, because in this variant flags holds the
                // count passed as the third argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                int count = this.flags;
                Modifier modifier = (Modifier) this.second;
                CommonHelpers.skuBadgeList((SkuItemBadgeSizes) this.target, (ItemList) this.first, count, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ClassicStyle classicStyle = (ClassicStyle) this.first;
                Modifier modifier = (Modifier) this.second;
                CommonHelpers.skuBadgeClassic((SkuItemBadgeSizes) this.target, classicStyle, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlusOperation plusOperation = (PlusOperation) this.first;
                Modifier modifier = (Modifier) this.second;
                CommonHelpers.skuBadgePlus((SkuItemBadgeSizes) this.target, plusOperation, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ContentInsets insets = (ContentInsets) this.first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.second;
                androidx.compose.material.b.b((SurfaceContentState) this.target, insets, content, composer, changedFlags);
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function = (Function1) this.first;
                ContentInsets insets = (ContentInsets) this.second;
                ru.yandex.eats.split_screen_impl.presentation.view.SplitScreenViews.withData((WithDataState) this.target, function, insets, composer, changedFlags);
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function = (Function0) this.first;
                ContentInsets insets = (ContentInsets) this.second;
                // Here the target itself is a Function0, handed to mapContent with the second
                // Function0 from first.
                MapComposeUtils.mapContent((Function0) this.target, function, insets, composer, changedFlags);
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InformersListController informersListController = (InformersListController) this.first;
                ContentInsets insets = (ContentInsets) this.second;
                AppUtils5.informersList((ItemList) this.target, informersListController, insets, composer, changedFlags);
                return UnitValue.instance;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // second is passed before first: the model comes from second and the callback from
                // first, matching the constructor that takes second ahead of first.
                ComposableLambdaFactory.timeslot((ItemList) this.target, (TimeslotPresentationModel) this.second, (Function1) this.first, composer, changedFlags);
                return UnitValue.instance;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int baseFlags = this.flags;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                TableBookingInfoState state = (TableBookingInfoState) this.target;
                OfflinePlaceInfoV2Controller offlinePlaceInfoV2Controller = (OfflinePlaceInfoV2Controller) this.second;
                Function1 function = (Function1) this.first;
                // As in case 19, second supplies the controller and first the callback, so
                // argument order differs from field order.
                ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoScreen.content(state, offlinePlaceInfoV2Controller, function, composer, changedFlags);
                return UnitValue.instance;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((androidx.compose.foundation.text.h) this.target).b((Object[]) this.second, (Function1) this.first, composer, changedFlags);
                return UnitValue.instance;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = (Modifier) this.second;
                SelectableItemUi.content((SelectableItemModel) this.target, (Function1) this.first, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PaymentUiUtils.paymentOptions((PaymentOptionsState) this.target, (Function1) this.first, (Function1) this.second, composer, changedFlags);
                return UnitValue.instance;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 function = (Function1) this.first;
                ContentInsets insets = (ContentInsets) this.second;
                EatsUiUtils.transparentInformer((TransparentUiInformer) this.target, function, insets, composer, changedFlags);
                return UnitValue.instance;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                CarouselItemContent.collectionSnippet((CollectionSnippet) this.target, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                CarouselItemContent.textItem((TextItemData) this.target, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 function = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                CarouselItemContent.influencersSnippet((InfluencersSnippet) this.target, function, modifier, composer, changedFlags);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The screen gets second as a Function0 and first as a Function1, the reverse of
                // field order.
                com.yandex.passport.internal.ui.common.screen.ScreenContent.render((com.yandex.passport.internal.ui.common.screen.ScreenModel) this.target, (Function0) this.second, (Function1) this.first, composer, changedFlags);
                return UnitValue.instance;
            }
        }
    }

    /**
     * Generic constructor whose caller supplies the variant. The argument order matches the field
     * order: target, first, second.
     */
    public ComposeContentFunction(Object target, Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Same as the other generic constructor but takes second before a Function1 first. The
     * variants that pass second ahead of first, such as 19 and 20, line up with this order.
     */
    public ComposeContentFunction(Object target, Object second, Function1 first, int flags, int variant) {
        this.variant = variant;
        this.target = target;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
