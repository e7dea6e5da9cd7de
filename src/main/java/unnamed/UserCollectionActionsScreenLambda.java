/*
 * Composable lambda object with two variants, chosen by the kind field. Kind 0 builds the screen
 * body by hand: a full-width column with the theme background, a spacer, the action list and a
 * bottom button. Kind 1 calls UserCollectionActionsScreen.Content with the same state and
 * callback. Both variants return the unit value, as the Function2 interface requires.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserCollectionActionsScreenLambda implements Function2 {
    /**
     * 0 selects the body-building branch and 1 the call to Content; it is set only by the
     * constructor that was used.
     */
    public final int kind;
    public final WithData10 state;
    public final Function1 onAction;

    public UserCollectionActionsScreenLambda(WithData10 state, Function1 onAction) {
        kind = 0;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * variant is never read; choosing this constructor is what sets kind to 1.
     */
    public UserCollectionActionsScreenLambda(WithData10 state, Function1 onAction, int variant) {
        kind = 1;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int kind = this.kind;
        Composer uiComposer = (Composer) composer;
        Integer changed = (Integer) changedInt;
        switch (kind) {
            case 0:
                {
                    int changedFlags = changed;
                    // When the low two bits of changed equal 2, nothing relevant changed and
                    // needsRun is false; e.g. changed = 2 lets the composer skip, while changed =
                    // 0 or 1 makes it run.
                    boolean needsRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) uiComposer;
                    if (composerImpl.shouldExecute(needsRun, forceFlag)) {
                        Modifier root = Modifier.Companion;
                        // The root wraps content height, fills the width, paints the theme
                        // background as a rectangle, and carries the tag string by which tests
                        // find it.
                        Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                DrawModifiers.background(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(root, null, 3), 1.0F),
                                        ThemeAccess.colors(composerImpl).background(), Shapes.RECTANGLE),
                                "user_collection_actions_screen_root");
                        // Column measure policy with top arrangement and start alignment for the
                        // children emitted below.
                        ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.keyHash);
                        CompositionLocals locals = composerImpl.localsMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
                        UiNodeHost.Companion.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // startNode here must pair with endNode(true) after the content. Whether
                        // the node is created or reused depends on whether the composer is
                        // inserting new slots.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.reuseNode();
                        }
                        // These calls push the measure policy, resolved locals, key hash and
                        // materialized modifier into the emitted node.
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        EatsSharingUtils.updateNodeIfInserting(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                        // A spacer of height 5 sits above the action list.
                        Spacers.spacer(composerImpl, SizeModifiers.height(root, 5));
                        WithData10 state = this.state;
                        ActionsState actions = state.actions;
                        Function1 onAction = this.onAction;
                        ru.yandex.eats.user_collection_actions.impl.presentation.screen.UserCollectionActionsScreen.Actions(actions, onAction, composerImpl, 0);
                        // The click lambda is remembered across recompositions and rebuilt only
                        // when onAction changes or nothing is stored yet, so the button receives a
                        // stable callback.
                        boolean callbackChanged = composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            // 22 selects the variant of IndexedCallbackLambda that is built around
                            // onAction.
                            remembered = new IndexedCallbackLambda(22, onAction);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(root, null, 3), 1.0F);
                        float padding = 16;
                        // Paddings of 16, 12, 16 and 16 are applied to the full-width button
                        // modifier, which is then clipped to a rounded shape built from 16.
                        Modifier clippedModifier = DrawModifiers.clip(Paddings.padding(buttonModifier, padding, 12, padding, padding), RoundedShapes.rounded(padding));
                        ScreenButtons.button(state.button, onClick, clippedModifier, composerImpl, 8, 0);
                        composerImpl.endNode(true);
                    } else {
                        // When the body is skipped, the group's previously composed content is
                        // kept as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    // This is only a non-null check on changed; the flags passed on come from
                    // updateChangedFlags(9), not from changed.
                    changed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                    ru.yandex.eats.user_collection_actions.impl.presentation.screen.UserCollectionActionsScreen.Content(this.state, this.onAction, uiComposer, flags);
                    return UnitValue.instance;
                }
        }
    }
}
