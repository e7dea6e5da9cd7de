/*
 * Compose pull-to-refresh container. PullToRefreshBox adds to the caller's Modifier a material3
 * pull-to-refresh element built from the boolean, the callback, the state and a default size. It
 * then emits a Box layout node and composes content, followed by the second lambda, inside that
 * node. rememberPullToRefreshState creates the AnimatedFloat state once and saves it through the
 * saver, so it survives recreation.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PullToRefreshComposables {
    public static final void PullToRefreshBox(boolean z, Function0 function0, Modifier modifier, AnimatedFloat animatedFloat, ContentColor contentColor, TripleCallback triplePurchaseCard2d, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532332839);
        // Builds the change mask. Each of the first four parameters gets a 2-bit slot holding
        // either its changed value (4, 32, 256, 2048) or its unchanged value (2, 16, 128, 1024).
        // For example, if only modifier changed, the mask includes 2|16|256|1024.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(animatedFloat) ? 2048 : 1024) | 0x6000;
        ContentColor contentColor2;
        // shouldExecute decides from the masked change bits and bit 0 whether to run the body or
        // skip to the group end, keeping the previous output.
        if (composerImpl.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of i set, with defaults still valid, keeps the contentColor that was passed
            // in. Otherwise it is replaced by RootChecks.defaultContentColor.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentColor2 = contentColor;
            } else {
                contentColor2 = RootChecks.defaultContentColor;
            }
            composerImpl.endDefaults();
            float f = LayoutConstants.defaultSize;
            Modifier modifier4 = modifier.then(new androidx.compose.material3.pulltorefresh.a(z, function0, animatedFloat, f));
            // The Box measure policy is built from the resolved contentColor2 without propagating
            // minimum constraints.
            MeasurePolicy ripple = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentColor2, false);
            // Taken from the composer before the node starts, and applied to the node below only
            // when it is new or has changed.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Inserts a new layout node on first composition and reuses the existing one
            // afterwards. All node setters below must run between this call and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function02);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), ripple);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is reapplied only while inserting, or when the remembered
            // value differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonHelpers2.setAndApply(hashCode, composerImpl, hashCode, binaryInvoker);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            // Both lambdas get the same ClickableModifierFactory scope and 54 as their flags.
            // content is composed first, so the second lambda is placed after it in the Box.
            content.invoke(clickableModifierFactory, composerImpl, 54);
            triplePurchaseCard2d.invoke(clickableModifierFactory, composerImpl, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            contentColor2 = contentColor;
        }
        // Registers a restart lambda that captures every argument, including the resolved
        // contentColor2. A later recomposition of this scope calls PullToRefreshBox again with
        // those values.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PullToRefreshBoxRestartLambda(z, function0, modifier, animatedFloat, contentColor2, triplePurchaseCard2d, content, i));
        }
    }

    /**
     * The factory is cached through rememberedValue and updateRememberedValue, so each
     * recomposition passes the same instance. rememberSaveable receives an empty key array, so no
     * key change resets the state, and multiHolder is passed as the saver.
     */
    public static final AnimatedFloat rememberPullToRefreshState(Composer composer) {
        Object[] objArr = new Object[0];
        MultiHolder multiHolder = AnimatedFloat.floatToVectorConverter;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object factory = composerImpl.rememberedValue();
        if (factory == Composer.Companion.getEmpty()) {
            factory = new SerializerProvider205(29);
            composerImpl.updateRememberedValue(factory);
        }
        return (AnimatedFloat) RememberSaveableKt.rememberSaveable(objArr, multiHolder, (Function0<Object>) factory, composerImpl, 384);
    }
}
