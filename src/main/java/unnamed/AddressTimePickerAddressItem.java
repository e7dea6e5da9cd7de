/*
 * Draws one address row for an address and time picker through the Compose Composer API. The
 * layout is a clickable full-width Row holding an icon and a Column. The Column holds an inner
 * Row, made of a weighted text Column with a title and optional subtitle plus an optional edit
 * icon, and then an optional divider. Each layout node is opened with startReusableNode, given its
 * measure policy, composition locals, key hash and modifier, and closed with endGroup in reverse
 * order. When the item is unchanged the body may be skipped, and a restart scope is registered so
 * the row can recompose on its own.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;

public abstract class AddressTimePickerAddressItem {
    /**
     * item supplies the icon, title, subtitle, edit button, divider flag and row click handler; i
     * carries the caller's change bits and is passed on unchanged to the restart scope.
     */
    public static final void addressItem(AddressItemModel item, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup at the bottom closes; each path through the
        // method must reach that call.
        composerImpl.startRestartGroup(-1684187955);
        // Adds item's change bits to i: 4 when the composer sees item as changed, 2 when it does
        // not.
        int changed = i | (composerImpl.changed(item) ? 4 : 2);
        // The low two bits equal 2 only when item is unchanged, so a changed item always runs the
        // body. For example, i = 0 with an unchanged item gives changed = 2, so the first argument
        // is false and the composer may skip. Bit 0 of changed is passed as well.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Vertical verticalScrollState = Alignments.centerVertically;
            Modifier modifierCompanion = Modifier.Companion;
            // The test tags here and below let UI tests find the root, icon, title, subtitle and
            // edit button by name.
            Modifier modifierRoot = TestTagKt.testTag(modifierCompanion, "AddressTimePickerBduAddressItemRoot");
            float padding = 16;
            // Root modifier chain: padding of 16, a debounced click that calls item.onClick, full
            // width and wrap-content height, so the whole row is clickable.
            Modifier rowModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(DebouncedClickKt.debouncedClickable(
                    PaddingModifiers.padding(modifierRoot, padding, 0.0F, 2), null, null, false, item.onClick,
                    composerImpl, 196614, 47), 1.0F), null, 3);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
            // Row policy from start arrangement and vertical centring; the inner row below is
            // built from the same two inputs.
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(start, verticalScrollState, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The node constructor and the setter functions fetched below are reused for all four
            // nested nodes in this method.
            Function0 block = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 invoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals and the materialized modifier are set on the node
            // on every pass through this code.
            EatsSharingUtils.setNodeValue(composerImpl, invoker, rowPolicy);
            kotlin.jvm.functions.Function2 invoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, invoker2, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 invoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHashValue, invoker3);
            Function1 initBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, initBlock);
            kotlin.jvm.functions.Function2 invoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, invoker4, materialized);
            IconSource iconSource = item.icon;
            EatsIconProperties eatsIconProperties = new EatsIconProperties(null, iconSource, null, null, null, null, 509);
            Modifier iconModifier = TestTagKt.testTag(modifierCompanion, "AddressTimePickerBduAddressItemIcon");
            // Vertical icon padding is only applied when the edit button is shown
            DpValue2 topPadding = new DpValue2(padding);
            EditButton editButton = item.editButton;
            if (editButton == null) {
                topPadding = null;
            }
            // With an edit button both top and bottom are 16; without one they are both 0.
            float top;
            if (topPadding != null) {
                top = topPadding.value;
            } else {
                top = 0;
            }
            DpValue2 bottomPadding = new DpValue2(padding);
            if (editButton == null) {
                bottomPadding = null;
            }
            float bottom;
            if (bottomPadding != null) {
                bottom = bottomPadding.value;
            } else {
                bottom = 0;
            }
            // The icon gets padding 16 next to the text as well as the top and bottom computed
            // above.
            EatsIconKt.EatsIcon(eatsIconProperties, PaddingModifiers.padding(iconModifier, 0.0F, top, padding, bottom, 1),
                    composerImpl, 8, 0);
            // This full-width Column holds the inner row and, after it, the optional divider.
            Modifier columnModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignments.startHorizontal;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(topArrangement, startAlignment,
                    composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, invoker, columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, invoker2, localMap2);
            // Takes the same key hash, key-hash setter and deactivation callback that the root
            // node set through two separate calls.
            NodeUpdater.setCompositeKeyHash(keyHash2, composerImpl, invoker3, composerImpl, initBlock);
            EatsSharingUtils.setNodeValue(composerImpl, invoker4, materialized2);
            Modifier innerRowModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy2 = PairStateHolder.rememberPair(start, verticalScrollState, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, invoker, rowPolicy2);
            EatsSharingUtils.setNodeValue(composerImpl, invoker2, localMap3);
            NodeUpdater.setCompositeKeyHash(keyHash3, composerImpl, invoker3, composerImpl, initBlock);
            EatsSharingUtils.setNodeValue(composerImpl, invoker4, materialized3);
            ColumnArrangement arrangement = SpacingArrangements.columnArrangement;
            if (!(1.0F > 0.0)) {
                PreconditionUtils.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all the width the edit icon
            // leaves, so the icon stays at the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The text column gets padding 12 only when there is no edit button; with an edit
            // button the value is 0.
            DpValue2 textPadding = new DpValue2(12);
            if (editButton != null) {
                textPadding = null;
            }
            Modifier textModifier = PaddingModifiers.padding(weight, 0.0F,
                    textPadding != null ? textPadding.value : 0, 1);
            ColumnMeasurePolicy columnPolicy2 = StateHolderFactory.rememberStateHolder(arrangement, startAlignment,
                    composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, invoker, columnPolicy2);
            EatsSharingUtils.setNodeValue(composerImpl, invoker2, localMap4);
            NodeUpdater.setCompositeKeyHash(keyHash4, composerImpl, invoker3, composerImpl, initBlock);
            EatsSharingUtils.setNodeValue(composerImpl, invoker4, materialized4);
            // Title style and primary text colour are read from the brand config and theme each
            // time the body runs.
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).titleStyle();
            long titleColor = ThemeColors.colors(composerImpl).textPrimary();
            Modifier titleModifier = ModifierUtils.fillMaxWidth(
                    TestTagKt.testTag(modifierCompanion, "AddressTimePickerBduAddressItemTitle"), 1.0F);
            EatsTextKt.text(item.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0,
                    null, titleStyle, composerImpl, 48, 24960, 110584);
            String str = item.subtitle;
            // Each branch gets its own replace group with a distinct key, so the slot layout stays
            // consistent when subtitle changes between null and a value.
            if (str == null) {
                composerImpl.startReplaceGroup(-189702705);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-189702704);
                TextStyle subtitleStyle = AppUiUtils.rememberBrandConfig(composerImpl).subtitleStyle();
                long subtitleColor = ThemeColors.colors(composerImpl).textSecondary();
                EatsTextKt.text(str, ModifierUtils.fillMaxWidth(
                        TestTagKt.testTag(modifierCompanion, "AddressTimePickerBduAddressItemSubtitle"), 1.0F),
                        subtitleColor, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, subtitleStyle,
                        composerImpl, 48, 24960, 110584);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column opened for the title and subtitle.
            composerImpl.endGroup(true);
            if (editButton == null) {
                // Same pattern as the subtitle: distinct keys for the missing and present edit
                // button branches.
                composerImpl.startReplaceGroup(1467114917);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1467114918);
                // The edit icon's content description comes from the common_edit_address string
                // resource.
                String string2 = StringResources_androidKt.stringResource(StringRes2.common_edit_address, composerImpl, 0);
                IconSource editIcon = editButton.icon;
                // The edit icon has its own debounced click that calls editButton.onClick,
                // separate from the row's click, with padding 16 on three sides.
                EatsIconKt.EatsIcon(new EatsIconProperties(null, editIcon, null, null, null, string2, 253),
                        PaddingModifiers.padding(DebouncedClickKt.debouncedClickable(
                                TestTagKt.testTag(modifierCompanion, "AddressTimePickerBduAddressItemEditButton"),
                                null, null, false, editButton.onClick, composerImpl, 196614, 47),
                                padding, padding, 0.0F, padding, 4),
                        composerImpl, 8, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner row holding the text column and the edit icon.
            composerImpl.endGroup(true);
            if (item.showDivider) {
                composerImpl.startReplaceGroup(357738086);
                // Divider spans the column width and uses the theme's divider colour.
                ComposeUiHelpers.HorizontalSpacer(1, 54, 0, ThemeColors.colors(composerImpl).divider(), composerImpl,
                        ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F));
            } else {
                composerImpl.startReplaceGroup(353038331);
            }
            // One endReplaceGroup serves both divider branches, since each branch opened exactly
            // one replace group.
            composerImpl.endReplaceGroup();
            // Closes the column, then the root row; with the two earlier endGroup calls this
            // matches the four startReusableNode calls in reverse.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing is emitted; the composer keeps the output from the previous run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the scope gets an AddressItemRestart that
        // holds the same item and i for a later rerun.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AddressItemRestart(item, i));
        }
    }
}
