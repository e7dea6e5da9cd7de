/*
 * Renders the notifications center screen with Jetpack Compose. NotificationsCenterScreen collects
 * the view model's state flow and hands the current state, a remembered reference to the view
 * model's onEvent and its texts to NotificationsContent. NotificationsContent builds a collapsing
 * toolbar state, wires it into nested scrolling, and fills a modal drawer layout with two
 * remembered lambdas: one holds onEvent, texts and the toolbar state, the other holds the state,
 * onEvent and texts. The remaining functions draw the toolbar, back button, dialog, panel, loading
 * view and list from that state and route user actions back through onEvent. Every function
 * follows the same restart-group pattern: it folds parameter changes into a dirty bitmask, skips
 * its body when nothing relevant changed, and registers a lambda that re-runs it with the same
 * arguments.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationsListKt;
import ru.yandex.eats.notifications_center.ui_impl.presentation.viewmodel.NotificationsCenterViewModel;
import ru.yandex.eda_design.quarantine.collapsing_toolbar.CollapsingToolbarScrollBehaviorKt;
import ru.yandex.eda_design.views.spinner.EatsSpinnerSizeProperty;

import unnamed.ActionRestartLambda;
import kotlin.collections.ArraysKt;
import unnamed.BackAction;
import unnamed.BackActionLambda;
import unnamed.CollapsingTitle;
import unnamed.CollapsingToolbarState;
import unnamed.CollapsingToolbars;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSlot;
import unnamed.ContentRestartLambda;
import unnamed.DialogComposables;
import unnamed.DrawableResources5;
import unnamed.DrawerComposables;
import unnamed.EatsColors;
import unnamed.EatsTypography;
import unnamed.EventCallbackLambda;
import unnamed.FromDrawable;
import kotlin.reflect.KFunction;
import unnamed.IconButtons;
import unnamed.ListRestartLambda;
import unnamed.LoadingState;
import unnamed.NotificationsLambda;
import unnamed.NotificationsListState;
import unnamed.NotificationsScreenLambda;
import unnamed.NotificationsScreenState;
import unnamed.NotificationsTexts;
import unnamed.ActionDialogState;
import unnamed.PaddingModifiers;
import unnamed.PagingFooterItem;
import unnamed.PanelState;
import unnamed.Panels;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenComposableSingletons;
import unnamed.SelectionCallbackInvoker;
import unnamed.Shimmers;
import unnamed.SizeModifiers;
import unnamed.SpinnerConfig;
import unnamed.Spinners;
import unnamed.StateRestartLambda;
import unnamed.SwitchingFunction03;
import unnamed.TestTags;
import androidx.compose.ui.text.TextStyle;
import unnamed.ToolbarIconLambda;
import unnamed.ToolbarMenuItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UiHelpers;
import androidx.compose.ui.platform.TestTagKt;

public abstract class NotificationsScreenKt {
    /**
     * Draws a 56-unit icon button tagged "BackButton" that runs backAction when clicked.
     */
    public static final void BackButton(BackAction backAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-487429658);
        // Three bits per parameter follow the low force bit: 4 means the instance differs from the
        // last composition, 2 means it is the same. Bits from the caller are OR-ed in so a known
        // change is not lost.
        int dirty = (composerImpl.changedInstance(backAction) ? 4 : 2) | changed;
        int changedFlag = 1;
        // The body is skipped only when backAction is marked unchanged (2) and the force bit is
        // clear. For example, dirty = 2 gives (2 & 3) == 2, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = TestTagKt.testTag(SizeModifiers.size(Modifier.Companion, 56), "BackButton");
            // The click lambda is rebuilt when the caller's bits say backAction changed or the
            // composer sees a new instance. Otherwise the lambda from the previous composition is
            // reused, so the button receives a stable callback.
            int invalid = (dirty & 0xe) != 4 && !composerImpl.changedInstance(backAction) ? 0 : changedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackActionLambda(backAction, 20);
                composerImpl.updateRememberedValue(remembered);
            }
            IconButtons.iconButton((Function0) remembered, modifier, false, null, null, null,
                    ScreenComposableSingletons.backIcon, composerImpl, 1572912, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when the body read observable state. The registered lambda then
        // re-invokes this function with the original arguments and the caller's changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestartLambda(backAction, changed, 6));
        }
    }

    /**
     * Sets up the collapsing toolbar state, connects it to nested scrolling, and lays out the
     * drawer content with the screen background color.
     */
    public static final void NotificationsContent(NotificationsScreenState state, Function1 onEvent,
            NotificationsTexts texts, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1008586800);
        // onEvent and texts use the second and third slots (32/16 and 256/128). The constant 0xc00
        // fills the modifier slot so that it never blocks skipping.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16)
                | (composerImpl.changedInstance(texts) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // The mask 0x493 checks the force bit and the 'same' bit of each of the four slots. The
        // value 1170 (0x492) means all slots are unchanged and nothing is forced.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            resultModifier = Modifier.Companion;
            // The toolbar state is remembered in this composition. The same instance feeds both
            // the nestedScroll connection and the toolbar lambda, so scrolling the content
            // collapses the toolbar.
            CollapsingToolbarState toolbarState = CollapsingToolbarScrollBehaviorKt.rememberOffsetState(composerImpl);
            Modifier contentModifier = TestTagKt.testTag(NestedScrollModifierKt.nestedScroll(resultModifier, toolbarState.nestedScrollConnection, null), "Notifications");
            long backgroundColor = EatsColors.colors(composerImpl).backgroundColor();
            // Each rememberLambda call gets its own fixed key, so the composable lambdas keep
            // their identity across recompositions. Only the captured values are refreshed.
            DrawerComposables.ModalDrawerContent(contentModifier, null,
                    ComposableLambdaFactory.rememberLambda(-1472429803, composerImpl,
                            new NotificationsScreenLambda(onEvent, texts, toolbarState)),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    ComposableLambdaFactory.rememberLambda(526019470, composerImpl, new ComposableSlot(state, onEvent, texts, 2)),
                    composerImpl, 384, 98298);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the modifier argument is kept so that a restart passes it
            // along unchanged.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(state, onEvent, texts, resultModifier, changed, 29));
        }
    }

    /**
     * Entry point bound to the view model. It reads the latest emitted screen state and passes a
     * stable event callback down.
     */
    public static final void NotificationsCenterScreen(NotificationsCenterViewModel viewModel, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-621562573);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // collectAsState subscribes to the flow. Reading getValue inside this group makes the
            // group recompose whenever the flow emits a new state.
            NotificationsScreenState value = (NotificationsScreenState) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 0, 1)
                    .getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            // The function reference to the view model's onEvent is rebuilt only for a new view
            // model instance. Keeping it stable lets NotificationsContent skip when the state has
            // not changed.
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                NotificationsCenterScreenComposablesKt$NotificationsCenterScreen$1$1 onEventReference = new NotificationsCenterScreenComposablesKt$NotificationsCenterScreen$1$1(1,
                        viewModel, NotificationsCenterViewModel.class, "onEvent",
                        "onEvent(Lru/yandex/eats/notifications_center/ui_impl/presentation/model/NotificationsCenterEvent;)V",
                        0);
                composerImpl.updateRememberedValue(onEventReference);
                remembered = onEventReference;
            }
            // Passes 0 as the changed bits, so NotificationsContent checks every argument itself.
            // No modifier is given here.
            NotificationsContent(value, (Function1) (KFunction) remembered, viewModel.texts, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(viewModel, changed, 9));
        }
    }

    /**
     * Shows an action dialog with the dialog state's content. Its dismiss callback captures
     * onEvent and dialogState.
     */
    public static final void ActionDialog(ActionDialogState dialogState, Function1 onEvent, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-906110906);
        // dialogState takes the first slot (4/2) and onEvent the second (32/16). The skip mask
        // 0x13 against 18 requires both slots to be 'same' and no force bit.
        int dirty = (composerImpl.changedInstance(dialogState) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        boolean changedFlag = true;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FromDrawable content = dialogState.content;
            // onEvent counts as changed only when its slot bits equal 32. dialogState is also
            // rechecked with changedInstance, so the callback is rebuilt whenever either value is
            // new.
            boolean onEventChanged = (dirty & 0x70) != 32 ? false : changedFlag;
            boolean invalid = composerImpl.changedInstance(dialogState) | onEventChanged;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchingFunction03(11, onEvent, dialogState);
                composerImpl.updateRememberedValue(remembered);
            }
            DialogComposables.actionDialog(true, content, null, (Function0) remembered, composerImpl, 6, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationsLambda(dialogState, onEvent, changed, 20));
        }
    }

    /**
     * Draws a panel with 4 units of padding. One remembered lambda holds onEvent and texts, and
     * the other holds panelState.
     */
    public static final void NotificationsPanel(PanelState panelState, Function1 onEvent, NotificationsTexts texts,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(5319818);
        int dirty = changed | (composerImpl.changed(panelState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16)
                | (composerImpl.changedInstance(texts) ? 256 : 128);
        // With three parameters the mask 0x93 tests the force bit and the 'same' bit of each slot.
        // The value 146 means all three are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Panels.panel(PaddingModifiers.padding(Modifier.Companion, 4),
                    ComposableLambdaFactory.rememberLambda(913606941, composerImpl, new NotificationsLambda(21, onEvent, texts)),
                    null, true, null, 0L, 0L, 0L, 0L,
                    ComposableLambdaFactory.rememberLambda(1896838437, composerImpl, new StateRestartLambda(panelState, 10)),
                    composerImpl, 805309494, 500);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(panelState, onEvent, texts, changed, 10));
        }
    }

    /**
     * Shows shimmers when loadingState.showShimmers is true, and a large spinner otherwise.
     */
    public static final void LoadingContent(LoadingState loadingState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-423203910);
        int dirty = (composerImpl.changed(loadingState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (loadingState.showShimmers) {
                // The two branches use replace groups with different keys. Switching between
                // shimmers and spinner therefore discards the old subtree instead of trying to
                // reuse its slots.
                composerImpl.startReplaceGroup(-1938532493);
                Shimmers.shimmers(TestTagKt.testTag(Modifier.Companion, "Shimmers"), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1938410384);
                Spinners.spinner(new SpinnerConfig(EatsSpinnerSizeProperty.L, null, 2), null, composerImpl, 8, 2);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartLambda(loadingState, changed, 11));
        }
    }

    /**
     * Renders the notifications list and derives the footer's loading flag from the list items.
     */
    public static final void NotificationsListContent(NotificationsListState listState, Function1 onEvent,
            NotificationsTexts texts, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1384389275);
        int dirty = (composerImpl.changedInstance(listState) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changedInstance(texts) ? 256 : 128);
        int changedFlag = 1;
        boolean loadingDefault = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The wrapped event handler is rebuilt only when the caller's bits mark onEvent as
            // changed (32) or the slot is still empty.
            int invalid = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new EventCallbackLambda(0, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 eventHandler = (Function1) remembered;
            // The footer state is taken from the last list item when it is a paging footer
            Object lastItem = CollectionsKt.lastOrNull(listState.items);
            PagingFooterItem footerItem;
            if (lastItem instanceof PagingFooterItem) {
                footerItem = (PagingFooterItem) lastItem;
            } else {
                footerItem = null;
            }
            // An empty list gives lastOrNull == null, and a list that ends in a regular item gives
            // a non-footer value; both pass false. Only a trailing PagingFooterItem passes its own
            // loading flag. The changed bits forward listState's slot (dirty & 0xe) and shift
            // texts' slot (0x380) left by three into 0x1c00, the fourth parameter of
            // NotificationsList.
            NotificationsListKt.NotificationsList(listState, eventHandler,
                    footerItem != null ? footerItem.loading : loadingDefault, texts, null, composerImpl,
                    dirty & 0xe | dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(listState, onEvent, texts, changed, 11));
        }
    }

    /**
     * Builds the collapsing toolbar with a navigation icon, a title that moves between headline
     * and title styles, and a two-item overflow menu. Each menu item sends an event through
     * onEvent.
     */
    public static final void NotificationsToolbar(Function1 onEvent, NotificationsTexts texts,
            CollapsingToolbarState toolbarState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1486047216);
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed
                | (composerImpl.changedInstance(texts) ? 32 : 16) | (composerImpl.changedInstance(toolbarState) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "Toolbar");
            // The navigation icon lambda holds onEvent under a fixed key, so its identity stays
            // stable across recompositions.
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationIcon = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberLambda(1791933429,
                    composerImpl, new ToolbarIconLambda(13, onEvent));
            String title = texts.title;
            TextStyle headlineStyle = EatsTypography.typography(composerImpl).headlineStyle();
            TextStyle titleStyle = EatsTypography.typography(composerImpl).titleStyle();
            long headerColor = EatsColors.colors(composerImpl).headerTextColor();
            // The collapsing title takes the text from texts.title, both text styles, the header
            // color and the "Header" tag.
            CollapsingTitle collapsingTitle = new CollapsingTitle(title, titleStyle, headlineStyle, headerColor, "Header");
            Integer menuIcon = DrawableResources5.ic_more_black_24;
            // Both menu callbacks depend only on onEvent. Their caches are invalidated only when
            // onEvent's slot bits equal 4 (changed), or when the slot is still empty.
            int onEventFlags = dirty & 0xe;
            int markInvalid = onEventFlags == 4 ? 1 : 0;
            Object rememberedMark = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (markInvalid != 0 || rememberedMark == empty) {
                rememberedMark = new SelectionCallbackInvoker(10, onEvent);
                composerImpl.updateRememberedValue(rememberedMark);
            }
            Function0 onMarkAllAsRead = (Function0) rememberedMark;
            ToolbarMenuItem markAllAsReadItem = new ToolbarMenuItem(texts.markAllAsRead, "MakeAllAsRead", onMarkAllAsRead);
            int removeInvalid = onEventFlags == 4 ? 1 : 0;
            // Remembered slots are read by position, so the mark-all and remove-all callbacks must
            // be read in this same order on every composition. Otherwise each callback would be
            // paired with the wrong slot.
            Object rememberedRemove = composerImpl.rememberedValue();
            if (removeInvalid != 0 || rememberedRemove == empty) {
                rememberedRemove = new SelectionCallbackInvoker(11, onEvent);
                composerImpl.updateRememberedValue(rememberedRemove);
            }
            ToolbarMenuItem[] menuItems = new ToolbarMenuItem[2];
            menuItems[0] = markAllAsReadItem;
            Function0 onRemoveAll = (Function0) rememberedRemove;
            menuItems[1] = new ToolbarMenuItem(texts.removeAll, "RemoveAll", onRemoveAll);
            // dirty << 3 & 0x1c00 moves toolbarState's slot bits (0x380) into the fourth-parameter
            // slot, since toolbarState is the fourth argument of CollapsingToolbar. The menu array
            // becomes a list in the order mark-all, then remove-all.
            CollapsingToolbars.CollapsingToolbar(modifier, navigationIcon, collapsingTitle, toolbarState, menuIcon,
                    UiHelpers.toList((Iterable) ArraysKt.asList(menuItems)),
                    new TestTags("Menu", "MenuButton", "DropMenu"), composerImpl, dirty << 3 & 0x1c00 | 0x1036, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the same three arguments plus the caller's bits, so a
            // restart rebuilds the toolbar from identical inputs.
            scope.updateScope(new NotificationsScreenLambda(onEvent, texts, toolbarState, changed));
        }
    }
}
