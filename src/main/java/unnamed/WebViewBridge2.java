/*
 * Contract that a web view host implements so that requests from the page can reach the app:
 * opening and closing child web views, launching location, notification, settings and login flows,
 * opening URLs, chats and review dialogs, reloading, reporting load state and sending broadcasts.
 */
package unnamed;

import com.evtevex.dc_app_kit_webview_impl.sdk.models.AppReviewTarget;

import java.util.Map;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.sdk.api.model.MessengerChatArgs;

public interface WebViewBridge2 {
    void closeChildWebView();

    /**
     * The three permission-related launchers and openAppSettingsLauncher share a (String, String,
     * boolean) signature and each return a Listener3.
     */
    Listener3 getEnableLocationResultLauncher(String str, String str2, boolean z);

    Listener3 getEnableNotificationsResultLauncher(String str, String str2, boolean z);

    Listener3 getLocationPermissionsResultLauncher(String str, String str2, boolean z);

    WebViewConfig getWebViewConfig();

    /**
     * Takes a Continuation and returns Object, which follows the Kotlin suspend-function calling
     * convention.
     */
    Object launchLoginIntent(String str, boolean z, Continuation continuation);

    void onWebViewLoadError(WebViewLoadError error);

    void onWebViewReady();

    Listener3 openAppSettingsLauncher(String str, String str2, boolean z);

    /**
     * Unlike the other open methods, this returns a String to the caller.
     */
    String openChildWebView(String str, String str2, Map map, boolean z, String str3);

    void openMessenger(String str, MessengerChatArgs messengerChatArgs, boolean z);

    void openReviewDialog(AppReviewTarget appReviewTarget);

    void openUrl(String str);

    void reloadWebView(String str, Map map);

    void sendBroadcast(String str, String str2, Object obj);
}
