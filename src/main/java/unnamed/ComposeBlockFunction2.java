/*
 * Implements a three-argument callback whose behaviour is picked by the kind passed to the
 * constructor, with payload and token as fixed inputs. Kinds 0 and 1 each remember a MutableState
 * holding the latest composable content. They then emit one ComposeUiNode with a measure policy,
 * composition locals, composite key hash and modifier, and run the stored content inside it. Any
 * other kind renders brandText from the String payload, and skips the work when the composer
 * reports nothing changed. Every branch returns UnitValue.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Serves three callbacks, chosen by kind. Kinds 0 and 1 need payload to be an
 * androidx.compose.runtime.internal.ComposableLambdaImpl, and any other kind needs it to be a String, or the casts
 * below throw.
 */
public final class ComposeBlockFunction2 implements TripleCallback {
    /**
     * Selects the branch in invoke. Values 0 and 1 pick the two layout variants, and any other
     * value picks the brandText branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Passed unchanged to the content helper in kinds 0 and 1, and to brandText in the default
     * kind.
     */
    public final long token;

    public ComposeBlockFunction2(Object obj, long j, int i) {
        this.kind = i;
        this.payload = obj;
        this.token = j;
    }

    @Override // unnamed.TripleCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Keeps the latest content in remembered state and emits it inside a layout node
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Function2 content = androidx.compose.material3.c.g((androidx.compose.runtime.internal.ComposableLambdaImpl) this.payload, this.token, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // rememberedValue returns Composer.Companion.getEmpty() the first time this slot
                // is reached, so the state is created and stored once. Later recompositions get
                // the same MutableState back.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(content, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                // A null result leaves the previously stored content in place, so the node keeps
                // the old content rather than clearing it.
                if (content != null) {
                    mutableState.setValue(content);
                }
                MeasurePolicy layoutPolicy = BoxLayouts.measurePolicy(RootChecks.CONTENT_COLOR, false);
                int compositeKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
                CompositionLocalMap combinedMarker = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // startNode opens the node group. createNode builds a new node through the
                // constructor while the composer is inserting, and useNode reuses the existing
                // node on recomposition.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker);
                Function2 nodeBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only when it is new or differs from the
                // remembered one, which avoids a repeat update on every recomposition.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, nodeBlock);
                }
                EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                // The content is read back from the state, not from the local variable. This way
                // content stored by an earlier composition is still used when the helper returned
                // null.
                Function2 binaryInvoker = (Function2) mutableState.getValue();
                // Separate replace-group keys for the null and non-null cases keep the two shapes
                // of this group apart. Switching between having and lacking content then replaces
                // the group instead of mismatching it.
                if (binaryInvoker == null) {
                    composerImpl.startReplaceGroup(-1538103400);
                } else {
                    composerImpl.startReplaceGroup(-326710903);
                    // The content runs with the same composer and 0 as its int argument.
                    binaryInvoker.invoke(composer, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endGroup(true);
                return UnitValue.instance;
            // This is the same as kind 0 except for the content helper and group keys. The stored
            // value is later cast to Function2, so it must also be one.
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = androidx.compose.material3.c.h((androidx.compose.runtime.internal.ComposableLambdaImpl) this.payload, this.token, composer2);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                Object remembered2 = composerImpl2.rememberedValue();
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(content2, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.updateRememberedValue(remembered2);
                }
                MutableState mutableState2 = (MutableState) remembered2;
                if (content2 != null) {
                    mutableState2.setValue(content2);
                }
                MeasurePolicy layoutPolicy2 = BoxLayouts.measurePolicy(RootChecks.CONTENT_COLOR, false);
                int compositeKeyHash2 = CompositionKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap combinedMarker2 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(function02);
                } else {
                    composerImpl2.useNode();
                }
                EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy2);
                EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), combinedMarker2);
                Function2 nodeBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    CommonHelpers2.setAndApply(compositeKeyHash2, composerImpl2, compositeKeyHash2, nodeBlock2);
                }
                EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);
                Function2 binaryInvoker2 = (Function2) mutableState2.getValue();
                if (binaryInvoker2 == null) {
                    composerImpl2.startReplaceGroup(-2101783313);
                } else {
                    composerImpl2.startReplaceGroup(-344894126);
                    binaryInvoker2.invoke(composer2, 0);
                }
                composerImpl2.endReplaceGroup();
                composerImpl2.endGroup(true);
                return UnitValue.instance;
            default:
                ContainerScope containerScope = (ContainerScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Only bits 0 and 4 of the flags matter here: changed is false only when bit 4 is
                // set and bit 0 is clear. For flags 16, 16 & 17 is 16, so changed is false. For 17
                // or 0, changed is true.
                boolean changed = (flags & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // When shouldExecute returns false, the composer skips the whole group and keeps
                // what it last emitted instead of calling brandText again.
                if (composerImpl3.shouldExecute(changed, flags & 1)) {
                    InfoBottomPanelScreenComposables.brandText((String) this.payload, this.token, false, null, composerImpl3, 384, 8);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return UnitValue.instance;
        }
    }
}
