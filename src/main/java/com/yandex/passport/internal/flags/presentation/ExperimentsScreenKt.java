/*
 * Builds the Compose UI for a screen that lists experiment flags and lets the user pick or type
 * their values. ExperimentsContent reads an ExperimentsState and shows one of three things: a
 * progress box while loading, an error screen with retry, or FlagsList. When details are present
 * it also shows ShowDialog, and while a remembered Boolean is true it shows ThemedDialog.
 * FlagsList, ExperimentsScreen, FlagSwitch and the option and field helpers are the building
 * blocks. Every function here follows the same composer protocol: open a restart group, fold the
 * parameters' change bits into a dirty mask, and either skip or emit nodes. Callbacks are cached
 * in replace groups, and a restart lambda is registered that re-invokes the function with its
 * original arguments. User intent leaves only through the callbacks; the mutable state is
 * remembered snapshot state kept in the composer's slot table, not in fields.
 */
package com.yandex.passport.internal.flags.presentation;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.yandex.passport.common.ui.compose.ComposeAction;
import com.yandex.passport.common.ui.compose.theme.ThemedDialogContent;
import com.yandex.passport.common.ui.progress.ProgressScreenKt;
import com.yandex.passport.internal.flags.EnumFlag;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComposeLambda;
import com.yandex.passport.internal.ui.common.component.SelectionIndicators;
import com.yandex.passport.internal.ui.common.screen.ErrorScreens;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BasicShapes;
import unnamed.BoxLayouts;
import unnamed.BoxScopeSingleton;
import unnamed.Callback2;
import unnamed.DebouncedClickCompose;
import unnamed.CollectionUtils2;
import unnamed.ColorValues;
import unnamed.StateHolderFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ColumnScopeSingleton;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerDefaults;
import unnamed.Dividers;
import unnamed.DropdownMenus;
import unnamed.Effects;
import unnamed.EmptySlot;
import unnamed.FieldColorTokens;
import unnamed.FieldColors;
import unnamed.GroupHelpers;
import unnamed.GroupModifiers;
import unnamed.IconButtons;
import unnamed.InsetPaddings;
import unnamed.InsetSides;
import unnamed.InsetsHolders;
import unnamed.IntStateHolder;
import unnamed.CommonUtils2;
import unnamed.KeyHashes;
import unnamed.ListFactories;
import unnamed.ListStates;
import unnamed.LocalKey;
import unnamed.ModifierRoot;
import androidx.compose.runtime.MutableState;
import unnamed.NodeCompanionHolder;
import unnamed.NodeUpdater;
import unnamed.OutlinedFields;
import unnamed.Paddings;
import unnamed.PairRestartLambda;
import unnamed.PaletteAccess;
import unnamed.PaletteColors;
import unnamed.PercentCorner;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.RoundedShapes;
import unnamed.RowAlignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Scaffolds;
import unnamed.ScreenRestartLambda;
import unnamed.SelectableModifiers;
import unnamed.SelectionColorLocals;
import unnamed.SelectionColors;
import unnamed.SelectionContainers;
import unnamed.SharedRestartLambda;
import unnamed.SidedInsets;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.TextFields;
import unnamed.TextStyleSpec;
import unnamed.Texts;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ValueState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and declares no fields, so anything that must survive
 * recomposition is stored through rememberedValue/updateRememberedValue pairs in the composer's
 * slot table.
 */
public abstract class ExperimentsScreenKt {
    /**
     * Emits a full-width column with the palette's screen background and inset padding. Its first
     * child is a 56-high toolbar row: back button, the "Experiments" header, and a full-width box
     * holding the menu button and the FlagSwitch dropdown. The caller's content is then invoked
     * inside the column, followed by an 8-unit spacer. Whether the menu is expanded is a Boolean
     * snapshot state remembered by this call and changed only through callbacks built from it.
     */
    public static final void ExperimentsScreen(Function0 onBackClick, Function0 onFirstMenuItem, Function0 onSecondMenuItem,
            Function0 onThirdMenuItem, ModifierRoot modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-1616450099);
        // Each parameter owns a three-bit slot starting at bit 1: onBackClick bits 1-3,
        // onFirstMenuItem 4-6, onSecondMenuItem 7-9, onThirdMenuItem 10-12. A slot reads 2, 16,
        // 128 or 1024 when the composer sees the same instance and 4, 32, 256 or 2048 when it sees
        // a new one. 0x6000 puts 0b011 into the modifier slot (bits 13-15), marking it static.
        int dirty = changed | (composer.changedInstance(onBackClick) ? 4 : 2)
                | (composer.changedInstance(onFirstMenuItem) ? 32 : 16)
                | (composer.changedInstance(onSecondMenuItem) ? 256 : 128)
                | (composer.changedInstance(onThirdMenuItem) ? 2048 : 1024) | 0x6000;
        ModifierRoot usedModifier;
        // 0x12493 selects bit 0 plus the lowest bit of six slots; 74898 is that mask without bit
        // 0. The test passes only when bit 0 is clear and every slot has its low bit set (same or
        // static). A changed onBackClick writes 4, whose low bit is clear, so the body reruns.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept so the restart lambda below receives
            // it unchanged.
            usedModifier = modifier;
        } else {
            // When composing, layout is built from ModifierRoot.instance, and that value is what
            // the restart lambda later captures.
            usedModifier = ModifierRoot.instance;
            composer.startReplaceGroup(803096471);
            Object menuExpandedValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // rememberedValue yields the empty sentinel only when this slot has nothing stored, so
            // the state is created once and the same MutableState object is returned on every
            // later recomposition.
            if (menuExpandedValue == empty) {
                menuExpandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            composer.endReplaceGroup();
            // The palette local is read here for the background and again for the header color;
            // both reads go through the same key.
            LocalKey paletteKey = PaletteAccess.localPalette;
            Modifier backgroundModifier = SizeModifiers.fillWidth(BackgroundModifiers.background(usedModifier,
                    ((PaletteColors) composer.consume(paletteKey)).screenBackground, BasicShapes.rectangle), 1.0F);
            WeakHashMap insetsHolders = androidx.compose.foundation.layout.a.w;
            androidx.compose.foundation.layout.a insets = InsetsHolders.current(composer);
            int sides = InsetSides.baseSides | 0x10;
            Modifier paddedModifier = InsetPaddings.insetsPadding(backgroundModifier, new SidedInsets(insets.g, sides));
            // The column policy uses the column arrangement and start alignment; the same policy
            // setup opens every column in this class.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.start,
                    composer, 0);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before startNode, because they describe the node about to be emitted.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: on first insertion a new UI node is created with the constructor,
            // otherwise the existing node is reused. The NodeUpdater.set calls below then push the
            // measure policy, locals and modifier into it. Each startNode must be closed by a
            // matching endGroup(true) later.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused for the row and box nodes further down,
            // so they are looked up once per composition.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the value remembered for it
            // differs, which avoids a node update on every recomposition with an unchanged hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.update(columnHash, composer, columnHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnModifier);
            ColumnScopeSingleton columnScope = ColumnScopeSingleton.instance;
            // The toolbar row is 56 high and centers its children vertically.
            Modifier toolbarModifier = SizeModifiers.height(usedModifier, 56);
            RowAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.update(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-589401281);
            // (dirty & 0xe) == 4 means the onBackClick slot reads "different". For example, dirty
            // with 4 in bits 1-3 gives backChanged 1 and a new wrapper; 2 gives 0, and the cached
            // wrapper is reused.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new CallbackAction(3, onBackClick);
                composer.updateRememberedValue(backValue);
            }
            Function0 backAction = (Function0) backValue;
            composer.endReplaceGroup();
            // The back icon comes from FlagsComposableSingletons, so the same icon lambda instance
            // is passed on every recomposition.
            IconButtons.iconButton(backAction, null, false, null, null, FlagsComposableSingletons.backIcon, composer,
                    196608, 30);
            TextStyleSpec headerStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).headerStyle;
            // The title is a fixed string drawn in the palette's secondary text color with the
            // typography's header style.
            Texts.text("Experiments", null, ((PaletteColors) composer.consume(paletteKey)).secondaryText, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65530);
            Modifier boxModifier = SizeModifiers.fillWidth(usedModifier, 1.0F);
            // The box spans the full width so the menu button can be aligned inside it with
            // menuAnchor.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxContent, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashes.update(boxHash, composer, boxHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedBoxModifier);
            BoxScopeSingleton boxScope = BoxScopeSingleton.instance;
            composer.startReplaceGroup(402804470);
            Object toggleValue = composer.rememberedValue();
            // This wrapper has no key because menuExpanded is the same object across
            // recompositions, so the cached callback never goes stale.
            if (toggleValue == empty) {
                toggleValue = new StateUpdateCallback(menuExpanded, 0);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 toggleMenu = (Function0) toggleValue;
            composer.endReplaceGroup();
            // The menu button is positioned through boxScope.align, which only works because it is
            // emitted while the box node is open.
            IconButtons.iconButton(toggleMenu, boxScope.align(usedModifier, Alignments.menuAnchor), false, null, null,
                    FlagsComposableSingletons.menuIcon, composer, 196614, 28);
            // Reading the state's value during composition subscribes this restart scope to it, so
            // any change to menuExpanded recomposes ExperimentsScreen and passes the new flag to
            // FlagSwitch.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(402821801);
            // The item handler is rebuilt when any of the three menu callbacks reads "different":
            // slot 3 equals 2048 under 0x1c00, slot 1 equals 32 under 0x70, slot 2 equals 256
            // under 0x380. It also captures menuExpanded, which never changes identity.
            int menuChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object menuItemValue = composer.rememberedValue();
            if (menuChanged != 0 || menuItemValue == empty) {
                menuItemValue = new StateCallbacks(onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, menuExpanded);
                composer.updateRememberedValue(menuItemValue);
            }
            Function1 onMenuItemClick = (Function1) menuItemValue;
            // The helper closes the item-handler group and opens the dismiss group in one call;
            // its result is used as that new group's remembered value.
            Object dismissValue = GroupHelpers.endAndStartGroup(402835756, composer, false);
            if (dismissValue == empty) {
                dismissValue = new StateUpdateCallback(menuExpanded, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissMenu = (Function0) dismissValue;
            composer.endReplaceGroup();
            // 384 is 0b011 in bits 7-9, marking FlagSwitch's third argument (dismissMenu) as
            // static. FlagSwitch never checks that argument itself and relies on this bit.
            FlagSwitch(expanded, onMenuItemClick, dismissMenu, composer, 384);
            // The two endGroup(true) calls close the box node and then the row node, in reverse
            // order of their startNode calls, leaving the column open for the content.
            composer.endGroup(true);
            composer.endGroup(true);
            // The content runs in the column scope, so whatever it emits becomes column children
            // below the toolbar. 54 sets 0b011 in both of the first two slots.
            content.invoke(columnScope, composer, 54);
            Spacers.spacerAndEnd(usedModifier, 8, composer, true);
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the lambda re-invokes ExperimentsScreen with the original changed bits, not
        // the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartLambda(onBackClick, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem,
                    usedModifier, content, changed));
        }
    }

    /**
     * Emits a column with two selectable rows labelled "true" and "false", in that order. A row is
     * selected when its string equals value, so a null or any other string leaves both unselected.
     * Each row's click is a callback built from onSelect and that row's string.
     */
    public static final void BooleanOptions(String value, Function1 onSelect, ModifierRoot modifier, Composer uiComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-674978997);
        // Only value is compared here (slot 0: 4 or 2). 0x180 marks the modifier slot static, and
        // the onSelect slot (bits 4-6) comes solely from the caller's changed bits. Mask 0x93
        // versus 146 requires bits 1, 4 and 7 set and bit 0 clear.
        if ((((composer.changed(value) ? 4 : 2) | changed | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.instance;
            // The rows are laid out in a column whose modifier is derived from the root modifier
            // by GroupModifiers.grouped.
            Modifier groupModifier = GroupModifiers.grouped(modifier);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, groupModifier);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            composer.startReplaceGroup(-821921465);
            // The list literal fixes the row order: "true" first, then "false".
            for (String option : (List<String>) ListFactories.listOf(new String[]{"true", "false"})) {
                // areEqual tolerates a null value. For example, value "false" selects only the
                // second row.
                boolean selected = Intrinsics.areEqual(value, option);
                composer.startReplaceGroup(1891322464);
                // Each row's callback sits in its own replace group inside the loop and is rebuilt
                // when that row's option string differs from the one stored in the slot.
                boolean optionChanged = composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (optionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OptionClickCallback(0, onSelect, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Passing 0 as changed leaves every slot uncertain, so OptionRow compares each
                // argument itself before deciding to skip.
                OptionRow(0, composer, null, option, onClick, selected);
            }
            composer.endReplaceGroup();
            composer.endGroup(true);
        }
        ModifierRoot usedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StringFieldUpdate is shared with TextInputField; the trailing integer (0 here, 1
            // there) tells the two restart cases apart.
            scope.updateScope(new StringFieldUpdate(value, onSelect, usedModifier, changed, 0));
        }
    }

    /**
     * Emits one selectable row per constant in flag.values, in that order, labelled with the
     * constant's name(). A row is selected when value equals that name, and its callback is built
     * from onSelect and the constant itself. An empty values list produces an empty column.
     */
    public static final void EnumOptions(EnumFlag flag, String value, Function1 onSelect, ModifierRoot modifier,
            Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(892334077);
        // flag is compared by instance (slot 0) and value by equality (slot 1). 0xc00 marks the
        // modifier slot (bits 10-12) static, and onSelect's slot comes only from the caller. Mask
        // 0x493 against 1170 covers bit 0 and the low bits of slots 0-3.
        if ((((composer.changedInstance(flag) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | 0xc00) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.instance;
            Modifier groupModifier = GroupModifiers.grouped(modifier);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, groupModifier);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            composer.startReplaceGroup(238969119);
            for (Enum option : flag.values) {
                // The name is compared as a string. For example, value "B" selects the row for a
                // constant named B, and a null value selects none.
                boolean selected = Intrinsics.areEqual(value, option.name());
                String optionName = option.name();
                composer.startReplaceGroup(346447342);
                // The callback is keyed on the constant's instance rather than its name, because
                // it captures the constant itself.
                boolean optionChanged = composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                if (optionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OptionClickCallback(1, onSelect, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                OptionRow(0, composer, null, optionName, onClick, selected);
            }
            composer.endReplaceGroup();
            composer.endGroup(true);
        }
        ModifierRoot usedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all five arguments so the rerun sees the same flag,
            // value, callback and modifier.
            scope.updateScope(new LogoutComposeLambda(flag, value, onSelect, usedModifier, changed));
        }
    }

    /**
     * Shows one flag as two stacked lines in a padded full-width column: the flag's name in body
     * style and primary text color, then the item's value in caption style and the palette's value
     * color. Unlike most functions here, it applies the caller's modifier.
     */
    public static final void FlagDetails(ExperimentItem item, Modifier modifier, Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(1242331352);
        // Both parameters are checked here: item by instance and modifier by equality. Mask 0x13
        // with value 18 means both slots must read "same" and bit 0 must be clear.
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Width is filled before the symmetric padding of 8 and 10 is applied, so the padding
            // sits inside the full width.
            Modifier paddedModifier = Paddings.symmetric(SizeModifiers.fillWidth(modifier, 1.0F), 8, 10);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String name = item.flag.name;
            // The typography and palette keys are held in locals because each is consumed twice,
            // once per text line.
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            LocalKey paletteKey = PaletteAccess.localPalette;
            Texts.text(name, null, ((PaletteColors) composer.consume(paletteKey)).primaryText, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
            long valueColor = ((PaletteColors) composer.consume(paletteKey)).valueText;
            Texts.text(item.value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    0, 65530);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeAction is shared with FlagDescription; variant 1 selects the FlagDetails
            // rerun, variant 2 the FlagDescription one.
            scope.updateScope(new ComposeAction(item, modifier, changed, 1));
        }
    }

    /**
     * Shows a dialog for the selected flag by passing a cached dismiss wrapper and a remembered
     * content lambda to c.a. The content lambda carries the details and all three callbacks;
     * ShowDialog itself renders nothing else.
     */
    public static final void ShowDialog(ExperimentDetailsState details, Function0 onSave, Function0 onDismiss,
            Function1 onValueChange, Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-37417803);
        // details is always compared. For each callback, the composer is asked only when the
        // caller left that slot at 0 (uncertain); non-zero caller bits are trusted as given.
        int dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 0x493 against 1170 requires all four slots to read "same" or static and bit 0 to be
        // clear before skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(507670235);
            // The dismiss wrapper is rebuilt only when onDismiss's slot (bits 7-9) reads 256,
            // meaning "different".
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackAction(0, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismissRequest = (Function0) remembered;
            composer.endReplaceGroup();
            // 384 marks the third argument, the remembered content lambda, as static. Its identity
            // stays stable across recompositions because rememberLambda keeps it under a fixed
            // key.
            androidx.compose.ui.window.c.a(dismissRequest, null,
                    ComposableLambdaFactory.rememberLambda(1434606796, composer,
                            new DialogContentLambda(details, onDismiss, onSave, onValueChange, 0)),
                    composer, 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The shared restart lambda's last argument, 10, selects the ShowDialog rerun among
            // the lambda's variants.
            scope.updateScope(new SharedRestartLambda(details, onSave, onDismiss, onValueChange, changed, 10));
        }
    }

    /**
     * Emits a padded full-width column with the item's title in title style and primary text
     * color, followed by a divider. The caller's modifier is not used for layout.
     */
    public static final void FlagDescription(ExperimentTitleItem titleItem, ModifierRoot modifier, Composer uiComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(295565758);
        ModifierRoot usedModifier;
        // titleItem is compared by equality (slot 0), and 0x30 marks the modifier slot static. 18
        // under mask 0x13 therefore depends only on titleItem and bit 0.
        if ((((composer.changed(titleItem) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierRoot.instance;
            // The padding matches FlagDetails (8 and 10), so titles and flag rows line up.
            Modifier paddedModifier = Paddings.symmetric(SizeModifiers.fillWidth(usedModifier, 1.0F), 8, 10);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle;
            long titleColor = ((PaletteColors) composer.consume(PaletteAccess.localPalette)).primaryText;
            Texts.text(titleItem.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 65530);
            float spacing;
            // spacing is assigned inline so the same value 2 serves as the divider's first
            // argument and as the one non-zero side in its padding.
            Dividers.divider(spacing = 2, 54, 4, 0L, composer,
                    Paddings.sides(usedModifier, 0.0F, spacing, 0.0F, 0.0F, 13));
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives usedModifier, which is the root modifier whenever the
            // body actually ran.
            scope.updateScope(new ComposeAction(titleItem, usedModifier, changed, 2));
        }
    }

    /**
     * Wraps the dropdown: expanded and onDismiss are forwarded directly, and the menu's items are
     * drawn by a remembered PopupContentLambda holding onItemClick.
     */
    public static final void FlagSwitch(boolean expanded, Function1 onItemClick, Function0 onDismiss, Composer uiComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-1923437595);
        // expanded is compared as a primitive via changedFlag (slot 0) and onItemClick by instance
        // (slot 1). onDismiss is not checked and relies on the caller's static bit.
        int dirty = changed | (composer.changedFlag(expanded) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards expanded's slot bits unchanged into the dropdown's first slot,
            // and 0x30 marks its second argument, onDismiss, as static.
            DropdownMenus.dropdown(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1730939104, composer, new PopupContentLambda(onItemClick, 0)),
                    composer, dirty & 0xe | 0x30, 2044);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes changed first, then the callbacks and flag, in that order.
            scope.updateScope(new ExperimentsOverlayContent(changed, onDismiss, onItemClick, expanded));
        }
    }

    /**
     * Builds a scaffold for the flag list. It precomputes each entry's flag name, remembers a list
     * state and an integer state starting at -1, and hands these to the lambdas for the scaffold's
     * slots. The toolbar lambda receives the navigation callbacks and flag names. The body lambda
     * receives items, onFlagClick, and the same list and integer state, so both lambdas share
     * them.
     */
    public static final void FlagsList(List items, androidx.compose.material3.v hostState, Function1 onFlagClick,
            Function0 onBackClick, Function0 onFirstMenuItem, Function0 onSecondMenuItem, Function0 onThirdMenuItem,
            Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(342283605);
        // Mask 0x92493 against 599186 covers bit 0 and slots 0-6. items, onFlagClick, onBackClick
        // and the first two menu callbacks are compared here. hostState (slot 1), onThirdMenuItem
        // (slot 6) and the padding of slot 2 come only from the caller's bits.
        if (((changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onFlagClick) ? 256 : 128)
                | (composer.changedInstance(onBackClick) ? 2048 : 1024)
                | (composer.changedInstance(onFirstMenuItem) ? 16384 : 8192)
                | (composer.changedInstance(onSecondMenuItem) ? 131072 : 65536)) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable iterable = (Iterable) items;
            // Flag names by position, null for entries that are not flags
            ArrayList flagNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            // The name list keeps one entry per item in the same order. For example, a non-item
            // entry followed by items for flags "a" and "b" gives [null, "a", "b"].
            for (ExperimentEntry entry : (Iterable<ExperimentEntry>) iterable) {
                boolean isItem = entry instanceof ExperimentItem;
                String flagName = null;
                ExperimentItem item;
                if (isItem) {
                    item = (ExperimentItem) entry;
                } else {
                    item = null;
                }
                if (item != null) {
                    flagName = item.flag.name;
                }
                flagNames.add(flagName);
            }
            // The list state is remembered so scroll position survives recomposition; the same
            // object goes to both scaffold lambdas.
            androidx.compose.foundation.lazy.LazyListState listState = ListStates.rememberListState(0, 0, 3, composer);
            composer.startReplaceGroup(-810358545);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The integer state starts at -1 and is created once; it is shared by reference
                // between the two lambdas so updates from one are visible to the other.
                remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(remembered);
            }
            IntStateHolder highlightedIndex = (IntStateHolder) remembered;
            composer.endReplaceGroup();
            Scaffolds.scaffold(null,
                    ComposableLambdaFactory.rememberLambda(1567681817, composer,
                            new ExperimentsScreenContent(onBackClick, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem,
                                    flagNames, listState, highlightedIndex)),
                    null, ComposableLambdaFactory.rememberLambda(292758171, composer, (kotlin.jvm.functions.Function2) (composerArg, flagsArg) -> {
                        Composer composer2 = (Composer) composerArg;
                        // The lambda skips only when its flags have bit 1 set and bit 0 clear
                        // (value 2 under mask 3) and the composer allows skipping; otherwise it
                        // passes hostState to material3.a.e.
                        if ((((Number) flagsArg).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                            androidx.compose.material3.a.e((androidx.compose.material3.v) hostState, null, null, composer2, 0, 6);
                        } else {
                            ((ComposerImpl) composer2).skipToGroupEnd();
                        }
                        return unnamed.UnitValue.instance;
                    }), null, 0,
                    0L, 0L, null,
                    ComposableLambdaFactory.rememberLambda(-1456232412, composer,
                            new FlagListLambda(listState, items, onFlagClick, highlightedIndex)),
                    composer, 805309488, 501);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagsListUpdate captures all seven arguments in declaration order for the rerun.
            scope.updateScope(new FlagsListUpdate(items, hostState, onFlagClick, onBackClick, onFirstMenuItem,
                    onSecondMenuItem, onThirdMenuItem, changed));
        }
    }

    /**
     * Emits one full-width selectable row with the radio button role. It holds a 48-size selection
     * indicator followed by the text with a padding of 8. Clicking anywhere on the row calls
     * onClick. The argument order differs from the other functions: changed and the composer come
     * first.
     */
    public static final void OptionRow(int changed, Composer uiComposer, Modifier modifier, String text, Function0 onClick,
            boolean selected) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(1557850598);
        // selected is compared as a primitive (slot 0), text by equality (slot 1) and onClick by
        // instance (slot 2). 0xc00 marks the modifier slot static, so the passed modifier never
        // affects skipping.
        int dirty = changed | (composer.changedFlag(selected) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.instance;
            composer.startReplaceGroup(716541204);
            Object remembered = composer.rememberedValue();
            // The interaction source is remembered so the selectable modifier keeps the same
            // source across recompositions. On the first pass it comes from
            // CommonUtils2.createAndRegister.
            MutableInteractionSource source = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? CommonUtils2.createAndRegister(composer)
                    : remembered);
            composer.endReplaceGroup();
            // The row's modifier starts from the root, not the caller's modifier, so only
            // selection and full width apply.
            Modifier rowModifier = SizeModifiers.fillWidth(
                    SelectableModifiers.selectable(root, selected, source, null, true, DebouncedClickCompose.radioButtonRole(), onClick), 1.0F);
            RowAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty & 0xe forwards selected's slot to the indicator's first slot, and 0x1b0 marks
            // the indicator's next two slots static.
            SelectionIndicators.indicator(selected, SizeModifiers.size(root, 48), composer, dirty & 0xe | 0x1b0, 0);
            TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyStyle;
            long textColor = ((PaletteColors) composer.consume(PaletteAccess.localPalette)).primaryText;
            // dirty >> 3 & 0xe moves text's slot (bits 4-6) into the first slot of the text call.
            // For example, a changed text sets 32 in dirty, and 32 >> 3 = 4 reads as "different"
            // there.
            Texts.text(text, Paddings.sides(root, 8, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 65528);
            composer.endGroup(true);
            // usedModifier becomes the root only on the composing path; on the skip path it keeps
            // whatever the caller passed.
            usedModifier = root;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowUpdate(selected, text, onClick, usedModifier, changed));
        }
    }

    /**
     * Picks what the screen shows from state, in a fixed order. A pending command starts a
     * launched effect. Loading shows only a progress box and returns. An error shows only an error
     * screen with retry and returns. Otherwise a details dialog is shown when details exist, the
     * input dialog when its flag is true, and the flag list when experiments is non-null. Each
     * user action is wrapped from onAction or onClose and cached per replace group.
     */
    public static final void ExperimentsContent(ExperimentsState state, Function1 onAction, Function0 onClose,
            Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-1447207644);
        int dirtyStart;
        // Each slot is compared by the composer only when the caller left it at 0. For example, a
        // caller passing 0b011 in bits 4-6 skips the onAction instance check entirely.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composer.changedInstance(onClose) ? 256 : 128) : dirtyStart;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-455501030);
            Object hostValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // This state object is created once and passed to FlagsList; ExperimentsContent itself
            // does not read it.
            if (hostValue == empty) {
                hostValue = new androidx.compose.material3.v();
                composer.updateRememberedValue(hostValue);
            }
            androidx.compose.material3.v hostState = (androidx.compose.material3.v) hostValue;
            composer.endReplaceGroup();
            // The context is read from the Android locals so the effect can be rebuilt when it
            // changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-455496925);
            ExperimentsCommand command = state.command;
            if (command != null) {
                composer.startReplaceGroup(904780811);
                // The effect block is rebuilt when onClose or onAction reads "different" (256
                // under 0x380, 32 under 0x70), or when the command or context instance changed.
                // Rebuilding keeps the block from holding stale captures.
                boolean effectChanged = (dirty & 0x380) == 256 | composer.changedInstance(command)
                        | composer.changedInstance(context) | (dirty & 0x70) == 32;
                Object effectValue = composer.rememberedValue();
                Object effect;
                if (!effectChanged && effectValue != empty) {
                    effect = effectValue;
                } else {
                    effect = new ExperimentsScreenKt$ExperimentsScreen$1$1$1(command, onClose, hostState, context,
                            onAction, null);
                    composer.updateRememberedValue(effect);
                }
                Callback2 effectBlock = (Callback2) effect;
                composer.endReplaceGroup();
                // command is passed alongside the block as its key, so a new command object starts
                // the effect again.
                Effects.launched(composer, effectBlock, command);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-455463303);
            int actionBits = dirty & 0x70;
            // actionBits holds onAction's slot. Every onAction wrapper below is rebuilt only when
            // it equals 32, meaning "different".
            int backChanged = actionBits == 32 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new ExperimentsMenuCallback(3, onAction);
                composer.updateRememberedValue(backValue);
            }
            Function0 onSystemBack = (Function0) backValue;
            composer.endReplaceGroup();
            // The cached wrapper around onAction is handed to activity.compose.a.a together with
            // false.
            androidx.activity.compose.a.a(false, onSystemBack, composer, 0, 1);
            composer.startReplaceGroup(-455461964);
            // Loading takes precedence: neither the error, the dialogs nor the list are composed
            // while it is true.
            if (state.loading) {
                ProgressScreenKt.ProgressBox(BackgroundModifiers.background(ModifierRoot.instance,
                        ((PaletteColors) composer.consume(PaletteAccess.localPalette)).progressBackground,
                        BasicShapes.rectangle), null, false, composer, 0, 6);
                // The open replace group must be ended before endRestartGroup on this early exit.
                // Otherwise the composer's group nesting would be unbalanced. Both branches below
                // return.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExperimentsUpdate(state, onAction, onClose, changed, 2));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-455455785);
            // The error check runs only when not loading and wins over details and the list; its
            // path also exits early with its own restart variant.
            Throwable error = state.error;
            if (error != null) {
                composer.startReplaceGroup(-455450195);
                int retryChanged = actionBits == 32 ? 1 : 0;
                Object retryValue = composer.rememberedValue();
                if (retryChanged != 0 || retryValue == empty) {
                    retryValue = new ExperimentsMenuCallback(8, onAction);
                    composer.updateRememberedValue(retryValue);
                }
                Function0 onRetry = (Function0) retryValue;
                composer.endReplaceGroup();
                // The error screen receives the throwable and a retry wrapper built from onAction.
                ErrorScreens.errorScreen(error, true, false, onRetry, composer, 432, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExperimentsUpdate(state, onAction, onClose, changed, 3));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-455448267);
            ExperimentDetailsState details = state.details;
            // Details do not stop composition: the dialog is emitted here and the list below still
            // renders when experiments is present.
            if (details != null) {
                composer.startReplaceGroup(-455443984);
                // The save wrapper captures state as well as onAction, so it is rebuilt when
                // either changes instance.
                boolean saveChanged = actionBits == 32 | composer.changedInstance(state);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    saveValue = new OptionClickCallback(3, onAction, state);
                    composer.updateRememberedValue(saveValue);
                }
                Function0 onSave = (Function0) saveValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455440205);
                int dismissChanged = actionBits == 32 ? 1 : 0;
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new ExperimentsMenuCallback(4, onAction);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455437340);
                // The value-change wrapper also captures state, so it uses the same rebuild
                // condition as the save wrapper.
                boolean valueChanged = actionBits == 32 | composer.changedInstance(state);
                Object valueChangeValue = composer.rememberedValue();
                if (valueChanged || valueChangeValue == empty) {
                    valueChangeValue = new PresentationLambda(1, onAction, state);
                    composer.updateRememberedValue(valueChangeValue);
                }
                Function1 onValueChange = (Function1) valueChangeValue;
                composer.endReplaceGroup();
                // Passing 0 leaves every slot uncertain, making ShowDialog compare all four
                // arguments itself.
                ShowDialog(details, onSave, onDismiss, onValueChange, composer, 0);
            }
            // This closes the details group whether or not the dialog ran, so both paths keep the
            // same group layout, and opens the group holding the input-visibility state.
            Object inputVisibleValue = GroupHelpers.endAndStartGroup(-455432356, composer, false);
            if (inputVisibleValue == empty) {
                inputVisibleValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputVisibleValue);
            }
            // A local Boolean state, starting false, decides whether ThemedDialog is shown. It is
            // never part of ExperimentsState.
            MutableState inputVisible = (MutableState) inputVisibleValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-455430876);
            // Reading the value here subscribes this scope, so flipping it recomposes
            // ExperimentsContent and adds or removes the dialog.
            if ((Boolean) inputVisible.getValue()) {
                composer.startReplaceGroup(-455428036);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    // This wrapper has no key because it captures only the remembered state
                    // object, whose identity never changes.
                    hideValue = new StateUpdateCallback(inputVisible, 3);
                    composer.updateRememberedValue(hideValue);
                }
                Function0 hideInput = (Function0) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455426087);
                int submitChanged = actionBits == 32 ? 1 : 0;
                Object submitValue = composer.rememberedValue();
                if (submitChanged != 0 || submitValue == empty) {
                    submitValue = new FunctionWrapper(1, onAction);
                    composer.updateRememberedValue(submitValue);
                }
                Function1 onSubmit = (Function1) submitValue;
                composer.endReplaceGroup();
                // 6 marks ThemedDialog's first slot static, matching the hide wrapper's stable
                // identity.
                ThemedDialog(hideInput, onSubmit, composer, 6);
            }
            composer.endReplaceGroup();
            List experiments = state.experiments;
            // A null list ends the body with nothing further shown; the fall-through reaches the
            // final endRestartGroup with variant 1.
            if (experiments != null) {
                composer.startReplaceGroup(-455416992);
                int flagClickChanged = actionBits == 32 ? 1 : 0;
                Object flagClickValue = composer.rememberedValue();
                if (flagClickChanged != 0 || flagClickValue == empty) {
                    flagClickValue = new FunctionWrapper(2, onAction);
                    composer.updateRememberedValue(flagClickValue);
                }
                Function1 onFlagClick = (Function1) flagClickValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455415059);
                int backClickChanged = actionBits == 32 ? 1 : 0;
                Object backClickValue = composer.rememberedValue();
                if (backClickChanged != 0 || backClickValue == empty) {
                    backClickValue = new ExperimentsMenuCallback(5, onAction);
                    composer.updateRememberedValue(backClickValue);
                }
                Function0 onBackClick = (Function0) backClickValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455413284);
                int firstChanged = actionBits == 32 ? 1 : 0;
                Object firstValue = composer.rememberedValue();
                if (firstChanged != 0 || firstValue == empty) {
                    firstValue = new ExperimentsMenuCallback(6, onAction);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 onFirstMenuItem = (Function0) firstValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-455411143);
                int secondChanged = actionBits == 32 ? 1 : 0;
                Object secondValue = composer.rememberedValue();
                if (secondChanged != 0 || secondValue == empty) {
                    secondValue = new ExperimentsMenuCallback(7, onAction);
                    composer.updateRememberedValue(secondValue);
                }
                Function0 onSecondMenuItem = (Function0) secondValue;
                // The group switch ends the second-menu group and opens the one holding the
                // wrapper over inputVisible. FlagsList receives this wrapper in its third-menu
                // slot instead of an onAction wrapper.
                Object showInputValue = GroupHelpers.endAndStartGroup(-455408965, composer, false);
                if (showInputValue == empty) {
                    showInputValue = new StateUpdateCallback(inputVisible, 4);
                    composer.updateRememberedValue(showInputValue);
                }
                Function0 showInput = (Function0) showInputValue;
                composer.endReplaceGroup();
                // 1572912 equals 0x180030, which puts 0b011 in slot 1 (bits 4-5, hostState) and in
                // slot 6 (bits 19-20, showInput). Both are remembered once, so FlagsList need not
                // compare them.
                FlagsList(experiments, hostState, onFlagClick, onBackClick, onFirstMenuItem, onSecondMenuItem, showInput,
                        composer, 1572912);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExperimentsUpdate(state, onAction, onClose, changed, 0));
                    return;
                }
                return;
            }
        }
        // This exit is reached when experiments is null, or when the body was skipped entirely.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExperimentsUpdate(state, onAction, onClose, changed, 1));
        }
    }

    /**
     * Emits an outlined text field whose text lives in a state remembered by this call, starting
     * as "". Each edit goes through a wrapper built from onValueChange and that state. The field
     * is pill-shaped, uses the palette's container color, and has a trailing click area that calls
     * onTrailingClick.
     */
    public static final void OutlinedInputField(Function1 onValueChange, Function0 onTrailingClick, Modifier modifier,
            Composer uiComposer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-1842934912);
        int dirty;
        // onValueChange is compared only when the caller left its slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onValueChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means the caller omitted the modifier. Its slot is then marked static
        // (0x180), and the root modifier is used when composing.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0x93 against 146 covers bit 0 and slots 0-2; onTrailingClick's slot is never checked and
        // is taken from the caller's bits.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                usedModifier = ModifierRoot.instance;
            }
            composer.startReplaceGroup(609252636);
            Object textValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (textValue == empty) {
                // The text state is created once per call site, so typed text survives
                // recomposition but is not seeded from outside.
                textValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textValue);
            }
            ValueState textState = (MutableState) textValue;
            composer.endReplaceGroup();
            LocalKey paletteKey = PaletteAccess.localPalette;
            long containerColor = ((PaletteColors) composer.consume(paletteKey)).fieldContainer;
            String value = (String) textState.getValue();
            // A 50-percent corner on all four sides gives fully rounded ends.
            PercentCorner corner = new PercentCorner(50);
            RoundedCornerShape defaultShape = RoundedShapes.defaultShape;
            RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
            androidx.compose.material3.r textFieldDefaults = androidx.compose.material3.r.a_4;
            long transparent = ColorValues.transparent;
            long unspecified = ColorValues.unspecified;
            PaletteColors palette = (PaletteColors) composer.consume(paletteKey);
            // Field colors are cached on the palette object itself, so every field using the same
            // palette instance shares one computed set.
            FieldColors fieldColors = palette.cachedFieldColors;
            if (fieldColors == null) {
                // The null and non-null branches open groups with different keys so the slot table
                // can tell the two paths apart across recompositions.
                composer.startReplaceGroup(390452338);
                composer.endReplaceGroup();
                fieldColors = null;
            } else {
                composer.startReplaceGroup(390452339);
                // The cache is reused only when its selection colors match the current local.
                // Otherwise a copy with the new selection colors replaces the cached value.
                SelectionColors selectionColors = (SelectionColors) composer.consume(
                        SelectionColorLocals.localSelectionColors);
                if (!Intrinsics.areEqual(fieldColors.selectionColors, selectionColors)) {
                    fieldColors = FieldColors.withSelectionColors(fieldColors, selectionColors);
                    palette.cachedFieldColors = fieldColors;
                }
                composer.endReplaceGroup();
            }
            if (fieldColors == null) {
                // Build the default field colors from the palette and cache them on it
                composer.startReplaceGroup(-1788321191);
                ColorSchemeKeyTokens textDisabled;
                long noColor;
                ColorSchemeKeyTokens placeholder;
                ColorSchemeKeyTokens prefix;
                ColorSchemeKeyTokens suffix;
                // Focused, unfocused and error colors come straight from palette tokens. Disabled
                // text, icon, label, placeholder, supporting, prefix and suffix colors get 0.38
                // alpha, the disabled outline gets 0.12, and the four container colors are
                // transparent.
                fieldColors = new FieldColors(PaletteAccess.colorFor(palette, FieldColorTokens.textFocused),
                        PaletteAccess.colorFor(palette, FieldColorTokens.textUnfocused),
                        ColorValues.withAlpha(0.38F,
                                PaletteAccess.colorFor(palette, textDisabled = FieldColorTokens.textDisabled)),
                        PaletteAccess.colorFor(palette, FieldColorTokens.textError),
                        noColor = ColorValues.transparent, noColor, noColor, noColor,
                        PaletteAccess.colorFor(palette, FieldColorTokens.cursor),
                        PaletteAccess.colorFor(palette, FieldColorTokens.cursorError),
                        (SelectionColors) composer.consume(SelectionColorLocals.localSelectionColors),
                        PaletteAccess.colorFor(palette, FieldColorTokens.outlineFocused),
                        PaletteAccess.colorFor(palette, FieldColorTokens.outlineUnfocused),
                        ColorValues.withAlpha(0.12F, PaletteAccess.colorFor(palette, FieldColorTokens.outlineDisabled)),
                        PaletteAccess.colorFor(palette, FieldColorTokens.outlineError),
                        PaletteAccess.colorFor(palette, FieldColorTokens.leadingIconFocused),
                        PaletteAccess.colorFor(palette, FieldColorTokens.leadingIconUnfocused),
                        ColorValues.withAlpha(0.38F,
                                PaletteAccess.colorFor(palette, FieldColorTokens.leadingIconDisabled)),
                        PaletteAccess.colorFor(palette, FieldColorTokens.leadingIconError),
                        PaletteAccess.colorFor(palette, FieldColorTokens.trailingIconFocused),
                        PaletteAccess.colorFor(palette, FieldColorTokens.trailingIconUnfocused),
                        ColorValues.withAlpha(0.38F,
                                PaletteAccess.colorFor(palette, FieldColorTokens.trailingIconDisabled)),
                        PaletteAccess.colorFor(palette, FieldColorTokens.trailingIconError),
                        PaletteAccess.colorFor(palette, FieldColorTokens.labelFocused),
                        PaletteAccess.colorFor(palette, FieldColorTokens.labelUnfocused),
                        ColorValues.withAlpha(0.38F, PaletteAccess.colorFor(palette, FieldColorTokens.labelDisabled)),
                        PaletteAccess.colorFor(palette, FieldColorTokens.labelError),
                        PaletteAccess.colorFor(palette, placeholder = FieldColorTokens.placeholder),
                        PaletteAccess.colorFor(palette, placeholder),
                        ColorValues.withAlpha(0.38F, PaletteAccess.colorFor(palette, textDisabled)),
                        PaletteAccess.colorFor(palette, placeholder),
                        PaletteAccess.colorFor(palette, FieldColorTokens.supportingFocused),
                        PaletteAccess.colorFor(palette, FieldColorTokens.supportingUnfocused),
                        ColorValues.withAlpha(0.38F,
                                PaletteAccess.colorFor(palette, FieldColorTokens.supportingDisabled)),
                        PaletteAccess.colorFor(palette, FieldColorTokens.supportingError),
                        PaletteAccess.colorFor(palette, prefix = FieldColorTokens.prefix),
                        PaletteAccess.colorFor(palette, prefix),
                        ColorValues.withAlpha(0.38F, PaletteAccess.colorFor(palette, prefix)),
                        PaletteAccess.colorFor(palette, prefix),
                        PaletteAccess.colorFor(palette, suffix = FieldColorTokens.suffix),
                        PaletteAccess.colorFor(palette, suffix),
                        ColorValues.withAlpha(0.38F, PaletteAccess.colorFor(palette, suffix)),
                        PaletteAccess.colorFor(palette, suffix));
                // Storing the new set on the palette means later compositions take the cached path
                // above, until the selection colors change.
                palette.cachedFieldColors = fieldColors;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1788515437);
                composer.endReplaceGroup();
            }
            // The copy sets three container slots to the palette's field container color and two
            // later slots to transparent. All other color slots receive unspecified.
            FieldColors colors = fieldColors.copy(unspecified, unspecified, unspecified, unspecified, containerColor,
                    containerColor, containerColor, unspecified, unspecified, unspecified, null, transparent,
                    transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
            composer.startReplaceGroup(609257980);
            // The change wrapper is rebuilt only when onValueChange's slot reads 4 ("different");
            // it also captures textState, whose identity is fixed.
            int changeCallbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object changeValue = composer.rememberedValue();
            if (changeCallbackChanged != 0 || changeValue == empty) {
                changeValue = new PresentationLambda(2, onValueChange, textState);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onChange = (Function1) changeValue;
            composer.endReplaceGroup();
            // The field takes dirty & 0x380 so the modifier's slot bits (7-9 in both signatures)
            // pass through, and 0x30c00000 supplies the remaining flags.
            OutlinedFields.outlinedTextField(value, onChange, usedModifier, false, null, PassportIconComposables.icon,
                    ComposableLambdaFactory.rememberLambda(-949967817, composer, (kotlin.jvm.functions.Function2) (composerArg, flagsArg) -> {
                        Composer composer3 = (Composer) composerArg;
                        if ((((Number) flagsArg).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                            ComposerImpl composerImplClick = (ComposerImpl) composer3;
                            composerImplClick.startReplaceableGroup(1704844398);
                            Function0 onClickFn = (Function0) onTrailingClick;
                            // Inside the trailing lambda, onTrailingClick is compared by the
                            // composer at each call, independent of the outer dirty mask.
                            boolean changedClick = composerImplClick.changed(onClickFn);
                            Object rememberedClick = composerImplClick.rememberedValue();
                            // The wrapper around onClick is rebuilt only when onClick changed or
                            // nothing is cached yet.
                            if (changedClick || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = new MainPresenter(4, onClickFn);
                                composerImplClick.updateRememberedValue(rememberedClick);
                            }
                            composerImplClick.endReplaceableGroup(false);
                            // The cached wrapper becomes the click handler of the trailing panel,
                            // whose content is PassportIconComposables.lambda2.
                            unnamed.TogglePanelWithContent.TogglePanelWithContent((Function0) rememberedClick, null, false, null, null, PassportIconComposables.lambda2, composerImplClick, 196608, 30);
                        } else {
                            ((ComposerImpl) composer3).skipToGroupEnd();
                        }
                        return unnamed.UnitValue.instance;
                    }), null,
                    null, null, true, 0, 0, shape, colors, composer, dirty & 0x380 | 0x30c00000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives both the original changed bits and defaults, so a rerun
            // still treats an omitted modifier as omitted.
            scope.updateScope(new OutlinedInputFieldUpdate(onValueChange, onTrailingClick, usedModifier, changed, defaults));
        }
    }

    /**
     * Emits a column with a small label in the secondary text color, padded by 4 on one side.
     * Below it, the text sits inside a selection container so it can be selected, and a null text
     * is shown as "".
     */
    public static final void LabeledText(String label, String text, ModifierRoot modifier, Composer uiComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(1492388445);
        ModifierRoot usedModifier;
        // Only text is compared (slot 1); the modifier slot is marked static by 0x180, and label's
        // slot comes from the caller alone.
        if (((changed | (composer.changed(text) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierRoot.instance;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.columnArrangement, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, usedModifier);
            NodeCompanionHolder.instance.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.update(hashCode, composer, hashCode, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
            TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelStyle;
            long labelColor = ((PaletteColors) composer.consume(PaletteAccess.localPalette)).secondaryText;
            // The label's padding is 4 on one side only; its style is the typography's label
            // style.
            Texts.text(label, Paddings.sides(usedModifier, 0.0F, 0.0F, 0.0F, 4, 7), labelColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
            SelectionContainers.selectionContainer(null,
                    ComposableLambdaFactory.rememberLambda(538339812, composer, (kotlin.jvm.functions.Function2) (composerArg, flagsArg) -> {
                        Composer composer1 = (Composer) composerArg;
                        if ((((Number) flagsArg).intValue() & 3) != 2 || !((ComposerImpl) composer1).getSkipping()) {
                            String labelText = (String) text;
                            // A null text is replaced by "" so the inner text call always receives
                            // a string.
                            if (labelText == null) {
                                labelText = "";
                            }
                            // This inner text reads typography and colors from different locals
                            // than the rest of the file (typographyKey and LocalColors.LOCAL).
                            androidx.compose.ui.text.TextStyle bodyMediumStyle = ((unnamed.Typography) ((ComposerImpl) composer1).consume(unnamed.TypographyResolver.typographyKey)).bodyMedium;
                            unnamed.EatsTextKt.Text(labelText, null, ((unnamed.ColorPalette) ((ComposerImpl) composer1).consume(unnamed.LocalColors.LOCAL)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, composer1, 0, 0, 65530);
                        } else {
                            ((ComposerImpl) composer1).skipToGroupEnd();
                        }
                        return unnamed.UnitValue.instance;
                    }), composer, 48);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextUpdate(label, text, usedModifier, changed, 0));
        }
    }

    /**
     * Emits a text field showing value, or "" when value is null. Edits go to a wrapper around
     * onValueChange created on the first composition. The layout modifier is always the root one.
     */
    public static final void TextInputField(String value, Function1 onValueChange, ModifierRoot modifier,
            Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(880815292);
        ModifierRoot usedModifier;
        // Only value is compared by equality, and the modifier slot is marked static;
        // onValueChange's slot is taken from the caller's bits.
        if (((changed | (composer.changed(value) ? 4 : 2) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierRoot.instance;
            // A null value shows an empty field, so the field never receives null.
            String fieldText = value == null ? "" : value;
            composer.startReplaceGroup(-13713231);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionWrapper(0, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.endReplaceGroup();
            // 384 marks the field's modifier slot static, matching the fixed root modifier.
            TextFields.textField(fieldText, onChange, usedModifier, false, false, null, null, null, null, null, null, null,
                    null, 0, 0, null, null, composer, 384, 0, 8388600);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringFieldUpdate(value, onValueChange, usedModifier, changed, 1));
        }
    }

    /**
     * Shows a dialog by passing a cached dismiss wrapper around onDismiss and a remembered
     * ThemedDialogContent holding both callbacks to c.a.
     */
    public static final void ThemedDialog(Function0 onDismiss, Function1 onSubmit, Composer uiComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) uiComposer;
        composer.startRestartGroup(-1513743843);
        // onSubmit is compared only when the caller left slot 1 at 0. onDismiss's slot is never
        // checked, so skipping depends on the caller marking it same or static, as
        // ExperimentsContent does with 6.
        if ((((changed & 0x30) == 0 ? (composer.changedInstance(onSubmit) ? 32 : 16) | changed : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1290569155);
            Object remembered = composer.rememberedValue();
            // The dismiss wrapper is created once, with no key, and reused for the life of this
            // call site.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackAction(5, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            Function0 dismissRequest = (Function0) remembered;
            composer.endReplaceGroup();
            // As in ShowDialog, 384 marks the remembered content lambda's slot static.
            androidx.compose.ui.window.c.a(dismissRequest, null,
                    ComposableLambdaFactory.rememberLambda(-181915418, composer,
                            new ThemedDialogContent(1, onDismiss, onSubmit)),
                    composer, 384, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PairRestartLambda's last argument, 21, selects the ThemedDialog rerun among that
            // lambda's variants.
            scope.updateScope(new PairRestartLambda(onDismiss, onSubmit, changed, 21));
        }
    }
}
