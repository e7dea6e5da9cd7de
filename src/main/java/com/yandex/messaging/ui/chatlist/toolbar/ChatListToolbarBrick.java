/*
 * Builds the chat list toolbar. The constructor clears the logo and title, fills the left, center
 * and right slots according to feature toggles, and wires the search button. On attach it collects
 * the messaging controller state, rebuilds a top ComposeView when the folders flag is on, and
 * collects the chat list source when the organization picker toggle is on. Content hosts the
 * folder tabs, assembling a FolderTabsViewModel factory from the messenger component's providers.
 * Because attach can run more than once, the top ComposeView is torn down and recreated on each
 * attach.
 */
package com.yandex.messaging.ui.chatlist.toolbar;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.yandex.bricks.Brick;
import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.ui.chatlist.folders.FolderTabsViewModel;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationsPickerBrick;
import com.yandex.messaging.ui.statuses.PersonalStatusBrick;

import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ClickDispatcher2;
import unnamed.FactoryProvider2;
import unnamed.FolderProviderFactory;
import unnamed.ComposeMessengerFactory;
import unnamed.cfo;
import unnamed.SwitchingViewModelFactory;
import unnamed.MessengerFlags;
import unnamed.ProviderWrapper4;
import unnamed.MessengerNavigator;
import unnamed.UnitValue;
import unnamed.MessengerComponent;
import unnamed.ComponentProvider11;
import unnamed.ComposableLambdaFactory;
import unnamed.TransformingFlow;
import unnamed.ToolbarLambda;
import unnamed.ChatFlowSource2;
import unnamed.DelegatingProvider5;
import unnamed.ChatListToolbarUi;
import unnamed.ComposableContentWrapper;
import unnamed.NotificationIntent;
import dagger.Lazy;
import unnamed.ActivityMessengerContext;
import unnamed.FeatureToggles;
import unnamed.ComposeHost;
import unnamed.OrganizationPickerToggle;
import unnamed.ToggleState3;
import dagger.internal.Provider;

public final class ChatListToolbarBrick extends Brick {
    public final Activity activity;
    public final ChatFlowSource2 chatListViewModel;
    public final FeatureToggles featureToggles;
    public final Lazy firstFeatureFlag;
    public final ComposeHost composeHost;
    public final ActivityMessengerContext menuViewModel;
    public final NotificationIntent componentProvider;
    public final Lazy secondFeatureFlag;
    public final MessengerNavigator searchController;
    public final ToolbarBuilder toolbar;
    public final ChatListToolbarUi viewHolder;
    public final PersonalStatusBrick statusesPresenter;

    public ChatListToolbarBrick(Activity activity, ActivityMessengerContext activityMessengerContext, ChatFlowSource2 chatFlowSource, ChatListToolbarUi chatListToolbarUi,
                                PersonalStatusBrick personalStatusBrick, OrganizationsPickerBrick organizationsPickerBrick, Lazy lazyProvider3,
                                Lazy lazyProvider32, Lazy lazyProvider33, FeatureToggles featureToggles, ProviderWrapper4 providerWrapper4,
                                MessengerNavigator searchController, NotificationIntent messagingComponent, ComposeHost composeHost) {
        this.activity = activity;
        this.menuViewModel = activityMessengerContext;
        this.chatListViewModel = chatFlowSource;
        this.viewHolder = chatListToolbarUi;
        this.statusesPresenter = personalStatusBrick;
        // The status toggle provider, the first Lazy, is read only here and not stored.
        // The stored secondFeatureFlag is the organization picker toggle, which is checked again
        // on attach.
        this.firstFeatureFlag = lazyProvider32;
        this.secondFeatureFlag = lazyProvider33;
        this.featureToggles = featureToggles;
        this.searchController = searchController;
        this.componentProvider = messagingComponent;
        this.composeHost = composeHost;
        this.toolbar = chatListToolbarUi.toolbarBuilder;
        // The listener holds this brick together with a selector value and is set on the search
        // button below.
        ClickDispatcher2 searchClickListener = new ClickDispatcher2(this, 20);
        // The logo is set to null and the title to an empty string, so the toolbar shows no
        // default header and the slot bricks supply the content.
        chatListToolbarUi.toolbarBuilder.setLogo(null);
        chatListToolbarUi.toolbarBuilder.setTitle("");
        // This toggle is read once, at construction. If it turns on later, the status brick
        // appears only in a newly built toolbar brick.
        if (((ToggleState3) lazyProvider3.get()).enabled) {
            chatListToolbarUi.leftSlot.insert(personalStatusBrick);
        }
        // The same one-time check decides whether the picker is inserted. onBrickAttach reads this
        // toggle again to decide whether to collect the chat list source.
        if (((OrganizationPickerToggle) lazyProvider33.get()).enabled) {
            chatListToolbarUi.centerSlot.insert(organizationsPickerBrick);
        }
        chatListToolbarUi.searchButton.setOnClickListener(searchClickListener);
        // The right slot is filled unconditionally, regardless of any toggle.
        chatListToolbarUi.rightSlot.insert(providerWrapper4);
    }

    @Override
    public final View getView() {
        // The root of the toolbar UI is returned, so this brick adds no view of its own.
        return this.viewHolder.getRoot();
    }

    @Override
    public final void onBrickAttach(Bundle bundle) {
        super.onBrickAttach(bundle);
        // The controller stream is transformed together with the menu context. It is collected in
        // the brick scope, so collection stops with that scope.
        FlowCollectUtils.collectIn(new TransformingFlow(18, this.menuViewModel.messagingController.observe(), this.menuViewModel), getBrickScope(),
                new ChatListToolbarBrick$onBrickAttach$1(this, null));
        // This is a static flag check, unlike the organization toggle below, which goes through
        // the injected Lazy.
        if (FeatureToggles.isEnabled(MessengerFlags.FOLDERS)) {
            ChatListToolbarUi ui = this.viewHolder;
            // A ComposeView left over from an earlier attach is disposed and removed first.
            // Without this step, every attach would stack another view in the top container.
            if (ui.topComposeView != null) {
                ui.topComposeView.disposeComposition();
                ui.topContainer.removeView(ui.topComposeView);
            }
            ComposeView topView = ui.topComposeView = new ComposeView(this.activity, null, 0, 6, null);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and the height of the
            // content.
            ui.topContainer.addView(topView, new ViewGroup.LayoutParams(-1, -2));
            // The inner lambda renders through ToolbarLambda with this brick. Below it is wrapped
            // by ComposableContentWrapper before being passed to setContent.
            androidx.compose.runtime.internal.ComposableLambdaImpl topContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1068176439,
                    true, new ToolbarLambda(this, 1));
            AbstractComposeView strategyView = ui.topComposeView;
            if (strategyView != null) {
                // The composition is disposed when the lifecycle of the view tree is destroyed,
                // not when the view detaches from the window.
                strategyView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            }
            ComposeView contentView = ui.topComposeView;
            // The field was assigned just above, so in practice both null checks pass and the
            // content is set.
            if (contentView != null) {
                contentView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1827898031,
                        true, new ComposableContentWrapper(4, topContent)));
            }
        }
        // The Lazy toggle is read on every attach, unlike the one-time read in the constructor.
        if (((OrganizationPickerToggle) this.secondFeatureFlag.get()).enabled) {
            // observe receives the unit value, and the launched job belongs to the brick scope.
            TransformingFlow transformingFlow = new TransformingFlow(9, this.chatListViewModel.observe(UnitValue.instance),
                    new ChatListToolbarBrick$onBrickAttach$3(this, null));
            FlowKt.launchIn(transformingFlow, getBrickScope());
        }
    }

    /**
     * Composable entry point for the folder tabs. Its restart group lets Compose rerun only this
     * function through the scope registered at the end.
     */
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1712488355);
        // Skip when this brick is unchanged and the composer allows skipping.
        if ((((composerImpl.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The cast requires the injected NotificationIntent to be a MessengerComponent. Folder
            // providers come from its self component, and the folder settings provider comes from
            // its parent.
            MessengerComponent component = (MessengerComponent) this.componentProvider;
            MessengerComponent self = component.self;
            ComponentProvider11 foldersComponentProvider = self.foldersComponentProvider;
            Provider foldersProvider = self.foldersProvider;
            Provider folderSettingsProvider = component.parent.folderSettingsProvider;
            FolderProviderFactory folderProviderFactory = new FolderProviderFactory(foldersComponentProvider, foldersProvider, folderSettingsProvider);
            DelegatingProvider5 foldersDelegateProvider = self.foldersDelegateProvider;
            Provider folderStateProvider = self.folderStateProvider;
            // Both factories share the same folders, component and settings providers, so the tabs
            // and the provider factory see the same folder data sources.
            FactoryProvider2 factoryProvider = new FactoryProvider2(foldersComponentProvider, foldersProvider, folderProviderFactory,
                    foldersDelegateProvider, folderStateProvider, folderSettingsProvider);
            Class<FolderTabsViewModel> viewModelClass = FolderTabsViewModel.class;
            SwitchingViewModelFactory viewModelFactory = new SwitchingViewModelFactory(factoryProvider, self.folderTabsProvider,
                    self.chatListProvider, self.folderActionsProvider, 18);
            // The map has a single entry, linking FolderTabsViewModel to its switching factory,
            // and is handed to the compose factory.
            ComposeMessengerFactory folderTabsComposeProvider = new ComposeMessengerFactory(Collections.singletonMap(viewModelClass, viewModelFactory), 0);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.createLambda(1520771453, composerImpl, new ToolbarLambda(this, 0));
            // The factory, the compose host and the remembered content lambda go to one rendering
            // call, together with a literal flags value.
            cfo.d(folderTabsComposeProvider, this.composeHost, content, composerImpl, 384);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the scope gets a lambda that calls Content again with updated changed flags.
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) (p0, p1) -> {
                ((Integer) p1).getClass();
                this.Content((Composer) p0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            });
        }
    }
}
