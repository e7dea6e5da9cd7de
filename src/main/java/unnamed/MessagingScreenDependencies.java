/*
 * Bundles everything a messaging screen needs into one holder: the hosting Activity plus
 * analytics, navigation, chat, organization, folder, user status, call, notification and settings
 * services. It has no behavior of its own. The constructor stores each of its 21 arguments in the
 * matching public final field, and consumers read those fields directly. The builder must supply
 * every dependency at once, and nothing here checks any of them for null.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.domain.chat.OrganizationRepository;
import com.yandex.messaging.domain.chat.UpdateOrganizationUseCase;
import com.yandex.messaging.domain.folders.FoldersRepository;
import com.yandex.messaging.domain.statuses.GetDisplayUserStatusUseCase;
import com.yandex.messaging.internal.InternalCoordinator;
import com.yandex.messaging.internal.view.chat.ChatViewFactory;
import com.yandex.messaging.telemost.domain.TelemostCallUseCase;
import com.yandex.messaging.ui.settings.SettingsNavigator;

public final class MessagingScreenDependencies {
    /**
     * Kept as a strong reference for as long as this holder is alive.
     */
    public final Activity activity;
    public final AnalyticsTracker3 analyticsTracker;
    public final AndroidVersionChecker androidVersionChecker;
    public final AppScope appScope;
    public final ChatDependencyHolder chatDependencyHolder;
    public final ChatHistoryLoader chatHistoryLoader;
    public final ChatViewFactory chatViewFactory;
    public final DimensionSet dimensionSet;
    public final FoldersRepository foldersRepository;
    public final MessengerFeatureGate featureGate;
    public final GetDisplayUserStatusUseCase userStatusUseCase;
    public final InternalCoordinator internalCoordinator;
    public final MessengerNavigator navigator;
    public final NotificationSettings notificationSettings;
    public final OrganizationRepository organizationRepository;
    public final SettingsNavigator settingsNavigator;
    public final SharedInstance3 sharedInstance;
    public final Store store;
    public final TelemostCallUseCase telemostCallUseCase;
    public final UpdateOrganizationUseCase updateOrganizationUseCase;
    public final ValueHolder35 valueHolder;

    /**
     * Parameter order is not the field declaration order: it starts with activity,
     * analyticsTracker, dimensionSet, appScope and navigator and ends with androidVersionChecker.
     * Callers must follow this signature, and a new dependency needs both a field and an
     * assignment here, since no other member sets the fields.
     */
    public MessagingScreenDependencies(Activity activity, AnalyticsTracker3 analyticsTracker, DimensionSet dimensionSet, AppScope appScope, MessengerNavigator navigator, MessengerFeatureGate featureGate, SettingsNavigator settingsNavigator, Store store, InternalCoordinator internalCoordinator, ChatViewFactory chatViewFactory, OrganizationRepository organizationRepository, UpdateOrganizationUseCase updateOrganizationUseCase, ChatDependencyHolder chatDependencyHolder, ChatHistoryLoader chatHistoryLoader, TelemostCallUseCase telemostCallUseCase, SharedInstance3 sharedInstance, ValueHolder35 valueHolder, FoldersRepository foldersRepository, GetDisplayUserStatusUseCase userStatusUseCase, NotificationSettings notificationSettings, AndroidVersionChecker androidVersionChecker) {
        this.activity = activity;
        this.analyticsTracker = analyticsTracker;
        this.dimensionSet = dimensionSet;
        this.appScope = appScope;
        this.navigator = navigator;
        this.featureGate = featureGate;
        this.settingsNavigator = settingsNavigator;
        this.store = store;
        this.internalCoordinator = internalCoordinator;
        this.chatViewFactory = chatViewFactory;
        this.organizationRepository = organizationRepository;
        this.updateOrganizationUseCase = updateOrganizationUseCase;
        this.chatDependencyHolder = chatDependencyHolder;
        this.chatHistoryLoader = chatHistoryLoader;
        this.telemostCallUseCase = telemostCallUseCase;
        this.sharedInstance = sharedInstance;
        this.valueHolder = valueHolder;
        this.foldersRepository = foldersRepository;
        this.userStatusUseCase = userStatusUseCase;
        this.notificationSettings = notificationSettings;
        this.androidVersionChecker = androidVersionChecker;
    }
}
