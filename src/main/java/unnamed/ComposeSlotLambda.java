package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot lambda. Variant 0 emits leading content, then a row holding body, then trailing
 * content. Any other variant builds a full-width layout whose content object is cached between
 * passes.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl body;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;

    public ComposeSlotLambda(androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent, androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent, androidx.compose.runtime.internal.ComposableLambdaImpl body, int variant) {
        this.variant = variant;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Content runs unless the low two bits of the changed flags equal 2 and C()
                // reports true. In that case T() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((pna) composer).C()) {
                    pna composerImpl = (pna) composer;
                    composerImpl.Z(-2134120312);
                    androidx.compose.runtime.internal.ComposableLambdaImpl leading = this.leadingContent;
                    // Leading and trailing slots are optional. A null slot emits nothing.
                    if (leading != null) {
                        leading.invoke(composerImpl, 0);
                    }
                    composerImpl.p(false);
                    Modifier modifierCompanion = Modifier.Companion;
                    ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.rowDefault, RootChecks.defaultVertical, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    CombinedMarker localMap = composerImpl.l();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.d0();
                    // When S is set, a node is created from the factory. Otherwise n0() is called
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when S is set or the value from N() differs, so
                    // an unchanged hash skips the setter.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                        CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    WeightModifiers rowScope = WeightModifiers.INSTANCE;
                    Boolean bool = Boolean.TRUE;
                    Integer changed = 54;
                    // The body always receives the shared row scope, TRUE and changed flags 54.
                    this.body.invoke(rowScope, bool, composerImpl, changed);
                    composerImpl.p(true);
                    // Trailing content runs after p(true), outside the calls that set up the row's
                    // node.
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailing = this.trailingContent;
                    if (trailing != null) {
                        trailing.invoke(composerImpl, 0);
                    }
                } else {
                    ((pna) composer).T();
                }
                return UnitValue.instance;
            }
            default: {
                pna composerImpl = (pna) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = ModifierUtils.fillWidth(Modifier.Companion, 1.0f);
                    androidx.compose.runtime.internal.ComposableLambdaImpl leading = this.leadingContent;
                    boolean leadingChanged = composerImpl.f(leading);
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailing = this.trailingContent;
                    // Bitwise | rather than || makes f() run for every slot on each pass, whatever
                    // the earlier results.
                    boolean trailingChanged = leadingChanged | composerImpl.f(trailing);
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowBody = this.body;
                    boolean anyChanged = trailingChanged | composerImpl.f(rowBody);
                    Object content = composerImpl.N();
                    // The content is rebuilt when any slot changed or nothing is cached yet. k0
                    // stores it so later passes reuse it.
                    if (anyChanged || content == DefaultsHolder2.CACHE) {
                        content = new androidx.compose.material3.y(leading, trailing, rowBody);
                        composerImpl.k0(content);
                    }
                    androidx.compose.ui.layout.e.b(modifier, (Function2) content, composerImpl, 6, 0);
                } else {
                    composerImpl.T();
                }
                return UnitValue.instance;
            }
        }
    }
}
