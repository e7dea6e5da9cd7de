/*
 * Draws the checkout cross-check block with Jetpack Compose: a card or a visibility-tracked sheet
 * on the outside, then category lists, category items, item rows and small labels inside. Data
 * flows strictly downward: CategoryList loops over categories into CategoryItem, CategoryItem
 * draws a ProductLine header and then an ItemRow for each item, and ItemRow draws up to two
 * ItemLabel cells. The click callback function1 is handed down the same path and is invoked only
 * through remembered click actions on rows whose model carries an action. Every composable here
 * except toNetworkIcon follows the same restart-group order: start the group, build a change mask,
 * either emit nodes or skipToGroupEnd, end the group, then register a lambda that can re-run it.
 * The only shared state is the Composer and the composition locals read from it, such as screen
 * configuration, density, brand variant and one boolean flag.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;

/**
 * The composables are static members of an abstract class with no fields, so no instance state
 * exists and every call depends only on its arguments and the Composer.
 */
public abstract class CheckoutScreenCrossCheckV2Kt {
    /**
     * Renders the whole block inside SectionCard tagged "CheckoutScreenCrossCheckV2"; the card
     * body is a composable lambda that captures the state, both callbacks and f, while cardState2
     * goes to the card itself.
     */
    public static final void CrossCheckV2Screen(CrossCheckV2State crossCheckV2State, Function1 function1, float f,
            Function1 function12, CardState2 cardState2, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup on both the draw path and the skip
        // path, or the Composer's group stack goes out of balance.
        composer2.startRestartGroup(1225696313);
        // Each parameter owns a three-bit slot in the mask after the force bit: slot k holds 4 <<
        // 3k when its value changed and 2 << 3k when it did not. For example, f sits in slot 2, so
        // it adds 256 if changed and 128 if not. Modifier is not checked here, so its slot comes
        // only from the caller's i.
        int i2 = i | (composer2.changedInstance(crossCheckV2State) ? 4 : 2)
                | (composer2.changedInstance(function1) ? 32 : 16) | (composer2.changed(f) ? 256 : 128)
                | (composer2.changedInstance(function12) ? 2048 : 1024) | (composer2.changed(cardState2) ? 16384 : 8192);
        // The mask 0x12493 keeps the force bit and the "unchanged" bit of six slots, and 74898 is
        // the value those bits take when nothing is forced and every slot reads unchanged; only
        // then is the second argument false.
        if (composer2.Q(i2 & 1, (0x12493 & i2) != 74898)) {
            // Shifting by 12 moves cardState2's slot (bits 13 to 15) down to slot 0, which is
            // SectionCard's first parameter. For example, a changed cardState2 gives 16384 >> 12 =
            // 4. The 0x180 fills the slot for the content lambda.
            SectionCardKt.SectionCard(cardState2, TestTagKt.testTag(modifier, "CheckoutScreenCrossCheckV2"),
                    ComposableLambdaFactory.composableLambda(-1833457365, composer2,
                            new ComposableLambda11(crossCheckV2State, function1, f, function12, 0)),
                    composer2, i2 >> 12 & 0xe | 0x180, 0);
        } else {
            // When skipping, the previously emitted card stays in place and nothing below is
            // re-run.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that can change, so no
        // restart lambda is needed in that case.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i is stored rather than i2, so a restart rebuilds the change mask from
            // the captured arguments.
            endRestartGroup.updateScope(new ComposeContentWrapper2(crossCheckV2State, function1, f, function12, cardState2,
                    modifier, i));
        }
    }

    /**
     * Chooses one of three outcomes. With a header state and a model that has coupons, it
     * delegates to bindCategoryHeader. Otherwise, if the model has a plus toggle or a promocode,
     * it shows BenefitsBlock. Otherwise it emits nothing.
     */
    public static final void CategoryHeader(CheckoutBenefitsModel checkoutBenefitsModel,
            CategoryHeaderState categoryHeaderState, float f, Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1503676825);
        int i2 = i | (composer2.changedInstance(checkoutBenefitsModel) ? 4 : 2)
                | (composer2.changedInstance(categoryHeaderState) ? 32 : 16) | (composer2.changed(f) ? 256 : 128)
                | (composer2.changedInstance(function1) ? 2048 : 1024);
        if (composer2.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion;
            // promocode is never assigned, so the ternary at the promocode check yields null both
            // when the model is null and when it lacks a promocode.
            CheckoutBenefitsPromocodeModel promocode = null;
            // A null model makes the coupon check null, so a non-null categoryHeaderState alone is
            // not enough to reach bindCategoryHeader.
            if (categoryHeaderState != null
                    && (checkoutBenefitsModel != null ? checkoutBenefitsModel.coupons : null) != null) {
                // Each branch opens a replace group with its own key, so switching between
                // branches across recompositions replaces that subtree instead of matching slots
                // from the other layout.
                composer2.startReplaceGroup(-472309079);
                BaseBinder.bindCategoryHeader(checkoutBenefitsModel, categoryHeaderState, f, function1,
                        ModifierUtils.withFraction(companion, 1.0F), composer2,
                        i2 & 0x1c00 | (i2 & 0xe | 0x6048 | i2 & 0x70 | i2 & 0x380));
                composer2.endReplaceGroup();
            } else {
                if ((checkoutBenefitsModel != null ? checkoutBenefitsModel.plusToggle : null) == null
                        && (checkoutBenefitsModel != null ? checkoutBenefitsModel.promocode : promocode) == null) {
                    // The empty case still opens a group so that every path through this else
                    // branch closes exactly one group at the shared endReplaceGroup below.
                    composer2.startReplaceGroup(-480190519);
                } else {
                    composer2.startReplaceGroup(-471936366);
                    float f2 = 16;
                    // i2 >> 6 & 0x70 moves function1's slot (bits 10 to 12) into slot 1, which
                    // matches BenefitsBlock's second parameter; the model's slot 0 passes through
                    // unchanged.
                    BenefitsBlockKt.BenefitsBlock(checkoutBenefitsModel, function1,
                            ModifierUtils.withFraction(PaddingModifiers.padding(companion, f2, 6, f2, f2), 1.0F),
                            false, null, null, null, composer2, 0xc08 | i2 & 0xe | i2 >> 6 & 0x70, 112);
                }
                // Closes whichever of the two groups opened above, so the empty case and the
                // BenefitsBlock case are balanced by the same call.
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda22(checkoutBenefitsModel, categoryHeaderState, f, function1, i));
        }
    }

    /**
     * Lays out one CategoryItem per category in a top-aligned, start-aligned column with a fixed
     * test tag. Size changes are animated by a 300 ms tween with fast-out-slow-in easing.
     */
    public static final void CategoryList(StableList categoryList, Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(467564323);
        int i2 = (composer2.changedInstance(categoryList) ? 4 : 2) | i | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.Q(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier companion = Modifier.Companion;
            // The modifier is built from the inside out: padding, full width, a step that takes
            // the list size, the test tag and finally the animation. This order decides which
            // layer sees which size.
            Modifier withDefaultAnimation = AnimatedModifiers.withDefaultAnimation(
                    TestTagKt.testTag(androidx.datastore.preferences.protobuf.o.E(ModifierUtils.withFraction(
                            PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8, 7), 1.0F),
                            categoryList.size()), "CheckoutScreenCrossCheckV2CategoryList"),
                    AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 2);
            // Provides the column's measure policy; the arguments place children from the top and
            // at the start edge.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.alignTop,
                    Alignments.START, composer2, 0);
            // The key hash and the composition locals are read before startNode so that they
            // describe this node's position in the tree.
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, withDefaultAnimation);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode must come before createNode or useNode, and inserting mode means this node
            // is new, so it is built from the constructor. Otherwise the existing node is reused
            // and only the setters below update it.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // deactivation check, then modifier. Children may only be emitted after this, and
            // endNode must close the node after the last child.
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyBlock(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The loop sits in its own replace group so a change in the number of categories is
            // confined to this group.
            composer2.startReplaceGroup(-1611764573);
            Iterator iterator = categoryList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object category = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after an int wrap past Integer.MAX_VALUE.
                // throwIndexOverflow then throws, and the throw null is never reached; it only
                // ends the path for the Java compiler.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each child receives a modifier derived from its index. i2 & 0x70 passes
                // function1's slot as is, because CategoryItem also takes function1 second.
                CategoryItem((CrossCheckCategory) category, function1,
                        androidx.datastore.preferences.protobuf.o.K(companion, index), composer2, i2 & 0x70);
                index = nextIndex;
            }
            composer2.endReplaceGroup();
            // Closes the column node after every child has been emitted.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the original flags, the selector 1 and both arguments;
            // NonEmptyCategoryList builds the same class with selector 2.
            endRestartGroup.updateScope(new CarInfoClipboardContent(i, 1, categoryList, function1));
        }
    }

    /**
     * Draws one category as a column: a ProductLine header built from the category's title,
     * subtitle, text, image and action, followed by an optional list of item rows.
     */
    public static final void CategoryItem(CrossCheckCategory crossCheckCategory, Function1 function1, Modifier modifier,
            Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1185516779);
        int i2 = i | (composer2.changedInstance(crossCheckCategory) ? 4 : 2)
                | (composer2.changedInstance(function1) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
        if (composer2.Q(i2 & 1, (i2 & 0x93) != 146)) {
            // The caller's modifier is padded first and then widened, so the padding is applied
            // inside the caller's constraints.
            Modifier withTitleFillWidth = ImageItemsHelper
                    .withTitleFillWidth(PaddingModifiers.padding(modifier, 16, 6));
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.alignTop,
                    Alignments.START, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, withTitleFillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyBlock(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = ModifierUtils.withFraction(companion, 1.0F);
            String title = crossCheckCategory.title;
            CheckoutColoredText text = crossCheckCategory.text;
            CheckoutColoredImage image = crossCheckCategory.image;
            CheckoutCrossCheckAction action = crossCheckCategory.action;
            // i2 << 12 & 0x70000 moves function1's slot from slot 1 to slot 5, ProductLine's sixth
            // parameter. 0x180000 fills slot 6, so ProductLine never calls changed on the locally
            // built fillWidth modifier.
            ProductLine(title, crossCheckCategory.subtitle, text, image, action, function1, fillWidth, composer2,
                    i2 << 12 & 0x70000 | 0x180000);
            ArrayList items = crossCheckCategory.items;
            // Null items emit only an empty group. An empty but non-null list still emits the 3 dp
            // spacer and no rows.
            if (items == null) {
                composer2.startReplaceGroup(1735651570);
            } else {
                composer2.startReplaceGroup(1735651571);
                // A 3 dp gap separates the header from the first row.
                LayoutSpacers.FillContainer(composer2, ModifierUtils.height(companion, 3));
                composer2.startReplaceGroup(-1329481905);
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // 0x180 fills ItemRow's modifier slot, so ItemRow skips its own changed check
                    // for the fresh full-width modifier; function1's slot passes through as i2 &
                    // 0x70.
                    ItemRow((CheckoutCrossCheckV2ItemModel) item, function1, ModifierUtils.withFraction(companion, 1.0F),
                            composer2, i2 & 0x70 | 0x180);
                    // A spacer goes between rows, not after the last one
                    if (index != CollectionsKt.getLastIndex(items)) {
                        // For example, with three items, indexes 0 and 1 take this branch and get
                        // a 4 dp spacer, while index 2 equals getLastIndex and takes the empty
                        // branch.
                        composer2.startReplaceGroup(874815623);
                        SpacerGroupsKt.spacerThenEnd(companion, 4, composer2, false);
                    } else {
                        // The last item still opens and closes a group, so each iteration
                        // contributes exactly one group whichever branch runs.
                        composer2.startReplaceGroup(863847575);
                        composer2.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                // The first call closes the loop's group and the next closes the items group;
                // together they balance the two starts in the non-null branch.
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original modifier and flags so that a restart re-runs this function with
            // the caller's inputs.
            endRestartGroup.updateScope(new ComposeLambda8(crossCheckCategory, function1, modifier, i, 15));
        }
    }

    /**
     * Draws one item as a row with 2 dp spacing and vertical centering. The first text block fills
     * the remaining width, and a capped second block follows it. The whole row becomes clickable
     * when the item carries an action.
     */
    public static final void ItemRow(CheckoutCrossCheckV2ItemModel checkoutCrossCheckV2ItemModel, Function1 function1,
            Modifier modifier, Composer composer, int i) {
        Modifier rowModifier = modifier;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1325252077);
        int i2;
        // A slot is computed only when the caller left it zero. CategoryItem fills the modifier
        // slot with 0x180, so in that case changed(modifier) is never called.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(checkoutCrossCheckV2ItemModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changed(modifier) ? 256 : 128;
        }
        if (composer2.Q(i2 & 1, (i2 & 0x93) != 146)) {
            SpacedArrangement spacedBy = Arrangements.spacedBy(2);
            Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
            // The click setup is wrapped in a replace group so that the remember call inside it
            // keeps a stable slot whether or not an action is present.
            composer2.startReplaceGroup(2038052640);
            CheckoutCrossCheckAction action = checkoutCrossCheckV2ItemModel.action;
            Modifier companion = Modifier.Companion;
            if (action != null) {
                // The remembered click action is rebuilt when function1's slot reads changed (0x70
                // part equals 32) or the item instance changed; otherwise the action from the
                // previous composition is reused.
                boolean z = (i2 & 0x70) == 32 | composer2.changedInstance(checkoutCrossCheckV2ItemModel);
                Object rememberedValue = composer2.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackDispatcher4(29, checkoutCrossCheckV2ItemModel, function1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The click handling is appended after the caller's modifier, so the caller's
                // sizing and padding also cover the clickable area.
                rowModifier = modifier.then(DebouncedClickKt.debouncedClickable(companion, null, null, false,
                        (Function0) rememberedValue, composer2, 6, 63));
            }
            composer2.endReplaceGroup();
            // The row uses 2 dp spacing between children and centers them vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedBy, verticalCenter, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyBlock(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            ArrayList textBlocks = checkoutCrossCheckV2ItemModel.textBlocks;
            // firstOrNull yields null for an empty list, and then only an empty group is emitted
            // for the first cell.
            CrossCheckLabel firstLabel = (CrossCheckLabel) CollectionUtils.firstOrNull(textBlocks);
            if (firstLabel == null) {
                composer2.startReplaceGroup(-632112676);
            } else {
                composer2.startReplaceGroup(-632112675);
                // The weight is the constant 1.0, so this guard never throws; a weight of 1 lets
                // the first label take all width left after the second label.
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                ItemLabel(firstLabel, new LayoutWeightElement(1.0F, false), composer2, 0);
            }
            composer2.endReplaceGroup();
            // Only indexes 0 and 1 of textBlocks are drawn; any further blocks are ignored by this
            // row.
            CrossCheckLabel secondLabel = (CrossCheckLabel) CollectionUtils.getOrNullAt(1, textBlocks);
            if (secondLabel == null) {
                composer2.startReplaceGroup(-631822299);
            } else {
                composer2.startReplaceGroup(-631822298);
                // Leave room for the first label's icon
                int iconWidth = (firstLabel != null ? firstLabel.image : null) != null ? 14 : 0;
                // The cap is the screen width minus 92 dp, minus 14 dp more when the first label
                // shows an icon. For example, on a 360 dp screen with that icon, the second label
                // may be at most 360 - 92 - 14 = 254 dp wide.
                ItemLabel(secondLabel, ModifierUtils.widthIn(companion, 0.0F,
                        ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration))
                                .screenWidthDp - 92 - iconWidth,
                        1), composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the original modifier, not rowModifier, so the clickable is
            // rebuilt on each re-run rather than stacked.
            endRestartGroup.updateScope(new ComposeRestartLambda(checkoutCrossCheckV2ItemModel, function1, modifier, i, 15));
        }
    }

    /**
     * Draws a header line in two parts. On the left is a weighted, optionally clickable title with
     * an optional icon. On the right is a width-capped row holding an optional half-transparent
     * subtitle and the colored value text. Both text widths are measured first, and the value text
     * is narrowed when they do not fit together. checkoutColoredText must be non-null because its
     * text is read without a check.
     */
    public static final void ProductLine(String str, String str2, CheckoutColoredText checkoutColoredText,
            CheckoutColoredImage checkoutColoredImage, CheckoutCrossCheckAction checkoutCrossCheckAction,
            Function1 function1, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(202136078);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changedInstance(checkoutColoredText) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.changedInstance(checkoutColoredImage) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer2.changed(checkoutCrossCheckAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer2.changedInstance(function1) ? 131072 : 65536;
        }
        // The seventh slot follows the same rule as the others, but its result goes into i3, which
        // all later checks use.
        int i3 = (0x180000 & i) == 0 ? i2 | (composer2.changed(modifier) ? 1048576 : 524288) : i2;
        // 0x92493 covers the force bit and the unchanged bit of all seven slots, and 599186 is
        // their all-unchanged value.
        if (composer2.Q(i3 & 1, (i3 & 0x92493) != 599186)) {
            Alignment.Vertical verticalCenter = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal alignStart = Arrangements.START;
            // The outer row places children from the start and centers them vertically; it hosts
            // the title row, an 8 dp gap and the right-hand row.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(alignStart, verticalCenter, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The setter functions are captured once and reused for the two nested rows below,
            // which follow the same node order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap);
            Integer num = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composer2, num, setCompositeKeyHash);
            Function1 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyBlock(composer2, setBlock);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, setModifier, materializeModifier);
            FlexScopeImpl flexScopeImpl = FlexScopeImpl.INSTANCE;
            composer2.startReplaceGroup(-1661330367);
            Modifier companion = Modifier.Companion;
            // The title area takes all space left in the outer row after the gap and the
            // right-hand row are measured.
            Modifier weight = flexScopeImpl.weight(1.0F, companion, true);
            if (checkoutCrossCheckAction != null) {
                // The click lambda captures action, function1 and the title, so it is rebuilt when
                // any of their slots reads changed. function1 changed is 131072, action changed is
                // 16384 and str changed is 4.
                int changed = ((i3 & 0x70000) == 131072 ? 1 : 0) | ((i3 & 0xe000) == 16384 ? 1 : 0)
                        | ((i3 & 0xe) == 4 ? 1 : 0);
                Object rememberedValue = composer2.rememberedValue();
                if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewBindingAction(checkoutCrossCheckAction, function1, str);
                    composer2.updateRememberedValue(rememberedValue);
                }
                weight = weight.then(DebouncedClickKt.debouncedClickable(companion, null, null, false,
                        (Function0) rememberedValue, composer2, 6, 63));
            }
            composer2.endReplaceGroup();
            // The tag goes on the weighted, possibly clickable modifier, so tests find the whole
            // title area.
            Modifier withTag = TestTagKt.testTag(weight, "CheckoutScreenCrossCheckV2CategoryTitle");
            MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(alignStart, verticalCenter, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, withTag);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowMeasurePolicy2);
            NodeUpdater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap2);
            // This helper covers the key-hash and deactivation steps that the outer node set
            // separately.
            ComposeNodeHelpers.setCompositeKeyHashAndApply(hashCode2, composer2, setCompositeKeyHash, composer2,
                    setBlock);
            NodeUpdater.set(composer2, setModifier, materializeModifier2);
            TextStyleSpec titleStyle = EatsTypographyKt.typography(composer2).titleStyle();
            long titleColor = Closeables.currentColors(composer2).primary();
            // The title fills the inner row only as far as its text needs, since its weight is not
            // filled; i3 & 0xe passes str's slot to EatsText's first parameter.
            EatsTextKt.EatsText(str, flexScopeImpl.weight(1.0F, companion, false), titleColor, 0L, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composer2, i3 & 0xe, 24960, 110584);
            // Both branches open and close a group, so the icon's appearance or disappearance does
            // not shift the slots that follow.
            if (checkoutColoredImage == null) {
                composer2.startReplaceGroup(2007401853);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2007401854);
                // A 2 dp spacer separates the title from its icon; the icon URL depends on the
                // boolean flag read in toNetworkIcon.
                LayoutSpacers.FillContainer(composer2, ModifierUtils.width(companion, 2));
                EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS,
                        toNetworkIcon(checkoutColoredImage, composer2), null, null, null, null, 508), null, composer2, 8,
                        2);
                composer2.endReplaceGroup();
            }
            // Closes the title row; the nodes that follow are children of the outer row.
            composer2.endNode();
            LayoutSpacers.FillContainer(composer2, ModifierUtils.width(companion, 8));
            // The right-hand row is capped at screen width minus 115 dp, minus 18 dp more when the
            // title has an icon. For example, a 360 dp screen with an icon gives 360 - 115 - 18 =
            // 227 dp.
            int iconWidth = checkoutColoredImage != null ? 18 : 0;
            float maxWidth = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.LocalConfiguration))
                    .screenWidthDp - 115 - iconWidth;
            HorizontalLayoutKind alignEnd = Arrangements.TOP;
            Modifier withWidthRange = ModifierUtils.widthIn(companion, 0.0F, maxWidth, 1);
            // The right-hand row gets its own measure policy and is capped by withWidthRange.
            MeasurePolicy rowMeasurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(alignEnd, Alignments.TOP,
                    composer2, 6);
            int hashCode3 = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, withWidthRange);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowMeasurePolicy3);
            NodeUpdater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap3);
            ComposeNodeHelpers.setCompositeKeyHashAndApply(hashCode3, composer2, setCompositeKeyHash, composer2,
                    setBlock);
            NodeUpdater.set(composer2, setModifier, materializeModifier3);
            // Moves str2's slot (bits 4 to 6) into slot 0, for the subtitle EatsText call whose
            // first parameter is str2.
            int subtitleFlags = i3 >> 3 & 0xe;
            // The text measurer is remembered, so measuring on every recomposition does not create
            // a new one.
            TextMeasurerState textMeasurer = TextMeasuring.rememberTextMeasurer(composer2);
            MeasuredText measuredSubtitle;
            // Without a subtitle nothing is measured, and the subtitle then counts as zero width
            // below.
            if (str2 == null) {
                composer2.startReplaceGroup(666850166);
                composer2.endReplaceGroup();
                measuredSubtitle = null;
            } else {
                composer2.startReplaceGroup(666850167);
                ((TypographyProvider) composer2.consume(EatsTypographyLocals.LocalTypographyProvider)).getClass();
                composer2.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(BrandLocals.LocalBrandVariant);
                EatsTypography typography;
                // Two brand variants use the secondary typography and six use the default one; any
                // other enum value throws NoWhenBranchMatchedException. The same selection repeats
                // before measuring the value and in ItemLabel.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = SecondaryBrandTypography.instance;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultBrandTypography.instance;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceGroup();
                // The subtitle is measured with the brand's subtitle style, which is the style it
                // is later drawn with.
                measuredSubtitle = TextMeasurerState.measure(textMeasurer, str2, typography.subtitleStyle(), 0, 0L,
                        1020);
                composer2.endReplaceGroup();
            }
            // The measured size packs width into the upper 32 bits and height into the lower 32,
            // so shifting by 32 gives the width in pixels.
            int subtitleWidth = measuredSubtitle != null ? (int) (measuredSubtitle.size >> 32) : 0;
            ((TypographyProvider) composer2.consume(EatsTypographyLocals.LocalTypographyProvider)).getClass();
            composer2.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(BrandLocals.LocalBrandVariant);
            EatsTypography typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = SecondaryBrandTypography.instance;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultBrandTypography.instance;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer2.endReplaceGroup();
            TextStyleSpec measureStyle = typography.valueStyle();
            // The value text is measured the same way with the brand's value style.
            int valueWidth = (int) (TextMeasurerState.measure(textMeasurer, checkoutColoredText.text, measureStyle, 0,
                    0L, 1020).size >> 32);
            float spacing = 4;
            DpValue subtitleSpacing = new DpValue(spacing);
            // The 4 dp spacing counts only when a subtitle exists, matching the vertical spacer
            // emitted after the subtitle.
            if (str2 == null) {
                subtitleSpacing = null;
            }
            float spacingWidth = subtitleSpacing != null ? subtitleSpacing.value : 0;
            DensityScope density = (DensityScope) composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The measured pixel widths are converted to dp with the current density so they can
            // be compared with the dp cap.
            float subtitleDp = density.toDp(subtitleWidth);
            float totalWidth = density.toDp(valueWidth) + subtitleDp + spacingWidth;
            // When both texts do not fit, the value text gives up a fixed width
            DpValue reservedWidth = new DpValue(79);
            // If the widths fit, nothing is reserved. For example, with maxWidth 227 dp, a 120 dp
            // value, a 110 dp subtitle and 4 dp spacing, the total of 234 exceeds 227. The value
            // is then limited to 227 - 79 = 148 dp, leaving room for the subtitle.
            if (DpValue.compare(totalWidth, maxWidth) <= 0) {
                reservedWidth = null;
            }
            if (str2 == null) {
                composer2.startReplaceGroup(626591917);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(626591918);
                TextStyleSpec subtitleStyle = EatsTypographyKt.typography(composer2).subtitleStyle();
                long subtitleColor = Closeables.currentColors(composer2).primary();
                ColorFilterOpt colorFilterOpt = ColorFilterOpt.DEFAULT;
                // The subtitle is drawn at half opacity with a weight that does not fill, so it
                // shrinks before the value does.
                EatsTextKt.EatsText(str2,
                        flexScopeImpl.weight(1.0F, androidx.compose.ui.draw.AlphaKt.alpha(flexScopeImpl.applyStyle(companion), 0.5F),
                                false),
                        subtitleColor, 0L, null, null, 0L, colorFilterOpt, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                        composer2, subtitleFlags | 0x30000000, 24960, 110072);
                // This 4 dp spacer is the same spacing added to totalWidth above.
                VerticalSpacersKt.verticalSpacer(companion, spacing, composer2, false);
            }
            TextStyleSpec valueStyle = EatsTypographyKt.typography(composer2).valueStyle();
            CheckoutContentColor color = checkoutColoredText.color;
            Integer dark;
            long textColor;
            // When the boolean composition local is true and a dark color exists, the dark color
            // is used. Otherwise the light color is used if present, and otherwise a color token.
            // The empty groups keep each branch's group structure distinct.
            if (((Boolean) composer2.consume(FeatureFlagKt.flagKey)) && (dark = color.dark) != null) {
                composer2.startReplaceGroup(-855512407);
                composer2.endReplaceGroup();
                textColor = ColorUtils.toColor(dark);
            } else {
                Integer light = color.light;
                if (light != null) {
                    composer2.startReplaceGroup(-855510902);
                    composer2.endReplaceGroup();
                    textColor = ColorUtils.toColor(light);
                } else {
                    // Neither color is set, so the fallback comes from a token; the token call
                    // manages its own group key.
                    textColor = ColorTokenKt.ColorToken(composer2, -855509279, composer2, false);
                }
            }
            // The value text is capped at maxWidth, or at maxWidth minus the reserved 79 dp when
            // the texts did not fit together.
            Modifier valueModifier = ModifierUtils.widthIn(flexScopeImpl.applyStyle(companion), 0.0F,
                    maxWidth - (reservedWidth != null ? reservedWidth.value : 0), 1);
            TextAlign textAlignment = TextAligns.of(6);
            EatsTextKt.EatsText(checkoutColoredText.text, valueModifier, textColor, 0L, null, null, 0L, null,
                    textAlignment, 0L, 2, false, 1, 0, null, valueStyle, composer2, 0, 24960, 109560);
            // The first endNode closes the right-hand row and the second closes the outer row, in
            // reverse order of opening.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives every original argument and the original flags.
            endRestartGroup.updateScope(new ComposeLambdaWrapper8(str, str2, checkoutColoredText, checkoutColoredImage,
                    checkoutCrossCheckAction, function1, modifier, i, 0));
        }
    }

    /**
     * Shows LegalTextList with 16 dp side and bottom padding and 8 dp top padding only when the
     * list is non-null and non-empty; otherwise it emits an empty group.
     */
    public static final void NonEmptyCategoryList(StableList list, Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-582375899);
        int i2 = (composer2.changedInstance(list) ? 4 : 2) | i | (composer2.changedInstance(function1) ? 32 : 16);
        if (composer2.Q(i2 & 1, (i2 & 0x13) != 18)) {
            StableList list2 = null;
            // Null and empty lists are treated the same by folding both into list2 = null.
            if (list != null && !list.isEmpty()) {
                list2 = list;
            }
            if (list2 == null) {
                composer2.startReplaceGroup(2107682911);
            } else {
                composer2.startReplaceGroup(2107682912);
                Modifier companion = Modifier.Companion;
                float f = 16;
                // i2 & 0x70 passes function1's slot unchanged, since LegalTextList takes it
                // second.
                EatsUiUtils2.LegalTextList(list2, function1, PaddingModifiers.padding(companion, f, 8, f, f),
                        composer2, i2 & 0x70);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CarInfoClipboardContent(i, 2, list, function1));
        }
    }

    /**
     * Draws the category list only when it has entries. z picks 0 instead of 16 for the fourth
     * padding value.
     */
    public static final void CategoryListSection(StableList list, boolean z, Function1 function1, Composer composer,
            int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-215463275);
        // list and z are compared by equality with changed, unlike the identity checks used
        // elsewhere, so an equal but new list counts as unchanged.
        int i2 = (composer2.changed(list) ? 4 : 2) | i | (composer2.changed(z) ? 32 : 16)
                | (composer2.changedInstance(function1) ? 256 : 128);
        if (composer2.Q(i2 & 1, (i2 & 0x93) != 146)) {
            // list is dereferenced without a null check, so callers must pass a non-null list.
            if (!list.isEmpty()) {
                composer2.startReplaceGroup(2109933500);
                Modifier companion = Modifier.Companion;
                float f = 0;
                // i2 >> 3 & 0x70 moves function1's slot from slot 2 to slot 1, and i2 & 0xe keeps
                // the list's slot 0.
                CrossCheckCategoriesKt.CategoryList(list, function1, ModifierUtils.withFraction(
                        PaddingModifiers.padding(companion, 0.0F, f, 0.0F, z ? f : 16, 5), 1.0F),
                        composer2, i2 >> 3 & 0x70 | i2 & 0xe);
            } else {
                composer2.startReplaceGroup(2100996045);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the list, the flag, the callback and the original flags.
            endRestartGroup.updateScope(new SectionLambda(list, z, function1, i, 0));
        }
    }

    /**
     * Wraps the cross-check content in EatsVisibilityTracker, passing it a callback built from
     * function12, along with f and the modifier. The content lambda captures the state, both
     * callbacks, f and the card state.
     */
    public static final void CrossCheckV2Sheet(CrossCheckV2State crossCheckV2State, Function1 function1, float f,
            Function1 function12, CardState2 cardState2, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1904975602);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(crossCheckV2State) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changed(f) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer2.changed(cardState2) ? 16384 : 8192;
        }
        // Unlike CrossCheckV2Screen, this method computes the modifier slot itself when the caller
        // left it zero.
        int i3 = (i & 0x30000) == 0 ? i2 | (composer2.changed(modifier) ? 131072 : 65536) : i2;
        if (composer2.Q(i3 & 1, (0x12493 & i3) != 74898)) {
            boolean z = true;
            // The check on 7168 (bits 10 to 12) tests function12's slot; 2048 means the callback
            // changed, so the mapper below is rebuilt.
            if ((i3 & 7168) != 2048) {
                z = false;
            }
            Object rememberedValue = composer2.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                // The remembered wrapper keeps the same callback object across recompositions
                // while function12 is unchanged.
                rememberedValue = new EventMapper(6, function12);
                composer2.updateRememberedValue(rememberedValue);
            }
            // i3 << 3 & 0x1c00 moves f from slot 2 to the tracker's slot 3, 0xe000 & i3 >> 3 moves
            // the modifier from slot 5 to slot 4, and 0x30000 fills the content lambda's slot.
            EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0F, (Function1) rememberedValue, false, f, modifier,
                    ComposableLambdaFactory.composableLambda(-613914391, composer2,
                            new ComposeContentLambda34(crossCheckV2State, function1, f, function12, cardState2)),
                    composer2, i3 << 3 & 0x1c00 | 0x30000 | 0xe000 & i3 >> 3, 5);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda9(crossCheckV2State, function1, f, function12, cardState2,
                    modifier, i));
        }
    }

    /**
     * Draws a label as a row with 2 dp spacing: the text in the secondary color with the brand's
     * subtitle style, taking all remaining width, then an optional tiny icon tinted in the same
     * color.
     */
    public static final void ItemLabel(CrossCheckLabel crossCheckLabel, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1820557233);
        int i2 = (composer2.changedInstance(crossCheckLabel) ? 4 : 2) | i | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.Q(i2 & 1, (i2 & 0x13) != 18)) {
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(2),
                    Alignments.CENTER_VERTICALLY, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composer2, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyBlock(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            String text = crossCheckLabel.text;
            ((TypographyProvider) composer2.consume(EatsTypographyLocals.LocalTypographyProvider)).getClass();
            composer2.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(BrandLocals.LocalBrandVariant);
            EatsTypography typography;
            // This brand-to-typography mapping matches the ones in ProductLine, so labels use the
            // same subtitle style that ProductLine measures with.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = SecondaryBrandTypography.instance;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultBrandTypography.instance;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer2.endReplaceGroup();
            TextStyleSpec textStyle = typography.subtitleStyle();
            long textColor = Closeables.currentColors(composer2).secondary();
            // The weight is the constant 1.0, so this guard cannot fire; weight 1 makes the text
            // take whatever the icon leaves.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            EatsTextKt.EatsText(text, new LayoutWeightElement(1.0F, false), textColor, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, textStyle, composer2, 0, 24960, 110584);
            CheckoutColoredImage image = crossCheckLabel.image;
            // Both branches open a group that the shared endReplaceGroup below closes.
            if (image == null) {
                composer2.startReplaceGroup(-1904847917);
            } else {
                composer2.startReplaceGroup(-1904847916);
                EatsIconSizeProperty property = EatsIconSizeProperty.XXXS;
                IconSource.Network network = toNetworkIcon(image, composer2);
                long tint = Closeables.currentColors(composer2).secondary();
                Color2 tintColor = new Color2(tint);
                // The icon URL is chosen by toNetworkIcon from the boolean composition local, and
                // the tint matches the text color.
                EatsIconKt.EatsIcon(new EatsIconProperties(property, network, tintColor, null, null, null, 500), null,
                        composer2, 8, 2);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object holds the label, the modifier and the original flags.
            endRestartGroup.updateScope(new SwitchedFunction2(crossCheckLabel, modifier, i, 26));
        }
    }

    /**
     * Renders str inside EatsVisibilityTracker with 0.7 as its first argument and function1 passed
     * straight through, not remembered.
     */
    public static final void TitledSheet(String str, Function1 function1, float f, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1682775034);
        int i2 = i | (composer2.changed(str) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16)
                | (composer2.changed(f) ? 256 : 128);
        if (composer2.Q(i2 & 1, (i2 & 0x93) != 146)) {
            // Slots are remapped to the tracker's parameters: function1 stays in slot 1 and f
            // moves from slot 2 to slot 3; 0x30006 fills slot 0 for the constant and slot 5 for
            // the content lambda.
            EatsVisibilityTrackerKt.EatsVisibilityTracker(0.7F, function1, false, f, null,
                    ComposableLambdaFactory.composableLambda(-182752927, composer2, new ComposeLambda22Proxy(str, 7)),
                    composer2, i2 & 0x70 | 0x30006 | i2 << 3 & 0x1c00, 20);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object stores f, the original flags, a selector of 2, the title and the
            // callback.
            endRestartGroup.updateScope(new ComposeLambda8Proxy(f, i, 2, str, function1));
        }
    }

    /**
     * Picks between the image's dark and light URLs using the same boolean composition local that
     * selects dark text color in ProductLine. It opens no group, so it can be called from any
     * composable.
     */
    public static final IconSource.Network toNetworkIcon(CheckoutColoredImage checkoutColoredImage, Composer composer) {
        CompositionLocalKey flagKey = FeatureFlagKt.flagKey;
        // The flag is read through the Composer, so a composable that calls this helper is
        // recomposed when the flag value changes.
        boolean booleanValue = (Boolean) ((ComposerImpl) composer).consume(flagKey);
        if (booleanValue) {
            return new IconSource.Network(checkoutColoredImage.darkUrl);
        }
        if (booleanValue) {
            throw new NoWhenBranchMatchedException();
        }
        // A false flag selects lightUrl.
        return new IconSource.Network(checkoutColoredImage.lightUrl);
    }
}
