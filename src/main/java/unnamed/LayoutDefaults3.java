/*
 * Provides sheet layout defaults and four composables that draw a sheet row, a header, a button
 * and the button's background. SheetButton wraps its slots into one composable lambda and hands it
 * to SheetBackground, which draws through the DialogHost read from the roundedShape composition
 * local. Each composable opens a restart group, packs change flags for its parameters and skips
 * its body when nothing changed. It then registers a restart lambda that repeats the call with the
 * caller's original flags.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class LayoutDefaults3 {

    public static final float sheetWidth;

    public static final float sheetMaxWidth;

    public static final float smallSpacing;

    public static final float mediumSpacing;

    public static final PaddingValues contentPadding;

    public static final PaddingValues buttonPadding;

    public static final PaddingValues largePadding;

    public static final ProvidableCompositionLocal roundedShape;

    static {
        sheetWidth = 280;
        sheetMaxWidth = 560;
        smallSpacing = 8;
        mediumSpacing = 12;
        float padding24 = 24;
        contentPadding = PaddingModifiers.paddingValues(padding24);
        float root = 16;
        PaddingModifiers.paddingValues(0, 0, 0, root, 7);
        // buttonPadding and largePadding pass the same other arguments and differ only in the
        // fourth value, 16 versus 24.
        buttonPadding = PaddingModifiers.paddingValues(0, 0, 0, root, 7);
        largePadding = PaddingModifiers.paddingValues(0, 0, 0, padding24, 7);
        ProviderFactory38 factory = new ProviderFactory38(5);
        // structuralEqualityPolicy makes readers recompose only when a newly provided value is not
        // equal to the old one. Without a provider, the value comes from the ProviderFactory38
        // default. SheetBackground casts what it reads to DialogHost, so any provided value must
        // be one.
        roundedShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /**
     * Draws one sheet row inside CardContainerWithSource. When the body runs, the modifier
     * argument is not applied; Modifier.Companion is passed and also handed to the
     * restart lambda.
     */
    public static final void SheetItem(final androidx.compose.runtime.internal.ComposableLambdaImpl header, Modifier modifier, final androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl footer, final Shape shape, final long containerColor, final float elevation, final long borderColor, long contentColor, long disabledColor, long rippleColor, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1378716401);
        // change flags for the parameters, as the Compose compiler lays them out
        int dirty = changed | 0x30 | (composerImpl.changedInstance(null) ? 256 : 128)
                | (composerImpl.changedInstance(content) ? 2048 : 1024)
                | (composerImpl.changedInstance(footer) ? 16384 : 8192)
                | (composerImpl.changed(shape) ? 131072 : 65536)
                | (composerImpl.changed(containerColor) ? 1048576 : 524288)
                | (composerImpl.changed(elevation) ? 8388608 : 4194304)
                | (composerImpl.changed(borderColor) ? 67108864 : 33554432)
                | (composerImpl.changed(contentColor) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changed(disabledColor) ? 4 : 2) | (composerImpl.changed(rippleColor) ? 32 : 16);
        Modifier modifierCompanion;
        // The masks keep bit 0 and the low bit of each slot. The body is skipped only if every
        // slot reports unchanged or static, bit 0 is clear, and the composer allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            modifierCompanion = Modifier.Companion;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.composableLambda(-652798794, composerImpl, new TwoSlotBarContent(content, footer, contentColor, disabledColor, rippleColor, borderColor, header));
            // Shifting moves this call's flags into the callee's slot positions. shape's bits
            // 16–18 land at bits 4–6 after >> 12, containerColor's bits 19–21 land at 7–9, and
            // elevation's bits 22–24 land at 13–15 after >> 9. 0xc00006 marks the first argument,
            // Modifier.Companion, and the eighth, the lambda, as static.
            int shifted = dirty >> 12;
            CardContainers.CardContainerWithSource(modifierCompanion, shape, containerColor, 0L, elevation, 0.0F, null, composableLambda, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept, so the restart lambda
            // passes it on unchanged.
            modifierCompanion = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentRenderer(header, modifierCompanion, content, footer, shape, containerColor, elevation, borderColor, contentColor, disabledColor, rippleColor, changed));
        }
    }

    public static final void SheetHeader(final androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-917637668);
        // Mask 0x93 keeps bit 0 and the low bits of the first three slots. The body runs unless
        // that masked value is exactly 146.
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Object policyValue = composerImpl.rememberedValue();
            if (policyValue == Composer.Companion.getEmpty()) {
                // rememberedValue returns Empty only on the first composition, so a single
                // MeasurePolicyImpl is created and then reused on every recomposition.
                policyValue = new MeasurePolicyImpl(11);
                composerImpl.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            Modifier companion = Modifier.Companion;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            Object constants = ComposeNodeConstants.nodeFactory;
            constants.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // While inserting, a new layout node is built from the constructor; otherwise the node
            // already in the tree is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insert or when the stored value differs, so an
            // unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            Integer num = 6;
            // content runs between startNode and endNode, so whatever it emits becomes children of
            // this node.
            content.invoke(composerImpl, num);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda14(changed, content));
        }
    }

    public static final void SheetButton(final Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl label, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl leading, androidx.compose.runtime.internal.ComposableLambdaImpl trailing, androidx.compose.runtime.internal.ComposableLambdaImpl footer, final Shape shape, final long containerColor, final long contentColor, long disabledColor, long rippleColor, float elevation, final DialogOptions background, Composer composer, int changed, int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-867616355);
        int dirty;
        // A slot is compared only when the caller left it at 0, meaning uncertain; otherwise the
        // caller's flags are trusted. Example: if changed already has bit 1 or bit 2 set,
        // changedInstance(onClick) is never called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed2 & 6) == 0) {
            dirty1 = changed2 | (composerImpl.changed(disabledColor) ? 4 : 2);
        } else {
            dirty1 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(rippleColor) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(elevation) ? 256 : 128;
        }
        int dirty2 = (changed2 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(background) ? 2048 : 1024) : dirty1;
        // Skipping also requires the second flag word, masked with 0x493, to equal 1170.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            // Flags are remapped for SheetBackground. onClick stays in bits 1–3, and modifier
            // moves from bits 7–9 to bits 4–6 by >> 3. background moves from bits 10–12 of dirty2
            // to bits 7–9, and 0xc00 marks the content lambda static. The final 0 means modifier
            // is not defaulted.
            SheetBackground(onClick, modifier, background, ComposableLambdaFactory.composableLambda(527420759, composerImpl, new SheetButtonContent(trailing, footer, shape, containerColor, elevation, contentColor, disabledColor, rippleColor, leading, label)), composerImpl,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and changed2 rather than the computed
            // flags, so a restart recomputes them.
            scope.updateScope(new SheetButtonRenderer(onClick, label, modifier, leading, trailing, footer, shape, containerColor, contentColor, disabledColor, rippleColor, elevation, background, changed, changed2, 0));
        }
    }

    /**
     * Bit 1 of changed2 means modifier was omitted. In that case its slot is forced to static (48)
     * and Modifier.Companion is used instead.
     */
    public static final void SheetBackground(final Function0 onClick, Modifier modifier, final DialogOptions background, final androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, final int changed, final int changed2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & changed2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Example: onClick unchanged (2), modifier defaulted (48), background unchanged (128) and
        // content unchanged (1024) sum to 1202. 1202 & 0x493 = 1170, so the body is skipped. If
        // content is changed (2048), the masked value is 146 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The cast requires whatever roundedShape provides, or its default, to be a
            // DialogHost. The host receives a ComponentHolder carrying the click handler,
            // modifier, background and content.
            DialogHost host = (DialogHost) composerImpl.consume(LayoutDefaults3.roundedShape);
            host.invoke(new ComponentHolder(onClick, modifier, background, content, 3), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // If modifier was defaulted it is Modifier.Companion here, and changed2 still carries
            // the default bit, so a restart substitutes it again.
            scope.updateScope(new ComposeLambda15(onClick, modifier, background, content, changed, changed2, 0));
        }
    }
}
