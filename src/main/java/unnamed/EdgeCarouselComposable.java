/*
 * Composable body for the edge carousel screen, packed into one Function2 of (composer, changed
 * flags) with two behaviours chosen by variant. Variant 0 emits a layout node tagged for tests.
 * Into that node it draws an optional background image, then the carousel content, then a
 * right-graphic container whose click callback flips a remembered visible flag to true. Content
 * reads that flag on the next recomposition. Variant 1 calls EdgeCarouselScreen.ScreenContent with
 * the same captured arguments and forced change flags. Both variants return the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class EdgeCarouselComposable implements Function2 {

    /**
     * 0 comes from the modifier-first constructor and 1 from the constructor with a trailing int.
     * invoke treats any value other than 0 as the ScreenContent path.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final EdgeCarouselComponentModel state;
    public final SnippetV2CarouselEpoxyController controller;
    public final int index;

    /**
     * The trailing int is never stored. It only makes this overload distinct, and this overload
     * selects variant 1.
     */
    public EdgeCarouselComposable(EdgeCarouselComponentModel state, SnippetV2CarouselEpoxyController controller, int index, androidx.compose.ui.Modifier modifier, int dummy) {
        this.variant = 1;
        this.state = state;
        this.controller = controller;
        this.index = index;
        this.modifier = modifier;
    }

    public EdgeCarouselComposable(androidx.compose.ui.Modifier modifier, EdgeCarouselComponentModel state, SnippetV2CarouselEpoxyController controller, int index) {
        this.variant = 0;
        this.modifier = modifier;
        this.state = state;
        this.controller = controller;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int mask = (Integer) changed;
                // Only the low two bits matter. Value 2 means nothing changed, so the body may be
                // skipped: mask 2 gives false, while masks 0, 1 and 3 give true. Bit 1 is passed
                // on as the force flag.
                boolean changedFlag = (mask & 3) != 2;
                int forceBit = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // When the composer says the body need not run, skipToGroupEnd below reuses the
                // previous output instead.
                if (composerImpl.shouldExecute(changedFlag, forceBit)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object emptySlot = DefaultsHolder2.CACHE;

                    // On first composition the slot holds the empty marker, so a MutableState
                    // starting at false is created and stored. Later recompositions get the same
                    // state back, which keeps the visible flag across recompositions.
                    if (rememberedValue == emptySlot) {
                        rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    MutableState visibleState = (MutableState) rememberedValue;
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(this.modifier, "EdgeCarouselScreenEdgeCarouselScreen");
                    LayoutPolicy measurePolicy =
                            BoxLayoutPolicies.indicationFor(RootChecks.contentAlignment, false);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is handed to the node setter below.
                    int currentCompoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    // While inserting, a new node is built from the ComposeUiNode constructor
                    // factory; otherwise the node already at this position is reused. The setters
                    // that follow then apply the measure policy, composition locals, key hash and
                    // modifier to that node. This node is closed by endGroup(true) further down.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, currentCompoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composedModifier);

                    ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;
                    EdgeCarouselComponentModel state = this.state;
                    ThemedImageModel2 backgroundImage = state.backgroundImage;

                    // Each optional image uses replace groups with different keys for its null and
                    // non-null cases. This keeps slot positions aligned when an image appears or
                    // disappears between recompositions.
                    String backgroundUrl;
                    if (backgroundImage == null) {
                        composerImpl.startReplaceGroup(1054688827);
                        composerImpl.endReplaceGroup();
                        backgroundUrl = null;
                    } else {
                        composerImpl.startReplaceGroup(1973684870);
                        backgroundUrl = EatsUiUtils4.resolveImageUrl(backgroundImage, composerImpl);
                        composerImpl.endReplaceGroup();
                    }

                    ThemedImageModel2 rightGraphic = state.rightGraphicImage;
                    String rightGraphicUrl = null;
                    // Both branches start a group and neither ends it, so the single
                    // endReplaceGroup after the if/else balances whichever branch ran.
                    if (rightGraphic == null) {
                        composerImpl.startReplaceGroup(1054781083);
                    } else {
                        composerImpl.startReplaceGroup(1973687846);
                        rightGraphicUrl = EatsUiUtils4.resolveImageUrl(rightGraphic, composerImpl);
                    }
                    composerImpl.endReplaceGroup();

                    // The background is emitted before the content so it sits underneath it, sized
                    // to the parent through matchParentSize. It is emitted only when the URL
                    // resolved to a non-null value.
                    if (backgroundUrl != null) {
                        composerImpl.startReplaceGroup(1054850400);
                        EdgeCarouselScreen.EdgeCarouselBackgroundImage(0, composerImpl, clickable.matchParentSize(), backgroundUrl);
                    } else {
                        composerImpl.startReplaceGroup(1049077487);
                    }
                    composerImpl.endReplaceGroup();

                    // Reads the remembered flag, which stays false until the right graphic's click
                    // callback sets it.
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean showRightGraphic = rightGraphic != null;
                    EdgeCarouselScreen.EdgeCarouselContent(state, this.controller, visible, showRightGraphic, this.index, null, composerImpl, 0);

                    // This second remembered slot holds the click callback, so the same Function0
                    // instance survives recompositions. Slots are matched by call order, so
                    // swapping this block with the state block above would hand each one the
                    // other's stored value.
                    Object functionValue = composerImpl.rememberedValue();
                    if (functionValue == emptySlot) {
                        functionValue = (kotlin.jvm.functions.Function0) (() -> {
                    visibleState.setValue(true);
                    return UnitValue.instance;
                });
                        composerImpl.updateRememberedValue(functionValue);
                    }

                    Function0 function = (Function0) functionValue;
                    // The container gets a required height of 112 and horizontal padding of 172,
                    // is aligned by RootChecks.graphicAlignment, and is tagged for tests. It is
                    // emitted even when rightGraphicUrl is null.
                    androidx.compose.ui.Modifier rightGraphicModifier = TestTagKt.testTag(clickable.align(ModifierUtils.paddingHorizontal(ModifierUtils.requiredHeight(Modifier.Companion, 112), 172), RootChecks.graphicAlignment), "EdgeCarouselScreenRightGraphicContainer");
                    EdgeCarouselScreen.RightGraphicImage(rightGraphicUrl, state.eatsBadgeSuffixProperties, function, rightGraphicModifier, composerImpl, 384);

                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }

            default: {
                Composer composer2 = (Composer) composer;
                // updateChangedFlags(1) sets the force bit, so ScreenContent runs again with the
                // captured state, controller, index and modifier.
                int forcedMask = RecomposeScopeImplKt.updateChangedFlags(1);
                EdgeCarouselScreen.ScreenContent(this.state, this.controller, this.index, this.modifier, composer2, forcedMask);
                return UnitValue.instance;
            }
        }
    }
}
