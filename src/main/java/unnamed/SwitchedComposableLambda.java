/*
 * Adapts one of many composable calls to the Function2 shape of composer and changed flags, so it
 * can be passed wherever a composable lambda is expected. kind, fixed at construction, chooses
 * which branch invoke runs, and modifier is handed to that branch. Each branch other than kind 8
 * only type-checks the incoming flags, computes its own changed value and delegates to a single
 * composable. Kind 8, chosen by the one-argument constructor, emits a skeleton card inline with
 * nested column and row nodes filled with shimmer placeholders. Every branch returns
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class SwitchedComposableLambda implements Function2 {
    /**
     * Branch selector read on every invoke; values 0 to 28 have dedicated branches.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of the delegated composable in every branch except 8,
     * where it is the base of the outer card's modifier.
     */
    public final Modifier modifier;

    public SwitchedComposableLambda(int ignored, int kind, Modifier modifier) { this.kind = kind; this.modifier = modifier; }
    /**
     * Selects kind 8, the inline skeleton card, for the given modifier.
     */
    public SwitchedComposableLambda(Modifier modifier) { this(0, 8, modifier); }

    /**
     * o must be a Composer and p2 an Integer; any other type makes the casts throw
     * ClassCastException before anything is composed.
     */
    @Override
    public final Object invoke(Object o, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                // updateChangedFlags receives a literal (7 here, 1 in some other branches), and
                // its result becomes the changed argument of the callee, so the caller's flags do
                // not reach these composables.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreenBuilders.placeSkeleton(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeScreenBuilders.cartSkeletonList(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeViewUtils.EntryPointDivider(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                MiscUtils2.EmptyStatePlaceholder(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                // Kind 4 passes 1 rather than 7; apart from that literal, each delegating branch
                // follows the same cast, check, delegate and return steps as kind 0.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsSharingUtils.EatsDivider(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsComposables.ChevronCircleIcon(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                EatsCommonUtils.ChevronIcon(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationItemComposables.NotificationUnreadBadge(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) o;
                // Unlike the other branches, this one reads the flags; unboxing throws
                // NullPointerException if p2 is null.
                int $force = (Integer) p2;

                // The first shouldExecute argument is true unless the low two bits equal 2: for
                // example 2 or 6 give false, letting the composer skip the body, while 0, 1 or 3
                // give true. The second argument keeps only bit 0.
                boolean shouldSkip = ($force & 3) != 2;
                int shouldSkipInt = $force & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // When shouldExecute returns false, skipToGroupEnd skips the whole card and the
                // nodes emitted on an earlier pass stay in place.
                if (composerImpl.shouldExecute(shouldSkip, shouldSkipInt)) {
                    Modifier companion = Modifier.Companion;
                    // Outer card: the caller's modifier is widened to full width, clipped to
                    // 24-unit rounded corners and then filled with the background color taken from
                    // the composer; clipping before the background keeps the fill inside the
                    // rounded shape.
                    Modifier fullWidth = ModifierUtils.fillMaxWidth(modifier, 1.0f);
                    Modifier clipped = DrawModifiers.clip(fullWidth, CornerSizes.ofFloat(24));
                    Modifier columnModifier = DrawModifiers.background(clipped, Closeables.colors(composerImpl).background(), ShapeConstants.rectangle);
                    androidx.compose.foundation.layout.Arrangement.Vertical start = Arrangements.TOP;
                    Horizontal center = Alignments.START;
                    // The outer column stacks its children from the top and aligns them to the
                    // start edge.
                    ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(start, center, composerImpl, 0);
                    // For each node, the composite key hash, the current composition locals and
                    // the materialized modifier are captured before the node starts, then applied
                    // right after it is created or reused.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node emission: startReusableNode, then createNode with the ComposeUiNode
                    // constructor when inserting or useNode when updating, then the setters. There
                    // are three starts in this branch, each matched by one endNode further down;
                    // mismatched starts and ends leave the composer's group structure
                    // inconsistent.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) composerImpl.createNode(function0);
                    else composerImpl.useNode();
                    // The four ComposeUiNode setters fetched for the outer column are reused for
                    // the inner column and the row, applying measure policy, composition locals,
                    // key hash and modifier in the same order for each node.
                    Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberStateHolder);
                    Function2 binaryInvoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, localMap);
                    Integer valueOf = keyHash;
                    Function2 binaryInvoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // For the outer column the key hash goes through updateNodeIfInserting, and
                    // the callback from getApplyOnDeactivatedNodeAssertion is bound next, before
                    // the modifier is set.
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, valueOf, binaryInvoker3);
                    Function1 function1 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl, function1);
                    Function2 binaryInvoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materializedColumn);
                    // Inner text block: a full-width column padded by 16, with 4 units between
                    // children. It is built from Modifier.Companion, so the caller's modifier
                    // shapes only the outer card.
                    Modifier innerFullWidth = ModifierUtils.fillMaxWidth(companion, 1.0f);
                    Modifier innerColumnModifier = PaddingModifiers.padding(innerFullWidth, 16);
                    ColumnMeasurePolicy rememberStateHolder2 = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(4), center, composerImpl, 6);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedInner = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) composerImpl.createNode(function0);
                    else composerImpl.useNode();
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rememberStateHolder2);
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, innerLocalMap);
                    // For the nested nodes, the key hash and the deactivation callback are applied
                    // in one NodeUpdater.setCompositeKeyHash call instead of the two separate
                    // calls used for the outer column.
                    NodeUpdater.setCompositeKeyHash(innerKeyHash, composerImpl, binaryInvoker3, composerImpl, function1);
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materializedInner);
                    // 16 is the corner radius of every shimmer placeholder below and is also
                    // reused as the row's padding.
                    float cornerRadius = 16.0f;
                    // Three shimmer bars at 50%, 65% and 58% of the column width, with heights 31,
                    // 17 and 17, stacked 4 units apart.
                    ShimmerComposables.ShimmerContainer(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 0.5f), 31), null, CornerSizes.ofFloat(cornerRadius), composerImpl, 6, 2);
                    ShimmerComposables.ShimmerContainer(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 0.65f), 17), null, CornerSizes.ofFloat(cornerRadius), composerImpl, 6, 2);
                    ShimmerComposables.ShimmerContainer(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 0.58f), 17), null, CornerSizes.ofFloat(cornerRadius), composerImpl, 6, 2);
                    // Closes the inner column, so the square placeholder and the row that follow
                    // become direct children of the outer card.
                    composerImpl.endNode();
                    Modifier bannerWidth = ModifierUtils.fillMaxWidth(companion, 1.0f);
                    // Full-width placeholder padded through PaddingModifiers.padding;
                    // aspectRatio(1.0f) then makes its height equal its width.
                    Modifier modifierWithBorder = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(PaddingModifiers.padding(bannerWidth, 16, 0.0f, 2), 1.0f, false);
                    ShimmerComposables.ShimmerContainer(modifierWithBorder, null, CornerSizes.ofFloat(cornerRadius), composerImpl, 6, 2);
                    // The row's padding reuses cornerRadius, so it is 16, the same as the inner
                    // column's padding.
                    Modifier rowModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(companion, 1.0f), cornerRadius);
                    // The row centers its children vertically and spaces them 4 units apart.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.centerVerticalAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) composerImpl.createNode(function0);
                    else composerImpl.useNode();
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker, rowPolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker2, rowLocalMap);
                    NodeUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, binaryInvoker3, composerImpl, function1);
                    EatsSharingUtils.setNodeValue(composerImpl, binaryInvoker4, materializedRow);
                    // The weight is the constant 1.0, so this check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0.
                    if (!(1.0f > 0.0)) {
                        ValidationErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both 56-high cells carry the same weight of 1.0 with fill set, so they take
                    // equal shares of the row's width.
                    LayoutWeightModifier firstWeight = new LayoutWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    Modifier firstCell = ModifierUtils.height(firstWeight, 56);
                    ShimmerComposables.ShimmerContainer(firstCell, null, CornerSizes.ofFloat(cornerRadius), composerImpl, 0, 2);
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        ValidationErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier secondCell = ModifierUtils.height(new LayoutWeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 56);
                    ShimmerComposables.ShimmerContainer(secondCell, null, CornerSizes.ofFloat(cornerRadius), composerImpl, 0, 2);
                    // These two endNode calls close the row and then the outer card, matching the
                    // remaining two startReusableNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsComposeScreens.PhotoConfirmationContainer(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeChatUtils.Divider(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MessagingHelpers.ProgressIndicator(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                EatsComposablesKt.Placeholder(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views.PromoTimerScreenComposablesKt.GradientBackground(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.public_profile_management.impl.presentation.screen.PublicProfileManagementScreenComposablesKt.FullScreenLoader(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 15: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt.showFooter(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ru.yandex.eats.public_profile_subs.impl.presentation.screen.views.PublicProfileSubsViewsKt.showSkeleton(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                UiUtils2.SkeletonList(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                UiUtils2.SkeletonItem(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 19: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.quark.impl.presentation.screen.views.ChatScreenViews.ChatLoadError(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 20: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.quark.impl.presentation.screen.views.ChatScreenViews.ChatLoadingIndicator(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 21: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                RepeatOrderUi.RepeatOrderLoading(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 22: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeContent2.Content(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 23: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedUiUtils.SkeletonCard(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 24: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SharedUiUtils.SkeletonBar(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 25: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt.TrackingPlaceholder(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 26: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeUiHelpers3.SeparatorLine(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 27: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                BaseRequest2.LoadingBlock(modifier, composer, $changed);
                return UnitValue.instance;
            }
            case 28: {
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                BaseRequest2.LoadingLine(modifier, composer, $changed);
                return UnitValue.instance;
            }
            // Any kind outside 0 to 28, including negative values, lands here and draws
            // AppUiHelpers.drawFrameLayout with the stored modifier.
            default:
                Composer composer = (Composer) o;
                ((Integer) p2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUiHelpers.drawFrameLayout(modifier, composer, $changed);
                return UnitValue.instance;
        }
    }
}
