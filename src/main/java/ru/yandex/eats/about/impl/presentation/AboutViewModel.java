/*
 * Holds the About screen's state and turns screen events into navigation, clipboard and analytics
 * actions. The constructor seeds the state with no items, a translated title, a version line
 * formatted from the client's version name and empty additional text. It exposes that state as
 * uiState and starts the loading task at once. One-off effects, such as opening an item or
 * confirming a copy, go out through a SingleEventFlow that the screen collects as events. onEvent
 * handles four event kinds and throws for any other.
 */
package ru.yandex.eats.about.impl.presentation;

import android.os.Build;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.about.impl.domain.AboutInteractor;
import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType;
import ru.yandex.eats.translations_impl.domain.TranslationsProviderImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.AboutScreenEvent;
import unnamed.AboutScreenState;
import unnamed.AnalyticsScreenInfo;
import unnamed.BackClickEvent;
import androidx.lifecycle.ViewModel;
import unnamed.ClientEnvironment;
import unnamed.ClipboardHelper;
import unnamed.CopyDebugInfoEvent;
import unnamed.DebugInfoCopiedEffect;
import unnamed.EatsAppMetricaIds;
import unnamed.GeneralAnalyticsHelper;
import unnamed.ItemClickEvent;
import unnamed.OpenItemEffect;
import unnamed.ReloadEvent;
import unnamed.ScreenRouter;
import unnamed.StringRes2;
import unnamed.TranslationsProvider;
import unnamed.dqr;
import unnamed.fn50;
import unnamed.ip1;
import unnamed.wcb0;

public final class AboutViewModel extends ViewModel {
    public final AboutInteractor aboutInteractor;
    public final ClipboardHelper clipboard;
    public final ScreenRouter screenRouter;
    public final GeneralAnalyticsHelper analyticsDelegate;
    /**
     * Created by ip1.i from the initial AboutScreenState; uiState wraps this same object.
     */
    public final m0 state;
    public final fn50 uiState;
    public final SingleEventFlow eventChannel;
    /**
     * events is the same object as eventChannel. The screen collects it while this class sends
     * into eventChannel.
     */
    public final SingleEventFlow events;

    public AboutViewModel(AboutInteractor aboutInteractor, ClipboardHelper clipboard, TranslationsProvider translationsProvider, ClientEnvironment client, ScreenRouter router, GeneralAnalyticsHelper analyticsDelegate) {
        this.aboutInteractor = aboutInteractor;
        this.clipboard = clipboard;
        this.screenRouter = router;
        this.analyticsDelegate = analyticsDelegate;
        int sideMenuAbout = StringRes2.side_menu_about;
        TranslationsProviderImpl translations = (TranslationsProviderImpl) translationsProvider;
        String title = translations.getString(sideMenuAbout);
        String version = translations.formatString(StringRes2.side_menu_app_version, client.versionName());
        wcb0 emptyItems = wcb0.x;
        // The initial state uses wcb0.x as its items and "" as additional text, which AboutAppInfo
        // treats as hidden.
        state = ip1.i(new AboutScreenState(emptyItems, title, version, ""));
        uiState = new fn50(state);
        eventChannel = new SingleEventFlow();
        events = eventChannel;
        // Loading starts in the constructor, in the scope returned by dqr.y(this), and ReloadEvent
        // launches the same task again.
        CoroutineHelpersKt.tryLaunchIn(dqr.y(this), null, null, null, new AboutViewModel$load$1(this, null), 7);
    }

    public final void onEvent(AboutScreenEvent event) {
        boolean isItemClick = event instanceof ItemClickEvent;
        SingleEventFlow channel = eventChannel;
        if (isItemClick) {
            ItemClickEvent itemClick = (ItemClickEvent) event;
            // An item click changes no state; it only emits an OpenItemEffect carrying the clicked
            // item.
            channel.send(new OpenItemEffect(itemClick.item));
            return;
        }
        if (event.equals(CopyDebugInfoEvent.INSTANCE)) {
            // Builds a diagnostic summary and copies it to the clipboard.
            AboutInteractor interactor = this.aboutInteractor;
            ClientEnvironment environment = interactor.clientEnvironment;
            // The summary has ten lines in a fixed order, each ending in "\n": app version and
            // version code, two analytics ids, the device id, then five Build fields. For SDK_INT
            // 34, the sixth line reads "Android SDK version: 34\n".
            String versionLine = "Application version: " + environment.versionName() + "\n";
            String versionCodeLine = "Application version code: " + environment.versionCode() + "\n";
            EatsAppMetricaIds ids = (EatsAppMetricaIds) interactor.metricaIds;
            String analyticsDeviceIdLine = "Yandex analytics device id: " + ids.analyticsDeviceId() + "\n";
            String analyticsUuidLine = "Yandex analytics UUID: " + ids.analyticsUuid() + "\n";
            String deviceIdLine = "Device id: " + ids.deviceIdProvider.deviceId() + "\n";
            String sdkLine = "Android SDK version: " + Build.VERSION.SDK_INT + "\n";
            String brandLine = "Device brand: " + Build.BRAND + "\n";
            String modelLine = "Device model: " + Build.MODEL + "\n";
            String manufacturerLine = "Device manufacturer: " + Build.MANUFACTURER + "\n";
            String releaseLine = "Device release version: " + Build.VERSION.RELEASE + "\n";
            String debugInfo = versionLine + versionCodeLine + analyticsDeviceIdLine + analyticsUuidLine + deviceIdLine + sdkLine + brandLine
                    + modelLine + manufacturerLine + releaseLine;
            clipboard.copyText(debugInfo);
            // The confirmation effect is sent only after copyText returns, so it always follows
            // the copy.
            channel.send(DebugInfoCopiedEffect.INSTANCE);
            return;
        }
        if (event.equals(ReloadEvent.INSTANCE)) {
            CoroutineHelpersKt.tryLaunchIn(dqr.y(this), null, null, null, new AboutViewModel$load$1(this, null), 7);
            return;
        }
        // BackClickEvent is the last accepted kind. Any other event reaching this point throws
        // NoWhenBranchMatchedException.
        if (!event.equals(BackClickEvent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        AnalyticsScreenInfo screenInfo = new AnalyticsScreenInfo(ScreenName.ABOUT, null, null, 14);
        NavigationElementType type = NavigationElementType.BUTTON_BACK;
        // Navigation analytics is recorded before exit, so the back tap is tracked before the
        // router leaves the screen.
        analyticsDelegate.trackNavigation(screenInfo, type);
        this.screenRouter.exit();
    }
}
