/*
 * Drives the profile settings screen. The constructor builds a fixed state of three sections, each
 * with an icon, a localized title, the click event it emits and an analytics section id. It
 * publishes that state in sectionsFlow, starts the profile load and logs which sections were
 * shown. handleAction turns each UI event into navigation or logout, and for the two sub-screens
 * it first registers a ProfileSettingsResultListener under the screen's result key so the profile
 * is reloaded when a result comes back. logSectionClicked reads titles from the current state in
 * sectionsFlow.
 */
package ru.yandex.eats.profile_settings.impl.presentation.viewmodel;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.auth_flow.api.model.AuthFlow;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.SectionId;
import ru.yandex.eats.profile_communications_methods.impl.presentation.ProfileCommunicationsMethodsScreen;
import ru.yandex.eats.profile_notifications_methods.impl.presentation.ProfileNotificationsMethodsScreen;
import ru.yandex.eats.sdk.api.AccountDelegate;

import unnamed.ActivityHost;
import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.AccountSettingsClickEvent;
import unnamed.BackClickEvent;
import unnamed.CommonUtils2;
import unnamed.CollectionUtils2;
import unnamed.CommunicationsClickEvent;
import unnamed.DispatcherProvider;
import unnamed.DispatcherHolder;
import unnamed.IconResources6;
import unnamed.InputPacketMarker;
import unnamed.LogoutClickEvent;
import unnamed.ModelMappers;
import unnamed.NotificationsClickEvent;
import unnamed.NotificationsScreen;
import unnamed.PlaceholderState;
import unnamed.ProfileRepository;
import unnamed.ProfileSectionFieldData;
import unnamed.ProfileSettingsScreenState;
import unnamed.ScreenRouter;
import unnamed.ServiceHolder5;
import unnamed.StringRes2;
import androidx.lifecycle.ViewModelKt;
import unnamed.AuthFlowCommands;

public final class ProfileSettingsViewModel extends ViewModel {
    public final AccountDelegate accountDelegate;
    public final AnalyticsEventLogger analytics;
    public final DispatcherProvider appDispatchers;
    public final PlaceholderState authFlowProvider;
    public final ModelMappers communicationsScreen;
    public final ProfileRepository profileRepository;
    public final ScreenRouter router;
    public final NotificationsScreen notificationsScreen;
    /**
     * Holds the ProfileSettingsScreenState whose sections list feeds both the opened event and the
     * title lookup in logSectionClicked.
     */
    public final MutableStateFlow sectionsFlow;

    public ProfileSettingsViewModel(ModelMappers modelMappers, NotificationsScreen notificationsScreen2, ProfileRepository profileRepository2, PlaceholderState authFlowProvider2, AccountDelegate accountDelegate2, DispatcherProvider appDispatchers2, ServiceHolder5 serviceHolder5, ScreenRouter router2, AnalyticsEventLogger analyticsEventLogger) {
        ActivityHost activityHost;
        this.communicationsScreen = modelMappers;
        this.notificationsScreen = notificationsScreen2;
        this.profileRepository = profileRepository2;
        this.authFlowProvider = authFlowProvider2;
        this.accountDelegate = accountDelegate2;
        this.appDispatchers = appDispatchers2;
        this.router = router2;
        this.analytics = analyticsEventLogger;
        // Titles are resolved once, from the activity context held by serviceHolder5.source. They
        // therefore reflect the locale at construction time. activityHost is assigned inside the
        // first entry and reused for the other two.
        this.sectionsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProfileSettingsScreenState(CollectionsKt.listOf(new ProfileSectionFieldData[]{new ProfileSectionFieldData(IconResources6.ya_eats_ic_communications, (activityHost = serviceHolder5.source).getActivityContext().getString(StringRes2.public_profile_communication_methods), CommunicationsClickEvent.INSTANCE, SectionId.ContactInfo), new ProfileSectionFieldData(IconResources6.ya_eats_ic_auth, activityHost.getActivityContext().getString(StringRes2.public_profile_account_management), AccountSettingsClickEvent.INSTANCE, SectionId.AccountSettings), new ProfileSectionFieldData(IconResources6.ya_eats_ic_notifications, activityHost.getActivityContext().getString(StringRes2.public_profile_ads_and_promos), NotificationsClickEvent.INSTANCE, SectionId.NotificationSettings)})));
        // The profile load runs asynchronously, so the opened event below is built from the
        // initial three sections without waiting for it.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) appDispatchers2).defaultConfig, null, null, new ProfileSettingsViewModel$loadProfile$1(this, null), 6);
        List<ProfileSectionFieldData> list = ((ProfileSettingsScreenState) this.sectionsFlow.getValue()).sections;
        Screen screen = Screen.ProfileSetting;
        Iterable iterable = (Iterable) list;
        // Both lists are built by walking the same sections in the same order. Index i of the id
        // list and index i of the name list therefore describe the same section, and with the
        // initial state each list has three entries.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ProfileSectionFieldData) it.next()).sectionId.getEventValue());
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ProfileSectionFieldData) it2.next()).title);
        }
        AnalyticsEventLogger analyticsEventLogger2 = this.analytics;
        LinkedHashMap newEmptyMap = CommonUtils2.newEmptyMap(analyticsEventLogger2);
        newEmptyMap.put("screen", screen.getEventValue());
        newEmptyMap.put("section_ids_list", arrayList);
        newEmptyMap.put("section_names_list", arrayList2);
        // Sends one event carrying the screen value plus the parallel id and title lists, for
        // example three ids and three titles.
        analyticsEventLogger2.sendEvent("profile_setting.sections.opened", newEmptyMap);
    }

    /**
     * Handles the five UI events shown here. Any other InputPacketMarker subtype throws
     * NoWhenBranchMatchedException.
     */
    public final void handleAction(InputPacketMarker action) {
        if (action instanceof BackClickEvent) {
            this.router.exit();
            return;
        }
        if (action instanceof CommunicationsClickEvent) {
            logSectionClicked(SectionId.ContactInfo);
            // The listener is registered before the screen is pushed, so it is already in place
            // for whatever the communications screen posts under this key.
            this.router.setResultListener("profile_communications_methods_screen_result_key", new ProfileSettingsResultListener(this, 0));
            this.communicationsScreen.getClass();
            this.router.pushScreen(ProfileCommunicationsMethodsScreen.INSTANCE);
            return;
        }
        if (action instanceof AccountSettingsClickEvent) {
            logSectionClicked(SectionId.AccountSettings);
            // Starts an auth flow through the router instead of pushing a screen. No result
            // listener is registered, so no profile reload follows this path.
            AuthFlowCommands.sendAuthFlowCommand(this.router, AuthFlow.AUTH_DONT_CLEAR_CURRENT_SESSION_FLOW.getEvent());
            return;
        }
        if (action instanceof NotificationsClickEvent) {
            logSectionClicked(SectionId.NotificationSettings);
            // Follows the same pattern as communications, with its own result key and branch 1.
            this.router.setResultListener("profile_notifications_methods_screen_result_key", new ProfileSettingsResultListener(this, 1));
            this.notificationsScreen.getClass();
            this.router.pushScreen(ProfileNotificationsMethodsScreen.INSTANCE);
            return;
        }
        if (!(action instanceof LogoutClickEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        // Logout runs in viewModelScope with no dispatcher passed, unlike the profile loads, which
        // pass defaultConfig.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new ProfileSettingsViewModel$onLogoutButtonClicked$1(this, null), 7);
    }

    /**
     * Logs a click on the section with this id, taking the title of the first section in the
     * current state whose sectionId matches. If none matches, section_name is sent as an empty
     * string and section_id is still sent.
     */
    public final void logSectionClicked(SectionId id) {
        Object obj;
        Screen screen = Screen.ProfileSetting;
        Iterator it = ((Iterable) ((ProfileSettingsScreenState) this.sectionsFlow.getValue()).sections).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((ProfileSectionFieldData) obj).sectionId == id) {
                    break;
                }
            }
        }
        ProfileSectionFieldData profileSectionFieldData = (ProfileSectionFieldData) obj;
        String str = profileSectionFieldData != null ? profileSectionFieldData.title : null;
        if (str == null) {
            str = "";
        }
        AnalyticsEventLogger analyticsEventLogger = this.analytics;
        LinkedHashMap newEmptyMap = CommonUtils2.newEmptyMap(analyticsEventLogger);
        CommonUtils2.putScreenAndPair(screen, newEmptyMap, "screen", "section_name", str);
        newEmptyMap.put("section_id", id.getEventValue());
        analyticsEventLogger.sendEvent("profile_setting.sections.clicked", newEmptyMap);
    }
}
