/*
 * Renders one cell of an indicator row as a Compose box node whenever the composer cannot skip it.
 * The cell is padded by half of spacing. It is then filled with a SkeletonFigure wrapped in a
 * composable lambda, which shows startValue for index 0 and endValue for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IndicatorRowContent implements TripleCallback {

    public final int index;
    public final float spacing;
    public final float startValue;
    public final float endValue;

    public IndicatorRowContent(int index, float spacing, float startValue, float endValue) {
        this.index = index;
        this.spacing = spacing;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the flags masked with 17 equal exactly 16 and the composer is skipping;
        // flags of 16 may skip, while 17 or 0 always recompose.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier;
            if (this.index == 0) {
                // For index 0, half the spacing goes into the third padding value; with spacing 8
                // that value is 4.
                paddedModifier = PaddingModifiers.padding(companion, 0.0f, 0.0f, this.spacing / 2, 0.0f, 11);
            } else {
                // Every other index puts half the spacing into the first padding value instead.
                paddedModifier = PaddingModifiers.padding(companion, this.spacing / 2, 0.0f, 2);
            }
            MeasurePolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT_ALIGNMENT, false);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A reusable node is opened here and closed by endGroup(true) below; a new node is
            // created only while inserting, and otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored hash,
            // which avoids redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.currentHash(), keyHash)) {
                CommonHelpers2.setAndApply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
            if (this.index == 0) {
                // Each branch has its own group key, so moving between index 0 and other indexes
                // keeps their slots separate.
                composerImpl.startReplaceableGroup(-746870533);
                ComposableContainer.invoke(ComposableLambdaFactory.composableLambda(207573036, composer, new SkeletonFigure(this.startValue, 0)), composer, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-746601577);
                ComposableContainer.invoke(ComposableLambdaFactory.composableLambda(618632707, composer, new SkeletonFigure(this.endValue, 1)), composer, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the rendered path and the skipped path return the shared unit value.
        return UnitValue.instance;
    }
}
