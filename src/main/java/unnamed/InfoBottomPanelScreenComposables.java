/*
 * Draws a segmented horizontal progress bar in Jetpack Compose by calling the composer API
 * directly. progressBar builds a padded row with a rounded background whose height comes from 28sp
 * and passes the state to progressBarContent. progressBarContent resolves the fill and track
 * colors, draws the courier icon, then walks state.items and sends each one to firstItem,
 * commonItem or a dot-plus-line block followed by textPointWithBorder. firstItem in turn calls
 * progressSegment and pointText. Every function follows the same protocol: open a restart group,
 * fold argument change checks into a dirty bitmask, run or skip the body, then register a restart
 * lambda so the composer can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.BackgroundModifiers;

import unnamed.ComposerDefaults;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar.InfoBottomPanelProgressBarComposablesKt$CommonItem_Denoh9s$$inlined$ConstraintLayout$3;
import ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar.InfoBottomPanelProgressBarComposablesKt$CommonItem_Denoh9s$$inlined$ConstraintLayout$4;
import ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar.InfoBottomPanelProgressBarComposablesKt$CommonItem_Denoh9s$$inlined$ConstraintLayout$5;
import ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar.InfoBottomPanelProgressBarComposablesKt$TextPointWithBorder_IelbSMc$$inlined$ConstraintLayout$3;
import ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar.InfoBottomPanelProgressBarComposablesKt$TextPointWithBorder_IelbSMc$$inlined$ConstraintLayout$4;
import ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar.InfoBottomPanelProgressBarComposablesKt$TextPointWithBorder_IelbSMc$$inlined$ConstraintLayout$5;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImages;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions. The class is abstract and keeps no instance state, so
 * every call works only on its arguments and the passed composer.
 */
public abstract class InfoBottomPanelScreenComposables {
    /**
     * Draws one weighted cell of the bar inside a constraint layout. The actual placement of the
     * segment and point is done by the captured content lambda, which receives the item, the four
     * colors and the index pair. changedFlags packs three bits per parameter, with the row scope
     * in the first slot.
     */
    public static final void commonItem(CommonItem2 item, long fillColor, long trackColor, long backgroundColor,
            long pointColor, int index, int lastIndex, Composer composer, int changedFlags) {
        // The row scope is a singleton, so its change check in slot 0 normally reports "same". It
        // is used here only to give the cell a row weight.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(801157322);
        int dirty;
        // Each parameter slot is checked only when the caller left its three bits at zero
        // ("uncertain"). Otherwise the caller's own verdict is kept. For example, the item's slot
        // sits at bits 4–6: a changed item adds 32, an unchanged one adds 16.
        if ((changedFlags & 6) == 0) {
            dirty = (runtimeComposer.changed(rowScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= runtimeComposer.changedInstance(item) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= runtimeComposer.changedLong(fillColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= runtimeComposer.changedLong(trackColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= runtimeComposer.changedLong(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= runtimeComposer.changedLong(pointColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= runtimeComposer.changedInt(index) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= runtimeComposer.changedInt(lastIndex) ? 8388608 : 4194304;
        }
        RuntimeComposer scopeComposer;
        // 0x492493 keeps the force bit plus the "same" bit of each of the eight slots. The result
        // equals 0x492492 (4793490) only when every slot reports unchanged and recomposition is
        // not forced. In that case the body is skipped and the composer jumps to the group end.
        if (runtimeComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The cell takes weight 1 with fill enabled, so sibling common items share the row
            // width equally. The test tag and the index are applied on top of that weighted
            // modifier.
            Modifier modifier = androidx.datastore.preferences.protobuf.o.K(androidx.compose.ui.platform.TestTagKt.testTag(
                    rowScope.weight(1.0F, Modifier.Companion, true), "InfoBottomPanelScreenCommonItem"), index);
            // Only a progress of exactly 0.0 counts as empty. The flag feeds the semantics block
            // attached next, so tests or accessibility can tell empty cells from started ones.
            boolean isEmpty = item.progress.doubleValue() == 0.0;
            Modifier semanticsModifier = Semantics.semantics(modifier, false, new FlagSemanticsLambda(isEmpty, 13));
            // This replace group is closed after the layout call at the end of the branch. The
            // empty inner group opened and closed right away keeps the group structure balanced
            // and must stay paired.
            runtimeComposer.startReplaceGroup(-1003410150);
            runtimeComposer.startReplaceGroup(212064437);
            runtimeComposer.endGroup(false);
            Density density = (Density) runtimeComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Remembered slots are read by position. The first composition returns the EMPTY
            // sentinel, and the new object is stored for later passes. The order of these
            // remembers must not change, or later compositions would read the wrong objects.
            Object measurerValue = runtimeComposer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (measurerValue == empty) {
                measurerValue = new androidx.constraintlayout.compose.b(density);
                runtimeComposer.updateRememberedValue(measurerValue);
            }
            androidx.constraintlayout.compose.b measurer = (androidx.constraintlayout.compose.b) measurerValue;
            Object scopeValue = runtimeComposer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintScope();
                runtimeComposer.updateRememberedValue(scopeValue);
            }
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            Object remeasureValue = runtimeComposer.rememberedValue();
            if (remeasureValue == empty) {
                // The remeasure requester starts at false under structural equality, so writing
                // the same value again does not invalidate readers.
                remeasureValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                runtimeComposer.updateRememberedValue(remeasureValue);
            }
            StateHolder remeasureRequester = (StateHolder) remeasureValue;
            Object constraintSetValue = runtimeComposer.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new androidx.constraintlayout.compose.a(constraintScope);
                runtimeComposer.updateRememberedValue(constraintSetValue);
            }
            androidx.constraintlayout.compose.a constraintSet = (androidx.constraintlayout.compose.a) constraintSetValue;
            Object contentTrackerValue = runtimeComposer.rememberedValue();
            if (contentTrackerValue == empty) {
                // The content tracker uses a never-equal policy. Every write, even of the same
                // unit value, counts as a change and invalidates whatever reads it.
                contentTrackerValue = androidx.compose.runtime.f.i(UnitHolder.INSTANCE, EqualityPolicies.NEVER_EQUAL);
                runtimeComposer.updateRememberedValue(contentTrackerValue);
            }
            StateHolder contentTracker = (StateHolder) contentTrackerValue;
            // The measure policy is rebuilt whenever the remembered measurer instance changes. The
            // constant int check adds nothing after the first pass, because a constant never
            // reports a change.
            boolean policyChanged = runtimeComposer.changedInstance(measurer) | runtimeComposer.changedInt(257);
            Object policyValue = runtimeComposer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 2);
                runtimeComposer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            Object helpersChangedValue = runtimeComposer.rememberedValue();
            if (helpersChangedValue == empty) {
                // The helpers lambda is created once and captures the remeasure requester and
                // constraint set. It is forwarded into the content lambda.
                helpersChangedValue = new InfoBottomPanelProgressBarComposablesKt$CommonItem_Denoh9s$$inlined$ConstraintLayout$3(remeasureRequester,
                        constraintSet);
                runtimeComposer.updateRememberedValue(helpersChangedValue);
            }
            Function0 function = (Function0) helpersChangedValue;
            boolean measurerChanged = runtimeComposer.changedInstance(measurer);
            Object semanticsValue = runtimeComposer.rememberedValue();
            // The semantics lambda depends only on the measurer, so it is rebuilt only when the
            // measurer instance changes.
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new InfoBottomPanelProgressBarComposablesKt$CommonItem_Denoh9s$$inlined$ConstraintLayout$4(measurer);
                runtimeComposer.updateRememberedValue(semanticsValue);
            }
            // Emits the layout with the semantics-wrapped modifier, a remembered content lambda
            // capturing all drawing arguments, and the measure policy. rememberLambda keeps one
            // lambda instance across passes and updates its captures, so the layout does not see a
            // new content function each time.
            androidx.compose.ui.layout.e.a(Semantics.semantics(semanticsModifier, false, (Function1) semanticsValue),
                    ComposableLambdaFactory.rememberLambda(1200550679, scopeComposer = runtimeComposer,
                    new InfoBottomPanelProgressBarComposablesKt$CommonItem_Denoh9s$$inlined$ConstraintLayout$5(contentTracker,
                    constraintScope, function, item, fillColor, trackColor, backgroundColor, pointColor, index, lastIndex)),
                    measurePolicy, scopeComposer, 48, 0);
            scopeComposer.endGroup(false);
        } else {
            scopeComposer = runtimeComposer;
            scopeComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it. In
        // that case nothing needs re-registering.
        ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
        if (restartScope != null) {
            // The original changedFlags, not the computed dirty mask, are stored, so a restart
            // re-checks every argument itself.
            restartScope.updateScope(new CommonItemRestart(item, fillColor, trackColor, backgroundColor, pointColor,
                    index, lastIndex, changedFlags));
        }
    }

    /**
     * Draws the leading item: a progress segment, a 4dp gap, the item title as point text, and an
     * extra 4dp gap when this item is also the last one. Its change checks always run, whatever
     * bits the caller set.
     */
    public static final void firstItem(FirstItem item, int index, int lastIndex, long fillColor, long trackColor,
            boolean isSelected, Composer composer, int changedFlags) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(1937093414);
        int dirty = changedFlags | (runtimeComposer.changedInstance(item) ? 32 : 16)
                | (runtimeComposer.changedInt(index) ? 256 : 128) | (runtimeComposer.changedInt(lastIndex) ? 2048 : 1024)
                | (runtimeComposer.changedLong(fillColor) ? 16384 : 8192)
                | (runtimeComposer.changedLong(trackColor) ? 131072 : 65536)
                | (runtimeComposer.changedBoolean(isSelected) ? 1048576 : 524288);
        // 0x92493 masks the force bit plus the "same" bits of slots 0–6. Execution is skipped only
        // when the masked value is 0x92492 (599186), meaning every tracked argument reported
        // unchanged.
        if (runtimeComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean progressChanged = runtimeComposer.changed(item.progress);
            Object outerWidthValue = runtimeComposer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            Double progress = item.progress;
            // The outer width is recomputed only when progress changes. Any non-null progress
            // gives the segment a row weight of 1. A null progress shrinks it to a fixed 4dp stub.
            if (progressChanged || outerWidthValue == empty) {
                if (progress != null) {
                    outerWidthValue = new WeightWidth(1.0F);
                } else {
                    outerWidthValue = new FixedWidth(4);
                }
                runtimeComposer.updateRememberedValue(outerWidthValue);
            }
            SegmentWidth outerWidth = (SegmentWidth) outerWidthValue;
            boolean progressChangedAgain = runtimeComposer.changed(progress);
            Object innerWidthValue = runtimeComposer.rememberedValue();
            if (progressChangedAgain || innerWidthValue == empty) {
                // The inner fill width is chosen from progress. Below 0.05 (including 0 and
                // negatives) the fill is a fixed 4dp. Otherwise the fraction itself is the weight,
                // e.g. 0.3 becomes weight 0.3. A null progress fills fully with weight 1. A zero
                // or negative weight therefore never reaches this branch.
                if (progress != null && progress < 0.05) {
                    innerWidthValue = new FixedWidth(4);
                } else if (progress != null) {
                    float fraction = (float) progress.doubleValue();
                    innerWidthValue = new WeightWidth(fraction);
                } else {
                    innerWidthValue = new WeightWidth(1.0F);
                }
                runtimeComposer.updateRememberedValue(innerWidthValue);
            }
            SegmentWidth innerWidth = (SegmentWidth) innerWidthValue;
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "InfoBottomPanelScreenFirstItem");
            // The semantics flag is true exactly when the fill was forced to the 4dp minimum, i.e.
            // progress was under 0.05.
            boolean isFixed = innerWidth instanceof FixedWidth;
            Modifier semanticsModifier = Semantics.semantics(modifier, false, new FlagSemanticsLambda(isFixed, 13));
            Modifier sizedModifier;
            // Maps the outer width onto a modifier. A weight uses a weight element with fill on,
            // and a fixed width becomes an exact width. Any other SegmentWidth subtype throws.
            if (outerWidth instanceof WeightWidth) {
                float weight = ((WeightWidth) outerWidth).value;
                // A weight of zero or less fails the requirement check here. The outer weight
                // computed above is always 1, so this guard does not fire from the current
                // branches.
                if (!(weight > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // Weights are capped at Float.MAX_VALUE. The check is written with greater-than,
                // so NaN was already rejected by the previous test.
                sizedModifier = semanticsModifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            } else {
                if (!(outerWidth instanceof FixedWidth)) {
                    throw new NoWhenBranchMatchedException();
                }
                sizedModifier = Sizes.width(semanticsModifier, ((FixedWidth) outerWidth).value);
            }
            // The caller's bits are shifted down so the segment receives its own slot layout.
            // fillColor's slot (bits 13–15) moves to slot 0 via the 0xe mask, and trackColor's
            // slot (bits 16–18) moves to slot 1 via 0x70. 0xc00 marks isRounded as static because
            // a literal false is passed.
            int shiftedDirty = dirty >> 12;
            progressSegment(fillColor, trackColor, innerWidth, false, sizedModifier, runtimeComposer,
                    shiftedDirty & 0xe | 0xc00 | shiftedDirty & 0x70);
            // The same 4dp value serves as the gap spacer and as the text's padding.
            float spacing = 4;
            Spacers.spacer(runtimeComposer, Sizes.width(emptyModifier, spacing));
            // Only the third padding value, 4, is supplied. Mask 11 (0b1011) tells the default
            // helper to use defaults for the first, second and fourth values.
            Modifier textModifier = Paddings.paddingDefault(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            // fillColor's bits (13–15) are shifted by 9 into pointText's color slot (4–6).
            // isSelected's bits are moved from 19–21 into slot 2 (7–9). The modifier slot is
            // marked static with 0xc00. The title's slot is left at zero, so pointText checks the
            // title itself.
            pointText(item.title, fillColor, isSelected, textModifier, runtimeComposer,
                    dirty >> 9 & 0x70 | 0xc00 | shiftedDirty & 0x380, 0);
            // The two branches use distinct replace-group keys, so switching an item between last
            // and not-last replaces the trailing spacer's group instead of confusing slot
            // positions.
            if (index == lastIndex) {
                runtimeComposer.startReplaceGroup(770888389);
                Spacers.spacer(runtimeComposer, Sizes.width(emptyModifier, spacing));
            } else {
                runtimeComposer.startReplaceGroup(760655196);
            }
            runtimeComposer.endGroup(false);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FirstItemRestart(item, index, lastIndex, fillColor, trackColor, isSelected,
                    changedFlags));
        }
    }

    /**
     * Outer entry point. It emits a row node of height barHeight with 8dp symmetric padding, then
     * a box with a rounded background, and draws the bar contents inside the box. The modifier
     * argument is not applied to the layout. It is only carried into the restart lambda.
     */
    public static final void progressBar(ProgressBarState state, long pointColor, Modifier modifierArg,
            Composer composer, int changedFlags) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(2038640401);
        // 0x180 marks the modifier slot as static, so it never contributes to the skip decision.
        int dirty = changedFlags | (runtimeComposer.changedInstance(state) ? 4 : 2)
                | (runtimeComposer.changedLong(pointColor) ? 32 : 16) | 0x180;
        Modifier baseModifier;
        // 0x93 covers the force bit and the "same" bits of slots 0–2. The value 146 (0x92) means
        // state, pointColor and the static modifier are all unchanged.
        if (runtimeComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            baseModifier = Modifier.Companion;
            // The bar height is 28sp converted to dp with the current density. It therefore grows
            // with the user's font scale, unlike a fixed dp height.
            float barHeight = ((Density) runtimeComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))
                    .toDp(ComposeResources.sp(28));
            // The background is parsed from the state's color string. When parsing yields null,
            // the theme's fallback color is used instead.
            Integer parsedColor = ColorParsing.parseColor(state.colors.backgroundColor, runtimeComposer);
            ColorValue parsedBackground;
            if (parsedColor != null) {
                long colorBits = ColorConversion.toColor(parsedColor);
                parsedBackground = new ColorValue(colorBits);
            } else {
                parsedBackground = null;
            }
            long background;
            // Each color branch has its own replace-group key so that the theme read in the
            // fallback branch occupies a consistent slot.
            if (parsedBackground == null) {
                runtimeComposer.startReplaceGroup(628350167);
                background = ThemeAccess.colors(runtimeComposer).fallbackColor();
                runtimeComposer.endGroup(false);
            } else {
                runtimeComposer.startReplaceGroup(628347532);
                runtimeComposer.endGroup(false);
                background = parsedBackground.value;
            }
            // Padding 8 is applied through the symmetric helper with mask 2, which leaves the
            // second value (given here as 0) at its default. The height is then fixed to barHeight
            // and the result is tagged for tests.
            Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(Sizes.height(Paddings.paddingSymmetric(baseModifier, 8, 0.0F, 2),
                    barHeight), "InfoBottomPanelScreenProgressBar");
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP,
                    runtimeComposer, 0);
            // Node emission follows the inline layout pattern. Capture the key hash, current
            // locals and materialized modifier first, then start a reusable node. Create it on
            // first insertion, or reuse the existing one on later passes.
            int hashCode = Long.hashCode(runtimeComposer.compoundKeyHash);
            CompositionLocalMap localsMap = runtimeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtimeComposer, barModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtimeComposer.startReusableNode();
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(constructor);
            } else {
                runtimeComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in a fixed order: measure policy, resolved locals, composite key
            // hash, deactivation check, modifier. The row and box below repeat this order.
            NodeUpdater.set(runtimeComposer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(runtimeComposer, setLocals, localsMap);
            Integer boxedHashCode = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(runtimeComposer, boxedHashCode, setKeyHash);
            Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyKeyHash(runtimeComposer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(runtimeComposer, setModifier, materializedModifier);
            // The box supplies the rounded corner-radius-20 background. It uses the same resolved
            // background color that is passed down for the point borders.
            Modifier boxModifier = BackgroundModifiers.background(baseModifier, background, Shapes.rounded(20));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxHashCode = Long.hashCode(runtimeComposer.compoundKeyHash);
            CompositionLocalMap boxLocalsMap = runtimeComposer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtimeComposer, boxModifier);
            runtimeComposer.startReusableNode();
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(constructor);
            } else {
                runtimeComposer.useNode();
            }
            NodeUpdater.set(runtimeComposer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(runtimeComposer, setLocals, boxLocalsMap);
            // Applies the box's key hash and deactivation check in one helper call. This is
            // equivalent to the two separate calls used for the row.
            NodeHelpers.setKeyHash(boxHashCode, runtimeComposer, setKeyHash, runtimeComposer, applyKeyHash);
            NodeUpdater.set(runtimeComposer, setModifier, materializedBoxModifier);
            // dirty & 0x7e forwards only the state and pointColor slots. The height and background
            // slots arrive as zero, so progressBarContent checks them itself.
            progressBarContent(state, pointColor, barHeight, background, null, runtimeComposer, dirty & 0x7e);
            // The first endGroup(true) closes the box node and the second closes the row node, in
            // reverse order of their start calls.
            runtimeComposer.endGroup(true);
            runtimeComposer.endGroup(true);
        } else {
            // On skip, the caller's modifier is what gets stored for the restart call.
            runtimeComposer.skipToGroupEnd();
            baseModifier = modifierArg;
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SharedComposableLambda(state, pointColor, baseModifier, changedFlags, 5));
        }
    }

    /**
     * Lays out the bar's row: a 4dp spacer, the courier icon, then one child per entry of
     * state.items. Items are dispatched by type, and a type not handled here throws.
     * backgroundColor is the resolved box background, passed so that point borders can match it.
     */
    public static final void progressBarContent(ProgressBarState state, long pointColor, float height,
            long backgroundColor, Modifier modifier, Composer composer, int changedFlags) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-1380428891);
        int dirtyPartial;
        if ((changedFlags & 6) == 0) {
            dirtyPartial = (runtimeComposer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirtyPartial = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyPartial |= runtimeComposer.changedLong(pointColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirtyPartial |= runtimeComposer.changedFloat(height) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot static. The modifier argument is not used to build the
        // row and is only kept for the restart lambda.
        int dirty = ((changedFlags & 0xc00) == 0
                ? dirtyPartial | (runtimeComposer.changedLong(backgroundColor) ? 2048 : 1024) : dirtyPartial) | 0x6000;
        Modifier resultModifier;
        // The mask 0x2493 covers the force bit and slots 0–3. A value of 9362 (0x2492) means every
        // tracked argument reported unchanged, so the body is skipped.
        if (runtimeComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Fill and track colors come from the state's strings. Each one that does not parse
            // falls back to the theme's fallback color, inside its own replace group.
            ColorValue parsedFill = ColorStrings.toColorValue(state.colors.fillColor, runtimeComposer, 0);
            long fillColor;
            if (parsedFill == null) {
                runtimeComposer.startReplaceGroup(552739435);
                fillColor = ThemeAccess.colors(runtimeComposer).fallbackColor();
                runtimeComposer.endGroup(false);
            } else {
                runtimeComposer.startReplaceGroup(552737699);
                runtimeComposer.endGroup(false);
                fillColor = parsedFill.value;
            }
            ProgressBarColors colors = state.colors;
            ColorValue parsedTrack = ColorStrings.toColorValue(colors.trackColor, runtimeComposer, 0);
            long trackColor;
            if (parsedTrack == null) {
                runtimeComposer.startReplaceGroup(552742315);
                trackColor = ThemeAccess.colors(runtimeComposer).fallbackColor();
                runtimeComposer.endGroup(false);
            } else {
                runtimeComposer.startReplaceGroup(552740424);
                runtimeComposer.endGroup(false);
                trackColor = parsedTrack.value;
            }
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row height is the value computed from 28sp by the caller, and children are
            // centered vertically within it.
            Modifier rowModifier = Sizes.height(emptyModifier, height);
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, centerVertically,
                    runtimeComposer, 48);
            int hashCode = Long.hashCode(runtimeComposer.compoundKeyHash);
            CompositionLocalMap localsMap = runtimeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtimeComposer, rowModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtimeComposer.startReusableNode();
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(constructor);
            } else {
                runtimeComposer.useNode();
            }
            NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setCompositeKeyHash(runtimeComposer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            float spacing = 4;
            Spacers.spacer(runtimeComposer, Sizes.width(emptyModifier, spacing));
            ColorValue iconColor = ColorStrings.toColorValue(colors.iconColor, runtimeComposer, 0);
            // The icon's base glyph is tinted with the resolved fill color. The parsed icon color,
            // which may be null, tints the overlaid image instead.
            courierIcon(state.courierImage, fillColor, iconColor, null, runtimeComposer, 0);
            // The item loop sits in its own replace group. The count and kinds of children can
            // change between passes without shifting the row's other slots.
            runtimeComposer.startReplaceGroup(-1189132400);
            ArrayList items = state.items;
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // An index that has wrapped past Integer.MAX_VALUE becomes negative and throws.
                // This is the overflow check of an indexed forEach.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                ProgressItem progressItem = (ProgressItem) next;
                if (progressItem instanceof FirstItem) {
                    runtimeComposer.startReplaceGroup(-1670343797);
                    FirstItem firstItem = (FirstItem) progressItem;
                    // Flags 6 mark slot 0 as static. Every other slot is left at zero, so
                    // firstItem checks each argument itself.
                    firstItem(firstItem, index, ListHelpers.lastIndex(items), fillColor, trackColor,
                            firstItem.isSelected, runtimeComposer, 6);
                    runtimeComposer.endGroup(false);
                } else if (progressItem instanceof CommonItem2) {
                    runtimeComposer.startReplaceGroup(-1669896436);
                    // 6 marks the row-scope slot static. backgroundColor's bits (10–12) are
                    // shifted by 3 into commonItem's slot 4 (13–15). pointColor's bits (4–6) are
                    // shifted by 12 into slot 5 (16–18). The remaining slots are checked by
                    // commonItem.
                    commonItem((CommonItem2) progressItem, fillColor, trackColor, backgroundColor, pointColor, index,
                            ListHelpers.lastIndex(items), runtimeComposer,
                            6 | dirty << 3 & 0xe000 | dirty << 12 & 0x70000);
                    runtimeComposer.endGroup(false);
                } else {
                    // Any item that is not a FirstItem, CommonItem2 or TextPoint reaches the
                    // composer error helper, which produces the exception that is thrown.
                    if (!(progressItem instanceof TextPoint)) {
                        throw ComposeErrors.noBranch(1054496145, runtimeComposer, false);
                    }
                    runtimeComposer.startReplaceGroup(-1669362709);
                    // A text point occupies a fixed 52dp-wide row holding an optional dot and a
                    // line. Its label is emitted after the row closes, as a separate sibling.
                    Modifier pointRowModifier = Sizes.width(emptyModifier, 52);
                    RowMeasurePolicy pointRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangements.START, Alignments.TOP,
                            runtimeComposer, 0);
                    int pointHashCode = Long.hashCode(runtimeComposer.compoundKeyHash);
                    CompositionLocalMap pointLocalsMap = runtimeComposer.getCurrentCompositionLocalMap();
                    Modifier materializedPointModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtimeComposer, pointRowModifier);
                    UiNode.COMPANION.getClass();
                    Function0 pointConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    runtimeComposer.startReusableNode();
                    if (runtimeComposer.inserting) {
                        runtimeComposer.createNode(pointConstructor);
                    } else {
                        runtimeComposer.useNode();
                    }
                    NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), pointRowPolicy);
                    NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), pointLocalsMap);
                    NodeUpdater.setCompositeKeyHash(runtimeComposer, pointHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.applyKeyHash(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedPointModifier);
                    TextPoint textPoint = (TextPoint) progressItem;
                    // When the point has a dot, a 4dp canvas is drawn with the track color. The
                    // draw lambda is rebuilt only when trackColor changes.
                    if (textPoint.hasDot) {
                        runtimeComposer.startReplaceGroup(-622117056);
                        Modifier dotModifier = Sizes.size(emptyModifier, spacing);
                        boolean trackColorChanged = runtimeComposer.changedLong(trackColor);
                        Object drawValue = runtimeComposer.rememberedValue();
                        if (trackColorChanged || drawValue == Composer.Companion.getEmpty()) {
                            drawValue = new ColorDrawLambda(trackColor, 23);
                            runtimeComposer.updateRememberedValue(drawValue);
                        }
                        Canvases.canvas(6, runtimeComposer, dotModifier, (Function1) drawValue);
                        // The helper adds the spacer after the dot and also ends the dot branch's
                        // replace group. That is why no separate endGroup follows in this branch.
                        LayoutHelpers.spacerThenEnd(emptyModifier, 3, runtimeComposer, false);
                    } else {
                        runtimeComposer.startReplaceGroup(-628286738);
                        runtimeComposer.endGroup(false);
                    }
                    RoundedShape lineShape = Shapes.rounded(spacing);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // The line is a 4dp-high surface with radius-4 corners in the track color.
                    // Weight 1 makes it fill whatever is left of the 52dp row after the dot.
                    Surfaces.surface(Sizes.height(new WeightElement(1.0F, true), spacing), lineShape, trackColor, 0L,
                            0.0F, 0.0F, null, ComposableContents.EMPTY, runtimeComposer, 12582912, 120);
                    // Closes the 52dp row node before the label is emitted, so the label is not
                    // laid out inside the row.
                    runtimeComposer.endGroup(true);
                    // isLast lets the label know it ends the bar. It is computed against the last
                    // index of the whole item list, not only of the text points.
                    boolean isLast = index == ListHelpers.lastIndex(items);
                    // pointColor's slot (4–6) is shifted by 6 into textPointWithBorder's slot 3.
                    // backgroundColor's slot (10–12) is shifted by 3 into slot 4. 0x180 marks the
                    // constant slot 2 static. 0x40000 makes the marker be compared by identity
                    // instead of equals.
                    int pointFlags = dirty << 6 & 0x1c00 | 0x180 | dirty << 3 & 0xe000 | 0x40000;
                    textPointWithBorder(textPoint.text, fillColor, pointColor, backgroundColor, textPoint.marker,
                            isLast, null, runtimeComposer, pointFlags);
                    runtimeComposer.endGroup(false);
                }
                index = nextIndex;
            }
            // After a full pass, the plain Modifier, not the argument, is stored for the restart.
            // The two endGroups then close the loop's replace group and the row node.
            resultModifier = emptyModifier;
            runtimeComposer.endGroup(false);
            runtimeComposer.endGroup(true);
        } else {
            runtimeComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressBarContentRestart(state, pointColor, height, backgroundColor,
                    resultModifier, changedFlags));
        }
    }

    /**
     * Stacks two images in a centered box. First a painter-resource glyph tinted with tint, then a
     * 14×14 image taken from the themed URL or a drawable fallback, offset by (-2, -0.5) dp. The
     * image is tinted with imageTint, or with the local content color when imageTint is null.
     */
    public static final void courierIcon(ThemedImage image, long tint, ColorValue imageTint, Modifier modifierArg,
            Composer composer, int changedFlags) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(905020290);
        // 0xc00 marks the modifier slot static. That argument is not applied to the box and is
        // only kept for the restart lambda.
        int dirty = changedFlags | (runtimeComposer.changedInstance(image) ? 4 : 2)
                | (runtimeComposer.changedLong(tint) ? 32 : 16) | (runtimeComposer.changed(imageTint) ? 256 : 128)
                | 0xc00;
        Modifier baseModifier;
        // 0x493 masks the force bit and slots 0–2. Equality with 1170 (0x492) means image, tint
        // and imageTint are all unchanged.
        if (runtimeComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            baseModifier = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(runtimeComposer.compoundKeyHash);
            CompositionLocalMap localsMap = runtimeComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtimeComposer, baseModifier);
            UiNode.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            runtimeComposer.startReusableNode();
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(constructor);
            } else {
                runtimeComposer.useNode();
            }
            NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localsMap);
            NodeUpdater.setCompositeKeyHash(runtimeComposer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(runtimeComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // tint's slot (4–6) is shifted by 6 into the icon's tint slot (10–12). The 0x38 bits
            // are fixed flags for the icon's leading arguments.
            Icons.icon(ComposeResources.painterResource(EatsDrawables.ya_eats_pimple, runtimeComposer, 0), null, null,
                    tint, runtimeComposer, 0x38 | dirty << 6 & 0x1c00, 4);
            String imageUrl;
            // Without an image there is no URL to look up. The branch still opens an empty replace
            // group so both paths keep the same group shape.
            if (image == null) {
                runtimeComposer.startReplaceGroup(1116639499);
                runtimeComposer.endGroup(false);
                imageUrl = null;
            } else {
                runtimeComposer.startReplaceGroup(1144399286);
                // The URL is chosen for the current theme using the dark-mode local. This may
                // still return null, which falls through to the bundled drawable below.
                imageUrl = image.getCurrentThemeImage((Boolean) runtimeComposer.consume(ThemeLocals.IS_DARK));
                runtimeComposer.endGroup(false);
            }
            EatsImageSourceProperties properties;
            if (imageUrl != null) {
                properties = new EatsImageSourceProperties.Network(imageUrl);
            } else {
                int ya_eats_courier_with_offset = EatsDrawables.ya_eats_courier_with_offset;
                properties = new EatsImageSourceProperties.Resource(ya_eats_courier_with_offset);
            }
            // The image is drawn at 14×14 with fill-bounds scaling, so the source is stretched to
            // that box rather than cropped.
            ImageSize imageSize = new ImageSize(14, 14);
            EatsImageScaleType type = EatsImageScaleType.FILL_BOUNDS;
            long tintColor;
            // Without an explicit tint, the nearest local content color is used. The chosen value
            // is then converted to ARGB for the image's tint spec.
            if (imageTint == null) {
                runtimeComposer.startReplaceGroup(1144413615);
                tintColor = ((ColorValue) runtimeComposer.consume(ContentColors.LOCAL)).value;
                runtimeComposer.endGroup(false);
            } else {
                runtimeComposer.startReplaceGroup(1144412654);
                runtimeComposer.endGroup(false);
                tintColor = imageTint.value;
            }
            int argb = ColorConversion.toArgb(tintColor);
            TintColor tintSpec = new TintColor(argb);
            // Builds the image parameters with the source, scale type, size and tint. The constant
            // 996 is the defaults mask for the arguments left null or false. The whole image is
            // then nudged by the small negative offset.
            EatsImages.eatsImage(new EatsImageParams(properties, type, null, imageSize, tintSpec, null, null, null,
                    false, null, 996), null, Offsets.offset(baseModifier, -2, (float) -0.5), false, runtimeComposer, 56, 8);
            // Closes the centered box node opened at the start of the body.
            runtimeComposer.endGroup(true);
        } else {
            runtimeComposer.skipToGroupEnd();
            baseModifier = modifierArg;
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CourierIconRestart(image, tint, imageTint, baseModifier, changedFlags));
        }
    }

    /**
     * Draws one bar segment. A surface in trackColor, shaped by isRounded, holds a remembered
     * content lambda that receives the shape, fillColor and width. The surface's size comes
     * entirely from the passed modifier.
     */
    public static final void progressSegment(long fillColor, long trackColor, SegmentWidth width, boolean isRounded,
            Modifier modifier, Composer composer, int changedFlags) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-186266226);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (runtimeComposer.changedLong(fillColor) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= runtimeComposer.changedLong(trackColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 is the stability bit of width's slot. When the caller sets it, width is
            // compared by identity; otherwise it is compared with equals.
            dirty |= ((changedFlags & 0x200) == 0 ? runtimeComposer.changed(width) : runtimeComposer.changedInstance(width))
                    ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= runtimeComposer.changedBoolean(isRounded) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= runtimeComposer.changed(modifier) ? 16384 : 8192;
        }
        int one = 1;
        if (runtimeComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float radius = 4;
            // The shape is rebuilt only when isRounded's slot reports "different" (value 2048 in
            // bits 10–12). firstItem passes it as static false, so there the shape is built once
            // and kept.
            int roundedChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object shapeValue = runtimeComposer.rememberedValue();
            if (roundedChanged != 0 || shapeValue == Composer.Companion.getEmpty()) {
                // A rounded segment has radius 4 on all corners. Otherwise only the middle two of
                // the four corner values are 4 and the outer two are 0, with mask 9 applying
                // defaults to the first and last.
                shapeValue = isRounded ? Shapes.rounded(radius) : Shapes.roundedCorners(0.0F, radius, radius, 0.0F, 9);
                runtimeComposer.updateRememberedValue(shapeValue);
            }
            RoundedShape shape = (RoundedShape) shapeValue;
            // The modifier's slot (13–15) is shifted by 12 into the surface's slot 0. trackColor's
            // slot (4–6) is shifted by 3 into slot 2. 0xc00000 marks the content lambda as static.
            Surfaces.surface(modifier, shape, trackColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(1371513875, runtimeComposer,
                    new SharedComposableLambda(shape, fillColor, width)), runtimeComposer,
                    dirty >> 12 & 0xe | 0xc00000 | dirty << 3 & 0x380, 120);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressSegmentRestart(fillColor, trackColor, width, isRounded, modifier,
                    changedFlags));
        }
    }

    /**
     * Draws a caption-sized label in the given color. It is bold when isSelected and regular
     * otherwise, with the style family picked per brand variant. Bit 8 of defaultFlags means the
     * caller omitted the modifier, and the plain Modifier is used then.
     */
    public static final void pointText(String text, long color, boolean isSelected, Modifier modifier,
            Composer composer, int changedFlags, int defaultFlags) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(-1494469662);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (runtimeComposer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= runtimeComposer.changedLong(color) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= runtimeComposer.changedBoolean(isSelected) ? 256 : 128;
        }
        // When the modifier is defaulted, its slot is marked static (0xc00) so it never triggers
        // recomposition. The real default is substituted only inside the executing branch.
        int modifierDefault = defaultFlags & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changedFlags & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= runtimeComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 masks the force bit and slots 0–2, so the modifier slot is not part of the skip
        // test. 1170 (0x492) means text, color and isSelected are unchanged.
        if (runtimeComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            TextStyleSpec textStyle;
            // Selected and unselected paths read the same locals but sit under different
            // replace-group keys. Toggling isSelected swaps the groups cleanly.
            if (isSelected) {
                runtimeComposer.startReplaceGroup(-114450555);
                ((TypographyHolder) runtimeComposer.consume(TypographyLocals.LOCAL)).getClass();
                runtimeComposer.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) runtimeComposer.consume(BrandLocals.LOCAL_VARIANT);
                BrandStyleSpec typography;
                // Two brand variants use ThemeTokens4 and the other six use DefaultStyleProvider.
                // Any variant not listed here throws.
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
                runtimeComposer.endGroup(false);
                textStyle = typography.boldCaption();
                runtimeComposer.endGroup(false);
            } else {
                runtimeComposer.startReplaceGroup(-114385920);
                ((TypographyHolder) runtimeComposer.consume(TypographyLocals.LOCAL)).getClass();
                runtimeComposer.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) runtimeComposer.consume(BrandLocals.LOCAL_VARIANT);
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
                runtimeComposer.endGroup(false);
                textStyle = typography.regularCaption();
                runtimeComposer.endGroup(false);
            }
            // text's slot 0 passes straight through. The modifier's slot (10–12) is shifted by 6
            // into slot 1 and color's slot (4–6) is shifted by 3 into slot 2. The remaining text
            // arguments take their defaults through the large mask.
            Texts.text(text, actualModifier, color, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0,
                    null, textStyle, runtimeComposer, dirty & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x380, 0, 130040);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PointTextRestart(text, color, isSelected, actualModifier, changedFlags,
                    defaultFlags));
        }
    }

    /**
     * Draws a labelled point whose border uses backgroundColor, using the same constraint-layout
     * plumbing as commonItem. The content lambda receives text, the three colors, marker and
     * isLast. The modifier argument is not applied and only carried for the restart.
     */
    public static final void textPointWithBorder(String text, long fillColor, long pointColor, long backgroundColor,
            PointMarker marker, boolean isLast, Modifier modifierArg, Composer composer, int changedFlags) {
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        runtimeComposer.startRestartGroup(960011323);
        int dirtyPartial;
        if ((changedFlags & 6) == 0) {
            dirtyPartial = (runtimeComposer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirtyPartial = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirtyPartial |= runtimeComposer.changedLong(fillColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Slot 2 tracks a literal false, so after the first pass it never reports a change.
            dirtyPartial |= runtimeComposer.changedBoolean(false) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirtyPartial |= runtimeComposer.changedLong(pointColor) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyPartial |= runtimeComposer.changedLong(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // Bit 0x40000 is the marker slot's stability bit. progressBarContent sets it, so
            // marker is compared by identity there.
            dirtyPartial |= ((0x40000 & changedFlags) == 0 ? runtimeComposer.changed(marker)
                    : runtimeComposer.changedInstance(marker)) ? 131072 : 65536;
        }
        // 0xc00000 marks the modifier slot static, consistent with the plain Modifier being used
        // in the body.
        int dirty = ((0x180000 & changedFlags) == 0
                ? dirtyPartial | (runtimeComposer.changedBoolean(isLast) ? 1048576 : 524288) : dirtyPartial) | 0xc00000;
        Modifier baseModifier;
        // Same skip test as commonItem: the body is skipped only when all eight slots report
        // "same" (0x492492) and recomposition is not forced.
        if (runtimeComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            baseModifier = Modifier.Companion;
            runtimeComposer.startReplaceGroup(-1003410150);
            runtimeComposer.startReplaceGroup(212064437);
            runtimeComposer.endGroup(false);
            Density density = (Density) runtimeComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object measurerValue = runtimeComposer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (measurerValue == empty) {
                measurerValue = new androidx.constraintlayout.compose.b(density);
                runtimeComposer.updateRememberedValue(measurerValue);
            }
            androidx.constraintlayout.compose.b measurer = (androidx.constraintlayout.compose.b) measurerValue;
            Object scopeValue = runtimeComposer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintScope();
                runtimeComposer.updateRememberedValue(scopeValue);
            }
            ConstraintScope constraintScope = (ConstraintScope) scopeValue;
            Object remeasureValue = runtimeComposer.rememberedValue();
            if (remeasureValue == empty) {
                remeasureValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                runtimeComposer.updateRememberedValue(remeasureValue);
            }
            StateHolder remeasureRequester = (StateHolder) remeasureValue;
            Object constraintSetValue = runtimeComposer.rememberedValue();
            if (constraintSetValue == empty) {
                constraintSetValue = new androidx.constraintlayout.compose.a(constraintScope);
                runtimeComposer.updateRememberedValue(constraintSetValue);
            }
            androidx.constraintlayout.compose.a constraintSet = (androidx.constraintlayout.compose.a) constraintSetValue;
            Object contentTrackerValue = runtimeComposer.rememberedValue();
            if (contentTrackerValue == empty) {
                contentTrackerValue = androidx.compose.runtime.f.i(UnitHolder.INSTANCE, EqualityPolicies.NEVER_EQUAL);
                runtimeComposer.updateRememberedValue(contentTrackerValue);
            }
            StateHolder contentTracker = (StateHolder) contentTrackerValue;
            // As in commonItem, only a new measurer instance rebuilds the measure policy. The
            // constant check never reports a change after the first pass.
            boolean policyChanged = runtimeComposer.changedInstance(measurer) | runtimeComposer.changedInt(257);
            Object policyValue = runtimeComposer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 3);
                runtimeComposer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            Object helpersChangedValue = runtimeComposer.rememberedValue();
            if (helpersChangedValue == empty) {
                helpersChangedValue = new InfoBottomPanelProgressBarComposablesKt$TextPointWithBorder_IelbSMc$$inlined$ConstraintLayout$3(remeasureRequester,
                        constraintSet);
                runtimeComposer.updateRememberedValue(helpersChangedValue);
            }
            Function0 function = (Function0) helpersChangedValue;
            boolean measurerChanged = runtimeComposer.changedInstance(measurer);
            Object semanticsValue = runtimeComposer.rememberedValue();
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = new InfoBottomPanelProgressBarComposablesKt$TextPointWithBorder_IelbSMc$$inlined$ConstraintLayout$4(measurer);
                runtimeComposer.updateRememberedValue(semanticsValue);
            }
            // Emits the constraint layout with the semantics lambda on the plain modifier. The
            // content lambda is remembered under a fixed key and captures all drawing inputs.
            androidx.compose.ui.layout.e.a(Semantics.semantics(baseModifier, false, (Function1) semanticsValue),
                    ComposableLambdaFactory.rememberLambda(1200550679, runtimeComposer,
                    new InfoBottomPanelProgressBarComposablesKt$TextPointWithBorder_IelbSMc$$inlined$ConstraintLayout$5(contentTracker,
                    constraintScope, function, backgroundColor, pointColor, marker, isLast, fillColor, text)),
                    measurePolicy, runtimeComposer, 48, 0);
            runtimeComposer.endGroup(false);
        } else {
            runtimeComposer.skipToGroupEnd();
            baseModifier = modifierArg;
        }
        ScopeUpdateScope restartScope = runtimeComposer.endRestartGroup();
        if (restartScope != null) {
            // Stores the modifier the body actually saw: the plain Modifier after a full pass, or
            // the caller's modifier after a skip.
            restartScope.updateScope(new TextPointWithBorderRestart(text, fillColor, pointColor, backgroundColor,
                    marker, isLast, baseModifier, changedFlags));
        }
    }
}
