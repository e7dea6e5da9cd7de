/*
 * Holds the state of a web view screen in `stateHolder`, which starts as `WebViewInitialState`,
 * and sends one-shot events through `eventsQueue`. `loadUrl` and `onBackPressed` each dispatch an
 * action through `dispatcher` before replacing the state. Going back sets the closed state and
 * then turns any stored `pendingUrl` into a single `OpenUrlEvent`. The static helpers build the
 * themed url and the identifier headers for a load. `tryReloadWebView` runs its work in a
 * coroutine tied to this view model's scope.
 */
package com.evtevex.dc_app_kit_webview_impl;

import android.net.Uri;
import unnamed.CoroutineLaunchers;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.sdk.api.AdvertisementIdDelegate;

import unnamed.ActivityHost;
import unnamed.AsyncDataSource2;
import unnamed.AuthRepository;
import unnamed.BaseTextItem;
import unnamed.CloseableStore;
import unnamed.DarkStyle;
import unnamed.DcAppKitViewModel;
import unnamed.EatsAppMetricaIds;
import unnamed.IndexedFunction1;
import unnamed.IndexedLambda;
import unnamed.LightStyle;
import unnamed.MainThreadLiveData;
import unnamed.NavigationSource;
import unnamed.NoopPlaybackDelegate;
import unnamed.OpenUrlEvent;
import unnamed.SingleEventLiveData;
import unnamed.StringUtils3;
import unnamed.TextWrapper;
import unnamed.ThemeUtils;
import unnamed.WebViewClosedState;
import unnamed.WebViewDelegate;
import unnamed.WebViewInitialState;
import androidx.lifecycle.ViewModelKt;

public final class DcAppKitViewModelImpl extends CloseableStore implements DcAppKitViewModel
{
   public final WebViewDelegate dispatcher;
   public final ActivityHost contextProvider;
   public final AdvertisementIdDelegate advertisementIdProvider;
   public final AuthRepository deviceIds;
   public final AsyncDataSource2 themeSource;
   public final NavigationSource navigationSource;
   public final PermissionsInteractorWithLifecycle permissionsInteractor;
   public final NoopPlaybackDelegate eventsSink;
   /**
    * Emitted once as an `OpenUrlEvent` and then cleared by `onBackPressed`; null means nothing is
    * waiting to open.
    */
   public Uri pendingUrl;
   public final SingleEventLiveData eventsQueue;
   public final MainThreadLiveData stateHolder;

   public DcAppKitViewModelImpl(
           WebViewDelegate dispatcher,
           ActivityHost contextProvider,
           AdvertisementIdDelegate advertisementIdProvider,
           AuthRepository deviceIds,
           AsyncDataSource2 themeSource,
           NavigationSource navigationSource,
           PermissionsInteractorWithLifecycle permissionsInteractor,
           NoopPlaybackDelegate eventsSink)
   {
      this.dispatcher = dispatcher;
      this.contextProvider = contextProvider;
      this.advertisementIdProvider = advertisementIdProvider;
      this.deviceIds = deviceIds;
      this.themeSource = themeSource;
      this.navigationSource = navigationSource;
      this.permissionsInteractor = permissionsInteractor;
      this.eventsSink = eventsSink;
      this.eventsQueue = new SingleEventLiveData(0);
      this.stateHolder = new MainThreadLiveData(WebViewInitialState.INSTANCE);
   }

   // Appends the theme variant of the current activity to the url
   public static final String buildThemedUrl(DcAppKitViewModelImpl viewModel, String url)
   {
      // The variant follows the night mode of the current activity context, so the same url can
      // get a different query value after a theme change.
      BaseTextItem style = ThemeUtils.isNightMode(viewModel.contextProvider.getActivityContext())
              ? DarkStyle.DARK
              : LightStyle.LIGHT;
      // Trailing '/' is trimmed before parsing, so the `themeVariantKey` query parameter follows
      // the path with no empty last segment.
      return Uri.parse(StringUtils3.trimEnd(url, '/')).buildUpon()
              .appendQueryParameter("themeVariantKey", style.text).toString();
   }

   // Collects the advertising and AppMetrica identifiers that are available
   public static final LinkedHashMap<String, String> buildHeaders(DcAppKitViewModelImpl viewModel)
   {
      // `LinkedHashMap` keeps insertion order: the ad id first, then the AppMetrica device id,
      // then the UUID.
      LinkedHashMap<String, String> headers = new LinkedHashMap<>();
      String advertisingId = viewModel.advertisementIdProvider.advertisingId();
      if (advertisingId != null) {
         headers.put("x-mobile-ifa", advertisingId);
      }
      // `deviceIds` must be an `EatsAppMetricaIds`, or this cast throws `ClassCastException`.
      EatsAppMetricaIds ids = (EatsAppMetricaIds) viewModel.deviceIds;
      String deviceId = ids.getDeviceId();
      // The device id and UUID are left out when null or blank. The advertising id is only checked
      // for null.
      if (deviceId != null && !StringUtils3.isBlank(deviceId)) {
         headers.put("X-AppMetrica-DeviceId", deviceId);
      }
      String uuid = ids.getUuid();
      if (uuid != null && !StringUtils3.isBlank(uuid)) {
         headers.put("X-AppMetrica-UUID", uuid);
      }
      return headers;
   }

   public final void loadUrl(final String str)
   {
      dispatcher.dispatch(new IndexedLambda(1));
      // The new state wraps the requested url string and is set after the dispatch.
      stateHolder.setValue(new TextWrapper(str));
   }

   public final void onBackPressed() {
      WebViewDelegate dispatcher = this.dispatcher;
      dispatcher.dispatch(new IndexedFunction1(28));
      WebViewClosedState expected = WebViewClosedState.INSTANCE;
      // The state is set to closed before it is read back, so the check below compares against the
      // value just written.
      stateHolder.setValue(expected);
      Object current = stateHolder.getValue();
      if (current == null) {
         throw new IllegalArgumentException("Value can not be null");
      }
      if (current.equals(expected)) {
         Uri uri = pendingUrl;
         if (uri != null) {
            String string = uri.toString();
            eventsQueue.emit(new OpenUrlEvent(string));
            // Clearing the pending url stops a later back press from opening it again.
            pendingUrl = null;
         }
      }
   }

   public final void tryReloadWebView(final String url, final Map<String, String> headers)
   {
      // Launching in `viewModelScope` ties the reload to this view model, so it is cancelled when
      // the view model is cleared.
      CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(this), null, null, new DcAppKitViewModelImpl$tryReloadWebView$1(this, url, headers, null), 3);
   }
}
