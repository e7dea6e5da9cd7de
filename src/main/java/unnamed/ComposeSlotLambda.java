/*
 * Composable lambda used by two slot layouts, chosen by variant. Variant 0 runs the leading
 * content, then opens a layout node whose measure policy comes from StateHolderFactory. It fills
 * the node with the body and closes it, then runs the trailing content. Any other variant keeps a
 * remembered androidx.compose.material3.y built from the three slots and rebuilds it only when a
 * slot changes. It passes that object with a full-width modifier to
 * androidx.compose.ui.layout.e.b. Both variants skip their work when Compose allows skipping, and
 * both return UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeSlotLambda implements Function2 {
    /**
     * 0 selects the node-emitting path; every other value selects the remembered-content path.
     */
    public final int variant;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl body;
    /**
     * In variant 0 a null slot is simply not invoked. In the other variant both slots are passed
     * to changed() and into the remembered object whether null or not.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent;

    /**
     * Arguments come in the order leading, trailing, body, variant, which differs from the order
     * the fields are declared in.
     */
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
                // Content runs unless the low two bits of the changed flags equal 2 and getSkipping()
                // reports true. In that case skipToGroupEnd() is called and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Wraps the optional leading call in a replace group with a fixed key. A
                    // switch between null and non-null leading content then replaces just this
                    // group instead of shifting the slots that follow.
                    composerImpl.startReplaceGroup(-2134120312);
                    androidx.compose.runtime.internal.ComposableLambdaImpl leading = this.leadingContent;
                    if (leading != null) {
                        leading.invoke(composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    // The node's measure policy is built from SpacingArrangements.rowDefault and
                    // RootChecks.defaultVertical through StateHolderFactory.
                    ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(SpacingArrangements.rowDefault, RootChecks.defaultVertical, composerImpl, 0);
                    // Folds the 64-bit composite key into an int with Long.hashCode so it can be
                    // stored on the node and compared with the remembered value below.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves Modifier.Companion against the current composer before it is set on
                    // the node.
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the node that endNode() closes after the body runs, so whatever the
                    // body emits becomes a child of this node.
                    composerImpl.startReusableNode();
                    // When getInserting() is true, a node is created from the factory. Otherwise useNode() is called
                    // instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and composition locals are set on the node before the body
                    // runs inside it.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is true or the value from rememberedValue() differs, so
                    // an unchanged hash skips the setter.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CommonHelpers2.setAndApply(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    WeightModifiers rowScope = WeightModifiers.INSTANCE;
                    Boolean bool = Boolean.TRUE;
                    Integer changed = 54;
                    // The body gets WeightModifiers.INSTANCE as its scope, Boolean.TRUE and the
                    // fixed changed value, while the node opened above is current.
                    this.body.invoke(rowScope, bool, composerImpl, changed);
                    composerImpl.endNode();
                    // Trailing content runs after endNode(), outside the calls that set up the row's
                    // node.
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailing = this.trailingContent;
                    if (trailing != null) {
                        trailing.invoke(composerImpl, 0);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldExecute gets whether the low two bits of changed differ from 2, plus bit 0
                // of changed. For example, changed = 2 passes false and 0, while changed = 3
                // passes true and 1. When it returns false, the whole group is skipped.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Fraction 1.0 makes the content take the full available width.
                    Modifier modifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    androidx.compose.runtime.internal.ComposableLambdaImpl leading = this.leadingContent;
                    boolean leadingChanged = composerImpl.changed(leading);
                    androidx.compose.runtime.internal.ComposableLambdaImpl trailing = this.trailingContent;
                    // Bitwise | rather than || makes changed() run for every slot on each pass, whatever
                    // the earlier results.
                    boolean trailingChanged = leadingChanged | composerImpl.changed(trailing);
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowBody = this.body;
                    boolean anyChanged = trailingChanged | composerImpl.changed(rowBody);
                    Object content = composerImpl.rememberedValue();
                    // DefaultsHolder2.CACHE marks that nothing is remembered yet, so the first
                    // pass always builds the object. Later passes reuse the stored instance unless
                    // a slot reference changed.
                    if (anyChanged || content == DefaultsHolder2.CACHE) {
                        content = new androidx.compose.material3.y(leading, trailing, rowBody);
                        composerImpl.updateRememberedValue(content);
                    }
                    androidx.compose.ui.layout.e.b(modifier, (Function2) content, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
