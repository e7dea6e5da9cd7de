/*
 * Runs one of several composable bodies, chosen by the index fixed at construction, and each body
 * hands control to the stored ComposableLambdaImpl content. Index 0 builds a layout node padded by
 * the PaddingValues scope and lays out content inside it. Indexes 1 and 2 run identical code that
 * forwards a ContentModifier2 scope straight to content. Any other index passes content to
 * ContentHosts.render. Every branch first decides from the changed bit flags and the composer
 * whether its body must run; when it need not run, the branch calls the composer's T method
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaBlock implements TripleCallback {
    /**
     * Selects the branch in d; every value above 2 takes the default branch.
     */
    public final int index;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public ComposeLambdaBlock(int i, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                PaddingValues substitute = (PaddingValues) scope;
                Composer sharedComposer = (Composer) composer;
                int unsafeInt = ((Number) changed).intValue();
                // When the bits under mask 6 are clear, they are filled in from the composer's f
                // check on the scope: 4 if it returns true, 2 otherwise. For example, changed 0
                // with f returning false becomes 2.
                if ((unsafeInt & 6) == 0) {
                    unsafeInt |= ((ComposerImpl) sharedComposer).f(substitute) ? 4 : 2;
                }
                // The body runs unless the flags masked by 19 equal exactly 18 and the composer's
                // C check also returns true; for flags 2 the mask gives 2, so the body runs.
                if ((unsafeInt & 19) != 18 || !((ComposerImpl) sharedComposer).C()) {
                    Modifier paddings = PaddingModifiers.padding(Modifier.Companion, substitute);
                    ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, sharedComposer, 0);
                    int anchoredScopeHashCode = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(sharedComposer, 0);
                    ComposerImpl currentComposerImpl = (ComposerImpl) sharedComposer;
                    CompositionLocalMap currentCompositionLocalMap = currentComposerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(sharedComposer, paddings);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    currentComposerImpl.d0();
                    // When S is set, the composer's k receives the ComposeUiNode constructor
                    // factory; otherwise n0 is called and no factory is passed.
                    if (currentComposerImpl.S) {
                        currentComposerImpl.k(factory);
                    } else {
                        currentComposerImpl.n0();
                    }
                    EatsSharingUtils.setNodeValue(sharedComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(sharedComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHashCode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when S is set or the value returned
                    // by N differs from the current hash.
                    if (currentComposerImpl.S || !Intrinsics.areEqual(currentComposerImpl.N(), anchoredScopeHashCode)) {
                        CommonHelpers2.setAndApply(anchoredScopeHashCode, currentComposerImpl, anchoredScopeHashCode, setCompositeKeyHashCode);
                    }
                    EatsSharingUtils.setNodeValue(sharedComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    WeightModifiers access000 = WeightModifiers.INSTANCE;
                    Boolean autoAdvance = Boolean.FALSE;
                    Integer counted = 54;
                    // content is invoked with WeightModifiers.INSTANCE as its scope, false, the
                    // composer and the fixed flag value 54.
                    this.content.invoke(access000, autoAdvance, sharedComposer, counted);
                    currentComposerImpl.p(true);
                } else {
                    ((ComposerImpl) sharedComposer).T();
                }
                return UnitValue.instance;
            case 1:
                ContentModifier2 substitute2 = (ContentModifier2) scope;
                Composer sharedComposer2 = (Composer) composer;
                int unsafeInt2 = ((Number) changed).intValue();
                if ((unsafeInt2 & 6) == 0) {
                    unsafeInt2 |= ((ComposerImpl) sharedComposer2).f(substitute2) ? 4 : 2;
                }
                if ((unsafeInt2 & 19) != 18 || !((ComposerImpl) sharedComposer2).C()) {
                    Boolean bool = Boolean.FALSE;
                    // Only the bits under mask 14, which include the 4 or 2 set above, are kept,
                    // and 48 is added; for example, flags 4 become 52.
                    Integer num = unsafeInt2 & 14;
                    this.content.invoke(substitute2, bool, sharedComposer2, num | 48);
                } else {
                    ((ComposerImpl) sharedComposer2).T();
                }
                return UnitValue.instance;
            case 2:
                ContentModifier2 substitute3 = (ContentModifier2) scope;
                Composer sharedComposer3 = (Composer) composer;
                int unsafeInt3 = ((Number) changed).intValue();
                if ((unsafeInt3 & 6) == 0) {
                    unsafeInt3 |= ((ComposerImpl) sharedComposer3).f(substitute3) ? 4 : 2;
                }
                if ((unsafeInt3 & 19) != 18 || !((ComposerImpl) sharedComposer3).C()) {
                    Boolean bool2 = Boolean.FALSE;
                    Integer num2 = unsafeInt3 & 14;
                    this.content.invoke(substitute3, bool2, sharedComposer3, num2 | 48);
                } else {
                    ((ComposerImpl) sharedComposer3).T();
                }
                return UnitValue.instance;
            default:
                ContentModifier2 substitute4 = (ContentModifier2) scope;
                Composer sharedComposer4 = (Composer) composer;
                int unsafeInt4 = ((Number) changed).intValue();
                // Flags 16 give shouldExecute false and forceFlag 0, while flags 17 give true and
                // 1; the composer's Q decides from both values whether to render.
                boolean shouldExecute = (unsafeInt4 & 17) != 16;
                int forceFlag = unsafeInt4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) sharedComposer4;
                if (composerImpl4.Q(forceFlag, shouldExecute)) {
                    ContentHosts.render(this.content, composerImpl4, 0);
                } else {
                    composerImpl4.T();
                }
                return UnitValue.instance;
        }
    }
}
