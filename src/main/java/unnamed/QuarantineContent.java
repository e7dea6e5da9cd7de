/*
 * Compose UI for a quarantine content card in three shapes: image only, text only, and text with
 * an image. QuarantineContentItem picks a layout from the state's subtype, calls QuarantineImage
 * or TextWithOptionalImage, and translates its own change mask into theirs. Each function follows
 * the restartable-group protocol. It records which arguments changed in a bitmask, skips its body
 * when all are unchanged, emits layout nodes inside balanced start/end calls, and registers a
 * restart lambda with the same arguments. WIDTH and HEIGHT size the image, and PADDING is reused
 * as a corner size for the image-only card.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class QuarantineContent {

    public static final float WIDTH = 144;
    public static final float HEIGHT = 88;
    public static final float PADDING = 24;

    /**
     * Draws the image centred in a full-width box that is HEIGHT tall and clipped to the corner
     * shape. In the mask i, bits 1-2 (mask 6) report the image, bit 3 (8) requests instance
     * comparison for it, and bits 4-5 (mask 48) report the modifier.
     */
    public static final void QuarantineImage(EatsImageProperties eatsImageProperties, Modifier modifier, Composer composer, int i) {

        int i2;
        Modifier modifier2;
        Modifier modifier3;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(712652067);

        // A zero state means the caller did not know whether the image changed, so the composer
        // compares it with the last value: 4 marks changed, 2 unchanged.
        if ((i & 6) == 0) {
            boolean changed;
            if ((i & 8) == 0) {
                changed = composerImpl.changed(eatsImageProperties);
            } else changed = composerImpl.changedInstance(eatsImageProperties);
            i2 = (changed ? 4 : 2) | i;
        } else i2 = i;

        if ((i & 48) == 0) {
            i2 |= (composerImpl.changed(modifier)) ? 32 : 16;
        }

        // The body is skipped only when i2 & 19 equals 18, meaning both arguments are unchanged
        // (bits 2 and 16) and bit 0 is clear. For example, i2 = 18 skips, while i2 = 20 (image
        // changed) runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, 1 & i2)) {

            float zero = (float) 0;
            float corner = PADDING;
            // Two corners get the PADDING size (24) and the other two get 0.
            Dimension2 shape = CornerSizes.ofFloats(corner, corner, zero, zero);
            modifier2 = ModifierUtils.fillMaxWidth(modifier, 1.0f);
            modifier2 = ModifierUtils.height(modifier2, HEIGHT);
            modifier2 = ClipModifiers.clip(modifier2, shape);

            MeasurePolicy measurePolicy = BoxLayouts.forAlignment(Alignments.CENTER, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they describe this call site.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap combinedMarker = composerImpl.getCurrentCompositionLocalMap();
            modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();

            // The first composition creates the layout node. Later ones reuse the existing node
            // and only update its values.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier3);

            // (i2 & 14) forwards this function's image change bits in the same slot position.
            ru.yandex.eda_design.quarantine.image.a.a(eatsImageProperties, null, ModifierUtils.EMPTY, false, composerImpl, (i2 & 14) | 440, 8);

            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing read in the body can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope execBlock = composerImpl.endRestartGroup();

        if (execBlock != null) {
            // The lambda carries the original mask i, not i2, so a restart works out the change
            // bits again.
            execBlock.updateScope(new ComposableDispatcher2(eatsImageProperties, modifier, i, 3));
        }
    }

    /**
     * Dispatches on the state's subtype. Each branch sits in its own replaceable group with a
     * distinct key, so a change of subtype replaces the previous branch's slots instead of reusing
     * them.
     */
    public static final void QuarantineContentItem(QuarantineContentItemState quarantineContentItemState, Modifier modifier, Composer composer, int i) {

        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1879366249);

        if ((i & 6) == 0) {
            if (composerImpl.changed(quarantineContentItemState)) {
                i2 = 4;
            } else i2 = 2;
            i2 = i2 | i;
        } else i2 = i;

        if ((i & 48) == 0) {
            i2 |= (composerImpl.changed(modifier)) ? 32 : 16;
        }

        if (composerImpl.shouldExecute((i2 & 19) != 18, 1 & i2)) {

            if (quarantineContentItemState instanceof ImageOnly) {

                composerImpl.startReplaceableGroup(993943828);

                EatsImageProperties imageState = ((ImageOnly) quarantineContentItemState).image;
                // (i2 & 112) keeps the modifier bits and their stability bit in the same
                // positions. The added 8 leaves the image state unknown but asks QuarantineImage
                // to compare it by instance.
                QuarantineImage(imageState, modifier, composerImpl, ((i2 & 112) | 8));
                composerImpl.endReplaceGroup();

            } else if (quarantineContentItemState instanceof TextOnly) {

                composerImpl.startReplaceableGroup(2110279088);

                TextOnly text = (TextOnly) quarantineContentItemState;
                String title = text.title;
                String subtitle = text.subtitle;

                // Shifting by 6 moves the modifier bits from 16..64 into 1024..4096 (mask 7168),
                // the fourth slot. 384 marks the null image as static, so it is never compared.
                // For example, a changed modifier (32) becomes 2048.
                TextWithOptionalImage(title, subtitle, null, modifier, composerImpl, ((i2 << 6) & 7168) | 384);
                composerImpl.endReplaceGroup();

            } else {

                if (!(quarantineContentItemState instanceof TextWithImage)) {
                    // A state matching none of the three subtypes throws instead of rendering
                    // nothing.
                    throw ObjectUtils.noWhenBranchError(2110271038, composerImpl, false);
                }

                composerImpl.startReplaceableGroup(2110286749);

                TextWithImage textContent = (TextWithImage) quarantineContentItemState;

                String title = textContent.title;
                String subtitle = textContent.subtitle;
                EatsImageProperties image = textContent.image;

                // 512 leaves the image state unknown but sets its instance-comparison bit, so
                // TextWithOptionalImage calls changedInstance on it.
                TextWithOptionalImage(title, subtitle, image, modifier, composerImpl, ((i2 << 6) & 7168) | 512);
                composerImpl.endReplaceGroup();
            }

        } else composerImpl.skipToGroupEnd();

        ScopeUpdateScope execBlock = composerImpl.endRestartGroup();

        if (execBlock != null) {
            execBlock.updateScope(new ComposableDispatcher2(quarantineContentItemState, modifier, i, 2));
        }
    }

    /**
     * Lays out a padded outer box holding a full-width row of two-line text. When imageProps is
     * set, a second box of the same size holds the image, aligned and sized WIDTH by HEIGHT. Mask
     * slots are: text 6, description 48, imageProps 384 (512 for instance comparison), and
     * modifier 3072.
     */
    public static final void TextWithOptionalImage(String text, String description, EatsImageProperties imageProps, Modifier modifier, Composer composer, int i) {

        int i2;
        Modifier modifier2, modifier3;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1030797997);

        if ((i & 6) == 0) {
            if (composerImpl.changed(text)) {
                i2 = i | 4;
            } else i2 = i | 2;
        } else i2 = i;

        if ((i & 48) == 0) {
            if (composerImpl.changed(description)) {
                i2 |= 32;
            } else i2 |= 16;
        }

        if ((i & 384) == 0) {

            if ((i & 512) == 0) {
                if (composerImpl.changed(imageProps)) {
                    i2 |= 256;
                } else i2 |= 128;
            } else if (composerImpl.changedInstance(imageProps)) {
                i2 |= 256;
            } else i2 |= 128;
        }

        if ((i & 3072) == 0) {
            if ((composerImpl.changed(modifier))) {
                i2 |= 2048;
            } else i2 |= 1024;
        }

        int stateMsk = 1 & i2;

        // 1171 covers bit 0 plus the low change bit of all four slots. The body is skipped only
        // when the masked value is 1170, that is, every argument reported unchanged and bit 0
        // clear.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, stateMsk)) {

            modifier2 = PaddingModifiers.padding(modifier, 16, 20, 0, 0, 12);

            // The composer returns the CACHE sentinel on first composition. The lambda is created
            // then and stored, so later recompositions pass graphicsLayer the same instance.
            Object tmp = composerImpl.rememberedValue();
            Object cache2 = DefaultsHolder2.CACHE;

            if (tmp == cache2) {

                // Turns off clipping for the layer, so drawing is not cut at the box bounds.
                tmp = (Function1) option -> {
                    ((androidx.compose.ui.graphics.GraphicsLayerScope) option).setClip(false);
                    return UnitValue.instance;
                };
                composerImpl.updateRememberedValue(tmp);
            }

            modifier2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) tmp);
            ContentColor primaryColor = RootChecks.PRIMARY_COLOR;

            MeasurePolicy measurePolicy2 = BoxLayouts.forAlignment(primaryColor, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap marker = composerImpl.getCurrentCompositionLocalMap();
            modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else composerImpl.useNode();

            // These setters are fetched once and reused for the nested row and image nodes below.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy2);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, marker);
            Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setKey, Integer.valueOf(keyHash));
            Function1 setBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, setBlock);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier3);

            Modifier emptyModifier = Modifier.Companion;
            modifier2 = ModifierUtils.fillMaxWidth(emptyModifier, 1.0f);

            androidx.compose.ui.Alignment.Vertical scrollState = RootChecks.SCROLL_STATE;
            Dimension horizontalArrangement = Arrangements.START;

            MeasurePolicy rowPolicy = PairStateHolder.rememberPair(horizontalArrangement, scrollState, composerImpl, 48);

            int childKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap marker2 = composerImpl.getCurrentCompositionLocalMap();

            modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            // The row node nests inside the outer box because the outer node has not ended yet.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {

                composerImpl.createNode(function0);
            } else composerImpl.useNode();

            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, marker2);
            NodeUpdater.setCompositeKeyHash(childKeyHash, composerImpl, setKey, composerImpl, setBlock);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier3);

            float floatValue = 1.0f;
            boolean handler = true;

            // The fixed weight 1.0 always passes this check.
            if (!(floatValue > 0.0)) {
                ArgumentChecks.requireArgument("invalid weight; must be greater than zero");
            }

            AppBarRowScLayout modifier6 = new AppBarRowScLayout(floatValue, handler);

            // i2 & 126 passes the text and description change bits, including their stability
            // bits, in the same positions.
            ComposeTraversalUtils.TwoLineText(i2 & 126, composerImpl, modifier6, text, description, null);

            Modifier modifier5 = ModifierUtils.padding(emptyModifier, 8);
            Spacers.FillContainer(composerImpl, modifier5);

            float width = QuarantineContent.WIDTH;

            // Reserves room in the text row for the image drawn on top of it.
            if (imageProps != null) {

                // Both branches open a group with their own key and close at the shared
                // endReplaceGroup below, which keeps start and end calls balanced. The empty else
                // group is what keeps that pairing intact.
                composerImpl.startReplaceableGroup(-640607548);

                modifier3 = ModifierUtils.padding(emptyModifier, width);
                Spacers.FillContainer(composerImpl, modifier3);

            } else composerImpl.startReplaceableGroup(-644414503);

            composerImpl.endReplaceGroup();
            // Closes the row. The image box that follows is the row's sibling inside the outer
            // box.
            composerImpl.endNode();

            if (imageProps != null) {

                composerImpl.startReplaceableGroup(-165049546);
                ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;

                // The image box matches the parent's size, so it covers the same area as the text
                // row.
                modifier2 = clickableModifierFactory.matchParentSize();
                // This is a second remembered slot, separate from the one above, holding its own
                // no-clip lambda.
                tmp = composerImpl.rememberedValue();

                if (tmp == cache2) {

                    tmp = (Function1) option -> {
                    ((androidx.compose.ui.graphics.GraphicsLayerScope) option).setClip(false);
                    return UnitValue.instance;
                };
                    composerImpl.updateRememberedValue(tmp);
                }

                modifier2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, (Function1) tmp);
                measurePolicy2 = BoxLayouts.forAlignment(primaryColor, false);

                childKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                marker2 = composerImpl.getCurrentCompositionLocalMap();

                modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }

                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy2);
                EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, marker2);
                NodeUpdater.setCompositeKeyHash(childKeyHash, composerImpl, setKey, composerImpl, setBlock);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifier3);

                ContentColor imageAlignment = RootChecks.IMAGE_ALIGNMENT;
                modifier5 = clickableModifierFactory.align(emptyModifier, imageAlignment);
                modifier5 = ModifierUtils.size(ModifierUtils.border(modifier5, imageAlignment, true), width, HEIGHT);

                // (i2 >> 6) & 14 moves the imageProps bits from 128..512 down to 2..8, the
                // callee's first slot.
                ru.yandex.eda_design.quarantine.image.a.a(imageProps, null, modifier5, false, composerImpl, 56 | ((i2 >> 6) & 14), 8);
                composerImpl.endNode();

            } else composerImpl.startReplaceableGroup(-168999659);

            composerImpl.endReplaceGroup();
            // Closes the outer box opened before the row.
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope execBlock = composerImpl.endRestartGroup();

        if (execBlock != null) {
            execBlock.updateScope(new ComposeLambda24(text, description, imageProps, modifier, i, 15));
        }
    }
}
