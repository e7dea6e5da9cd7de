/*
 * Composable body, run as a Function2 of a Composer and an int of changed flags, that emits one
 * layout node arranged as a box with surface styling and click handling. It derives an elevated
 * color from containerColor and elevation and converts cornerRadius from dp to pixels with the
 * current density. It chains fill, surface, clickable and focus-tracking modifiers. It then
 * creates or reuses a node, applies the measure policy, composition locals, key hash and modifier,
 * and composes the stored content inside that node.
 */
package unnamed;

import unnamed.BoxLayouts;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ClickableBoxContent implements Function2 {

    public final Modifier modifier;
    public final Shape colors;
    public final long containerColor;
    public final float elevation;
    public final BorderStrokeData shape;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float cornerRadius;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ClickableBoxContent(Modifier modifier, Shape colors, long containerColor, float elevation, BorderStrokeData shape, MutableInteractionSource interactionSource, boolean enabled, Function0 onClick, float cornerRadius, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.colors = colors;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The two low bits of changed equal 2 when the caller reports nothing changed. For
        // example, changed = 2 gives z = false, so the body runs only if shouldExecute decides the
        // composer cannot skip; otherwise skipToGroupEnd keeps the previous output.
        boolean z = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, changed & 1)) {
            ExportBaseWrapper exportBaseWrapper = androidx.compose.material3.f.a;
            FillModifier fill = FillModifier.FILL;
            Modifier filledModifier = this.modifier.then(fill);
            long elevatedColor = SurfaceHelpers.elevatedColor(this.containerColor, this.elevation, composerImpl);
            // Density is read from the composition local inside composition, so the pixel radius
            // follows the current density.
            float px = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).dpToPx(this.cornerRadius);
            Modifier surfaceModifier = SurfaceHelpers.surface(filledModifier, this.colors, elevatedColor, this.shape, px);
            DefaultViewBehavior defaultStyle = ShadowFactory.createDefaultStyle(0.0f, 7, 0L, false);
            MutableInteractionSource mutableInteractionSource = this.interactionSource;
            boolean z2 = this.enabled;
            Function0 function0 = this.onClick;
            // Click handling is layered over the surface modifier using the enabled flag,
            // interaction source and onClick from the fields, and the focus-tracking wrapper then
            // encloses the whole chain.
            Modifier modifierWithFocusTracking = SharedUiUtils3.withFocusTracking(BaseBinder.clickable(surfaceModifier, mutableInteractionSource, defaultStyle, z2, null, function0, 24));
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, true);
            // The 64-bit composite key hash is folded to an int; the node stores this value, and
            // the remembered value is compared against it below.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentMarker = composerImpl.getCurrentCompositionLocalMap();
            // Composed modifiers in the chain are resolved against this composer before the node
            // is set up.
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWithFocusTracking);
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // beginNode must pair with the endNode below. A node is created only while inserting;
            // otherwise the existing one is reused.
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            // Node properties are applied in order: measure policy, composition locals, key hash,
            // then modifier.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentMarker);
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged hash costs no update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, binaryInvoker);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Integer zero = 0;
            // Content runs before endNode so that whatever it emits becomes this node's children;
            // it receives 0 as its changed flags.
            this.content.invoke(composerImpl, zero);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
