/*
 * Assembles chat-related objects from an app component, a messenger component and a ChatInfo2
 * dependency. Each create method pulls its collaborators from component providers at call time and
 * constructs a new object. createChatSession builds on createSyncWorker and createCacheStore for
 * its first parts. Nothing is cached in fields, so two calls return separate objects, while
 * whether the provided collaborators are shared depends on the providers.
 */
package unnamed;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.data.ChatDataSource;
import com.yandex.messaging.data.SdkPreferenceStore;

public final class ProviderFactory32
implements ProviderFactory {
    public final AppComponent8 appComponent;
    public final ChatInfo2 dependencies;
    public final MessengerComponent chatComponent;

    public ProviderFactory32(AppComponent8 appComponent, MessengerComponent chatComponent, ChatInfo2 dependencies) {
        this.appComponent = appComponent;
        this.chatComponent = chatComponent;
        this.dependencies = dependencies;
    }

    public final ChatSessionComponent createChatSession() {
        // createSyncWorker is called twice, giving two separate ChatDisplayInfo objects: this one
        // goes straight to the session, and the second is wrapped in TaggedHolder3.
        ChatDisplayInfo chatDisplayInfo = this.createSyncWorker();
        MessageHistoryLookup messageHistoryLookup = this.createCacheStore();
        ChatDisplayInfo chatDisplayInfo2 = this.createSyncWorker();
        MessengerComponent chatComponent = this.chatComponent;
        AppDatabase appDatabase = (AppDatabase) chatComponent.appDatabaseProvider.get();
        TaggedHolder3 taggedHolder = new TaggedHolder3(chatDisplayInfo2, appDatabase, false, 5);
        AppSettings2 appSettings = (AppSettings2) chatComponent.appSettingsProvider.get();
        MessengerEnvironment environment = (MessengerEnvironment) chatComponent.environmentProvider.get();
        AppComponent8 appComponent = this.appComponent;
        FeatureToggles featureToggles = appComponent.externalDependencies.featureToggles;
        // featureToggles comes from the external dependencies and goes through a checkNotNull
        // helper before it is handed on, as it does in createSyncWorker.
        TwitchFeatureSwitcher.checkNotNull(featureToggles);
        ProvidedLoader providedLoader = (ProvidedLoader) chatComponent.providedLoaderProvider.get();
        SettingsProvider settingsProvider = (SettingsProvider) chatComponent.settingsProviderProvider.get();
        // Combines the shared dependencies with the settings provider fetched just above.
        HiddenInviteLinkCheck hiddenInviteLinkCheck = new HiddenInviteLinkCheck(this.dependencies, settingsProvider);
        SdkPreferenceStore chatDataStore = (SdkPreferenceStore) chatComponent.chatDataStoreProvider.get();
        // Unlike its neighbours, this collaborator comes from a component method rather than a
        // provider field.
        ThreadRestrictionChecker threadRestrictionChecker = chatComponent.threadRestrictionChecker();
        ChatDataSource chatDataSource = (ChatDataSource) appComponent.chatDataSourceProvider.get();
        SeenSetHolder seenSetHolder = (SeenSetHolder) appComponent.seenSetHolderProvider.get();
        return new ChatSessionComponent(chatDisplayInfo, messageHistoryLookup, taggedHolder, appSettings, environment, featureToggles, providedLoader, hiddenInviteLinkCheck, chatDataStore, threadRestrictionChecker, chatDataSource, seenSetHolder);
    }

    public final ChatInfoBuilder createFileStorage() {
        Context context = this.appComponent.externalDependencies.context;
        // The context goes through the same checkNotNull step before use.
        TwitchFeatureSwitcher.checkNotNull(context);
        MessengerComponent chatComponent = this.chatComponent;
        AppDatabase database = (AppDatabase) chatComponent.appDatabaseProvider.get();
        // The database provider is asked twice, so the builder and the title resolver each get
        // their own lookup result, which may be the same instance if the provider is scoped.
        AppDatabase appDatabase = (AppDatabase) chatComponent.appDatabaseProvider.get();
        AddressTitleResolver addressTitleResolver = new AddressTitleResolver(appDatabase);
        ChatInfo2 dependencies = this.dependencies;
        return new ChatInfoBuilder(context, dependencies, database, addressTitleResolver);
    }

    public final MessageHistoryLookup createCacheStore() {
        MessengerComponent chatComponent = this.chatComponent;
        AppDatabase appDatabase = (AppDatabase) chatComponent.appDatabaseProvider.get();
        AppSettings2 appSettings = (AppSettings2) chatComponent.appSettingsProvider.get();
        // Moshi is taken from the app component, while the database and settings come from the
        // messenger component.
        Moshi moshi = (Moshi) this.appComponent.moshiProvider.get();
        ChatInfo2 dependencies = this.dependencies;
        return new MessageHistoryLookup(dependencies, appDatabase, appSettings, moshi);
    }

    public final ChatDisplayInfo createSyncWorker() {
        MessengerComponent chatComponent = this.chatComponent;
        AppDatabase appDatabase = (AppDatabase) chatComponent.appDatabaseProvider.get();
        AppSettings2 appSettings = (AppSettings2) chatComponent.appSettingsProvider.get();
        FeatureToggles featureToggles = this.appComponent.externalDependencies.featureToggles;
        TwitchFeatureSwitcher.checkNotNull(featureToggles);
        ChatInfo2 dependencies = this.dependencies;
        return new ChatDisplayInfo(dependencies, appDatabase, appSettings, featureToggles);
    }
}
