/*
 * Composable body for a modal bottom sheet, run with a Composer and change flags. When
 * recomposition is needed it emits one full-size box layout node with a cached semantics modifier
 * and, inside it, makes two calls: the first gets the scrim color, dismiss callback, a visibility
 * flag taken from the sheet state and the dismiss property, and the second gets every other
 * captured field. Otherwise it skips the whole group. Node creation follows a strict order:
 * startNode, create or reuse, write node properties, emit children, endNode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetContent4 implements Function2 {
    public final long scrimColor;
    public final Function0 onDismissRequest;
    public final androidx.compose.material3.t sheetState;
    public final SheetProperties properties;
    public final androidx.compose.animation.core.a animatable;
    public final CoroutineScope scope;
    public final Function1 onSettle;
    public final Modifier modifier;
    public final float maxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl dragHandle;
    public final Function2 windowInsets;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * All fields are final, so every composition of this object sees the values captured here.
     */
    public BottomSheetContent4(long scrimColor, Function0 onDismissRequest, androidx.compose.material3.t sheetState,
            SheetProperties properties, androidx.compose.animation.core.a animatable, CoroutineScope scope,
            Function1 onSettle, Modifier modifier, float maxWidth, Shape shape, long containerColor,
            long contentColor, float elevation, androidx.compose.runtime.internal.ComposableLambdaImpl dragHandle,
            Function2 windowInsets, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.scrimColor = scrimColor;
        this.onDismissRequest = onDismissRequest;
        this.sheetState = sheetState;
        this.properties = properties;
        this.animatable = animatable;
        this.scope = scope;
        this.onSettle = onSettle;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The two low bits of changed are compared with 2, and bit 0 is taken separately;
        // shouldRender combines both to decide between running the body and skipping to the group
        // end.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(i, z)) {
            Modifier filled = SizeModifiers.fillMax(ModifierRoot.EMPTY);
            // The semantics lambda is created once and stored in the remembered slot, so later
            // compositions reuse the same SwitchLambda(25) instead of allocating a new one while
            // the slot holds the empty sentinel.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda(25);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(filled, false, (Function1) remembered);
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.start, false);
            // The key hash, composition locals and materialized modifier are gathered before
            // startNode so they can be written into the node once it exists.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
            NodeFactory.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode must come before createNode or reuseNode; inserting means there is no node
            // yet at this position, so one is built from the constructor, otherwise the existing
            // node is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.reuseNode();
            }
            // Measure policy, resolved locals, key hash and modifier are written while the node is
            // open between startNode and endNode.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged hash is not written again on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositionUpdates.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            androidx.compose.material3.t sheetState = this.sheetState;
            // Any sheet value other than SheetValue.Hidden counts as visible.
            boolean visible = (SheetValue) sheetState.d.h.getValue() != SheetValue.Hidden;
            boolean shouldDismiss = this.properties.shouldDismiss;
            long scrimColor = this.scrimColor;
            Function0 onDismissRequest = this.onDismissRequest;
            // The call taking scrimColor comes before the sheet call, so it is emitted first
            // inside the box node.
            androidx.compose.material3.n.d(scrimColor, onDismissRequest, visible, shouldDismiss, composerImpl, 0);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
            androidx.compose.runtime.internal.ComposableLambdaImpl dragHandle = this.dragHandle;
            Function2 windowInsets = this.windowInsets;
            // All remaining captured values go to this second call together with the composer; the
            // final 70 is passed through unchanged as its flags argument.
            androidx.compose.material3.n.c(animatable, scope, onDismissRequest, onSettle, modifier, sheetState, maxWidth,
                    shape, containerColor, contentColor, elevation, dragHandle, windowInsets, content, composerImpl, 70);
            // endNode closes the node opened by startNode and must run on every path that opened
            // it, or the composer's node nesting is left unbalanced.
            composerImpl.endNode(true);
        } else {
            // When nothing needs recomposing, the group is skipped and the nodes emitted earlier
            // are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
