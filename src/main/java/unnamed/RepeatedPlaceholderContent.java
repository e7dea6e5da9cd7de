/*
 * Compose lambda that draws placeholder content in one of two modes. Kind 0 emits a vertically
 * scrollable column, padded by the stored PaddingValues, with children 24 apart and centered
 * horizontally, and repeats a full-width frame count times inside it. Kind 1 passes count and the
 * padding to AppUiHelpers.showPlaceholder.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;

import unnamed.Arrangements;

import unnamed.Alignments;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

public final class RepeatedPlaceholderContent implements Function2 {
    public final int kind;
    /**
     * Number of frames repeated in kind 0; a zero or negative count emits the column with no
     * children.
     */
    public final int count;
    public final PaddingValues modifier;

    /**
     * Takes the padding first and then count, and builds kind 0; the other constructor, which
     * takes count first, builds kind 1.
     */
    public RepeatedPlaceholderContent(PaddingValues paddingValues, int i) {
        this.kind = 0;
        this.modifier = paddingValues;
        this.count = i;
    }

    public RepeatedPlaceholderContent(int i, PaddingValues paddingValues, int i2) {
        this.kind = 1;
        this.count = i;
        this.modifier = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int iIntValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                // When the low two bits of the changed mask equal 2, the first argument is false
                // and the composer may skip, replaying the earlier output through skipToGroupEnd.
                // For example, a mask of 0 or 3 passes true.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ScrollState scrollState = AppUtils3.rememberScrollState(composerImpl);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = AnyAdapter.padding(AppUtils3.scrollableVertical(modifierCompanion, scrollState, 12), this.modifier);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.spacedBy(24), Alignments.centerHorizontally, composerImpl, 54);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, so they can be written into it below.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // A new ComposeUiNode is created only while inserting; otherwise the existing
                    // node is reused. This start must be matched by the endNode call below.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each setter writes into the current node, so these calls must stay between
                    // startReusableNode and endNode.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The loop sits in its own replace group, which holds the varying number of
                    // frames.
                    composerImpl.startReplaceGroup(1903481412);
                    // For example, count 3 emits three full-width frames spaced 24 apart in the
                    // column.
                    for (int i2 = 0; i2 < this.count; i2++) {
                        AppUiHelpers.drawFrameLayout(ModifierUtils.wrapContent(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), null, 3), composerImpl, 6);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                ((Integer) obj2).getClass();
                // The changed mask is built from the constant 7, not from the mask the caller
                // passed.
                AppUiHelpers.showPlaceholder(this.count, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
        }
    }
}
