/*
 * Compose lambda that takes a Composer and a changed mask and dispatches on switchId. Case 0 emits
 * a column layout node with the stored modifier and fills it with a primary or secondary block, a
 * divider and a section card. Every other id forwards the modifier and the compact flag to a
 * single composable. Every branch returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class ModifierContentLambda implements Function2 {
    /**
     * Chooses the branch taken in invoke; the two-argument constructor fixes it at 0.
     */
    public final int switchId;
    public final Modifier modifier;
    public final boolean compact;

    public ModifierContentLambda(Modifier modifier, boolean compact) {
        switchId = 0;
        this.modifier = modifier;
        this.compact = compact;
    }

    public ModifierContentLambda(boolean compact, Modifier modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.compact = compact;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.switchId) {
            case 0: {
                int intValue = changed;
                // Skip check: the body runs when shouldExecute allows it, given whether the low
                // two bits of changed differ from 2 and given bit 0 of changed.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(
                            Arrangements.top,
                            RootChecks.DEFAULT_ALIGNMENT,
                            composerImpl,
                            0
                    );
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before the node is started, because they are applied to it
                    // below.
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, this.modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. In both cases the setters below bring it up to date.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
                            rememberStateHolder
                    );
                    EatsSharingUtils.setNodeValue(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            locals
                    );
                    EatsSharingUtils.updateNodeIfInserting(
                            composerImpl,
                            hash,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
                    );
                    EatsSharingUtils.bindComposeCallback(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()
                    );
                    EatsSharingUtils.setNodeValue(
                            composerImpl,
                            androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
                            modifier
                    );
                    // Each branch uses its own replace group with a fixed key, so flipping compact
                    // between recompositions replaces the content instead of reusing the other
                    // branch's slots.
                    if (this.compact) {
                        composerImpl.startReplaceGroup(-2027597396);
                        ResourceUtils.showPrimary(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2027525042);
                        ResourceUtils.showSecondary(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    AppHelpers.DividerLine(
                            null,
                            composerImpl,
                            0
                    );
                    AppHelpers.SectionCard(
                            SharedComposeCameraUtils.trueFalseFlags,
                            null,
                            AppHelpers.headerContentLambda,
                            composerImpl,
                            390,
                            2
                    );
                    // Closes the node opened by startReusableNode once all of its children have
                    // been emitted.
                    composerImpl.endGroup(true);
                } else {
                    // When skipped, nothing is emitted and the previous output for this group is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Cases 1 to 5 and the default each call one composable with the same modifier and
            // compact flag and a fixed mask from updateChangedFlags: 49 for case 1 and the
            // default, 1 for the others.
            case 1: {
                ResourceUtils.showFallback(this.modifier, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitValue.instance;
            }
            case 2: {
                ToggleableRows.ToggleableRow(this.modifier, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
            case 3: {
                EatsSharingUtils.FlagContent(this.modifier, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
            case 4: {
                SelectableBlocks.SelectableBlock(this.modifier, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
            case 5: {
                SelectableBlocks.SelectableBlockCompact(this.modifier, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            }
            default: {
                CheckedItems.CheckedItem(this.modifier, this.compact, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitValue.instance;
            }
        }
    }
}
