/*
 * Emits, with Compose, a vertically scrollable full-width column for an invite-link sheet. In
 * order it holds a block of height imageSize, a centred title from string resources,
 * InviteLinkInfo, and an action button row that receives both callbacks, with spacers between
 * them. The function follows Compose's restart-group protocol: it works out a dirty mask from the
 * three parameters and skips the body when none changed. Otherwise it creates or reuses a layout
 * node and sets its measure policy, locals, key hash and modifier before emitting the children. On
 * exit it registers an InviteLinkSheetRecomposer that can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.Modifier;

import com.yx360.design.compose.atoms.DsHeading;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class InviteLinkSheetKt {

    /**
     * Height given to the first child of the column.
     */
    public static final float imageSize = 172;

    /**
     * n holds the caller's change bits, two per parameter: 0x6 for function0, 0x30 for function2
     * and 0x180 for companion.
     */
    public static final void inviteLinkSheet(final Function0 function0, final Function0 function2, final Modifier companion, final Composer composer, final int n) {
        int dirty;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key has to stay the same on every call so that this group matches
        // endRestartGroup and the restart scope.
        composerImpl.startRestartGroup(1243619903);
        // When the caller gives no state for function0, the instance is compared: 4 means changed
        // and 2 means unchanged. With n = 0 and nothing changed, dirty becomes 2|16|128 = 146.
        if ((n & 0x6) == 0) {
            int value2;
            if (composerImpl.changedInstance(function0)) {
                value2 = 4;
            } else {
                value2 = 2;
            }
            dirty = (value2 | n);
        } else {
            dirty = n;
        }
        // Same check for function2, using 32 for changed and 16 for unchanged.
        if ((n & 0x30) == 0) {
            int value3;
            if (composerImpl.changedInstance(function2)) {
                value3 = 32;
            } else {
                value3 = 16;
            }
            dirty |= value3;
        }
        // companion is compared with changed rather than changedInstance, using 256 or 128.
        if ((n & 0x180) == 0) {
            int value4;
            if (composerImpl.changed(companion)) {
                value4 = 256;
            } else {
                value4 = 128;
            }
            dirty |= value4;
        }
        // 0x93 selects the unchanged bits. 146 = 2|16|128 means all three parameters are
        // unchanged, so the body is skipped if getSkipping() also allows it.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingStart = Arrangements.CENTER;
            // companion is widened to full width first, then made vertically scrollable with a
            // remembered scroll state.
            final Modifier scrollModifier = AppUtils3.scrollableVertical(companion.then(ModifierUtils.FILL_WIDTH), AppUtils3.rememberScrollState(composerImpl), 14);
            final ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(spacingStart, Alignments.START, composerImpl, 6);
            // The composite key hash is stored on the node below.
            final int intValue = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            final Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created on first insertion, and on recomposition the existing node is
            // reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are set before the key hash and the
            // modifier.
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            final Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when getInserting() is true or when the stored value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), intValue)) {
                CommonHelpers2.setAndApply(intValue, composerImpl, intValue, keyHashSetter);
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The first child fills the width and is imageSize tall.
            ComposeLazyList.render(ModifierUtils.height(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), InviteLinkSheetKt.imageSize), composerImpl, 6);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, FloatConstants2.contentSpacing));
            final String title = StringResources_androidKt.stringResource(StringResourceIds5.invite_link_info_title, composerImpl, 0);
            final DsHeading.Align center = DsHeading.Align.Center;
            // The title fills the width and is centred, and the other styling arguments are left
            // null or zero.
            ComposableLambdaFactory.renderHeading(title, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), null, null, center, 0L, 0, 0L, 0, 0, null, composerImpl, 24624, 0, 2028);
            Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, FloatConstants2.titleSpacing));
            Item5.InviteLinkInfo(0, 0, composerImpl, PaddingModifiers.padding(Modifier.Companion, FloatConstants2.contentSpacing, 0.0f, 2));
            Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, FloatConstants2.sectionSpacing));
            // dirty & 0x7E keeps the 0x6 and 0x30 change bits of the two callbacks in the same
            // positions, so the button row sees their change state.
            ComposeUiHelpers2.actionButtonRow(function0, function2, PaddingModifiers.padding(Modifier.Companion, FloatConstants2.buttonsPadding, 0.0f, 2), composerImpl, dirty & 0x7E);
            CollectionUtils2.applyTransform(Modifier.Companion, FloatConstants2.sectionSpacing, composerImpl, true);
        }
        // A null scope means no restart hook is registered.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original n rather than dirty, so a restart recomputes the
            // mask.
            scope.updateScope(new InviteLinkSheetRecomposer(function0, function2, companion, n, 3));
        }
    }
}
