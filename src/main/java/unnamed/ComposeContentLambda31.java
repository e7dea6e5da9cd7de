/*
 * Composable content lambda that wraps the given content in a single layout node. The node's
 * modifier adds a graphics layer driven by an animatable state, and the content is rendered with
 * the stored color and text style. invoke receives the modifier, the composer and change flags. It
 * fills in the modifier's change bits when the caller left them unset, then either emits the node
 * or skips the whole body.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda31 implements TripleCallback {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final long color;
    public final TextStyle options;
    public final AnimatableHolder state;

    public ComposeContentLambda31(AnimatableHolder state, long color, TextStyle options, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.state = state;
        this.color = color;
        this.options = options;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int flags;
        Modifier modifier = (Modifier) object;
        Composer composer = (Composer) object2;
        int rawFlags = ((Number) object3).intValue();
        // When both bits of mask 6 are clear, the caller gave no state for the modifier, so one is
        // computed here: 4 when f returns true for the modifier, 2 otherwise. For example,
        // rawFlags 0 becomes 4 or 2.
        if ((rawFlags & 6) == 0) {
            flags = rawFlags | (((ComposerImpl) composer).f(modifier) ? 4 : 2);
        } else {
            flags = rawFlags;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only if Q returns true. Q gets the low flag bit and whether flags & 19
        // differs from 18; for flags 18 that second argument is false.
        if (composerImpl.Q(flags & 1, (flags & 19) != 18)) {
            boolean stateChanged = composerImpl.f(this.state);
            Object layerBlock = composerImpl.N();
            // The layer block is rebuilt only when the state changed or the value read by N is
            // DefaultsHolder2.CACHE. Otherwise the stored AnimatedFloatSetter is reused across
            // invocations.
            if (stateChanged || layerBlock == DefaultsHolder2.CACHE) {
                layerBlock = new AnimatedFloatSetter(this.state, 0);
                composerImpl.k0(layerBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, layerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(function0);
            } else {
                composerImpl.n0();
            }
            CommonHelpers3.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            CommonHelpers3.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when S is set or the stored value differs
            // from the current hash, which avoids a redundant node update.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, binaryInvoker);
            }
            CommonHelpers3.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The content is emitted after the node's measure policy, locals, key hash and
            // modifier are set, and before p(true).
            androidx.compose.material3.internal.m.b(this.color, this.options, this.content, composerImpl, 0);
            composerImpl.p(true);
        } else {
            // When the body is skipped, T is called instead of emitting anything.
            composerImpl.T();
        }
        return UnitValue.instance;
    }
}
