/*
 * Composable functions that show a list of car info strings with copy actions. showCarInfoVariants
 * creates a box node and, inside it, calls showCarInfoDialog with a vertical offset derived from
 * the list size. showCarInfoDialog passes that offset, a remembered callback built from
 * onItemClick and content built from CarInfoDialogContent to a window-package call.
 * showCarInfoItem draws a row holding the text and a clipboard icon whose click runs a remembered
 * copy action. Each function opens a restart group, skips its body when the change bits show every
 * input unchanged, and registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.TestTagKt;

public abstract class CarInfoCopyDialogs {

    /**
     * Counted size minus one times in the offset sum of showCarInfoVariants.
     */
    public static final float overlapFraction;

    /**
     * Counted once per entry in that same offset sum.
     */
    public static final float itemWidth;

    static {
        itemWidth = 40;
        overlapFraction = (float) 0.5;
    }

    public static final void showCarInfoDialog(ImmutableList carInfo, Function1 onItemClick, long offset, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2079344781);
        int dirty;
        // Each parameter owns a three-bit slot in changed: 6 covers carInfo, 0x30 onItemClick and
        // 0x180 offset. When the caller left a slot at 0, the composer is asked and the slot gets
        // 4 for changed or 2 for same, shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(carInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(offset) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low bit of each slot; the first argument is false only when
        // the result is 146, meaning all three slots say same (2, 16, 128) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean onItemClickChanged = (dirty & 0x70) == 32;
            Object onDismiss = composerImpl.rememberedValue();
            // The callback is rebuilt only for a new onItemClick (slot value 32) or on first
            // composition, so recompositions pass the same instance.
            if (onItemClickChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new CallbackInvoker(12, onItemClick);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // dirty >> 3 moves the offset slot (0x180) down to 0x30, which the 0x70 mask keeps,
            // matching offset's place as second argument; a changed offset, 256, becomes 32.
            androidx.compose.ui.window.e.b(null, offset, (Function0) onDismiss, null,
                    igl.Q(1377075248, composerImpl, new CarInfoDialogContent(carInfo, onItemClick)), composerImpl,
                    dirty >> 3 & 0x70 | 0x6000, 9);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a lambda that re-invokes this function with the same arguments and
        // the original changed bits.
        if (scope != null) {
            scope.updateScope(new DialogRestartLambda(carInfo, onItemClick, offset, changed, 1));
        }
    }

    public static final void showCarInfoVariants(ImmutableList carInfo, Function1 onItemClick, Composer composer, int changed) {
        // boxScope takes the first change slot although it is not a parameter, which shifts
        // carInfo to 0x30 and onItemClick to 0x180.
        pk4 boxScope = pk4.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1389317847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(carInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            fbe density = (fbe) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            float padding = density.r0(16);
            float itemsSize = density.r0(itemWidth) * carInfo.size() + padding;
            // For three entries totalSize is r0(0.5) * 2 + r0(40) * 3 + r0(16); with an empty list
            // the size-minus-one factor is -1, so the overlap term is subtracted from r0(16).
            float totalSize = density.r0(overlapFraction) * (carInfo.size() - 1) + itemsSize;
            Modifier modifier = TestTagKt.testTag(PaddingModifiers.padding(fpc0.Q(boxScope.b(Modifier.Companion, Alignments.BOTTOM_END), IntrinsicSize.Max), 80, 0.0F, 0.0F, 0.0F, 14),
                    "CarInfoClipboardVariantsMoved");
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node has to be started before its measure policy, composition locals, key hash
            // and modifier are set, and ended after the showCarInfoDialog call so that call
            // composes inside it; createNode runs only while inserting, and later passes reuse the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Packs the offset (0, -totalSize) into a single long.
            showCarInfoDialog(carInfo, onItemClick, (long) 0 << 32 | -(int) totalSize & 0xffffffffL, composerImpl, dirty >> 3 & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // IDatabaseFacade carries the arguments and the original changed bits for restarting
            // this function.
            scope.updateScope(new IDatabaseFacade(carInfo, onItemClick, changed));
        }
    }

    public static final void showCarInfoItem(String text, Function1 onCopied, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-368339908);
        // Here the caller's slot bits are not consulted: the composer is asked about text (4 or
        // 2), onCopied (32 or 16) and modifier (256 or 128) on every pass.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onCopied) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            String copiedMessage = fln.I(composerImpl, R.string.order_tracking_car_info_copied);
            vf9 clipboard = (vf9) composerImpl.consume(androidx.compose.ui.platform.j.e);
            // Bitwise | instead of || keeps every changed call running on each pass, since each
            // call records its value in the composition.
            boolean dependenciesChanged = composerImpl.changedInstance(context) | composerImpl.changed(copiedMessage) | composerImpl.changedInstance(clipboard);
            // The text slot, 4 when text changed; it is also handed to the text call below as its
            // change bits, since text is that call's first argument.
            int textDirty = dirty & 0xe;
            // The copy action is rebuilt when onCopied, text, the context, the copied message or
            // the clipboard changed, or when nothing is remembered yet.
            boolean shouldRecreate = (dirty & 0x70) == 32 | (textDirty == 4 | dependenciesChanged);
            Object onClick = composerImpl.rememberedValue();
            if (shouldRecreate || onClick == Composer.Companion.getEmpty()) {
                MultiActionFunction3 copyAction = new MultiActionFunction3(context, copiedMessage, clipboard, text, onCopied);
                composerImpl.updateRememberedValue(copyAction);
                onClick = copyAction;
            }
            Modifier clickableModifier = rj4.t(null, (Function0) onClick, modifier, false, 15);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.End, verticalAlignment, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyHash);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            long textColor = AppTheme.colors(composerImpl).getTextPrimaryUp();
            Modifier companion = Modifier.Companion;
            Modifier titlePadding = PaddingModifiers.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }
            q8e0.d(text, TestTagKt.testTag(titlePadding.k(new n0q(1.0F, true)), "CarInfoItemTitle"), textColor, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composerImpl, textDirty, 24960, 241656);
            // The icon is fixed at 56 wide by 40 high with padding 8 and gets an empty content
            // description.
            knn.c(y0o.C(R.drawable.ic_clipboard, composerImpl, 0), "",
                    TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.height(ModifierUtils.width(companion, 56), 40), 8), "CarInfoItemCopyIcon"), null, null, 0.0F, null, composerImpl,
                    440, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ItemComposeLambda restarts this function with the same text, onCopied, modifier and
            // changed bits.
            scope.updateScope(new ItemComposeLambda(text, onCopied, modifier, changed, 1));
        }
    }
}
