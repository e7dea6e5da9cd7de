/*
 * Builds a flow of whether the side menu should show user collections. It takes events from the
 * injected event source and maps each through the event mapper. It combines the mapped events with
 * the account delegate's current account status. The result is wrapped in a switching flow that
 * also receives this provider.
 */
package ru.yandex.eats.user_collections_impl.presentation;

import kotlinx.coroutines.flow.CombinedFlow;
import kotlinx.coroutines.flow.TransformedFlow;

import ru.yandex.eats.sdk.api.AccountDelegate;

import unnamed.AccountStatusStream;
import unnamed.ConfigProvider;
import unnamed.EventSource;
import unnamed.EventSourceImpl;
import unnamed.EventStream;
import unnamed.SwitchingFlow;

public final class SideMenuUserCollectionsVisibilityUpdatesProvider {
    public final EventSource dataSource;
    public final AccountDelegate accountDelegate;
    public final ConfigProvider config;

    public SideMenuUserCollectionsVisibilityUpdatesProvider(
            EventSource dataSource,
            AccountDelegate accountDelegate,
            ConfigProvider config
    ) {
        this.dataSource = dataSource;
        this.accountDelegate = accountDelegate;
        this.config = config;
    }

    public final SwitchingFlow userCollectionsVisibilityUpdates() {
        // Reads the stream straight off the implementation class, so any event source that is not
        // an EventSourceImpl fails here with a ClassCastException.
        EventStream eventStream = ((EventSourceImpl) dataSource).eventStream;
        SideMenuUserCollectionsVisibilityUpdatesProviderImpl$userCollectionsVisibilityUpdates$1 eventMapper = new SideMenuUserCollectionsVisibilityUpdatesProviderImpl$userCollectionsVisibilityUpdates$1(2,
                null);
        TransformedFlow mappedEvents = new TransformedFlow(eventStream, eventMapper);
        AccountStatusStream currentAccountStatus = accountDelegate.getCurrentAccountStatus();
        SideMenuUserCollectionsVisibilityUpdatesProviderImpl$userCollectionsVisibilityUpdates$2 combiner = new SideMenuUserCollectionsVisibilityUpdatesProviderImpl$userCollectionsVisibilityUpdates$2(3,
                null);
        CombinedFlow combined = new CombinedFlow(mappedEvents, currentAccountStatus, combiner);
        // Each call builds a new, separate chain of flows over the same two sources.
        return new SwitchingFlow(8, combined, this);
    }
}
