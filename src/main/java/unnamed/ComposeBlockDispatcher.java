/*
 * A single callback type covers many small, unrelated Compose jobs. The int given to the
 * constructor is stored in classId, and invoke switches on it, so each instance acts as exactly
 * one branch for its whole life. Most branches are composable bodies that take a scope, the
 * Composer and an Integer of changed flags; they either emit UI (shimmer placeholders, spinners,
 * icons, text, a snackbar) or call skipToGroupEnd to keep what was composed before. The remaining
 * branches are measure blocks (scope, measurable, constraints), one modifier factory and one grid
 * span provider. Branches share no state beyond classId; any caching goes through the Composer's
 * remembered slots, which are matched by call order.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;
import androidx.compose.ui.Alignment;

/** Composable content, layout and grid span lambdas, selected by {@link #classId}. */
public final class ComposeBlockDispatcher implements TripleCallback {
    /**
     * Chooses the branch that invoke runs. The field is final, so an instance never changes
     * behaviour. Ids 0 to 28 have their own branches; every other value, negative ones included,
     * falls to the default branch.
     */
    public final int classId;

    /**
     * No range check is done here, so an unexpected id is accepted silently and only shows up
     * later as default-branch behaviour, which expects a String, a Composer and an Integer.
     */
    public ComposeBlockDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * The three arguments are cast differently in each branch, so a caller must pass the types
     * that branch expects, or a ClassCastException is thrown. Most branches return
     * UnitValue.instance. The exceptions are the measure branches (5, 6, 8, 9, 10, 12), which
     * return the layout result; branch 7, which returns a Modifier; and branch 11, which returns a
     * GridSpan.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Each case is wrapped in its own block so that local names can repeat. Every branch
        // returns from inside its block, so no case falls through to the next one.
        switch (this.classId) {
            case 0:
                {
                    // In branches 0, 1, 3 and 4 the third argument is only cast and null-checked,
                    // never read. These bodies therefore have no skip path and re-emit their
                    // content on every call.
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Fills the available space with a plain rectangle in the theme's shimmer
                    // colour, copied with 0.6 as the alpha argument. Nothing else is emitted.
                    BoxComposables.Box(BackgroundModifiers.background(Modifier.Companion,
                            ColorUtils.copyWithAlpha(0.6F, EatsTheme.colors(composer).getShimmerColor()),
                            BasicShapes.rectangle).then(SizeModifiers.fillModifier), composer, 0);
                    return UnitValue.instance;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    PlaneAlignment center = Alignments.center;
                    Modifier background = BackgroundModifiers.background(SizeModifiers.fillModifier,
                            EatsTheme.colors(composer).getShimmerColor(), BasicShapes.rectangle);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The first composition finds the Empty marker here, so it creates the
                    // callback and stores it; later recompositions get the same instance back. A
                    // stable instance keeps the clickable modifier equal between passes. Because
                    // slots are matched by position, this read must stay in the same order
                    // relative to the other remembered reads in this group.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new NoOpCallback(4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The click handler is appended to the already filled and coloured chain, so
                    // it covers the same area as the shimmer background.
                    Modifier clickable = DebouncedClickCompose.clickable(background, false, null, null, (Function0) onClick);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    // The key hash, the local map and the materialized modifier are read before
                    // startNode, while the composer still sits at the parent position. The setters
                    // after the node is opened then apply them to the new node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
                    ComposeDefaults.nodeFactory.getClass();
                    // Emits the box layout node inline
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // On the first pass (inserting) a new layout node is built from the factory;
                    // on later passes the node already at this position is reused. Everything
                    // emitted before the matching endGroup(true) becomes a child of this node.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node receives its configuration in a fixed sequence: measure policy,
                    // composition locals, key hash, the deactivation assertion, then the modifier.
                    // All of this happens before any child is emitted.
                    NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    EatsSpinnerSizeProperty property = EatsSpinnerSizeProperty.M;
                    // The medium spinner is the box's only child. It is centred by the center
                    // alignment that was given to the box measure policy.
                    EatsSpinnerComposables.Spinner(new EatsSpinnerProperties(property, null, 2), null, composerImpl, 8, 2);
                    // Closes the node that startNode opened. Dropping or moving this call would
                    // nest whatever comes after it inside the box.
                    composerImpl.endGroup(true);
                    return UnitValue.instance;
                }
            case 2:
                {
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    // Bit 0 of the flags forces execution. If the masked value equals exactly 16,
                    // the caller reported no change. Example: flags 16 give 16 & 0x11 = 16, so
                    // paramsChanged is false and the composer may skip; flags 0 or 17 give a value
                    // other than 16, so the body runs.
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // Emits one full-size spacer with the shimmer background as a flat
                        // placeholder.
                        SpacerComposables.Spacer(composerImpl, BackgroundModifiers.background(SizeModifiers.fillModifier,
                                EatsTheme.colors(composerImpl).getShimmerColor(), BasicShapes.rectangle));
                    } else {
                        // Skipping keeps the previously emitted spacer in place; without this call
                        // the composer's position would not match the earlier composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                    VerticalArrangement arrangement = Arrangements.center;
                    Modifier companion = Modifier.Companion;
                    FillModifierElement fill = SizeModifiers.fillModifier;
                    // Builds the column measure policy from a centred vertical arrangement and
                    // horizontal centring, obtained through the composer.
                    ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(arrangement, horizontalAlignment,
                            composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Materializes only the fill modifier, so the column takes all space the
                    // parent allows. The weighted spacers below depend on that to have leftover
                    // height to share.
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.updateNodeIfInserting(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The literal weight 1 always passes this positive check and the clamp against
                    // Float.MAX_VALUE, so the top spacer always gets weight 1. The check and the
                    // clamp only take effect if the literal becomes zero, negative or infinite.
                    if (!(1.0F > 0.0)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    float topWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The top spacer here and the bottom spacer before the button both get weight
                    // 1. Leftover column height is therefore split evenly between them, and the
                    // spinner and texts sit midway between the top edge and the button.
                    SpacerComposables.Spacer(composer, new WeightModifier(topWeight, true));
                    EatsSpinnerSizeProperty property = EatsSpinnerSizeProperty.XL;
                    EatsSpinnerComposables.Spinner(new EatsSpinnerProperties(property, null, 2), null, composer, 8, 2);
                    // The same 20 dp value serves as the gap below the spinner and as the
                    // horizontal padding of both texts. Changing it moves all three together.
                    float spacing = 20;
                    SpacerComposables.Spacer(composer, SizeModifiers.height(companion, spacing));
                    // The title and subtitle come from string resources, so they follow the device
                    // locale. The title uses the body text style, the subtitle the caption style.
                    String title = StringResources.stringResource(composer, CheckoutStrings.booking_confirmation_wait_title);
                    EatsTextStyle titleStyle = EatsTypography.typography(composer).getBodyStyle();
                    long titleColor = EatsTheme.colors(composer).getTextColor();
                    EatsTextKt.Text(title, PaddingModifiers.padding(companion, spacing, 0.0F, 2), titleColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 48, 0, 131064);
                    SpacerComposables.Spacer(composer, SizeModifiers.height(companion, 8));
                    String subtitle = StringResources.stringResource(composer,
                            CheckoutStrings.booking_confirmation_wait_subtitle);
                    EatsTextStyle subtitleStyle = EatsTypography.typography(composer).getCaptionStyle();
                    long subtitleColor = EatsTheme.colors(composer).getTextColor();
                    // Unlike the title, the subtitle passes an explicit alignment,
                    // TextAligns.of(3). Otherwise both texts share the same padding and colour
                    // source.
                    EatsTextKt.Text(subtitle, PaddingModifiers.padding(companion, spacing, 0.0F, 2), subtitleColor,
                            0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                            null, subtitleStyle, composer, 48, 0, 130040);
                    // Same positive check and clamp as for the top spacer. With the literal 1 the
                    // bottom weight always ends up 1, matching the top one.
                    float bottomWeightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Checks.requireArgument("invalid weight; must be greater than zero");
                    }
                    float bottomWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeightValue;
                    SpacerComposables.Spacer(composer, new WeightModifier(bottomWeight, true));
                    // The wait button is emitted after the bottom weighted spacer, so that spacer
                    // pushes it to the lower end of the column.
                    BookingConfirmationComposables.WaitButton(composer, 0);
                    // Closes the column node. The spinner, texts, spacers and button are all its
                    // children.
                    composerImpl.endGroup(true);
                    return UnitValue.instance;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    PlaneAlignment center = Alignments.center;
                    Modifier companion = Modifier.Companion;
                    FillModifierElement fill = SizeModifiers.fillModifier;
                    // This branch builds the same clickable box-with-spinner overlay as branch 1,
                    // but with a different background shape.
                    long backgroundColor = EatsTheme.colors(composer).getShimmerColor();
                    float cornerRadius = 24;
                    // The shape has two corners rounded with 24 dp and two set to 0.
                    Modifier background = BackgroundModifiers.background(fill, backgroundColor,
                            CornerShapes.roundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new NoOpCallback(4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickable = DebouncedClickCompose.clickable(background, false, null, null, (Function0) onClick);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    EatsSpinnerSizeProperty property = EatsSpinnerSizeProperty.M;
                    // The spinner gets a test tag, so UI tests can find it by that string.
                    // Changing the string breaks those lookups.
                    EatsSpinnerComposables.Spinner(new EatsSpinnerProperties(property, null, 2),
                            androidx.compose.ui.platform.TestTagKt.testTag(companion, "TransparentPaymentScreenBlockedSpinner"), composerImpl, 56, 0);
                    composerImpl.endGroup(true);
                    return UnitValue.instance;
                }
            case 5:
                {
                    // Measures the content inside a horizontal inset on both sides
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    // The inset is rounded to whole pixels once, so the child's constraints and
                    // the reported width use the same integer. Example: an inset of 12 px gives
                    // totalInset 24, and a child measured 300 px wide is reported as 276 px wide.
                    // InsetPlacementBlock receives the single 12 px inset.
                    int insetPx = scope.roundToPx(InsetDefaults.horizontalInset);
                    long constraintsValue = constraints.value;
                    int totalInset = insetPx * 2;
                    // ConstraintsUtils.offset changes only the horizontal bounds, by totalInset;
                    // the vertical offset passed is 0.
                    MeasuredPlaceable placeable = measurable.measure(ConstraintsUtils.offset(totalInset, 0, constraintsValue));
                    int height = placeable.height;
                    return LayoutMeasureScope.layout(scope, placeable.width - totalInset, height,
                            new InsetPlacementBlock(placeable, insetPx, 1));
                }
            case 6:
                {
                    // Measures the content inside a vertical inset on both sides
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    // Mirrors branch 5 on the vertical axis. Example: an 8 px inset gives
                    // totalInset 16, and a child 100 px tall is reported as 84 px tall with its
                    // width unchanged. InsetPlacementBlock gets 0 where branch 5 passes 1.
                    int insetPx = scope.roundToPx(InsetDefaults.verticalInset);
                    long constraintsValue = constraints.value;
                    int totalInset = insetPx * 2;
                    MeasuredPlaceable placeable = measurable.measure(ConstraintsUtils.offset(0, totalInset, constraintsValue));
                    int height = placeable.height - totalInset;
                    return LayoutMeasureScope.layout(scope, placeable.width, height,
                            new InsetPlacementBlock(placeable, insetPx, 0));
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group keeps this modifier's remembered slot separate from the
                    // caller's slots. It must be closed by endReplaceGroup before the method
                    // returns.
                    composerImpl.startReplaceGroup(-2126899193);
                    // The colour comes from a composition local, so the returned modifier follows
                    // any change to that local further up the tree.
                    long color = ((ColorHolder) composerImpl.consume(ColorLocals.localColor)).color;
                    Modifier companion = Modifier.Companion;
                    // changed records the colour on every call. The draw block is rebuilt only
                    // when the colour differs from the previous composition or no block is cached
                    // yet. Otherwise the cached block is reused, keeping the modifier equal.
                    boolean colorChanged = composerImpl.changed(color);
                    Object drawBlock = composerImpl.rememberedValue();
                    if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                        drawBlock = new ColorDrawBlock(color, 2);
                        composerImpl.updateRememberedValue(drawBlock);
                    }
                    // The draw-behind element is appended after the caller's own elements rather
                    // than placed before them.
                    Modifier result = modifier.then(DrawModifiers.drawBehind(companion, (Function1) drawBlock));
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 8:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    // The child is measured with the incoming constraints unchanged, and its own
                    // size is reported. Only RulersBlock(12) and the placement block carry any
                    // extra behaviour.
                    MeasuredPlaceable placeable = ((LayoutMeasurable) second).measure(((LayoutConstraints) third).value);
                    return LayoutMeasureScope.layoutWithLines(scope, placeable.width, placeable.height, new RulersBlock(12),
                            new LayoutScopeBlock(placeable, 1));
                }
            case 9:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    // Branches 9 and 10 are the same pass-through measurement and differ only in
                    // the selector given to LayoutScopeBlock, 2 here and 3 in branch 10.
                    MeasuredPlaceable placeable = ((LayoutMeasurable) second).measure(((LayoutConstraints) third).value);
                    return LayoutMeasureScope.layout(scope, placeable.width, placeable.height,
                            new LayoutScopeBlock(placeable, 2));
                }
            case 10:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    MeasuredPlaceable placeable = ((LayoutMeasurable) second).measure(((LayoutConstraints) third).value);
                    return LayoutMeasureScope.layout(scope, placeable.width, placeable.height,
                            new LayoutScopeBlock(placeable, 3));
                }
            case 11:
                {
                    // The index is cast and unboxed but not used, and neither is the time model.
                    // Every grid item therefore spans exactly one cell, whatever its position or
                    // data.
                    GridSpanScope scope = (GridSpanScope) first;
                    ((Integer) second).intValue();
                    CheckoutTimePickerTimeModel model = (CheckoutTimePickerTimeModel) third;
                    long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(1);
                    return new GridSpan(span);
                }
            case 12:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    // The child may be 8 dp taller than the incoming maximum, but the layout
                    // always reports that maximum. Example: at density 2, extraPx is 16, so with
                    // maxHeight 400 the child may measure up to 416 px, yet the reported height
                    // stays 400. The reported width is the child's measured width.
                    int extraPx = scope.roundToPx(8);
                    long constraintsValue = constraints.value;
                    MeasuredPlaceable placeable = measurable.measure(LayoutConstraints.copyConstraints(0, constraintsValue,
                            0, 0, LayoutConstraints.maxHeight(constraintsValue) + extraPx, 7));
                    // LayoutPlacementBlock receives the original constraints as well as the
                    // placeable, so placement sees both the child's measured size and the incoming
                    // limits.
                    return LayoutMeasureScope.layout(scope, placeable.getMeasuredWidth(),
                            LayoutConstraints.maxHeight(constraints.value),
                            new LayoutPlacementBlock(12, placeable, constraints));
                }
            case 13:
                {
                    PopupHandle popupHandle = (PopupHandle) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // If bits 1 and 2 are both clear, the caller has not said whether the handle
                    // changed. The composer compares it with the previous value and sets 4
                    // (changed) or 2 (same). Example: flags 16 with an unchanged handle become 18,
                    // and 18 & 0x13 = 18, so paramsChanged is false. Flags 0 become 2, which
                    // differs from 18, so the body runs.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(popupHandle) ? 4 : 2;
                    }
                    boolean paramsChanged = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // The snackbar carries the "Snackbar" test tag. The handle's change bits
                        // are passed on through the 0xe mask, and 0x30 is ORed on top.
                        SnackbarComposables.show(popupHandle, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "Snackbar"),
                                null, 0L, 0L, 0L, 0L, 0L, composerImpl, changedFlags & 0xe | 0x30,
                                508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 14:
                {
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // Emits a fixed 16 dp high spacer, with no other content.
                        SpacerComposables.Spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 16));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 15:
                {
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
                        Modifier companion = Modifier.Companion;
                        // A column with top arrangement and horizontal centring holds the star
                        // shimmer above a smaller label shimmer.
                        ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top,
                                horizontalAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        ComposeDefaults.nodeFactory.getClass();
                        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The star polygon is built with two distinct rounding objects that hold
                        // equal values. It is wrapped in a PolygonShape, which becomes the shape
                        // of the first shimmer container.
                        PolygonRounding rounding = new PolygonRounding(10.0F, 1.0F);
                        Polygon star = PolygonFactory.star(11, 12.0F, 10.0F, new PolygonRounding(10.0F, 1.0F), rounding, 224);
                        PolygonShape starShape = new PolygonShape(star);
                        // fillMaxWidth with aspect ratio 1 makes the block square, its height
                        // equal to the column width. The 4 dp gap is then applied as padding, and
                        // the same gap separates it from the label below.
                        Modifier square = AspectRatioModifiers.aspectRatio(1.0F, SizeModifiers.fillMaxWidth(companion, 1.0F), false);
                        float gap = 4;
                        ShimmerComposables.ShimmerContainer(PaddingModifiers.padding(square, gap), null, starShape,
                                composerImpl, 6, 2);
                        SpacerComposables.Spacer(composerImpl, SizeModifiers.height(companion, gap));
                        RoundedShape labelShape = CornerShapes.roundedShape(30);
                        // The label placeholder has a fixed size of 104 by 20 dp and a shape from
                        // roundedShape(30).
                        ShimmerComposables.ShimmerContainer(SizeModifiers.height(SizeModifiers.width(companion, 104), 20), null,
                                labelShape, composerImpl, 6, 2);
                        // Closes the column node. It stays inside the executing branch because
                        // startNode is only called on that path.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 16:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // Each lazy item shows a single divider of card type with centred
                        // direction.
                        EatsComposablesKt.Divider(new DividerProperties(EatsDividerType.CARD, EatsDividerDirections.CENTER),
                                null, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 17:
                {
                    String label = (String) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // The label string in the first argument is never used. The icon comes
                        // from a drawable resource with 1 dp of padding and
                        // ColorConstants.UNSPECIFIED as its colour.
                        IconComposables.icon(ResourceHelpers.painterResource(
                                        MarketingDrawables.ya_eats_yandex_marketing_label, composerImpl, 0), "",
                                PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 1, 0.0F, 11),
                                ColorConstants.UNSPECIFIED, composerImpl, 3512, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 18:
                {
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(paramsChanged, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 19:
                {
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(paramsChanged, force)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 20:
                {
                    ComposableContent content = (ComposableContent) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    if ((changedFlags & 6) == 0) {
                        // changedInstance compares the content lambda by identity, so a new lambda
                        // object counts as a change even if it would draw the same thing. Example:
                        // flags 16 with the same instance become 18, and the body may be skipped.
                        changedFlags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean paramsChanged = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // The content gets only bits 1 to 3 (mask 0xe), which describe its own
                        // change state. Bit 0, the force bit, is not passed on.
                        content.invoke(composerImpl, changedFlags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 21:
                {
                    ComposableContent content = (ComposableContent) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    if ((changedFlags & 6) == 0) {
                        // Branch 21 repeats branch 20 exactly: the identity check, the skip test
                        // and forwarding the content with its masked flags.
                        changedFlags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean paramsChanged = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        content.invoke(composerImpl, changedFlags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 22:
                {
                    BoxContentScope boxScope = (BoxContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    if ((changedFlags & 6) == 0) {
                        // The box scope is compared by value through changed, and the result is
                        // folded into bits 1 and 2 as in branch 13.
                        changedFlags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean paramsChanged = (changedFlags & 0x13) != 18;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        Modifier companion = Modifier.Companion;
                        PlaneAlignment center = Alignments.center;
                        // Only checks that the scope is non-null. The alignments below go through
                        // AlignScope.INSTANCE, not through the scope that was passed in.
                        boxScope.getClass();
                        AlignScope alignScope = AlignScope.INSTANCE;
                        // The first placeholder is aligned to the centre of the surrounding box.
                        ShimmerPlaceholders.centerBlock(alignScope.align(companion, center), composerImpl, 0);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // A full-width row with start arrangement and top alignment holds three
                        // placeholders.
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top,
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeDefaults.nodeFactory.getClass();
                        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        float edgeWidth = 100;
                        // The row holds a fixed 100 dp block, a block with weight 1, then another
                        // fixed 100 dp block. On a 360 dp row the fixed blocks take 200 dp, and
                        // the weighted block gets what remains: 160 dp, if the blocks add no
                        // spacing of their own.
                        ShimmerPlaceholders.rowBlock(SizeModifiers.width(companion, edgeWidth), composerImpl, 6);
                        if (!(1.0F > 0.0)) {
                            Checks.requireArgument("invalid weight; must be greater than zero");
                        }
                        ShimmerPlaceholders.rowBlock(new WeightModifier(1.0F, true), composerImpl, 0);
                        ShimmerPlaceholders.rowBlock(SizeModifiers.width(companion, edgeWidth), composerImpl, 6);
                        // The row is closed before the side blocks. They are therefore laid out in
                        // the surrounding box, aligned to its start and end, rather than becoming
                        // row items.
                        composerImpl.endGroup(true);
                        // Both side blocks reuse edgeWidth in their padding, so their offset is
                        // tied to the width of the row's fixed blocks. Changing edgeWidth moves
                        // all of them together.
                        ShimmerPlaceholders.sideBlock(PaddingModifiers.padding(
                                alignScope.align(companion, Alignments.alignStart), edgeWidth, 0.0F, 0.0F, 0.0F, 14),
                                composerImpl, 0);
                        ShimmerPlaceholders.sideBlock(PaddingModifiers.padding(
                                alignScope.align(companion, Alignments.alignEnd), 0.0F, 0.0F, edgeWidth, 0.0F, 11),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 23:
                {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // This lazy item only emits the discounts bottom sheet title and passes no
                        // changed flags on.
                        ComposeUiHelpers.DiscountsBottomSheetTitle(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 24:
                {
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // Draws a header row, a footer row, a separator, then a second footer row.
                        ShimmerRows.Header(null, composerImpl, 0);
                        ShimmerRows.Footer(null, composerImpl, 0);
                        Separators.HorizontalSeparator(null, 0.0F, composerImpl, 6, 6);
                        ShimmerRows.Footer(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 25:
                {
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // A 128 by 124 dp banner placeholder with a shape from roundedShape(20),
                        // padded by 16 and 8, comes before the header and toggle rows.
                        RoundedShape bannerShape = CornerShapes.roundedShape(20);
                        ShimmerComposables.ShimmerContainer(SizeModifiers.size(
                                PaddingModifiers.padding(Modifier.Companion, 16, 8), 128, 124), null,
                                bannerShape, composerImpl, 0, 2);
                        ShimmerRows.Header(null, composerImpl, 0);
                        ShimmerRows.Toggle(false, false, false, null, composerImpl, 438, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 26:
                {
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // The whole column body is a single placeholder row.
                        ShimmerRows.Placeholder(null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 27:
                {
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // Draws the same header and toggle rows as branch 25, without the banner
                        // above them.
                        ShimmerRows.Header(null, composerImpl, 0);
                        ShimmerRows.Toggle(false, false, false, null, composerImpl, 438, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            case 28:
                {
                    String label = (String) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // The label string is not used. The icon has 2 dp of padding taken from
                        // the first padding value and no content description.
                        Modifier iconPadding = PaddingModifiers.padding(Modifier.Companion, 2, 0.0F, 0.0F, 0.0F, 14);
                        IconComposables.icon(ResourceHelpers.painterResource(PlusDrawables.ya_eats_ic_yandex_plus_24,
                                composerImpl, 0), null, iconPadding, ColorConstants.UNSPECIFIED, composerImpl, 3512, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    String label = (String) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int force = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(paramsChanged, force)) {
                        // The density local is read twice. The first value is used for conversion;
                        // the second is only fed to changed, so the cached padding is rebuilt
                        // whenever the density changes.
                        ProvidedLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                        ScreenDensity density = (ScreenDensity) composerImpl.consume(densityLocal);
                        boolean densityChanged = composerImpl.changed((ScreenDensity) composerImpl.consume(densityLocal));
                        Object padding = composerImpl.rememberedValue();
                        // The padding is cached in a remembered slot and rebuilt only when the
                        // density changes or nothing is cached yet. The sp values convert through
                        // the density, so they follow the font scale. Example: at font scale 1 the
                        // two vertical values are 3.5 dp and 2.5 dp; at font scale 2 they become 7
                        // dp and 5 dp.
                        if (densityChanged || padding == Composer.Companion.getEmpty()) {
                            // Vertical padding given in text units, converted with the current density
                            padding = PaddingModifiers.paddingValues(0.0F, density.toDp(ResourceHelpers.sp(3.5)), 0.0F,
                                    density.toDp(ResourceHelpers.sp(2.5)), 5);
                            composerImpl.updateRememberedValue(padding);
                        }
                        // The cast assumes this slot holds the padding object. Inserting another
                        // remembered read before it would shift slot positions and make this cast
                        // fail.
                        InsetValues chevronPadding = (InsetValues) padding;
                        androidx.compose.ui.graphics.painter.Painter chevron = ResourceHelpers.painterResource(
                                ChevronDrawables.ya_eats_ic_filled_chevron_16x17, composerImpl, 0);
                        // The chevron is tinted with the theme's text colour, so it matches the
                        // surrounding text colour.
                        long tint = EatsTheme.colors(composerImpl).getTextColor();
                        ImageComposables.TintedImage(chevron, null,
                                PaddingModifiers.padding(Modifier.Companion, chevronPadding), tint,
                                composerImpl, 56, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }
}
