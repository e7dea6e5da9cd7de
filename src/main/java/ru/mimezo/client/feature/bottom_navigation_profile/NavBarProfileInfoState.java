/*
 * Builds one combined flow for the profile item of the bottom navigation bar from two sources: the
 * notifications store, and an unread-messages boolean. The unread flow is chosen once, at
 * construction, from the config and the chat-session switch. Both inputs run on the same default
 * dispatcher before they are combined.
 */
package ru.mimezo.client.feature.bottom_navigation_profile;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import ru.yandex.eats.messenger.impl.domain.MessengerUserHasUnreadMessagesNotifierImpl;

import unnamed.ChatSessionSource;
import unnamed.ConfigProvider;
import unnamed.SuspendDelegate;
import unnamed.ConstantFlow;
import unnamed.NotificationsHolder;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.ExperimentConfigs4;
import kotlinx.coroutines.flow.Flow;

public final class NavBarProfileInfoState {

    public final kotlinx.coroutines.flow.Flow navBarProfileInfoFlow;

    public NavBarProfileInfoState(ConfigProvider configProvider, NotificationsHolder notificationsHolder, ChatSessionSource chatSessionSource, DispatcherProvider dispatcherProvider) {
        // The injected interfaces are cast to concrete types, so only those implementations can be
        // passed in without a ClassCastException.
        DispatcherHolder dispatchHolder = (DispatcherHolder) dispatcherProvider;
        Flow unreadNotificationHasUnreadMessagesFlow = FlowKt.flowOn(notificationsHolder.store.observe(), dispatchHolder.defaultConfig);
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) configProvider;
        String str = experimentConfigs.getConfig().messengerUserId;
        Flow hasUnreadMessagesFlow;
        // A null messenger user id means there is no chat to watch, so a constant false flow
        // stands in.
        if (str != null) {
            if (experimentConfigs.isChatSessionEnabled()) {
                hasUnreadMessagesFlow = ChatSessionSource.observeHasUnreadMessagesDefault(chatSessionSource, str, 2);
            } else {
                // Here chatSessionSource must also be a
                // MessengerUserHasUnreadMessagesNotifierImpl, because its notifier is read
                // directly.
                Flow notifierFlow = ((MessengerUserHasUnreadMessagesNotifierImpl) chatSessionSource).unreadNotifier.observeHasUnreadMessagesFlow(str);
                hasUnreadMessagesFlow = new SuspendDelegate(notifierFlow, 21);
            }
        } else {
            hasUnreadMessagesFlow = new ConstantFlow(Boolean.FALSE, 23);
        }
        Flow messageUnreadNotificationHasUnreadMessagesFlow = FlowKt.flowOn(hasUnreadMessagesFlow, dispatchHolder.defaultConfig);

        // combine emits only after each source has produced a value, then again on every later
        // change of either source.
        navBarProfileInfoFlow = kotlinx.coroutines.flow.FlowKt.combine(unreadNotificationHasUnreadMessagesFlow, messageUnreadNotificationHasUnreadMessagesFlow, new NavBarProfileInteractor$navBarProfileInfoState$1(3, null));

    }
}
