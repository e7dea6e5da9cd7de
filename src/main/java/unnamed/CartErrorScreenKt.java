/*
 * Composable for a cart error screen. It shows a centered column on the screen background holding
 * a mascot image, a title, a message and an update button that calls the supplied callback. Layout
 * nodes are emitted by hand through the Compose runtime: start the node, set the measure policy,
 * composition locals, key hash and modifier, then end the node. Everything is wrapped in a restart
 * group, so the call can be skipped when its inputs are unchanged and re-invoked later with the
 * same arguments.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

public abstract class CartErrorScreenKt {
    /**
     * n carries the caller's change flags; function0 is the update callback and modifier is
     * applied to the outer column.
     */
    public static final void CartErrorContent(int n, Composer composer, Modifier modifier, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Restart group key; it must stay paired with the endRestartGroup call at the end so
        // recomposition can restart this call alone.
        composerImpl.startRestartGroup(1643321239);
        // ORs in the callback's change state: 4 when the instance changed since the last
        // composition, 2 when it did not.
        int n2 = n | (composerImpl.changedInstance(function0) ? 4 : 2);
        // Mask 0x13 keeps bits 16, 2 and 1. The first argument is false only when the result is
        // exactly 18, which means the callback is unchanged with bit 16 set. For example, n2 = 4
        // gives 4, which is not 18, so the body runs.
        if (composerImpl.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            VerticalArrangement arrangement = Arrangements.CENTER;
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            Modifier modifier2 = BackgroundModifiers.background(modifier, Closeables.currentColors(composerImpl).screenBackground(), DefaultShapes.rectangle);
            // 24 is used both as the horizontal padding and as the gap above the button.
            float padding = 24;
            Modifier modifier3 = PaddingModifiers.padding(modifier2, padding, 0.0f, 2);
            // outer column: mascot image, texts and retry button
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composerImpl, 54);
            // Key hash written into the node, which ties the node's saved state to this position
            // in the composition.
            int n5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On the first composition a new layout node is created with the node constructor;
            // otherwise the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            // The setters below write the measure policy, locals, key hash and modifier into the
            // current node, and must run between starting and ending that node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarker);
            Integer n6 = n5;
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setCompositeKey, n6);
            Function1 function24 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, function24);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier4);
            EatsImageProperties eatsImageProperties = new EatsImageProperties(new EatsImageSourceProperties.Resource(DrawableResources5.ic_eats_mascot_think), null, null, null, null, null, null, null, false, null, 1022);
            Modifier modifierCompanion2 = Modifier.Companion;
            // The mascot is drawn at size 200 at the top of the outer column.
            EatsImageKt.EatsImage(eatsImageProperties, null, ModifierUtils.size(modifierCompanion2, 200), false, composerImpl, 440, 8);
            // inner column with the two error texts
            Modifier modifier6 = AppUiUtils.withOptionalMinSize(modifierCompanion2, 0.0f, -(float) 4, 1);
            // Uses the same arrangement and alignment as the outer column, so the texts are
            // centered too.
            ColumnMeasurePolicy measurePolicy2 = StateHolderFactory.rememberStateHolder(arrangement, alignment, composerImpl, 54);
            int n7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarker2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier7 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy2);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, combinedMarker2);
            // Applies the key hash with the same setter and deactivation callback that the outer
            // node used.
            NodeUpdater.setCompositeKeyHash(n7, composerImpl, setCompositeKey, composerImpl, function24);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier7);
            String string = StringResources_androidKt.stringResource(StringRes2.common_something_went_wrong, composerImpl, 0);
            TextStyle textStyle3 = AppUiUtils.rememberBrandConfig(composerImpl).titleStyle();
            // Both texts use the primary text color and TextAlignValue(3); they differ only in
            // string and style (title versus body).
            EatsTextKt.EatsText(string, null, Closeables.currentColors(composerImpl).textPrimary(), 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 130042);
            // Gap of 8 between the title and the message.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion2, 8));
            String string2 = StringResources_androidKt.stringResource(StringRes2.cart_too_many_carts_error_message, composerImpl, 0);
            TextStyle textStyle2 = AppUiUtils.rememberBrandConfig(composerImpl).bodyStyle();
            EatsTextKt.EatsText(string2, null, Closeables.currentColors(composerImpl).textPrimary(), 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 130042);
            // Gap of 24 above the button, reusing the padding value.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(modifierCompanion2, padding));
            EatsControlButtonProperties eatsControlButtonProperties = new EatsControlButtonProperties(StringResources_androidKt.stringResource(StringRes2.common_update, composerImpl, 0), false, EatsControlButtonSizeProperty.M, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
            // Bits 0xe equal to 4 mean the caller flagged function0 as changed.
            int changed = (n2 & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The wrapper is rebuilt when the callback changed or nothing is remembered yet. This
            // way the button never keeps a stale callback, while an unchanged callback reuses the
            // cached wrapper across recompositions.
            if (changed != 0 || remembered == DefaultsHolder2.CACHE) {
                remembered = new ComposeCallbackWrapper(5, function0);
                composerImpl.updateRememberedValue(remembered);
            }
            ClickAction clickAction = RememberCachedValueKt.rememberCachedValue((Function0) remembered, composerImpl, 0);
            // The button wraps its content but is at least 150 wide.
            CashbackMapper2.EatsControlButton(eatsControlButtonProperties, ModifierUtils.widthIn(ModifierUtils.wrapContent$default(modifierCompanion2, null, 3), 150, 0.0f, 2), clickAction, null, composerImpl, 568, 8);
            // Closes the inner column node and then the outer one; the texts and the button
            // therefore sit inside the inner column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Inputs are unchanged, so nothing is emitted and the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        // Null when there is no recompose scope to restart.
        RecomposeScopeHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores an action that re-invokes this function with the same callback, modifier and
            // flags when recomposition restarts the group.
            scope.trackedInstance = new ComposeActionInvoker(function0, modifier, n, 12);
        }
    }
}
