/*
 * Compose content lambda with two variants chosen by variant. Variant 0 picks a content alpha from
 * the current content color and theme, provides it as a composition local, and composes a
 * variant-1 copy of itself under it. Variant 1 emits a layout node with a full-width modifier that
 * applies the insets and padding. That node uses a row measure policy with start arrangement and
 * vertical centering, and content is invoked inside it with HorizontalScope. In both variants the
 * composer's shouldExecute decides whether the body runs or the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class ComposeContentLambda8 implements Function2 {
    public final int variant;
    public final PaddingInsets insets;
    public final PaddingSpec padding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeContentLambda8(PaddingInsets paddingInsets, PaddingSpec paddingSpec, androidx.compose.runtime.internal.ComposableLambdaImpl content, int variant) {
        this.variant = variant;
        this.insets = paddingInsets;
        this.padding = paddingSpec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerApi composerApi = (ComposerApi) obj;
        // obj2 carries the caller's change flags; this code inspects only its low two bits.
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    // shouldRun is false only when the low two bits are exactly 2 (e.g. changed 6
                    // gives 6 & 3 = 2). shouldExecute also receives bit 0 and decides between
                    // running and skipping.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        LocalKey alphaLocal = AlphaLocals.contentAlpha;
                        // The color's luminance is compared with 0.5 according to the theme's dark
                        // flag. On a dark theme, luminance above 0.5 gets 0.74; on a light theme,
                        // luminance below 0.5 gets 0.74. Every other case, including exactly 0.5,
                        // gets 0.6.
                        long color = ((ColorValue) composer.readLocal(ContentColorLocals.contentColor)).value;
                        // higher alpha when the content color contrasts with the theme
                        ProvidedLocal provided = alphaLocal.providing((((ThemeColors) composer.readLocal(ThemeLocals.colors)).isDark() ? ColorMath.luminance(color) > 0.5 : ColorMath.luminance(color) < 0.5) ? 0.74F : 0.6F);
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
                        // A variant-1 instance with the same insets, padding and content is
                        // wrapped by rememberLambda under a fixed key, so the row composes beneath
                        // the provided alpha.
                        LocalProviders.provide(provided, ComposableLambdaFactory.rememberLambda(597057613, composer, new ComposeContentLambda8(insets, padding, content, 1)), composer, 56);
                    } else {
                        // Skipping leaves this group's previous output in place.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerState composer = (ComposerState) composerApi;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // The modifier is applied in this order: full width, then the insets, then
                        // the padding, then an appended element. Reordering changes where the
                        // padding sits relative to the insets.
                        Modifier modifier = SizeModifiers.append(PaddingModifiers.padding(CartScreenFactory.applyInsets(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), insets), padding), ComposableLambdaRenderer.DEFAULT);
                        RowMeasurePolicy measurePolicy = PairStateHolder.rememberPair(Arrangements.start, Alignments.centerVertically, composer, 54);
                        int compoundKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On first composition (inserting) a new node is created; otherwise the
                        // existing node is reused. Its properties are then set in this order:
                        // measure policy, resolved locals, key hash, modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        RuntimeHelpers.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocalMap);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged hash causes no update on recomposition.
                        if (composer.inserting || !ObjectsUtil.areObjectsEqual(composer.rememberedValue(), compoundKeyHash)) {
                            CommonHelpers2.setAndApply(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        HorizontalScope scope = HorizontalScope.INSTANCE;
                        Integer changedFlags = 6;
                        this.content.invoke(scope, composer, changedFlags);
                        // Closes the node opened by startReusableNode, after content has emitted
                        // its children into it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
        }
    }
}
