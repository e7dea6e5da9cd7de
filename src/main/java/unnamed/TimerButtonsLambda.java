/*
 * One Function2 serves three Compose bodies, chosen by kind, which only the constructors set. Kind
 * 0 emits a horizontally scrolling row with one toggle section per menu item. Kind 1 forwards to
 * ProfileChipsComposables.profileChipsRow. Any other kind, in practice 2, is a subcompose measure
 * policy that splits a width between a timer and a button. The fields data, state, callback,
 * padding and selected are slots whose meaning depends on kind, and each branch casts them back to
 * the types its own constructor stored. Kinds 0 and 1 take (Composer, Integer flags); kind 2 takes
 * (SubcomposeMeasureScope, n5b).
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

import com.yx360.profile.ui.DsProfileHost;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class TimerButtonsLambda implements Function2 {

    public final int kind;
    /**
     * ScrollState for kind 0, Modifier for kind 1, and the timer MutableState for kind 2.
     */
    public final Object data;
    /**
     * ScrollLayoutStateHelperImpl, ProfileConfigState or EatsActionButtonStateHolder for kinds 0,
     * 1 and 2.
     */
    public final Object state;

    /**
     * Passed to every item as hasSkus in kind 0, to the chips row in kind 1, and to both timer
     * compositions in kind 2.
     */
    public final boolean selected;

    /**
     * Item size in dp for kind 0, passed straight to the chips row for kind 1, and the timer's
     * minimum width in dp for kind 2, converted with roundToPx.
     */
    public final float padding;
    /**
     * ItemList, DsProfileHost or the button action Function1 for kinds 0, 1 and 2.
     */
    public final Object callback;

    public TimerButtonsLambda(ScrollState state, ScrollLayoutStateHelperImpl layoutStateHelper,
            ItemList skuList, float padding, boolean selected) {
        this.kind = 0;
        this.data = state;
        this.state = layoutStateHelper;
        this.callback = skuList;
        this.padding = padding;
        this.selected = selected;
    }

    public TimerButtonsLambda(Modifier modifier, ProfileConfigState profileState,
            boolean isProfileSelected, float heightDp, DsProfileHost host, int flags) {
        this.kind = 1;
        this.data = modifier;
        this.state = profileState;
        this.selected = isProfileSelected;
        this.padding = heightDp;
        this.callback = host;
    }

    public TimerButtonsLambda(float cornerRadius, boolean selected,
            MutableState screenSheetState, EatsActionButtonStateHolder actionButtonState, Function1 onButtonAction) {
        this.kind = 2;
        this.padding = cornerRadius;
        this.selected = selected;
        this.data = screenSheetState;
        this.state = actionButtonState;
        this.callback = onButtonAction;
    }

    /**
     * Returns UnitValue.instance for kinds 0 and 1 and the measure result for kind 2; the casts
     * fail if the arguments do not match the kind.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Compose skip check: when the low two bits of flags equal 2 (for example flags
                // 2), nothing changed, and if the composer allows it the group is skipped without
                // emitting.
                if (!composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerImpl.skipToGroupEnd();
                    return UnitValue.instance;
                }
                Modifier companion = Modifier.Companion;
                // Full width (fraction 1.0) with IntrinsicSize.Max, then horizontal scrolling
                // driven by the ScrollState held in data.
                Modifier fillMax = PaymentComposeUtils.withIntrinsicSize(ModifierUtils.fillMax(companion, 1.0f),
                        IntrinsicSize.Max);
                ScrollState stateholder = (ScrollState) this.data;
                Modifier padded = AppUtils3.horizontalScroll(fillMax, stateholder, 14);
                ScrollLayoutStateHelperImpl layoutStateHelper =
                        (ScrollLayoutStateHelperImpl) this.state;
                // The callback receives a LayoutPositionSource and stores into the helper's
                // snapshotItem the bounds built from its rounded position at offset 0 and its
                // size.
                Modifier clickable = CheckoutComposables.withClickAction(padded,
                        (kotlin.jvm.functions.Function1) (obj -> {
                    unnamed.LayoutPositionSource layout = (unnamed.LayoutPositionSource) obj;
                    ((ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl) layoutStateHelper).snapshotItem
                            .setValue(unnamed.EatsUiUtils.boundsFromPacked(unnamed.RoundPackedFloatsKt.roundPackedFloats(layout.mapOffset(0L)), layout.getSize()));
                    return unnamed.UnitValue.instance;
                }));
                float horizontalPadding = 16;
                Modifier padded1 = PaddingModifiers.padding(clickable,
                        horizontalPadding, 0.0f,
                        horizontalPadding, 20, 2);
                // Measure policy that spaces children 6 apart with top alignment, remembered on
                // the composer.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy =
                        PairStateHolder.rememberPair(Arrangements.spacedBy(6),
                                Alignments.TOP, composerImpl, 6);
                // The key hash, the composition locals and the materialized modifier are read
                // before startReusableNode and applied to the node by the setters once it exists;
                // endNode closes the node at the end of the branch.
                int compositeHashCode =
                        Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap =
                        composerImpl.getCurrentCompositionLocalMap();
                Modifier pointerWrapper =
                        androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded1);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused and only the setters below update it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeHashCode);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), pointerWrapper);
                // A replace group around the loop lets the item count change between compositions;
                // endReplaceGroup must close it before endNode.
                composerImpl.startReplaceGroup(1357621277);
                ItemList list = (ItemList) this.callback;
                int index = 0;
                for (Iterator iterator = list.iterator(); iterator.hasNext(); index++) {
                    Object itemRaw = iterator.next();
                    // Fixed copy of this item's position, handed to its MultiAction.
                    int itemIndex = index;
                    // After Integer.MAX_VALUE items the counter wraps negative, and
                    // throwIndexOverflow throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PlaceMenuItemRedesignModel item =
                            (PlaceMenuItemRedesignModel) itemRaw;
                    // Each item is sized by padding and then filled, and a click runs MultiAction
                    // with the layout helper, the item's index and 11.
                    Modifier modifier1 = CheckoutComposables.withClickAction(
                            ModifierUtils.size(companion, this.padding)
                                    .then(ModifierUtils.fillModifier),
                            new MultiAction(layoutStateHelper, itemIndex, 11));
                    DishCarouselItemId dishId = item.skuSnippetModel;
                    Function0 onAddClick = item.onAddClick;
                    Function0 onPlusClick = item.onPlusClick;
                    Function0 onMinusClick = item.onMinusClick;
                    boolean hasSkus = this.selected;
                    // Argument order: onMinusClick comes before onPlusClick.
                    UiHelper.renderToggleSection(dishId,
                            hasSkus, onAddClick, onMinusClick, onPlusClick, modifier1,
                            composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only cast; the flags passed on are recomputed from 1 and not taken from
                // the caller.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                float vGap = this.padding;
                DsProfileHost host = (DsProfileHost) this.callback;
                ProfileChipsComposables.profileChipsRow((Modifier) this.data,
                        (ProfileConfigState) this.state, this.selected, vGap, host,
                        composer, changedFlags);
                return UnitValue.instance;
            }
            default: {
                SubcomposeMeasureScope subScope = (SubcomposeMeasureScope) arg1;
                n5b constraints = (n5b) arg2;
                long cst = constraints.a;

                // Width left for timer and button once the gap between them is taken out.
                int availableWidth = n5b.h(cst) - subScope.roundToPx(8);
                // Example: if n5b.h(cst) is 360 and 8 dp is 24 px, then availableWidth is 336 and
                // halfWidth is 168; an odd 337 also floors to 168.
                int halfWidth = availableWidth / 2;

                boolean isSelected = this.selected;
                MutableState timerStateHolder = (MutableState) this.data;
                // Probe pass with last argument 1 under slot "timer", measured only to learn the
                // timer's natural width for the split.
                TimerContent timerStartContent = new TimerContent(isSelected,
                        timerStateHolder, 1);

                // get(0) requires the slot to emit at least one measurable, otherwise it throws.
                // The four slot ids stay distinct so that each keeps its own composition.
                SlotMeasurable timerMeasurable = (SlotMeasurable) subScope
                        .subcompose("timer", new androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -1478370173, true, timerStartContent))
                        .get(0);

                float paddingDp = this.padding;
                int timerMinWidth = subScope.roundToPx(paddingDp);
                // The upper bound never drops below the minimum. With 64 dp at 3 px per dp the
                // minimum is 192, which beats halfWidth 168, so both bounds are 192.
                int timerMaxWidth = Math.max(subScope.roundToPx(paddingDp), halfWidth);
                androidx.compose.ui.layout.Placeable timerPlaceable = timerMeasurable.measure(
                        n5b.a(timerMinWidth, cst, timerMaxWidth, 0, 0, 12));

                EatsActionButtonStateHolder buttonState = (EatsActionButtonStateHolder) this.state;
                Function1 onButtonAction = (Function1) this.callback;
                PromoTimerButtonLambda buttonStartContent = new PromoTimerButtonLambda(
                        0, buttonState, onButtonAction);

                // The button is measured with 0 and availableWidth as bounds; its natural width
                // selects one of the three split cases.
                int buttonWidth = ((SlotMeasurable) subScope
                        .subcompose("button", new androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -2089371741, true, buttonStartContent))
                        .get(0)).measure(n5b.a(0, cst, availableWidth, 0, 0, 12)).w;

                boolean buttonFitsHalf = buttonWidth <= halfWidth;
                int timerWidth = timerPlaceable.getWidth();
                int minTimerWidthPx = subScope.roundToPx(paddingDp);
                Pair widths;
                // With availableWidth 336, halfWidth 168 and a 120 px minimum: a 150 px button
                // fits half, so both get 168. A 250 px button plus 120 exceeds 336, so the timer
                // is pinned at 120 and the button gets 216. Outside the odd even-split case, the
                // two widths always sum to availableWidth.
                if (buttonFitsHalf) {
                    widths = new Pair<>(halfWidth, halfWidth);
                } else if (buttonWidth + minTimerWidthPx > availableWidth) {
                    widths = new Pair<>(minTimerWidthPx, availableWidth - minTimerWidthPx);
                } else {
                    // Shrink the timer by its share of the overflow.
                    int combinedWidth = buttonWidth + timerWidth;
                    // Button 200 with timer 180: combined 380, overflow 44, 44*180/380 floors to
                    // 20, so timer 160 and button 176. When the pair already fits, the overflow is
                    // negative and the timer grows: timer 100 gives 112, which the clamp then
                    // raises to 120.
                    int shrunkTimerWidth = Math.max(minTimerWidthPx,
                            timerWidth - (combinedWidth - availableWidth) * timerWidth / combinedWidth);
                    widths = new Pair<>(shrunkTimerWidth, availableWidth - shrunkTimerWidth);
                }
                int timerTargetWidth = ((Number) widths.c()).intValue();
                int buttonTargetWidth = ((Number) widths.d()).intValue();

                // Final timer with last argument 0, in a slot separate from the probe.
                TimerContent timerEndContent = new TimerContent(
                        isSelected, timerStateHolder, 0);

                // The same target width is passed as both bounds.
                androidx.compose.ui.layout.Placeable finalTimerPlaceable = ((SlotMeasurable) subScope
                        .subcompose("timer_final", new androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -1411669451, true, timerEndContent))
                        .get(0)).measure(n5b.a(timerTargetWidth, cst, timerTargetWidth, 0, 0, 12));

                // The button is also composed twice, with 0 for the probe and 1 for the final
                // pass.
                PromoTimerButtonLambda buttonEndContent = new PromoTimerButtonLambda(
                        1, buttonState, onButtonAction);

                androidx.compose.ui.layout.Placeable finalButtonPlaceable = ((SlotMeasurable) subScope
                        .subcompose("button_final", new androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -63433850, true, buttonEndContent))
                        .get(0)).measure(n5b.a(buttonTargetWidth, cst, buttonTargetWidth, 0, 0, 12));

                // The row height is the taller of the two final children.
                int height = Math.max(finalTimerPlaceable.getHeight(), finalButtonPlaceable.getHeight());

                // The reported width is n5b.h(cst) itself, not the children's sum;
                // PlaceablePairLambda receives both final placeables for placement.
                return MapSheetHost.createSheetDefault(subScope,
                        n5b.h(cst), height,
                        new PlaceablePairLambda(finalTimerPlaceable, finalButtonPlaceable, 2));
            }
        }
    }
}
