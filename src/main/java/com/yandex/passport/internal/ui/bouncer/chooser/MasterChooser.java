/*
 * Builds the account chooser screen with low-level Compose composer calls. An outer column holds
 * the title, the hint, a weighted scrollable inner column of radio rows and the continue button.
 * The chosen row index lives in one saveable integer holder, which is shared by the row click
 * handlers, the radio buttons, the button's enabled state and the continue callback. Pressing
 * continue hands the item at that index to onItemClick. A stored -1 means no selection and
 * disables the button.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.PaddingModifiers;

import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

import com.yandex.passport.R;
import com.yandex.passport.common.network.NetworkAction;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.ui.common.component.RadioButtons;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;
import unnamed.Checks;
import unnamed.ClickableModifierFactory2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.CommonHelpers2;
import unnamed.ComposableDispatch;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DefaultsHolder2;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.IndexSelector;
import unnamed.LocalThemeColors;
import unnamed.WeightModifiers;
import unnamed.ModifierUtils;
import unnamed.MutableIntHolder;
import unnamed.PairStateHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Alignments;
import unnamed.SemanticsRole;
import unnamed.SortOrderBase;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextAligns;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors;
import unnamed.Typography;
import unnamed.TypographyResolver;
import androidx.compose.ui.Alignment;
import unnamed.VerticalArrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public abstract class MasterChooser {

    // Account chooser: title, hint, a scrollable list of radio options and a continue button.
    public static final void ChooserContent(List items, Function1 onItemClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup at the end of the
        // method, on both the skip path and the drawing path.
        composerImpl.startRestartGroup(2054229622);
        // Recompute change flags for parameters not known to be stable.
        int dirty;
        // Each parameter has two bits in the mask: items at 6, onItemClick at 0x30 and modifier at
        // 0x180. When a pair is zero the caller gave no information, so the composer is asked; the
        // result is 4, 32 or 256 when changed and 2, 16 or 128 when the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each pair. The value 146 means all three parameters
        // are unchanged, so the body is skipped if skipping is allowed; for example, changed = 0
        // with nothing different gives 2 | 16 | 128 = 146.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The outer column fills the width of the given modifier, has 16 dp padding on every
            // side, and is laid out from the top with start alignment.
            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            float smallPadding = 16;
            Modifier columnModifier = PaddingModifiers.padding(fullWidth, smallPadding);
            VerticalArrangement top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, so unchanged nodes are not updated again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // The title and hint fill the width with 24 dp side padding and use the theme's
            // primary color; the title has 24 dp top padding and the hint has 8 dp.
            String title = StringResources_androidKt.stringResource(R.string.passport_choose_master_title, composerImpl, 0);
            CompositionLocalKey typographyLocal = TypographyResolver.typographyLocal;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).d;
            CompositionLocalKey colorsLocal = LocalThemeColors.local;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).primary;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier titleWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            float largePadding = 24;
            EatsTextKt.text(title, PaddingModifiers.padding(titleWidth, largePadding, largePadding, largePadding, 0.0F, 8), titleColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 48, 0, 65016);
            String hint = StringResources_androidKt.stringResource(R.string.passport_choose_master_hint, composerImpl, 0);
            TextStyle hintStyle = ((Typography) composerImpl.consume(typographyLocal)).k;
            long hintColor = ((ThemeColors) composerImpl.consume(colorsLocal)).primary;
            EatsTextKt.text(hint, PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), largePadding, 8, largePadding, 0.0F, 8), hintColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                    hintStyle, composerImpl, 48, 0, 65016);
            // The Function0 that creates the initial holder is remembered once in its own replace
            // group, so rememberSaveable receives the same instance on every recomposition.
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(954394060);
            Object initialValue = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (initialValue == empty) {
                initialValue = new NetworkAction(22);
                composerImpl.updateRememberedValue(initialValue);
            }
            Function0 initialState = (Function0) initialValue;
            composerImpl.endReplaceGroup();
            // With no inputs, the holder is never reset by key changes; it is either restored from
            // saved state or created by the initializer.
            MutableIntHolder selectedIndex = (MutableIntHolder) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) initialState, composerImpl, 3072, 6);
            Modifier adjusted = SortOrderBase.adjustModifier(modifierCompanion);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The inner list is weighted 1 so it takes the column's leftover height, has 24 dp
            // side padding and 32 dp top padding, and scrolls vertically, which leaves room for
            // the continue button below it.
            Modifier listModifier = AppUtils3.verticalScroll(PaddingModifiers.padding(WeightModifiers.INSTANCE.weight(1.0F, adjusted, false), largePadding, 32, largePadding, 0.0F, 8), AppUtils3.rememberScrollState(composerImpl), 14);
            ColumnMeasurePolicy listPolicy = StateHolderFactory.rememberStateHolder(top, start, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, listPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, listLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                CommonHelpers2.setAndApply(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, listMaterialized);
            composerImpl.startReplaceGroup(464076722);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // The index is counted by hand; a negative value means the int overflowed, and the
                // collection helper then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChooserItem item = (ChooserItem) element;
                // Each row is full width and 56 dp high, and its clickable modifier gets the row's
                // selected flag, a semantics role and the select callback.
                Modifier rowSize = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 56);
                boolean selected = selectedIndex.getIntValue() == index;
                SemanticsRole role = new SemanticsRole(3);
                composerImpl.startReplaceGroup(1620330445);
                // The select callback is rebuilt only when the holder or the index changes, so
                // each row keeps one IndexSelector built from its index and the shared holder
                // across recompositions.
                boolean rowInvalid = composerImpl.changed(selectedIndex) | composerImpl.changed(index);
                Object onSelectValue = composerImpl.rememberedValue();
                if (rowInvalid || onSelectValue == empty) {
                    onSelectValue = new IndexSelector(index, selectedIndex);
                    composerImpl.updateRememberedValue(onSelectValue);
                }
                Function0 onSelect = (Function0) onSelectValue;
                composerImpl.endReplaceGroup();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.composed(rowSize, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ClickableModifierFactory2(selected, role, onSelect, 2));
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.start, centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    CommonHelpers2.setAndApply(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                // The radio button and the row's selected flag both compare the same holder with
                // the row index; for example, with 2 stored, only the third row shows as selected.
                RadioButtons.radioButton(selectedIndex.getIntValue() == index, null, composerImpl, 48, 4);
                composerImpl.startReplaceGroup(-489039243);
                String label;
                // An account phone number is labelled with its account's display name, a
                // placeholder gets the localized another-account string, and any other item type
                // throws.
                if (item instanceof AccountPhoneNumber) {
                    label = ((AccountPhoneNumber) item).masterAccount.displayName;
                } else {
                    if (!(item instanceof ChooserItemPlaceholder)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = StringResources_androidKt.stringResource(R.string.passport_choose_master_option_another, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyResolver.typographyLocal)).k;
                long labelColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary;
                // The label sits 16 dp after the radio button and uses the same primary color as
                // the title.
                EatsTextKt.text(label, PaddingModifiers.padding(modifierCompanion, smallPadding, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl,
                        48, 0, 65528);
                composerImpl.endNode();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the scrolling list node so the continue button is added to the outer column,
            // whose node is closed last.
            composerImpl.endNode();
            String continueText = StringResources_androidKt.stringResource(R.string.passport_choose_master_button_continue, composerImpl, 0);
            // The button is enabled only while the holder holds an index other than -1.
            boolean enabled = selectedIndex.getIntValue() != -1;
            Modifier buttonModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), largePadding);
            composerImpl.startReplaceGroup(954451563);
            // The continue callback is rebuilt when the holder changes, when the onItemClick bits
            // read 32 (changed), or when the items instance differs, so it reads the current list
            // and callback.
            boolean continueInvalid = composerImpl.changed(selectedIndex) | (dirty & 0x70) == 32 | composerImpl.changedInstance(items);
            Object onContinueValue = composerImpl.rememberedValue();
            if (continueInvalid || onContinueValue == empty) {
                // Kind 0 makes the callback pass the item at the selected index to onItemClick
                // when it is pressed.
                onContinueValue = new ChooserCallback(onItemClick, items, selectedIndex, 0);
                composerImpl.updateRememberedValue(onContinueValue);
            }
            Function0 onContinue = (Function0) onContinueValue;
            composerImpl.endReplaceGroup();
            LoginPropertiesMapper.primaryButton(continueText, onContinue, buttonModifier, enabled, composerImpl, 384, 0);
            composerImpl.endNode();
        }
        // A non-null scope means this call can be recomposed by itself; updateScope stores the
        // block that reruns it with the same arguments and the original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(items, onItemClick, modifier, changed, 1));
        }
    }
}
