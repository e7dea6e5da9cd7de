/*
 * Draws a bottom sheet from an AddressListV2BduUiState by switching on its content: a centered
 * spinner while loading, a message with a retry button on error, or a lazy list built by Footer
 * once loaded. Grouped rows go through GroupList and GroupItem, which send each link, toggle or
 * slot cell to its own row composable, and every row is a clickable Section. Each composable opens
 * a restart group and folds per-parameter change flags into $dirty. It skips its body when nothing
 * changed and ends by registering a block that can rerun it with the same arguments. The onAction
 * callback is passed down through every level, and click handlers are remembered wrappers around
 * it that are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import unnamed.StateHolderFactory;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsColorsRef;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract and made only of static composables and constants, so it acts as a namespace and is
 * never instantiated here.
 */
public abstract class BottomSheetContent {

    /**
     * Horizontal inset shared by Heading, Section and the separators in GroupList, so headings,
     * rows and dividers line up.
     */
    public static final float SpacingSmall = 16;
    /**
     * Square size of the icon box in BduAddButtonView and SmallIconButton.
     */
    public static final float SpacingMedium = 24;

    /**
     * Size of the icon box in LargeIcon, paired there with the XL icon size property.
     */
    public static final float IconSizeLarge = 40;

    /**
     * Root of the sheet: fills the screen with a BgMain background, emits one column node, and
     * puts exactly one branch inside it, chosen by the type of state.content. The sheet state and
     * parameter map from state are used only in the loaded branch.
     */
    public static final void renderSheetState(AddressListV2BduUiState state, Function1 onAction, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-401591642);
        // Each parameter gets its own flag slot: state adds 4 when changed and 2 when not,
        // onAction adds 32 or 16. Unlike the nested composables, this one always compares both
        // arguments itself and does not trust bits already present in $changed.
        int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed
                | (composer.changedInstance(onAction) ? 32 : 16);
        // With both arguments unchanged, $dirty is 2|16 = 18 (plus any caller bits outside the
        // mask), so ($dirty & 0x13) equals 18 and the first argument is false. If state changed,
        // the slot holds 4, the masked value becomes 16 and the body runs. A skipped body falls
        // through to skipToGroupEnd, which keeps what was composed before.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier modifier = EatsBackground.background(ModifierUtils.fillMaxSize, EatsColorsRef.Token.BgMain, null,
                    composer, 54, 2);
            // Column policy with top arrangement and start alignment. It must be ready before the
            // node is emitted, because the first NodeUpdater call installs it.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                    composer, 0);
            // The key hash, the current composition locals and the materialized modifier are all
            // read before startNode so the setters below can hand them to the node, whether it was
            // just created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emits the layout node and applies its measure policy, locals and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            LoadingContentState loading = LoadingContentState.INSTANCE;
            ContentState contentState = state.content;
            // Loading is matched by equality against the LoadingContentState singleton and shown
            // with Divider, which draws the full-size spinner.
            if (ObjectUtils.areObjectsEqual(contentState, loading)) {
                // Each branch uses its own replace group key. When the content type switches, the
                // old subtree is then replaced instead of its remembered slots being reused by a
                // different composable.
                composer.startReplaceGroup(-38277247);
                Divider(composer, 0);
                composer.endReplaceGroup();
            } else if (contentState instanceof ErrorContentState) {
                composer.startReplaceGroup(-38274879);
                String message = ((ErrorContentState) contentState).message;
                // True only when onAction's slot holds 32, that is, when onAction changed. The
                // retry wrapper is then rebuilt; otherwise the remembered one is reused unless the
                // slot is still empty.
                boolean changed = ($dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RememberedValues.EMPTY) {
                    remembered = new ActionInvoker(20, onAction);
                    composer.updateRememberedValue(remembered);
                }
                ErrorContent(message, (Function0) remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Anything other than the loading singleton, an ErrorContentState or a
                // LoadedContentState ends composition with an exception instead of drawing
                // nothing.
                if (!(contentState instanceof LoadedContentState)) {
                    throw WhenBranches.noBranchMatched(-38279788, composer, false);
                }
                composer.startReplaceGroup(-38268359);
                // Shifting by 6 moves onAction's flags from slot 1 (0x70) to Footer's fourth slot
                // (0x1c00). For example, 32 becomes 2048, so Footer knows onAction changed without
                // comparing again, while its other slots stay zero and it compares content, sheet
                // state and parameter map itself.
                Footer((LoadedContentState) contentState, state.sheetState, state.paramMap, onAction, composer,
                        $dirty << 6 & 0x1c00);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // captures the same arguments and the original $changed so this function alone can be
        // rerun.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TwoArgRestart(state, onAction, $changed, 14);
        }
    }

    /**
     * Row for a link cell: a Section whose click and content both close over the item and
     * onAction.
     */
    public static final void GroupSection(LinkItem item, Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(626497019);
        int $dirty;
        // A nonzero value in the item's slot of $changed means the caller already decided whether
        // the item changed, so the comparison is skipped and the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            boolean actionChanged = ($dirty & 0x70) == 32;
            // The click wrapper depends on both inputs, so it is rebuilt when either the item
            // instance or onAction changes.
            boolean changed = composer.changedInstance(item) | actionChanged;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == RememberedValues.EMPTY) {
                remembered = new ItemActionLambda(6, onAction, item);
                composer.updateRememberedValue(remembered);
            }
            // The 48 fills the content slot of Section's flags, so only the click wrapper decides
            // whether Section reruns.
            Section((Function0) remembered,
                    ComposableLambdaFactory.remember(-90405995, composer, new ContentLambda(16, (Object) item, (Object) onAction)),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ItemRestart(item, onAction, $changed, 3);
        }
    }

    /**
     * Draws one titled group: it keeps only the items visible in the current sheet state and draws
     * nothing at all when none remain. Otherwise it emits a full-width column with a heading
     * followed by the items, separated by dividers.
     */
    public static final void GroupList(SectionGroup2 group, BduBottomSheetState state, ParamMap paramMap,
            Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-192271804);
        // The sheet state is compared through its ordinal with changed, and paramMap with changed,
        // while group and onAction are compared with changedInstance. The four slots use 4/2,
        // 32/16, 256/128 and 2048/1024.
        int $dirty = $changed | (composer.changedInstance(group) ? 4 : 2)
                | (composer.changed(state.ordinal()) ? 32 : 16) | (composer.changed(paramMap) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the value when all four arguments are unchanged. If any one
        // changed, its slot holds the higher flag, the masked value differs and the body runs.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // An item is kept only if its states collection contains the current sheet state. The
            // relative order of the kept items matches group.items.
            ArrayList list = new ArrayList<>();
            Iterator iterator = group.items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((SectionItem) element).states.contains(state)) {
                    list.add(element);
                }
            }
            // No item visible: the restart group is closed right here and the function returns
            // before any node is emitted, so an empty group leaves no heading or space behind. The
            // restart block is still registered so a later state change can bring the group back.
            if (list.isEmpty()) {
                RecomposeScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new GroupListRestart(group, state, paramMap, onAction, $changed, 0);
                    return;
                }
                return;
            }
            Modifier companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BduAddButton businessBdu = group.businessBdu;
            // The add button is only shown for the sheet state it belongs to.
            BduAddButton button = businessBdu == null || businessBdu.state != state ? null : businessBdu;
            // Shifting by 3 moves each slot down by one parameter, since Heading and GroupItem
            // take one argument fewer at the front. In Heading, 0x380 then picks onAction: a
            // changed onAction, 2048 here, becomes 256 there.
            int shiftedDirty = $dirty >> 3;
            int headingFlags = shiftedDirty & 0x380;
            Heading(group.title, button, onAction, composer, headingFlags);
            composer.startReplaceGroup(911583172);
            int index = 0;
            for (Object element : list) {
                int nextIndex = index + 1;
                // Guard against the running index wrapping negative once it passes
                // Integer.MAX_VALUE; it throws instead of drawing with a bad index.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                SectionItem item = (SectionItem) element;
                // A separator is drawn before every item except the first, so n items get n - 1
                // separators, inset by SpacingSmall. Both paths open a replace group with
                // different keys to keep the slot structure stable as items come and go.
                if (index > 0) {
                    composer.startReplaceGroup(-618752162);
                    ComposeLayouts.separator(SeparatorVariant.STANDARD,
                            ComposeLayouts.paddingSymmetricWithDefaults(companion, SpacingSmall, 0.0F, 2), composer, 48,
                            0);
                } else {
                    composer.startReplaceGroup(-627486505);
                }
                composer.endReplaceGroup();
                // 0x3f0 of the shifted flags carries paramMap into GroupItem's second slot and
                // onAction into its third. The item's slot is left zero so GroupItem compares the
                // item itself.
                GroupItem(item, paramMap, onAction, composer, shiftedDirty & 0x3f0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new GroupListRestart(group, state, paramMap, onAction, $changed, 1);
        }
    }

    /**
     * Chooses a row composable from the runtime type of item.content: link cells go to
     * GroupSection, toggle cells to ToggleRow, slot cells to SectionContent. Each call sits in its
     * own replace group.
     */
    public static final void GroupItem(SectionItem item, ParamMap paramMap, Function1 onAction, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-708282204);
        int $dirty;
        if (($changed & 6) == 0) {
            // When the caller leaves the item's slot empty, bit 8 of $changed decides how the item
            // is compared: changed when the bit is clear, changedInstance when it is set.
            $dirty = ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(paramMap) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            SectionItemContent sectionItemContent = item.content;
            // Each call gets only the flags it needs. onAction's slot (0x380) is shifted down to
            // slot 1 for GroupSection and SectionContent, where it is the second parameter, and
            // kept in place for ToggleRow, where the callback is third.
            if (sectionItemContent instanceof LinkItem) {
                composer.startReplaceGroup(-2054357348);
                GroupSection((LinkItem) sectionItemContent, onAction, composer, $dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else if (sectionItemContent instanceof ToggleCell2) {
                composer.startReplaceGroup(-2054354016);
                ToggleCell2 toggle = (ToggleCell2) sectionItemContent;
                // The toggle's checked state is looked up in paramMap under the cell's paramKey,
                // and only a value equal to Boolean.TRUE counts as checked. Anything else renders
                // unchecked.
                ToggleRow(toggle, ObjectUtils.areObjectsEqual(paramMap.get(toggle.paramKey), Boolean.TRUE), onAction,
                        composer, $dirty & 0x380);
                composer.endReplaceGroup();
            } else {
                // A content type outside the three handled ones throws instead of leaving the row
                // empty.
                if (!(sectionItemContent instanceof SlotCell)) {
                    throw WhenBranches.noBranchMatched(-2054359555, composer, false);
                }
                composer.startReplaceGroup(-2054347719);
                SectionContent((SlotCell) sectionItemContent, onAction, composer, $dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ThreeArgRestart(item, paramMap, onAction, $changed, 3);
        }
    }

    /**
     * Group heading row: the title takes all free width, and the optional add button sits after it
     * on the right. The click wrapper for the button is remembered only on the path where the
     * button exists.
     */
    public static final void Heading(String text, BduAddButton businessBdu, Function1 onAction, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-644217289);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(businessBdu) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Full-width row padded by SpacingSmall and 8, with children centered vertically.
            Modifier sectionModifier = ComposeLayouts.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), SpacingSmall, 8);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer,
                    48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sectionModifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ((TypographyProvider) composer.consume(TypographyLocals.LOCAL)).getClass();
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant brand = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL);
            EatsTypography typography;
            // The brand read from the composition local picks one of two typography singletons. A
            // brand variant not listed here throws NoWhenBranchMatchedException, so a newly added
            // brand must be mapped here and in BduAddButtonView.
            switch (brand) {
                case Flowers:
                case Yango:
                    typography = YangoTypography.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = EdaTypography.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            EatsTextStyle headingPrimary = typography.headingPrimary();
            long textColor = SharedUiUtils2.color(EatsColorsRef.Token.TextMain, composer);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the title take all width left after the button, which
            // pushes the button to the end of the row. $dirty & 0xe forwards the title's change
            // flags.
            EatsTextKt.EatsText(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingPrimary, composer, $dirty & 0xe, 0, 131064);
            // The two branches open replace groups with different keys, so adding or removing the
            // button does not shift the remembered click wrapper into another slot.
            if (businessBdu == null) {
                composer.startReplaceGroup(-1354149385);
            } else {
                composer.startReplaceGroup(-1354149384);
                // The wrapper is rebuilt when the button instance changes or when onAction's slot
                // holds 256 (changed), and is otherwise reused from the slot.
                boolean actionChanged = ($dirty & 0x380) == 256;
                boolean changed = composer.changedInstance(businessBdu) | actionChanged;
                Object remembered = composer.rememberedValue();
                if (changed || remembered == RememberedValues.EMPTY) {
                    remembered = new ItemActionLambda(8, onAction, businessBdu);
                    composer.updateRememberedValue(remembered);
                }
                BduAddButtonView(businessBdu, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ThreeArgRestart(text, businessBdu, onAction, $changed, 2);
        }
    }

    /**
     * Pill-shaped add button: a rounded background in BgMinor, a debounced click, and a row with
     * the button text and an XS icon spaced 4 apart.
     */
    public static final void BduAddButtonView(BduAddButton button, Function0 onClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(532687819);
        int $dirty = (composer.changedInstance(button) ? 4 : 2) | $changed
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Modifier order matters here. The clip and background come first, then the clickable,
            // then the padding of 12 and 6, so both the pill background and the touch area include
            // the padding. The shifted $dirty carries onClick's flags into debouncedClickable.
            Modifier modifier = ComposeLayouts.paddingSymmetric(DebouncedClickKt.debouncedClickable(
                    EatsBackground.background(ClipModifiers.clip(companion, RoundedShapes.percent(50)),
                            EatsColorsRef.Token.BgMinor, RoundedShapes.percent(50), composer, 48, 0),
                    null, null, false, onClick, composer, $dirty << 18 & 0x1c00000, 63), 12, 6);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), verticalAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String str = button.text;
            ((TypographyProvider) composer.consume(TypographyLocals.LOCAL)).getClass();
            composer.startReplaceGroup(-272984043);
            EatsBrandsVariant brand = (EatsBrandsVariant) composer.consume(BrandLocals.LOCAL);
            EatsTypography brandStyle;
            switch (brand) {
                case Flowers:
                case Yango:
                    brandStyle = YangoTypography.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyle = EdaTypography.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            EatsTextStyle bodyM = brandStyle.bodyM();
            // Text style is the brand's bodyM and the color is TextMain, resolved from the color
            // token in the current composition.
            EatsTextKt.EatsText(str, null, SharedUiUtils2.color(EatsColorsRef.Token.TextMain, composer), 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyM, composer, 0, 0, 131066);
            // The icon comes from button.icon and is drawn at XS inside a box of SpacingMedium.
            EatsIconKt.EatsIcon(
                    new EatsIconProperties(
                            EatsIconSizeProperty.XS,
                            button.icon,
                            null,
                            null,
                            null,
                            null,
                            508
                    ),
                    SizeModifiers.size(
                            companion,
                            SpacingMedium
                    ),
                    composer,
                    56,
                    0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TwoArgRestart(button, onClick, $changed, 13);
        }
    }

    /**
     * Shared clickable row: fills the width, runs onClose through a debounced click, pads by
     * SpacingSmall and 8, and lets content place the row's children.
     */
    public static final void Section(Function0 onClose, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(403976966);
        // Only onClose is compared. The content lambda's slot comes from the caller, and every
        // caller shown passes 48. For example, onClose unchanged gives 2|48 = 50, masked to 18, so
        // the body is skipped; onClose changed gives 52, masked to 16, so it runs.
        int $dirty = (composer.changedInstance(onClose) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The 6 and the shifted onClose flags tell debouncedClickable about its receiver and
            // callback.
            Modifier modifier = ComposeLayouts.paddingSymmetric(DebouncedClickKt.debouncedClickable(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, onClose, composer,
                    $dirty << 21 & 0x1c00000 | 6, 63), SpacingSmall, 8);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer,
                    48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Content runs between startNode and endNode, so whatever it emits becomes children of
            // this row node, laid out by the row measure policy.
            content.invoke(RowScopeHolder.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TwoArgRestart(onClose, content, $changed);
        }
    }

    /**
     * Draws a full-size box with a circular progress indicator in the ControlMain color centered
     * in it. renderSheetState uses it for the loading state.
     */
    public static final void Divider(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1638525672);
        // With no parameters there is nothing to compare, so $changed itself decides.
        // renderSheetState passes 0, which makes the first argument false and leaves the choice to
        // the composer.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier finalModifier = ModifierUtils.fillMaxSize;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, finalModifier);
            LayoutNodeFactory.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ProgressIndicators.circular(
                    null,
                    SharedUiUtils2.color(EatsColorsRef.Token.ControlMain, composer),
                    0.0F,
                    0L,
                    0,
                    composer,
                    0,
                    29
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new NoArgRestart($changed, 11);
        }
    }

    /**
     * Error screen: a centered column with the message, a gap of 24, and a button labeled with the
     * common_update string that calls onRetry.
     */
    public static final void ErrorContent(String message, Function0 onRetry, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1353756575);
        int $dirty = $changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            VerticalArrangement arrangement = Arrangements.CENTER;
            Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
            // Center arrangement and horizontal centering, so the text and button sit in the
            // middle of the full-size column.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            LayoutNodeFactory.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = SharedUiUtils2.color(EatsColorsRef.Token.TextMain, composer);
            // The message flags go through $dirty & 0xe. The modifier adds padding and then
            // centers the text horizontally inside the column.
            EatsTextKt.EatsText(message,
                    ComposeLayouts.paddingSymmetricWithDefaults(companion, 102, 0.0F, 2)
                            .then(new HorizontalAlignModifier(alignment)),
                    textColor, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe, 0, 261112);
            Spacers.spacer(composer, SizeModifiers.height(companion, 24));
            // The button's onClick gets onRetry's flags from slot 1 (0x70), together with the
            // extra 8, so the button can skip when the retry callback is unchanged.
            ControlButtons.controlButton(new ControlButtonProperties(
                    StringResources.string(composer, CommonStrings.common_update), false,
                    EatsControlButtonSizeProperty.M, ControlButtonStyles.DEFAULT, EatsControlButtonFormProperty.SQUIRCLE,
                    null, null, null, false, 482), onRetry, null, composer, 8 | $dirty & 0x70, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ErrorContentRestart($changed, 1, message, onRetry);
        }
    }

    /**
     * Toggle row: a Section whose click flips the toggle through onClick, with content built from
     * the toggle, its checked state and the same change callback.
     */
    public static final void ToggleRow(ToggleCell2 toggle, boolean checked, Function1 onClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(759785425);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(toggle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(checked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // First remembered value: the change callback, rebuilt when the toggle instance
            // changes or when onClick's slot holds 256.
            boolean changed = composer.changedInstance(toggle) | ($dirty & 0x380) == 256;
            Object it$iv = composer.rememberedValue();
            EmptyValue empty = RememberedValues.EMPTY;
            if (changed || it$iv == empty) {
                it$iv = new ToggleChangeLambda(10, toggle, onClick);
                composer.updateRememberedValue(it$iv);
            }
            Function1 block = (Function1) it$iv;
            // The second remembered value depends on the first. It is rebuilt when block is a new
            // object or when checked changed (slot value 32), so the click always captures the
            // current checked value. Remembered values are read in slot order, so these two must
            // not be swapped.
            boolean changed$iv2 = composer.changed(block) | ($dirty & 0x70) == 32;
            Object it$iv2 = composer.rememberedValue();
            if (changed$iv2 || it$iv2 == empty) {
                it$iv2 = new ToggleClickLambda(0, block, checked);
                composer.updateRememberedValue(it$iv2);
            }
            // The row click (the second wrapper) and the content lambda share the same block, so
            // tapping the row and using the content go through one path to onClick.
            Section((Function0) it$iv2,
                    ComposableLambdaFactory.remember(-152552981, composer, new ToggleRowContent(toggle, checked, block, 1)),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ToggleRowRestart(toggle, checked, onClick, $changed, 0);
        }
    }

    /**
     * Row for a slot cell: a Section whose click forwards to onClick and whose content closes over
     * the slot and onClick.
     */
    public static final void SectionContent(SlotCell slot, Function1 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(857341045);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(slot) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The click wrapper is rebuilt only when onClick changes (slot value 32). It does not
            // capture the slot, so a new slot alone keeps the old wrapper.
            boolean changed = ($dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == RememberedValues.EMPTY) {
                remembered = new ActionInvoker(21, onClick);
                composer.updateRememberedValue(remembered);
            }
            Section((Function0) remembered,
                    ComposableLambdaFactory.remember(-476076657, composer, new ContentLambda(17, (Object) slot, (Object) onClick)),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ItemRestart(slot, onClick, $changed, 4);
        }
    }

    /**
     * Loaded content: a full-size lazy column whose items come from a remembered builder over the
     * loaded content, sheet state, parameter map and onAction.
     */
    public static final void Footer(LoadedContentState content, BduBottomSheetState state, ParamMap paramMap,
            Function1 onAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2009030443);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // As in GroupList, the sheet state is compared by ordinal. The 0xc00 check lets
            // renderSheetState's forwarded onAction bits skip the comparison here.
            $dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(paramMap) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier fillMaxSize = ModifierUtils.fillMaxSize;
            ContentPadding PaddingValues$default = ComposeLayouts.paddingValues(0.0F, 8, 0.0F, 16, 5);
            // The list builder is rebuilt when the content instance changes or when the sheet
            // state, parameter map or onAction slot holds its changed flag (32, 256, 2048).
            // Otherwise the lazy column keeps the same builder object.
            boolean changed = composer.changedInstance(content) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256
                    | ($dirty & 0x1c00) == 2048;
            Object it$iv2 = composer.rememberedValue();
            if (changed || it$iv2 == RememberedValues.EMPTY) {
                FooterListContent it$iv = new FooterListContent(content, state, paramMap, onAction, 3);
                composer.updateRememberedValue(it$iv);
                it$iv2 = it$iv;
            }
            // The builder is passed as the lazy column's content. The padding values fill the
            // padding argument and the modifier fills the full size.
            LazyLists.lazyColumn(fillMaxSize, null, PaddingValues$default, null, null, null, false, null,
                    (Function1) it$iv2, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FooterRestart(content, state, paramMap, onAction, $changed);
        }
    }

    /**
     * Small tappable icon: an S-sized icon from source in a SpacingMedium box with a debounced
     * click that calls onClick.
     */
    public static final void SmallIconButton(IconSource source, Function0 onClick, Composer $composer,
            int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-633985330);
        int $dirty = (composer.changedInstance(source) ? 4 : 2) | $changed
                | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Shifting onClick's slot-1 flags left by 18 lands them in debouncedClickable's
            // callback slot, and the 6 covers its receiver.
            EatsIconKt.EatsIcon(
                    new EatsIconProperties(
                            EatsIconSizeProperty.S,
                            source,
                            null,
                            null,
                            null,
                            null,
                            508
                    ),
                    DebouncedClickKt.debouncedClickable(SizeModifiers.size(Modifier.Companion, SpacingMedium), null,
                            null, false, onClick, composer, 0x1c00000 & $dirty << 18 | 6, 63),
                    composer,
                    8,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TwoArgRestart(source, onClick, $changed, 16);
        }
    }

    /**
     * Static large icon with no click, drawn at XL in an IconSizeLarge box.
     */
    public static final void LargeIcon(IconSource source, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2026648410);
        int $dirty = (composer.changedInstance(source) ? 4 : 2) | $changed;
        // With a single parameter the mask is 3. An unchanged source gives 2, so ($dirty & 3)
        // equals 2 and the body is skipped unless bit 0 forces it.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            EatsIconKt.EatsIcon(
                    new EatsIconProperties(
                            EatsIconSizeProperty.XL,
                            source,
                            null,
                            null,
                            null,
                            null,
                            508
                    ),
                    SizeModifiers.size(Modifier.Companion, IconSizeLarge),
                    composer,
                    56,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LargeIconRestart(source, $changed);
        }
    }
}
