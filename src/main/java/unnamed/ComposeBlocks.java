/*
 * Two composables for a categories notification. ContentSection shows a lambda-built block only
 * while state.isVisible holds, giving it the state and both callbacks. PointerAreaBlock emits a
 * padded, full-width column node and remembers a 10 dp pixel threshold and a pointer handler built
 * from it and function0. It then renders CategoriesNotificationViews.Content with the state,
 * function02 and that pointer modifier. Both follow the restart-group protocol: derive change bits
 * from the arguments, skip the body when they allow it, and register a lambda that recomposes with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ComposeBlocks {
    static {
        FlowFactory.flowOf(new String[]{"", "", ""});
    }

    public static final void PointerAreaBlock(CategoriesNotificationState categoriesNotificationstate, Function0 function0, Function0 function02, Modifier modifier, ComposerApi composer, int i) {
        Modifier modifier2;
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(-1518548030);
        // Each argument adds a flag to i: 4, 32 or 256 when it changed, and 2, 16 or 128 when it
        // did not. 3072 is always added for the fourth slot. For example, a changed state with
        // unchanged callbacks gives i|4|16|128|3072.
        int i3 = i | (composerCompose.changed(categoriesNotificationstate) ? 4 : 2) | (composerCompose.changedInstance(function0) ? 32 : 16) | (composerCompose.changedInstance(function02) ? 256 : 128) | 3072;
        // The mask 1171 keeps bits 0, 1, 4, 7 and 10. The first argument is false only for 1170,
        // which means every argument reads unchanged and bit 0 is clear. In that case
        // shouldExecute can skip the body.
        boolean zQ = composerCompose.shouldExecute((i3 & 1171) != 1170, i3 & 1);
        Modifier modifierA = modifier;
        if (zQ) {
            Modifier modifierCompanionW = Modifier.Companion;
            Modifier modifierC = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifierCompanionW, 8), 1.0f);
            ColumnMeasurePolicy composeMeasureResultRememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.start, composerCompose, 0);
            int iHashCode = Long.hashCode(composerCompose.getCompositeKeyHashCode());
            CompositionLocalMap combinedMarkerL = composerCompose.getCurrentCompositionLocalMap();
            Modifier modifierB = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerCompose, modifierC);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first insertion and reused on later passes. The
            // measure policy, composition locals, key hash and modifier are then applied to it
            // before any child is emitted.
            composerCompose.startReusableNode();
            if (composerCompose.getInserting()) {
                composerCompose.createNode(function03);
            } else {
                composerCompose.useNode();
            }
            EatsSharingUtils.setNodeValue(composerCompose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composeMeasureResultRememberStateHolder);
            EatsSharingUtils.setNodeValue(composerCompose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarkerL);
            EatsSharingUtils.updateNodeIfInserting(composerCompose, iHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerCompose, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerCompose, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierB);
            UnitConverter unitConverter = (UnitConverter) composerCompose.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            boolean zF = composerCompose.changed(unitConverter);
            Object rememberedValueN = composerCompose.rememberedValue();
            Object composerT = DefaultsHolder2.CACHE;
            // 10 dp in pixels, recomputed when the converter changes
            if (zF || rememberedValueN == composerT) {
                rememberedValueN = unitConverter.dpToPx(10);
                composerCompose.updateRememberedValue(rememberedValueN);
            }
            float fFloatValue = ((Number) rememberedValueN).floatValue();
            Modifier modifierC2 = ModifierUtils.fillMaxWidth(modifierCompanionW, 1.0f);
            UnitValue unitValue = UnitValue.instance;
            // The handler is rebuilt when the pixel threshold changes or when function0's slot
            // bits (i3 & 112) equal 32, which means function0 changed.
            boolean changed = composerCompose.changed(fFloatValue) | ((i3 & 112) == 32);
            Object rememberedValueN2 = composerCompose.rememberedValue();
            if (changed || rememberedValueN2 == composerT) {
                rememberedValueN2 = new ThresholdPointerHandler(fFloatValue, 1, function0);
                composerCompose.updateRememberedValue(rememberedValueN2);
            }
            Modifier modifierA2 = PointerInputModifiers.pointerInputHandler(modifierC2, unitValue, (PointerInputEventHandler) rememberedValueN2);
            // The state keeps its bits (i3 & 14). function02's bits move from the third slot down
            // to the second with (i3 >> 3) & 112, matching Content's parameter order.
            CategoriesNotificationViews.Content(categoriesNotificationstate, function02, modifierA2, composerCompose, (i3 >> 3) & 112 | (i3 & 14));
            // endNode closes the node opened by startReusableNode. It has to come after Content so
            // that Content's output becomes the column's children.
            composerCompose.endNode();
            // After the body runs, the restart lambda receives Modifier.Companion. When the body
            // is skipped, it receives the modifier that was passed in.
            modifier2 = modifierCompanionW;
        } else {
            composerCompose.skipToGroupEnd();
            modifier2 = modifierA;
        }
        ScopeUpdateScope recomposeScopeImplS = composerCompose.endRestartGroup();
        // When endRestartGroup returns a scope, it is given a lambda that calls this function
        // again with the same arguments and the original i flags.
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambdaDispatcher((Object) categoriesNotificationstate, function0, (Object) function02, modifier2, i, 12));
        }
    }

    public static final void ContentSection(CategoriesNotificationState categoriesNotificationstate, Function0 function0, Function0 function02, ComposerApi composer, int i) {
        ComposerImpl composerCompose = (ComposerImpl) composer;
        composerCompose.startRestartGroup(-999362496);
        int i2 = i | (composerCompose.changed(categoriesNotificationstate) ? 4 : 2) | (composerCompose.changedInstance(function0) ? 32 : 16) | (composerCompose.changedInstance(function02) ? 256 : 128);
        // The check works as in PointerAreaBlock, but with mask 147 and only the three argument
        // slots. It yields false only for 146, when all arguments are unchanged and bit 0 is
        // clear.
        if (composerCompose.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl aVarComposableLambda = ComposableLambdaFactory.composableLambda(-1111246497, composerCompose, new ComposableSlot(categoriesNotificationstate, function02, function0, 7));
            // The built lambda is shown only while isVisible is true. null goes in the second
            // parameter.
            VisibilityContainer.show(categoriesNotificationstate.isVisible, null, aVarComposableLambda, composerCompose, 384);
        } else {
            composerCompose.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplS = composerCompose.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeLambda8(categoriesNotificationstate, function0, function02, i, 5));
        }
    }
}
