/*
 * Renders one of two composable slots, chosen by mode when the object is built. Mode 0 draws a
 * story page, and any other mode draws an image slot. enabled and data change meaning with the
 * mode: in mode 0 data must be a Function1 click callback, and otherwise a String image address.
 * Every startReplaceGroup is closed by end(false), and the logo branch closes its layout node with
 * end(true) first, so the composer's group stack stays balanced.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeRenderer implements kotlin.jvm.functions.Function4 {
    public ComposeRenderer(boolean enabled, Object data, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ContentScope contentScope = (ContentScope) scope;
                StoryPageSource storyPageSource = (StoryPageSource) state;
                NodeComposer composer = (NodeComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Three page kinds are accepted: ContentModel, LogoPageSource and EmptyPageSource.
                // Each has its own group key, so the composer never reuses one kind's slots for
                // another.
                if (storyPageSource instanceof ContentModel) {
                    NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                    composerImpl.startReplaceGroup(-206147365);
                    ContentModel contentModel = (ContentModel) storyPageSource;
                    Function1 callback = (Function1) this.data;
                    boolean changed = composerImpl.changed(callback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only on first composition, when the slot holds the
                    // EMPTY marker, or when the callback changed. ContentBlock therefore gets the
                    // same onClick instance while the callback stays the same.
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new FunctionWrapper(4, callback);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 onClick = (Function2) rememberedValue;
                    DirectionalSpacing fillModifier = ModifierUtils.defaultModifier;
                    ContentBlocks.ContentBlock(contentModel, this.enabled, onClick, fillModifier, composerImpl, 3072);
                    composerImpl.end(false);
                } else if (storyPageSource.equals(LogoPageSource.INSTANCE)) {
                    NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                    composerImpl.startReplaceGroup(-206120040);
                    Modifier modifierCompanion = Modifier.Companion;
                    DirectionalSpacing fillModifier = ModifierUtils.defaultModifier;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Creates a new layout node while inserting and otherwise reuses the existing
                    // one. It then writes the measure policy, composition locals, key hash and
                    // modifier into the node before its child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), currentCompositeKeyHash);
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
                    RoundedShape shape = CornerSizes.ofFloat(16);
                    // The placeholder is a 180 by 34 shimmer, with corners from
                    // CornerSizes.ofFloat(16).
                    ShimmerViews.ShimmerContainer(ModifierUtils.size(modifierCompanion, 180, 34), null, shape, composerImpl, 6, 2);
                    // end(true) closes the node opened by startReusableNode, and only then does
                    // end(false) close the replace group; reversing them would unbalance the
                    // stack.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    if (!storyPageSource.equals(EmptyPageSource.INSTANCE)) {
                        // Any other page source throws via noWhenBranch, so a new page kind needs
                        // its own branch above.
                        throw ObjectUtils.noWhenBranch(-206149556, (NodeComposerImpl) composer, false);
                    }
                    NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2094293468);
                    composerImpl.end(false);
                }
                return UnitValue.instance;
            }
            default: {
                AsyncImageSlotScope imageScope = (AsyncImageSlotScope) scope;
                ImageLoadState loadState = (ImageLoadState) state;
                NodeComposer composer = (NodeComposer) composerArg;
                int intValue = (Integer) changedArg;
                // Example: changed 128 gives 128 & 0x81 = 128, so shouldRun is false and the group
                // may be skipped. Both 129 and 0 give true.
                boolean shouldRun = (intValue & 0x81) != 128;
                int forceBit = intValue & 1;
                NodeComposerImpl composerImpl = (NodeComposerImpl) composer;
                if (composerImpl.shouldRecompose(forceBit, shouldRun)) {
                    String str;
                    if (this.enabled && StringCaseUtils.startsWith(str = (String) this.data, "android.resource://", false)) {
                        composerImpl.startReplaceGroup(643622317);
                        Integer intOrNull = StringCaseUtils.toIntOrNull(10, StringSegments.lastSegment(str));
                        // A last segment that isn't a base-10 integer yields null and falls back
                        // to the shimmer instead of loading a resource.
                        if (intOrNull != null) {
                            composerImpl.startReplaceGroup(643823724);
                            DirectionalSpacing fillModifier = ModifierUtils.defaultModifier;
                            ImageComposables.Image(PainterResources_androidKt.painterResource(intOrNull, composerImpl, 0), null, fillModifier, null, ContentScales.FIT, 0.0f, null, composerImpl, 25016, 104);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(644124486);
                            ShimmerViews.ShimmerContainer(ModifierUtils.defaultModifier, null, null, composerImpl, 6, 6);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(644229390);
                        ShimmerViews.ShimmerContainer(ModifierUtils.defaultModifier, null, null, composerImpl, 6, 6);
                        composerImpl.end(false);
                    }
                } else {
                    // When no recomposition is needed, the whole group is skipped and its earlier
                    // output kept.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }

    public final int mode;
    public final boolean enabled;
    public final Object data;
}
