/*
 * Draws a bottom info panel for a one-click combo model with Jetpack Compose. StateContent reads
 * the model's switch state and either draws nothing or wraps content built from state, onToggle
 * and onDismiss in a visibility tracker whose callback is derived from onLinkClick. InfoItem lays
 * out a column holding a Block, a thin divider and a trailing element, and Block measures its row
 * through a SubcomposeLayout driven by a remembered lambda that carries every one of its inputs.
 * Title draws a clickable row of brand-styled text with an optional icon, and SwitchContent draws
 * a small toggle whose state lives in remembered snapshot state. Each function follows the Compose
 * restart-group protocol: it folds per-parameter change bits into a dirty mask, skips when every
 * input reports unchanged, and registers a lambda that re-runs it with the same arguments.
 */
package ru.yandex.eats.ecombo.ui.oneclick;

import unnamed.Alignments;
import unnamed.PaddingModifiers;

import unnamed.UnitValue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.compose_utils.widget.EatsVisibilityTrackerKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;

import kotlin.jvm.functions.Function2;
import unnamed.BlockRestartLambda;
import unnamed.BufferPool;
import unnamed.Checks;
import unnamed.ClickLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambda12;
import unnamed.ComposeLambda24;
import unnamed.ComposeLambdaWrapper15;
import androidx.compose.foundation.ScrollState;
import unnamed.ComposeSection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DebouncedClickKt;
import unnamed.DefaultsHolder2;
import unnamed.EatsColors;
import unnamed.EatsControlToggleProperties;
import unnamed.EatsImageProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.EdaTypography;
import unnamed.EffectHelpers;
import unnamed.EmptyImplementation2;
import unnamed.EmptyPlaceholder14;
import unnamed.FlowWeightModifier;
import unnamed.HeaderState3;
import unnamed.LocalBrandVariant;
import unnamed.LocalTypographyTheme;
import unnamed.MappingFunction;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import unnamed.ObjectUtils;
import unnamed.OneClickEComboUiModel;
import unnamed.PairStateHolder;
import unnamed.QuarantineImageContent;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.Arrangements;
import unnamed.Spacers;
import unnamed.StateContentLambda;
import unnamed.StateHolderFactory;
import unnamed.StateUpdateLambda;
import unnamed.StringHelpersExt;
import unnamed.SubtitleDecoderProvider;
import unnamed.SwitchContentRestartLambda;
import unnamed.SwitchTextRowLambda;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToggleChangeHandler;
import unnamed.ToggleColors;
import unnamed.TypographyTheme;
import unnamed.YangoTypography;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

public abstract class OneClickEComboBottomInfoPanelComposablesKt {
    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1: state in bits 1-3, onToggle
     * in 4-6, onLinkClick in 7-9, modifier in 10-12 and onDismiss in 13-15. A zero slot means the
     * caller gave no information, so the function compares that argument itself.
     */
    public static final void StateContent(OneClickEComboUiModel state, Function1 onToggle, Function1 onLinkClick, Modifier modifier, Function1 onDismiss, Composer composer, int changed) {
        int dirty;
        Modifier modifier2;
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(421991536);
        if ((changed & 6) == 0) {
            dirty = (composer3.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = changed;
        if ((dirty2 & 48) == 0) {
            dirty |= composer3.changedInstance(onToggle) ? 32 : 16;
        }
        if ((dirty2 & 384) == 0) {
            dirty |= composer3.changedInstance(onLinkClick) ? 256 : 128;
        }
        // ORing 3072 (3 << 10) marks the modifier slot as static, so modifier is never compared
        // here.
        int dirty3 = dirty | 3072;
        Modifier modifier3 = modifier;
        if ((dirty2 & 24576) == 0) {
            dirty3 |= composer3.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Skips when each slot reads "same" and bit 0 is clear. Example: if every caller slot says
        // same, dirty3 = 2|16|128|3072|8192 = 11410, and 11410 & 9363 = 9362, so the body is
        // skipped and the previous output is kept.
        if (composer3.shouldExecute((dirty3 & 9363) != 9362, dirty3 & 1)) {
            Modifier modifier4 = Modifier.Companion;
            HeaderState3 headerState = state.switchState;
            // A placeholder switch state draws nothing. Of the other states, only the two accepted
            // below render; anything else throws.
            if (!(headerState instanceof EmptyPlaceholder14)) {
                if (!(headerState instanceof EmptyImplementation2) && !headerState.equals(SubtitleDecoderProvider.VARIANT_7)) {
                    throw ObjectUtils.noWhenBranch(1806949517, composer3, false);
                }
                composer3.startReplaceGroup(181009911);
                // 256 in the onLinkClick slot means "different", so the remembered visibility
                // callback is rebuilt only when onLinkClick changes or on first composition.
                boolean linkClickChanged = (dirty3 & 896) == 256;
                Object onVisible = composer3.rememberedValue();
                if (linkClickChanged || onVisible == Composer.Companion.getEmpty()) {
                    onVisible = new MappingFunction(4, onLinkClick);
                    composer3.updateRememberedValue(onVisible);
                }
                // The content lambda is keyed by a fixed group key, so its identity survives
                // recomposition, and 196608 passes its slot to the tracker as static.
                EatsVisibilityTrackerKt.EatsVisibilityTracker(0.0f, (Function1) onVisible, false, null, null, ComposableLambdaFactory.composableLambda(-2114820492, composer3, new StateContentLambda(state, onToggle, onDismiss)), composer3, 196608, 29);
                composer3.endReplaceGroup();
                modifier2 = modifier4;
            } else {
                composer3.startReplaceGroup(180898156);
                composer3.endReplaceGroup();
                // This path returns before the shared restart-group end below, so it must close
                // the group and register its own restart lambda. Without that, the group would
                // stay open.
                ScopeUpdateScope earlyScope = composer3.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ComposeLambda24(state, onToggle, onLinkClick, onDismiss, changed));
                    return;
                }
                return;
            }
        } else {
            composer3.skipToGroupEnd();
            modifier2 = modifier3;
        }
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags rather than dirty3, so a
            // restart recomputes the comparisons.
            scope.updateScope(new ComposeLambda12((Object) state, (Object) onToggle, (Object) onLinkClick, modifier2, (Object) onDismiss, changed, 20));
        }
    }

    public static final void InfoItem(String text, EatsImageSourceProperties icon, boolean isEnabled, Function1 onToggle, Modifier modifier, Function0 onLinkClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(974450996);
        // Unlike StateContent, every argument is compared unconditionally and ORed onto the
        // caller's bits. The six slots are text, icon, isEnabled, onToggle, modifier and
        // onLinkClick, in bit order from bit 1.
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changedInstance(icon) ? 32 : 16) | (composer2.changed(isEnabled) ? 256 : 128) | (composer2.changedInstance(onToggle) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192) | (composer2.changedInstance(onLinkClick) ? 131072 : 65536);
        // 74898 = 2+16+128+1024+8192+65536 is the all-same pattern for six slots, and the extra 1
        // tests the force bit.
        if (composer2.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Object click = composer2.rememberedValue();
            // The no-op click has no keys, so it is created once per position and then reused.
            if (click == Composer.Companion.getEmpty()) {
                click = (Function0) () -> UnitValue.instance;
                composer2.updateRememberedValue(click);
            }
            // (dirty >> 12) & 14 moves the modifier slot from bits 13-15 down to bits 1-3, handing
            // its change state to debouncedClickable as that function's first parameter.
            Modifier modifier2 = DebouncedClickKt.debouncedClickable(modifier, null, null, false, (Function0) click, composer2, ((dirty >> 12) & 14) | 12804096, 39);
            androidx.compose.ui.layout.MeasurePolicy columnState = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first insertion and reuses it on later passes. The
            // setters below then push the measure policy, composition locals, key hash and
            // modifier into the node.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnState);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composer2, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
            // Remaps change bits into Block's slots. 1022 keeps text, icon and isEnabled in place,
            // and << 3 moves onToggle from bits 10-12 to Block's bits 13-15. 458752 keeps
            // onLinkClick at bits 16-18. Block's color slot is left zero, so Block compares the
            // color itself.
            Block(text, icon, isEnabled, EatsColors.current(composer2).textPrimary(), onToggle, onLinkClick, composer2, (dirty & 1022) | ((dirty << 3) & 57344) | (458752 & dirty));
            long dividerColor = EatsColors.current(composer2).divider();
            // A 0.5-thick divider spans the full width under the block and uses the theme's
            // divider color.
            Spacers.HorizontalSpacer((float) 0.5d, 54, 0, dividerColor, composer2, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f));
            StringHelpersExt.applyTransform(Modifier.Companion, 8, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambdaWrapper15(text, icon, isEnabled, onToggle, modifier, onLinkClick, changed, 9));
        }
    }

    public static final void SwitchContent(boolean isEnabled, Function1 onToggle, Composer composer, int changed) {
        long j13;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1093626850);
        // Slot 1 holds isEnabled and slot 2 holds onToggle. The 19/18 test below is the same
        // all-same check as above for two slots.
        int changed2 = (composer2.changed(isEnabled) ? 4 : 2) | changed | (composer2.changedInstance(onToggle) ? 32 : 16);
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            // A boolean composition local picks the primary or secondary thumb color. Each branch
            // runs in its own replace group so the group structure stays stable when the value
            // flips.
            if (((Boolean) composer2.consume(BufferPool.pool)).booleanValue()) {
                composer2.startReplaceGroup(1384608859);
                j13 = EatsColors.current(composer2).toggleThumbPrimary();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1384655514);
                j13 = EatsColors.current(composer2).toggleThumbSecondary();
                composer2.endReplaceGroup();
            }
            long customColor = j13;
            // Checked and unchecked tracks take their own theme colors, while both thumb colors
            // use the single color chosen above.
            ToggleColors rDSStateColor = new ToggleColors(EatsColors.current(composer2).toggleTrackChecked(), EatsColors.current(composer2).toggleTrackUnchecked(), customColor, customColor);
            Object p0 = composer2.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (p0 == empty) {
                // The state is created once and keeps the first isEnabled it saw. Default mask 13
                // (bits 0, 2 and 3) leaves every constructor argument at its default except the
                // second, isEnabled.
                p0 = SnapshotStateKt.mutableStateOf(new EatsControlToggleProperties(null, isEnabled, false, null, 13), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(p0);
            }
            MutableState toggleState = (MutableState) p0;
            Boolean key1 = isEnabled;
            // 4 in the first slot means isEnabled differs, which rebuilds the effect block below.
            // The effect is also keyed on isEnabled and receives the same toggleState.
            boolean enabledChanged = (changed2 & 14) == 4;
            Object p02 = composer2.rememberedValue();
            if (enabledChanged || p02 == empty) {
                p02 = new OneClickEComboBottomInfoPanelComposablesKt$SwitchContent$1$1(toggleState, isEnabled, null);
                composer2.updateRememberedValue(p02);
            }
            EffectHelpers.rememberProvider(composer2, (Function2) p02, key1);
            // Copy mask 6 sets bits 1 and 2, so the second and third properties keep their values
            // from the current state. Only the size (S) and the colors are replaced.
            EatsControlToggleProperties toggleProperties = EatsControlToggleProperties.copy$default((EatsControlToggleProperties) toggleState.getValue(), EatsControlToggleSizeProperty.S, false, false, rDSStateColor, 6);
            int i = changed2 & 112;
            Object p03 = composer2.rememberedValue();
            // 32 in the onToggle slot means it changed, which rebuilds the checked-change
            // callback. Otherwise the remembered one is reused.
            if (i == 32 || p03 == empty) {
                p03 = new MappingFunction(3, onToggle);
                composer2.updateRememberedValue(p03);
            }
            Function1 onCheckedChange = (Function1) p03;
            // The change handler receives both toggleState and the callback. The toggle gets start
            // padding of 16 and a fixed test tag.
            ComposeSection.EatsControlToggle(toggleProperties, new ToggleChangeHandler(new StateUpdateLambda(toggleState, onCheckedChange, 8)), TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 16, 0.0f, 0.0f, 0.0f, 14), "OneClickEComboBottomInfoPanelToggle"), null, null, composer2, 448, 24);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchContentRestartLambda(isEnabled, changed, 0, onToggle));
        }
    }

    public static final void Title(String text, EatsImageSourceProperties icon, long textColor, Function0 onLinkClick, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1732639015);
        // Slots in bit order are text, icon, textColor and onLinkClick, and 1170 = 2+16+128+1024
        // is their all-same pattern.
        int dirty2 = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changedInstance(icon) ? 32 : 16) | (composer2.changed(textColor) ? 256 : 128) | (composer2.changedInstance(onLinkClick) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty2 & 1171) != 1170, dirty2 & 1)) {
            androidx.compose.ui.Alignment.Vertical state = RootChecks.DEFAULT_SCROLL_STATE;
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "OneClickEComboBottomInfoPanelTitle");
            // The row is clickable only when onLinkClick is non-null. The click lambda is still
            // remembered and rebuilt when onLinkClick's slot reads 2048, meaning different.
            boolean z11 = onLinkClick != null;
            boolean linkClickChanged = (dirty2 & 7168) == 2048;
            Object p02 = composer2.rememberedValue();
            if (linkClickChanged || p02 == Composer.Companion.getEmpty()) {
                p02 = new ClickLambda(27, onLinkClick);
                composer2.updateRememberedValue(p02);
            }
            Modifier modifier2 = DebouncedClickKt.debouncedClickable(modifier, null, null, z11, (Function0) p02, composer2, 196614, 39);
            // A row measure policy with start arrangement and the vertical alignment held in
            // DEFAULT_SCROLL_STATE.
            androidx.compose.ui.layout.MeasurePolicy rowState = PairStateHolder.rememberPair(Arrangements.START, state, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowState);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composer2, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);
            ((TypographyTheme) composer2.consume(LocalTypographyTheme.KEY)).getClass();
            composer2.startReplaceGroup(-272984043);
            // The brand variant from composition locals chooses the title style. Two variants
            // share one token set and the other six use the default provider, so an enum value
            // outside these eight throws.
            EatsBrandsVariant variant = (EatsBrandsVariant) composer2.consume(LocalBrandVariant.KEY);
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
            composer2.endReplaceGroup();
            TextStyle textStyle3 = typography.titleStyle();
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 without fill lets the text take the row's remaining width, which leaves
            // the icon at the end. Mask 910 forwards text's bits 1-3 and textColor's bits 7-9 into
            // the first and third slots of EatsText.
            EatsTextKt.EatsText(text, new FlowWeightModifier(1.0f, false), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer2, dirty2 & 910, 24960, 110584);
            // The null-icon branch still opens an empty group with its own key, so adding or
            // removing the icon does not shift the groups that follow.
            if (icon == null) {
                composer2.startReplaceGroup(-720580920);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-720580919);
                // The icon is wrapped in a properties object with all other fields at their
                // defaults (mask 1022) and sits after the text with extra start spacing.
                EatsImageKt.EatsImage(new EatsImageProperties(icon, null, null, null, null, null, null, null, false, null, 1022), null, PaddingModifiers.padding(ModifierUtils.padding(Modifier.Companion, 16), 2, 0.0f, 0.0f, 0.0f, 14), false, composer2, 440, 8);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuarantineImageContent(text, icon, textColor, onLinkClick, changed));
        }
    }

    /**
     * Six slots in bit order: title, icon, isEnabled, titleTextColor, onToggle and onLinkClick. As
     * in StateContent, a slot is compared here only when the caller left it zero.
     */
    public static final void Block(String title, EatsImageSourceProperties icon, boolean isEnabled, long titleTextColor, Function1 onToggle, Function0 onLinkClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1100784532);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(titleTextColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.changedInstance(onLinkClick) ? 131072 : 65536;
        }
        if (composer2.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The layout fills the full width inside padding set from 16 and 8.
            Modifier modifier = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 16, 8), 1.0f);
            // non-short-circuit on purpose: changedInstance(icon) must always be evaluated
            boolean input$iv = (dirty & 896) == 256 | (57344 & dirty) == 16384 | (dirty & 14) == 4 | composer2.changedInstance(icon) | (dirty & 7168) == 2048 | (dirty & 458752) == 131072;
            Object it = composer2.rememberedValue();
            if (input$iv || it == Composer.Companion.getEmpty()) {
                SwitchTextRowLambda it2 = new SwitchTextRowLambda(isEnabled, onToggle, title, icon, titleTextColor, onLinkClick);
                composer2.updateRememberedValue(it2);
                it = it2;
            }
            // SubcomposeLayout runs the remembered lambda at measure time, so its measuring can
            // depend on constraints. Passing 6 marks the modifier slot as static.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) it, composer2, 6, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes Block with the original arguments and the caller's changed bits when this
            // scope is invalidated.
            endRestartGroup.updateScope(new BlockRestartLambda(title, icon, isEnabled, titleTextColor, onToggle, onLinkClick, changed));
        }
    }
}
