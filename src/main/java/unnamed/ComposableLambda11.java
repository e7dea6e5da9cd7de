/*
 * Composable body called with three arguments whose meaning depends on a mode fixed at
 * construction. A non-zero mode emits a column layout node holding a toast, followed by a spacer;
 * the toast's modifier carries a pointer handler remembered against the threshold and callback.
 * Mode zero draws a category sheet: title, category list, header, a section and the further
 * categories, or skips the group when the composer allows. The constructor fields are untyped and
 * cast per mode, so a caller must pass objects of the types that mode expects.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableLambda11 implements TripleCallback {

    /**
     * Zero selects the category sheet; any other value selects the toast layout.
     */
    public final int mode;

    public final Object first;
    public final Object second;

    public final float threshold;
    /**
     * This is a Function0 in the non-zero mode and a Function1 in mode zero; the wrong kind fails
     * with ClassCastException at the cast.
     */
    public final Function callback;

    public ComposableLambda11(Object first, Object second, float threshold, Function callback, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;

        if (i != 0) {
            VisibilityScope scope = (VisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Integer) obj3).getClass();
            Modifier modifierCompanion = Modifier.Companion;

            Modifier alignedModifier = AlignModifierKt.alignModifier(
                    PaddingModifiers.padding(modifierCompanion, (float) 8, 0.0F, 2),
                    (float) 1.0
            );

            ColumnMeasurePolicy measureRenderer = MeasureRenderers.measureCache(LayoutArrangements.vertical, Alignments.START, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            
            // The composer's long composite key is folded to an int with Long.hashCode before it
            // is stored on the node.
            int compositeKeyHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, alignedModifier);
            
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode needs the matching endNode at the end of this branch. In
            // between, the node is created when inserting or reused otherwise, its properties are
            // set, and its children are emitted.
            composerImpl.startReusableNode();
            
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measureRenderer);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composer, compositeKeyHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            Modifier alignedModifier2 = AlignModifierKt.alignModifier(modifierCompanion, 1.0F);

            UnitValue unit = UnitValue.instance;
            // Both changed calls run on every pass, before the remembered value is read. The
            // composer records and compares inputs in call order, so reordering or skipping one
            // would compare against the wrong stored value.
            boolean changedThreshold = composerImpl.changed(threshold);
            Function0 function = (Function0) callback;
            boolean changedCallback = composerImpl.changed(function);

            Object pointerInputHandler = composerImpl.rememberedValue();
            // Rebuilds the handler when either input changed or the slot holds the
            // DefaultsHolder2.CACHE marker. It then stores the handler so later passes with the
            // same inputs reuse it.
            if (changedThreshold | changedCallback || pointerInputHandler == DefaultsHolder2.CACHE) {
                pointerInputHandler = new ThresholdPointerHandler(threshold, 3, function);
                composerImpl.updateRememberedValue(pointerInputHandler);
            }

            Modifier threshold2 = PointerInputModifiers.pointerInputHandler(alignedModifier2, unit, (PointerInputEventHandler) pointerInputHandler);
            
            // The toast receives the modifier carrying the remembered pointer handler, and the
            // spacer after it is the node's last child.
            ToastKt.EatsToast((EatsToastProperties) first, (ThrottledClickListener2) second, threshold2, composer, 64, 0);
            Spacers.FillContainer(composer, AlignModifierKt.spacingModifier(modifierCompanion, (float) 8));

            composerImpl.endNode();

            return unit;
        }

        SheetColumnScope columnScope = (SheetColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int flags = (Integer) obj3;

        // With flags 16, 16 & 17 is 16, so this is false; flags 0, 1 or 17 give true.
        boolean shouldFilterContent = (flags & 17) != 16;
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        // When shouldExecute returns false nothing is drawn, and skipToGroupEnd below jumps past
        // this group.
        if (composerImpl2.shouldExecute(shouldFilterContent, flags & 1)) {
            CategorySheetState state = (CategorySheetState) first;
            CheckoutScreenCrossCheckV2Kt.TitledSheet(state.title, (Function1) second, threshold, composerImpl2, 0);
            
            ImmutableList list2 = ExtensionsKt.toImmutableList(state.categories);
            Function1 function1 = (Function1) callback;

            CheckoutScreenCrossCheckV2Kt.CategoryList(list2, function1, composerImpl2, 0);

            // The header gets the same threshold as the title and the same Function1 callback as
            // the lists.
            CheckoutScreenCrossCheckV2Kt.CategoryHeader(state.headerText, state.headerSubtext, threshold, function1, composerImpl2, 72);
            
            // Records whether the further categories hold anything; null and empty both count as
            // none.
            boolean z = false;

            ImmutableList list = state.moreCategories;
            if (list != null && !list.isEmpty()) {
                z = true;
            }
            
            // The section and the further-categories list are both called on every pass, and the
            // list may be null; only the boolean tells the section whether there is more.
            CheckoutScreenCrossCheckV2Kt.CategoryListSection(state.section, z, function1, composerImpl2, 0);
            CheckoutScreenCrossCheckV2Kt.NonEmptyCategoryList(list, function1, composerImpl2, 0);
            
            return UnitValue.instance;
        }
        
        composerImpl2.skipToGroupEnd();
    
        return UnitValue.instance;
    }
}
