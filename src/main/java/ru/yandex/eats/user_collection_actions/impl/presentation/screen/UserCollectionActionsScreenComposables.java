/*
 * Compose UI for the user collection actions sheet. Screen reads the view model's state and a
 * remembered reference to its onEvent method, and passes both to Content, which renders inside
 * EatsTheme. ActionList lays out one test-tagged box per action, with dividers between them.
 * ActionItem draws each row as an icon box, a title that can shimmer while loading, and a
 * description. Each function opens a restart group, skips its body when its inputs are reported
 * unchanged, and registers a lambda that calls it again with the same arguments.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.screen;

import androidx.compose.ui.text.TextStyle;
import unnamed.Arrangements;
import unnamed.Alignments;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import unnamed.EatsSharingUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionState;
import ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel.UserCollectionActionsViewModel;

import unnamed.AppUiUtils;
import kotlin.jvm.functions.Function2;
import unnamed.CarInfoClipboardContent;
import unnamed.CheckoutMapper;
import unnamed.Closeables;
import unnamed.ComposeUiHelpers;
import unnamed.EatsTextShimmerModel;
import unnamed.EatsThemeProvider;
import unnamed.PaymentUiUtilsKt;
import unnamed.RestartGroupLambda;
import unnamed.SwitchFunction05;
import unnamed.UserCollectionAction;
import unnamed.UserCollectionActionsScreenLambda;
import unnamed.ViewModelRestartLambda;
import unnamed.WithData10;
import androidx.compose.ui.platform.TestTagKt;
import unnamed.cbp;
import unnamed.dsj0;
import unnamed.PaddingModifiers;
import unnamed.ffo;
import unnamed.h4a0;
import unnamed.igl;
import unnamed.jbn;
import unnamed.ModifierUtils;
import unnamed.lj4;
import unnamed.mv9;
import unnamed.q8e0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.whn;
import unnamed.y0o;
import unnamed.yma;

public abstract class UserCollectionActionsScreenComposables {
    /**
     * Draws one action row. The row, the icon box and the text column are each opened with
     * startReusableNode and closed with endNode, so the endNode calls must stay in nesting order:
     * box, then column, then row.
     */
    public static final void ActionItem(UserCollectionAction action, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1480502295);
        // Bits for action are added here, 4 if it changed and 2 if not; bits for modifier come
        // only from the caller. With ActionList's 48 and an unchanged action, i is 50, and 50 &
        // 0x13 is 18, so the body may be skipped.
        int i = changed | (composerImpl.changed(action) ? 4 : 2);
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            // The row fills the available width, wraps its height and centers its children
            // vertically.
            Modifier modifier2 = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(modifier, null, 3), 1.0f);
            androidx.compose.ui.Alignment.Vertical center = Alignments.CENTER_VERTICALLY;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, center, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            yma.y0.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // When the composer is inserting, a new node is created from the ComposeUiNode
            // constructor; otherwise the node already at this position is reused, and the setters
            // below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setEmit = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

            // Measure policy, composition locals, key hash and modifier are written to the node
            // before any child is emitted into it.
            EatsSharingUtils.setNodeValue(composerImpl, setEmit, rowMeasurePolicy);
            Function2 setCache = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            EatsSharingUtils.setNodeValue(composerImpl, setCache, compositionMap);
            Integer valueOf = hashCode;
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            EatsSharingUtils.setNodeValue(composerImpl, setHash, valueOf);
            Function1 setHashBucket = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

            EatsSharingUtils.bindComposeCallback(composerImpl, setHashBucket);
            Function2 setBucket = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();

            EatsSharingUtils.setNodeValue(composerImpl, setBucket, composedModifier);


            // Used as the icon box height and passed to heightIn for the text column; since the
            // row centers a box of height 56, the row is never shorter than 56.
            float sizeDp = 56;
            Modifier modifier3 = ModifierUtils.wrapContentWidth(Modifier.Companion, null, 3);
            Modifier modifier4 = ModifierUtils.height(modifier3, sizeDp);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setEmit, boxMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setCache, compositionMap2);
            mv9.x(hashCode2, composerImpl, setHash, composerImpl, setHashBucket);
            EatsSharingUtils.setNodeValue(composerImpl, setBucket, composedModifier2);
            // The 24-square icon is tinted with the theme's primary color and centered in the box.
            whn.b(y0o.C(action.icon, composerImpl, 0), null, ModifierUtils.size(Modifier.Companion, 24), Closeables.colors(composerImpl).primaryColor(), composerImpl, 440, 0);
            composerImpl.endNode();
            Modifier descriptionModifier = ModifierUtils.fillMaxWidth(ModifierUtils.heightIn(Modifier.Companion, sizeDp, 0.0f, 2), 1.0f);
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                ffo.a("invalid weight; must be greater than zero");
            }

            // Weight 1 gives the text column all row width left after the icon box.
            Modifier modifier7 = dsj0.h(weight, descriptionModifier, true);
            Modifier modifier8 = PaddingModifiers.padding(modifier7, 16, 0.0f, 8, 0.0f, 10);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.CENTER, Alignments.START, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier8);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setEmit, rowMeasurePolicy2);
            EatsSharingUtils.setNodeValue(composerImpl, setCache, compositionMap3);
            mv9.x(hashCode3, composerImpl, setHash, composerImpl, setHashBucket);
            EatsSharingUtils.setNodeValue(composerImpl, setBucket, composedModifier3);
            TextStyle titleStyle = AppUiUtils.typography(composerImpl).titleStyle();
            long titleColor = Closeables.colors(composerImpl).primaryColor();
            // The loading flag given to the shimmer model is true only for ActionState.LOADING.
            boolean z2 = action.state == ActionState.LOADING;
            PaymentUiUtilsKt.shimmerText(new EatsTextShimmerModel(action.title, titleStyle, titleColor, 0, z2, 88), null, composerImpl, 0, 2);

            TextStyle descriptionStyle = AppUiUtils.typography(composerImpl).bodyStyle();
            long descriptionColor = Closeables.colors(composerImpl).secondaryColor();
            String s;
            // Each action type maps to its own test tag for the description text; a type outside
            // these six cases throws NoWhenBranchMatchedException.
            switch (action.type) {
                case REMOVE:
                    s = "user_collection_actions_delete_description";
                    break;
                case EDIT:
                    s = "user_collection_actions_edit_description";
                    break;
                case SHARE:
                    s = "user_collection_actions_share_description";
                    break;
                case AVAILABILITY_SETTINGS:
                    s = "user_collection_actions_availability_settings_description";
                    break;
                case UNLIKE:
                    s = "user_collection_actions_unlike_description";
                    break;
                case LIKE:
                    s = "user_collection_actions_like_description";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier descriptionModifier2 = TestTagKt.testTag(Modifier.Companion, s);
            // The description uses the body style and the secondary color, while the title uses
            // the title style and the primary color.
            q8e0.d(action.description, descriptionModifier2, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131064);
            // Closes the text column, then the row.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the row keeps the nodes from its previous composition unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can make this group
        // recompose; otherwise the lambda lets the runtime call ActionItem again with the same
        // action, modifier and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(action, modifier, changed, 6));
        }
    }

    /**
     * Lays out the actions top to bottom in a full-width column tagged
     * user_collection_actions_screen_content. Each action gets a box whose click handler is built
     * from the action and onAction.
     */
    public static final void ActionList(ImmutableList actions, Function1 onAction, Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-581127687);
        // Both parameters add bits: actions 4 or 2, onAction 32 or 16. The body may be skipped
        // only when i & 19 equals 18, meaning neither parameter is reported changed and the force
        // bit 1 is clear.
        int i = (composerImpl.changed(actions) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);

        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {

            Modifier modifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(Modifier.Companion, null, 3), 1.0f), "user_collection_actions_screen_content");

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            yma.y0.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode2);

            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier2);

            // The replace group wraps the loop so the number of emitted rows can differ between
            // compositions.
            composerImpl.startReplaceGroup(-51137054);

            Iterator iterator = actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int index2 = index + 1;
                // index turns negative only after overflow past Integer.MAX_VALUE items; that case
                // ends in a throw.
                if (index < 0) {
                    lj4.T();
                    throw null;
                }
                UserCollectionAction action = (UserCollectionAction) obj;
                // With three actions, lastItem is true only at index 2, so dividers follow items 0
                // and 1.
                boolean lastItem = index == actions.size() - 1;

                Modifier modifier3 = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                String s;
                // Row test tags match the description tags in ActionItem without the _description
                // suffix, and an unknown type throws in the same way.
                switch (action.type) {
                    case REMOVE:
                        s = "user_collection_actions_delete";
                        break;
                    case EDIT:
                        s = "user_collection_actions_edit";
                        break;
                    case SHARE:
                        s = "user_collection_actions_share";
                        break;
                    case AVAILABILITY_SETTINGS:
                        s = "user_collection_actions_availability_settings";
                        break;
                    case UNLIKE:
                        s = "user_collection_actions_unlike";
                        break;
                    case LIKE:
                        s = "user_collection_actions_like";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                Modifier modifier4 = TestTagKt.testTag(modifier3, s);

                // Created on first composition at this position and reused afterwards, since it
                // depends on no input.
                Object cachedObj = composerImpl.rememberedValue();
                Object pl = Composer.Companion.getEmpty();
                Object obj2;
                if (cachedObj == pl) {
                    obj2 = new CheckoutMapper(15);
                    composerImpl.updateRememberedValue(obj2);
                } else obj2 = cachedObj;

                Modifier modifier5 = h4a0.b(modifier4, true, (Function1) obj2);

                // changed(action) runs on every pass, before the other checks, so the composer's
                // slot for action stays in step. The click lambda is rebuilt when action changed,
                // when onAction's bits in i are exactly 32, or when nothing is remembered yet.
                boolean freeObj = composerImpl.changed(action);
                boolean changedAction = ((i & 0x70) == 32);
                Object cachedObj2 = composerImpl.rememberedValue();

                Object obj3;
                if (!freeObj && !changedAction && cachedObj2 != pl) {
                    obj3 = cachedObj2;
                } else {
                    Object onClick = new SwitchFunction05(5, action, onAction);
                    composerImpl.updateRememberedValue(onClick);
                    obj3 = onClick;
                }

                Modifier modifier6 = jbn.B(modifier5, false, null, null, (Function0) obj3, 15);

                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier7 = ComposedModifierKt.materializeModifier(composerImpl, modifier6);
                yma.y0.getClass();
                Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // Each action sits in its own full-width box that carries the test tag and click
                // modifiers, with ActionItem as its only child.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) composerImpl.createNode(factory2);
                else composerImpl.useNode();
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap2);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode3);
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier7);

                float padding = 16;
                // Flag 48 sets both low bits of ActionItem's modifier slot, so ActionItem's skip
                // check then depends on action alone.
                ActionItem(action, PaddingModifiers.padding(Modifier.Companion, padding, 0.0f, 2), composerImpl, 48);
                composerImpl.endNode();

                // every item except the last one is followed by a divider
                if (!lastItem) {
                    // Different group keys for the divider and no-divider branches keep their
                    // slots apart when an item becomes or stops being the last.
                    composerImpl.startReplaceGroup(-1602943094);
                    Modifier e02 = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), 56, 0.0f, padding, 0.0f, 10);

                    long c = Closeables.colors(composerImpl).dividerColor();

                    // The divider takes the theme's divider color.
                    ComposeUiHelpers.divider((float) 0.5, 54, 0, c, composerImpl, e02);
                } else {
                    composerImpl.startReplaceGroup(-1608460009);
                }
                composerImpl.endReplaceGroup();
                index = index2;
            }
            composerImpl.endReplaceGroup();
            // Closes the column node opened before the loop.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Calls ActionList again with the same actions, onAction and caller flags.
            scope.updateScope(new CarInfoClipboardContent(changed, 3, actions, onAction));
        }
    }

    /**
     * Renders the screen content inside EatsTheme, whose body is a composable lambda holding state
     * and onAction.
     */
    public static final void Content(WithData10 state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-67770636);
        // Both inputs are compared by instance, so a new state object with equal contents still
        // counts as changed.
        int i2 = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);

        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            EatsThemeProvider.EatsTheme(igl.Q(-1360053344, composerImpl, new UserCollectionActionsScreenLambda(state, onAction)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserCollectionActionsScreenLambda(state, onAction, changed));
        }
    }

    /**
     * Connects the view model to Content. The state flow is read as Compose state, so a new value
     * recomposes Screen, and the event callback is a reference to viewModel.onEvent.
     */
    public static final void Screen(UserCollectionActionsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(579853573);

        int i = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;

        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {

            // The collected value is cast to WithData10 before being passed on.
            WithData10 state = (WithData10) SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1).getValue();
            boolean freeObj = composerImpl.changedInstance(viewModel);
            Object cachedObj2 = composerImpl.rememberedValue();

            // The method reference is created only on first composition or when the view model
            // instance changes. Content and ActionList therefore receive the same onAction
            // instance across recompositions, which lets them skip.
            if (freeObj || cachedObj2 == Composer.Companion.getEmpty()) {
                UserCollectionActionsScreenComposablesKt$UserCollectionActionsScreenComposables$1$1 eq1 = new UserCollectionActionsScreenComposablesKt$UserCollectionActionsScreenComposables$1$1(1,
                        viewModel, UserCollectionActionsViewModel.class, "onEvent",
                        "onEvent(Lru/yandex/eats/user_collection_actions/impl/presentation/state/UserCollectionActionsEvent;)V",
                        0);
                composerImpl.updateRememberedValue(eq1);
                cachedObj2 = eq1;
            }

            Content(state, (Function1) (cbp) cachedObj2, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Calls Screen again with the same view model and flags.
            scope.updateScope(new ViewModelRestartLambda(viewModel, changed, 5));
        }
    }
}
