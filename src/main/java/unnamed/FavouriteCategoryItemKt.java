/*
 * Jetpack Compose UI for one row in a favourite-category list: a picture, a title column with an
 * optional chip, and trailing controls. FavouriteCategoryItem works out the row's mode, disabled
 * state, opacity and click action from the UI state. It then builds a row node and calls
 * categoryImage, categoryTitle and categoryControls inside it, in that order, passing the composer
 * and re-packed change flags. Each function follows the same cycle: merge the caller's change bits
 * with composer checks, skip the body when nothing changed, emit layout nodes between
 * startReusableNode and endNode, then register a restart lambda. onClick is the single callback
 * that all clickable parts wrap, and a non-null position adds test tags built from fixed prefixes.
 */
package unnamed;

import unnamed.WithTaggedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.favourite_category_impl.presentation.model.FavouriteCategoryMode;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

/**
 * Holds only static composable functions; the three helpers are called only from inside the row
 * node that FavouriteCategoryItem opens.
 */
public abstract class FavouriteCategoryItemKt {
    /**
     * changed carries the change bits the caller already knows, in a group of bits for each
     * parameter, and defaults marks omitted arguments; both are kept as given for the restart
     * lambda.
     */
    public static final void FavouriteCategoryItem(FavouriteCategoryItemUiState state, Function1 onClick, Modifier modifier,
            Integer position, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2079441052);
        int dirty;
        // If the caller gives no bits for state, the composer is asked: the 8 flag selects an
        // identity check instead of equality, and the answer adds 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // onClick and modifier follow the same pattern in their own slots, adding 32 or 16 and 256
        // or 128 for changed or unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The 8 bit in defaults means position was omitted: its slot is then set to 0xc00 so it
        // never counts as changed, and position becomes null once the body runs.
        int positionDefault = defaults & 8;
        Integer currentPosition;
        if (positionDefault != 0) {
            dirty |= 0xc00;
            currentPosition = position;
        } else if ((changed & 0xc00) == 0) {
            currentPosition = position;
            dirty |= composerImpl.changed(position) ? 2048 : 1024;
        } else {
            currentPosition = position;
        }
        int noWeight = 0;
        // The body runs unless every slot reads unchanged and the force bit is clear: state 2 +
        // onClick 16 + modifier 128 + defaulted position 1024 gives 0x492 = 1170, so the composer
        // may skip and keep the previous output.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            CallbackLambda clickAction = null;
            if (positionDefault != 0) {
                currentPosition = null;
            }
            FavouriteCategoryMode selectionModeValue = FavouriteCategoryMode.SELECTION;
            boolean isSelectionMode;
            if (state.mode == selectionModeValue) {
                isSelectionMode = true;
            } else {
                isSelectionMode = false;
            }
            boolean selected = state.selected;
            boolean locked = state.locked;
            boolean restricted = state.restricted;
            boolean disabled;
            // An item is disabled when it is restricted and not selected, or locked while in
            // selection mode; e.g. restricted=true, selected=false gives disabled=true, so
            // enabled=false, while restricted=true, selected=true stays enabled.
            if (restricted && !selected || isSelectionMode && locked) {
                disabled = true;
            } else {
                disabled = false;
            }
            boolean enabled = !disabled;
            // Same condition as disabled, so a disabled row is drawn at 0.7 opacity and every
            // other row at 1.0.
            float alpha = (restricted && !selected || isSelectionMode && locked ? 1 : 0) != 0 ? 0.7F : 1.0F;
            // Selection mode with an unlocked item gets one click callback, and non-selection mode
            // gets another. Selection mode with a locked item leaves clickAction null, so no click
            // handler is attached.
            if (isSelectionMode && !locked) {
                clickAction = new CallbackLambda(19, onClick);
            } else if (!isSelectionMode || !locked) {
                clickAction = new CallbackLambda(20, onClick);
            }
            // The chevron appears only outside selection mode; in selection mode categoryControls
            // draws a checkbox in its place.
            boolean showChevron = !isSelectionMode;
            // stateBits keeps only state's change bits. OR-ing in 8 forwards them to the child
            // functions, so when those bits are zero the children compare state by instance, as
            // this function does.
            int stateBits = dirty & 0xe;
            int stateChanged = 8 | stateBits;
            long chevronColor;
            // Each colour branch has its own group key, one passed to the helper and one explicit
            // here, so the composer's slots stay aligned when highlighted flips between
            // compositions.
            if (state.highlighted) {
                chevronColor = ComposeGroupHelpers.groupedColor(composerImpl, -1015120822, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-1015119834);
                chevronColor = Closeables.colors(composerImpl).iconColor();
                composerImpl.endReplaceGroup();
            }
            // The row builds on the caller's modifier, taking the full width first and then the
            // padding.
            Modifier rowModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            // Only a selected item in selection mode gets a surface-colour background in a 20
            // percent rounded shape. Both branches open a group that the following endReplaceGroup
            // closes.
            if (isSelectionMode && selected) {
                composerImpl.startReplaceGroup(1980594626);
                RoundedShape shape = Dimension2.roundedPercent(20);
                rowModifier = StatusWidgetKt.background(rowModifier, Closeables.colors(composerImpl).surfaceColor(), shape);
            } else {
                composerImpl.startReplaceGroup(1977055294);
            }
            composerImpl.endReplaceGroup();
            Modifier alphaModifier = androidx.compose.ui.graphics.d.c(rowModifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, false,
                    524283);
            // changed(isSelectionMode) runs on every execution, not only when the state check
            // fails. Each changed call takes a composer slot, so skipping it would shift every
            // later slot.
            boolean modeChanged = composerImpl.changed(isSelectionMode);
            // The remembered semantics lambda is rebuilt when state is reported changed (bits
            // equal 4), when the 8 flag is set and the instance differs, or when the mode changed.
            // Otherwise the earlier lambda is reused.
            boolean invalid = (stateBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(state)) | modeChanged;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (invalid || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsLambda(isSelectionMode, state, 9);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(alphaModifier, false, (Function1) semanticsBlock);
            // A handler is attached only if there is an action and the item is enabled. Outside
            // selection mode, a restricted, unselected item thus gets an action built but no
            // clickable modifier.
            if (clickAction != null && !disabled) {
                composerImpl.startReplaceGroup(1980949421);
                semanticsModifier = DebouncedClickKt.debouncedClickable(semanticsModifier, null, null, false, clickAction,
                        composerImpl, 0, 63);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1977055294);
                composerImpl.endReplaceGroup();
            }
            Modifier paddedModifier;
            // Selection mode pads every side by 4; otherwise three of the padding values are 4 and
            // the third is 0.
            if (isSelectionMode) {
                paddedModifier = PaddingModifiers.padding(semanticsModifier, 4);
            } else {
                float padding = 4;
                paddedModifier = PaddingModifiers.padding(semanticsModifier, padding, padding, 0.0F, padding, 4);
            }
            // Row: image, title column, controls
            ScrollState verticalAlignment = RootChecks.rowAlignment;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment,
                    composerImpl, 48);
            // The composite key hash and current composition locals are read before the node
            // opens, because the setters below write them into it.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition the node is created with the ComposeUiNode constructor, and on
            // later ones the existing node is reused. The setters that follow update it in both
            // cases, and endNode closes it once the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Passing stateChanged lets each child reuse state's change bits instead of checking
            // state again.
            categoryImage(state, composerImpl, stateChanged);
            Modifier modifierCompanion = Modifier.Companion;
            // LayoutWeight requires a weight above zero; the fixed 1.0 passes, and with fill set
            // the title takes the width left over after the picture and controls.
            if ((1.0F > 0.0 ? 1 : noWeight) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0x380 moves position's bits from 0xc00 to categoryTitle's third slot
            // 0x180; e.g. an unchanged 0x400 becomes 0x80. The modifier slot stays zero because a
            // new padded modifier is built on every call.
            categoryTitle(state, PaddingModifiers.padding(new LayoutWeight(1.0F, true), 12, 0.0F, 2),
                    currentPosition, composerImpl, dirty >> 3 & 0x380 | stateChanged);
            Spacers.spacer(composerImpl, ModifierUtils.size(modifierCompanion, 4));
            // dirty << 15 moves onClick's bits from 0x30 to 0x180000, and dirty << 12 moves
            // position's bits from 0xc00 to 0xc00000, matching categoryControls' slots. The
            // booleans and colour are left for it to check.
            categoryControls(state, enabled, isSelectionMode, state.showInfo, showChevron, chevronColor, onClick,
                    currentPosition, composerImpl, dirty << 15 & 0x380000 | stateChanged | 0x1c00000 & dirty << 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored lambda calls this function again with the same arguments and the original
        // changed and defaults, so recomposing just this scope can rerun it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(state, onClick, modifier, currentPosition, changed, defaults, 9);
        }
    }

    /**
     * Draws the category picture: a box of size 60 with a surface-colour background, corners
     * rounded to 16 and clipped to the same shape, holding an image that fills it.
     */
    public static final void categoryImage(FavouriteCategoryItemUiState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2014593264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // With state as the only parameter, the skip test is one slot: dirty & 3 equal to 2 means
        // state is unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier sizeModifier = ModifierUtils.size(Modifier.Companion, 60);
            long backgroundColor = Closeables.colors(composerImpl).surfaceColor();
            float cornerRadius = 16;
            // Background comes before clip in the chain, and both use the same rounded shape, so
            // the image corners match the box.
            Modifier boxModifier = StatusWidgetKt.clip(
                    StatusWidgetKt.background(sizeModifier, backgroundColor, Dimension2.rounded(cornerRadius)),
                    Dimension2.rounded(cornerRadius));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.imageAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            EatsImageKt.EatsImage(state.icon, null, ModifierUtils.fillMaxSize, false, composerImpl, 440, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps state and the caller's original changed value.
            scope.block = new StateRestartLambda(state, changed, 28);
        }
    }

    /**
     * Draws a column with the title and, when state.chip is present, a branded tag below it.
     */
    public static final void categoryTitle(FavouriteCategoryItemUiState state, Modifier modifier, Integer position,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(238859690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(position) ? 256 : 128;
        }
        // 0x93 masks the force bit and one bit of each of the three slots; 146 = 2 + 16 + 128
        // means state, modifier and position are all unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement,
                    Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier titleModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7);
            // A null position leaves the padded modifier without a tag. Position 3 passes 3 and
            // the title prefix to the tagging helper.
            Modifier taggedTitleModifier = position != null
                    ? WithTaggedModifierKt.withTaggedModifier(position.intValue(), titleModifier, "fav_cats_bs_category_title_")
                    : titleModifier;
            String title = state.title;
            ((TypographyProvider) composerImpl.consume(Defaults4.localTypography)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // Flowers and Yango take their title style from one provider, and every other listed
            // variant from the default provider. A variant outside these cases throws
            // NoWhenBranchMatchedException.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(Defaults5.localBrandsVariant);
            BrandStyleSpec typography;
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.titleStyle();
            EatsTextKt.EatsText(title, taggedTitleModifier, Closeables.colors(composerImpl).textColor(), 0L, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, 0, 24960, 110584);
            FavouriteCategoryChipUiState chip = state.chip;
            // The chip and no-chip branches have different group keys, so slots stay stable when a
            // chip appears or disappears; both are closed by the shared endReplaceGroup.
            if (chip == null) {
                composerImpl.startReplaceGroup(-654020532);
            } else {
                composerImpl.startReplaceGroup(-654020531);
                // The badge is tagged with its own prefix only when position is non-null, like the
                // title.
                Modifier badgeModifier = position != null
                        ? CommonHelpers2.modifierWithId(position.intValue(), modifierCompanion, "fav_cats_bs_category_badge_")
                        : modifierCompanion;
                // The chip's text and background colours pass straight through to BrandedTag.
                Color2 textColor = chip.textColor;
                Color2 backgroundColor = chip.backgroundColor;
                BrandedTagKt.BrandedTag(chip.text, textColor, backgroundColor, badgeModifier, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(state, modifier, position, changed, 20);
        }
    }

    /**
     * Draws the trailing controls: an optional info icon, a fixed spacer, a checkbox when
     * selectionMode is set and a chevron when showChevron is set. FavouriteCategoryItem passes
     * showChevron as !selectionMode, so from there exactly one of the last two appears.
     */
    public static final void categoryControls(FavouriteCategoryItemUiState state, boolean enabled, boolean selectionMode,
            boolean showInfo, boolean showChevron, long chevronColor, Function1 onClick, Integer position,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(670251753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showChevron) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(chevronColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(position) ? 8388608 : 4194304;
        }
        // Eight slots are checked. 0x492493 masks the force bit and one bit of each slot, and
        // 4793490 = 0x492492 is the value when all are unchanged, which lets the composer skip.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The info icon properties are built on every execution, whether or not showInfo is
            // set, with the theme icon colour and a fixed content description.
            IconSource.Resource infoSource = new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_info_fill_24));
            long infoColor = Closeables.colors(composerImpl).iconColor();
            EatsIconProperties infoIcon = EatsIconFactory.createEatsIcon(null, infoSource, new Color2(infoColor), null, null,
                    "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f",
                    composerImpl, IconSource.Resource.$stable << 3 | 0x6000000, 245);
            AlignmentSpec iconAlignment = RootChecks.iconAlignment;
            Object empty = Composer.Companion.getEmpty();
            Modifier modifierCompanion = Modifier.Companion;
            if (showInfo) {
                composerImpl.startReplaceGroup(167584146);
                // The info box is 18 high and gets a test tag only when position is non-null.
                Modifier infoModifier = ModifierUtils.height(modifierCompanion, 18);
                if (position != null) {
                    infoModifier = WithTaggedModifierKt.withTaggedModifier(position, infoModifier, "fav_cats_bs_category_info_");
                }
                if (enabled) {
                    composerImpl.startReplaceGroup(167800898);
                    Modifier clippedModifier = StatusWidgetKt.clip(infoModifier, Dimension2.DEFAULT);
                    // The check is true only when onClick's slot reports changed: a new onClick
                    // instance sets 1048576 and forces a new click lambda, while an unchanged one
                    // keeps the remembered lambda.
                    int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object infoClick = composerImpl.rememberedValue();
                    if (callbackChanged != 0 || infoClick == empty) {
                        infoClick = new CallbackLambda(18, onClick);
                        composerImpl.updateRememberedValue(infoClick);
                    }
                    infoModifier = DebouncedClickKt.debouncedClickable(clippedModifier, null, null, false,
                            (Function0) infoClick, composerImpl, 0, 63);
                    composerImpl.endReplaceGroup();
                } else {
                    // The same empty group key appears in every branch that emits nothing, so each
                    // endReplaceGroup always has a matching group.
                    composerImpl.startReplaceGroup(160384985);
                    composerImpl.endReplaceGroup();
                }
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, infoModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                EatsIconKt.EatsIcon(infoIcon, ModifierUtils.fillMaxSize, composerImpl, 56, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(160384985);
            }
            composerImpl.endReplaceGroup();
            // The spacer is always emitted, and the same 8 is reused below as the checkbox
            // padding.
            float spacing = 8;
            Spacers.spacer(composerImpl, ModifierUtils.size(modifierCompanion, spacing));
            if (selectionMode) {
                composerImpl.startReplaceGroup(168318040);
                Modifier checkboxPadding = PaddingModifiers.padding(modifierCompanion, spacing, 0.0F, 2);
                // This semantics lambda takes no inputs, so it is built once, remembered and never
                // rebuilt.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new EmptyLambda(6);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier checkboxModifier = SemanticsModifierKt.semantics(checkboxPadding, false, (Function1) semanticsBlock);
                if (position != null) {
                    checkboxModifier = WithTaggedModifierKt.withTaggedModifier(position, checkboxModifier, "fav_cats_bs_category_checkbox_");
                }
                // The checkbox shows state.selected at size M and gets the row's enabled flag.
                EatsControlCheckableCheckedProperty checkedProperty = state.selected
                        ? EatsControlCheckableCheckedProperty.CHECKED
                        : EatsControlCheckableCheckedProperty.UNCHECKED;
                EatsControlCheckableSizeProperty sizeProperty = EatsControlCheckableSizeProperty.M;
                EatsControlCheckableProperties checkableProperties = new EatsControlCheckableProperties(sizeProperty,
                        checkedProperty, enabled, false);
                Function1 onCheckedChange;
                // When enabled, the callback wraps onClick and is rebuilt under the same
                // onClick-changed rule as the info click. When disabled, a lambda built once from
                // EmptyLambda is remembered and used instead.
                if (enabled) {
                    composerImpl.startReplaceGroup(168788992);
                    int callbackChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object checkedBlock = composerImpl.rememberedValue();
                    if (callbackChanged != 0 || checkedBlock == empty) {
                        checkedBlock = new CheckedChangeLambda(15, onClick);
                        composerImpl.updateRememberedValue(checkedBlock);
                    }
                    onCheckedChange = (Function1) checkedBlock;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(168913364);
                    Object checkedBlock = composerImpl.rememberedValue();
                    if (checkedBlock == empty) {
                        checkedBlock = new EmptyLambda(7);
                        composerImpl.updateRememberedValue(checkedBlock);
                    }
                    onCheckedChange = (Function1) checkedBlock;
                    composerImpl.endReplaceGroup();
                }
                // The checkbox is emitted directly into the row, so no node is opened here, unlike
                // the info and chevron boxes.
                EnumSerializerFactory.checkbox(checkboxModifier, checkableProperties, onCheckedChange, null, composerImpl, 0, 8);
            } else {
                composerImpl.startReplaceGroup(160384985);
            }
            composerImpl.endReplaceGroup();
            if (showChevron) {
                composerImpl.startReplaceGroup(169034977);
                // The chevron sits in a box of size 24 and is aligned with the same icon alignment
                // as the info box.
                Modifier chevronModifier = ModifierUtils.size(modifierCompanion, 24);
                Modifier taggedChevronModifier = position != null
                        ? WithTaggedModifierKt.withTaggedModifier(position.intValue(), chevronModifier, "fav_cats_bs_category_chevron_")
                        : chevronModifier;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedChevronModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // dirty >> 6 & 0x1c00 moves chevronColor's bits from 0x30000 to 0xc00, inside the
                // icon's fourth slot, so an unchanged colour can let the icon skip.
                IconComposables.icon(AppHelpers2.painterResource(DrawableResources5.ic_chevron_right_24, composerImpl, 0), null, null,
                        chevronColor, composerImpl, 0x38 | dirty >> 6 & 0x1c00, 4);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(160384985);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all eight arguments and the caller's original changed
            // value, not the computed dirty.
            scope.block = new CategoryControlsRestartLambda(state, enabled, selectionMode, showInfo, showChevron,
                    chevronColor, onClick, position, changed);
        }
    }
}
