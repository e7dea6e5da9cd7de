/*
 * Adapter that implements many callback and value interfaces over one delegate object whose type
 * depends on the constructor used: a view overlay, a camera quirk, a view, a JSONObject, a Play
 * services client state, a WhatsApp OTP factory and others. Each method casts delegate to the type
 * it needs, so an instance only works for the methods that match how it was built, and other calls
 * fail. Several interface methods ignore the delegate and return fixed values.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.compose.foundation.text.input.internal.StatelessInputConnection;

import com.google.android.gms.common.ConnectionResult;
import com.whatsapp.otp.android.sdk.enums.WhatsAppClientType;
import com.yandex.div.legacy.view.DivView;
import com.yandex.div.legacy.view.tab.TabTitlesLayoutView;
import com.yandex.payment.sdk.ui.common.WebViewFragment;
import com.yandex.payment.sdk.ui.view.Default3DSWebView;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.IReporter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import ru.yandex.taxi.stories.presentation.story.StoryModalView;

public class SdkDelegate implements DurationOperations, ClientCallbacks, ConnectionFailedListener, Validatable2, ViewCallbacks, ListenerRegistration2, BackgroundTaskMarker, ValueHolder23, ResultCallback20, ContextInitializer, ExtraCallbacks {
    /**
     * Set once by a constructor and afterwards only read through casts.
     */
    public final Object delegate;

    public SdkDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * Picks a default delegate by code: 6, 9, 12 and 20 create the objects below, and any other
     * value creates an AtomicInteger at 0. For example, SdkDelegate(12) holds a fresh JSONObject
     * that getValue3 returns, and SdkDelegate(20) holds the BannerViewFactory that
     * sendOtpRequestBroadcast locks on.
     */
    public SdkDelegate(int i) {
        switch (i) {
            case 6:
                this.delegate = new SubtitleDecoderProvider(28);
                return;
            case 9:
                this.delegate = new IndexedState(0);
                return;
            case 12:
                this.delegate = new JSONObject();
                return;
            case 20:
                this.delegate = new BannerViewFactory(0);
                return;
            default:
                this.delegate = new AtomicInteger(0);
                return;
        }
    }

    /**
     * Stores the view's overlay, not the view, so the methods that cast delegate to View cannot be
     * used with this instance.
     */
    public SdkDelegate(View view) {
        this.delegate = view.getOverlay();
    }

    /**
     * The quirk may be absent; shouldUseFlashModeTorch treats a null delegate as no quirk.
     */
    public SdkDelegate(CameraQuirkSource cameraQuirkSource) {
        this.delegate = (TorchFlashRequiredFor3aUpdateQuirk) cameraQuirkSource.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    /**
     * Returns true only when the quirk is present and flash mode is not found to be supported.
     * Below API 28 that always holds; from API 28 on it holds only when the check on the quirk's
     * field a does not return 5. Without the quirk the answer is false, and the result is logged
     * either way.
     */
    public boolean shouldUseFlashModeTorch() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) this.delegate;
        boolean useTorch = false;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            boolean flashModeSupported = false;
            if (Build.VERSION.SDK_INT < 28) {
                torchFlashRequiredFor3aUpdateQuirk.getClass();
            } else if (androidx.camera.camera2.internal.b.t(torchFlashRequiredFor3aUpdateQuirk.a, 5) == 5) {
                flashModeSupported = true;
            }
            if (!flashModeSupported) {
                useTorch = true;
            }
        }
        ViewUtils3.logDebug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    /**
     * Picks a view to act on: the delegate itself, after requesting focus, if it is in edit mode
     * or is a text editor; otherwise whatever holds focus in its window; otherwise the root's
     * content view. The runnable is posted only when that view's window has focus, so nothing is
     * queued for a background window.
     */
    public void requestFocusOnView() {
        View view = (View) this.delegate;
        if (view != null) {
            View currentFocus;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                currentFocus = view;
            } else {
                currentFocus = view.getRootView().findFocus();
            }
            // Nothing focused: fall back to the content root
            if (currentFocus == null) {
                currentFocus = view.getRootView().findViewById(android.R.id.content);
                view = currentFocus;
            } else {
                view = currentFocus;
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new ViewRunnable(view, 13));
            }
        }
    }

    @Override
    public boolean isUnspecified() {
        return true;
    }

    /**
     * The offset arithmetic methods in this class ignore their arguments and return fixed
     * constants.
     */
    @Override
    public long lerpOffset(long first, long second) {
        return 1L;
    }

    /**
     * Returns false as soon as field x holds text; only when it is empty or null does the answer
     * depend on whether the logger accepts level 3.
     */
    public boolean isTextFieldEmpty() {
        com.google.android.gms.measurement.internal.h measurement = (com.google.android.gms.measurement.internal.h) this.delegate;
        if (!TextUtils.isEmpty(measurement.x)) {
            return false;
        }
        Logger5 logger = measurement.E;
        com.google.android.gms.measurement.internal.h.d(logger);
        return logger.isLoggable(3);
    }

    /**
     * Disconnects every client in map f, then resets m.L to an empty set.
     */
    @Override
    public void disconnectAll() {
        com.google.android.gms.common.api.internal.e clientState = (com.google.android.gms.common.api.internal.e) this.delegate;
        for (ClientConnection clientConnection : (Iterable<ClientConnection>) clientState.f.values()) {
            clientConnection.disconnect();
        }
        clientState.m.L = Collections.emptySet();
    }

    @Override
    public void startConnecting() {
        com.google.android.gms.common.api.internal.e clientState = (com.google.android.gms.common.api.internal.e) this.delegate;
        // Runs under lock a, so the new runner in k and its start happen together. signalAll on b
        // wakes threads waiting on that lock's condition, and finally releases the lock even if
        // a() throws.
        clientState.a.lock();
        try {
            clientState.k = new WorkRunnerHolder(clientState, clientState.h, clientState.i, clientState.d, clientState.j, clientState.a, clientState.c);
            clientState.k.a();
            clientState.b.signalAll();
        } finally {
            clientState.a.unlock();
        }
    }

    @Override
    public boolean isValid() {
        return ((StoryModalView) this.delegate).attached;
    }

    @Override
    public long toPixels(long value) {
        return 0L;
    }

    @Override
    public void onStatusChanged(int i) {
    }

    @Override
    public long minusOffset(long first, long second) {
        return second;
    }

    /**
     * Queues the call in m.D and returns the same instance.
     */
    @Override
    public com.google.android.gms.common.api.internal.a registerApiCall(com.google.android.gms.common.api.internal.a apiCall) {
        ((com.google.android.gms.common.api.internal.e) this.delegate).m.D.add(apiCall);
        return apiCall;
    }

    @Override
    public long plusOffset(long first, long second) {
        return 0L;
    }

    @Override
    public long timesOffset(long first, long second) {
        return -9223372036854775807L;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public com.google.android.gms.common.api.internal.a rejectWhenDisconnected(com.google.android.gms.common.api.internal.a apiCall) {
        // Every call is rejected, whatever it is.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public long divOffset(long first, long second) {
        return 0L;
    }

    @Override
    public void initialize(Context context, EffectLambda effectLambda) {
        // Builds the 3DS web view with the fragment's event reporter and hands it to the callback
        // instead of returning it.
        effectLambda.invoke(new Default3DSWebView(context, ((WebViewFragment) this.delegate).getEventReporter()));
    }

    @Override
    public long negateOffset(long value) {
        return 1L;
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Logs the encoder configuration failure, then calls b() on the delegate.
        ViewUtils3.logWarningWithError("VideoEncoderSession", "VideoEncoder configuration failed.", throwable);
        ((androidx.camera.video.g) this.delegate).b();
    }

    @Override
    public void onSuccess(Object obj) {
        ResultPayload resultPayload = (ResultPayload) obj;
    }

    @Override
    public void attach(TabHolder tabHolder) {
        TabTitlesLayoutView tabTitlesLayoutView = (TabTitlesLayoutView) this.delegate;
        // Without a host nothing happens; otherwise the pager jumps to the attached tab's
        // position.
        if (tabTitlesLayoutView.mHost == null) {
            return;
        }
        int i = tabHolder.position;
        ((ReelsProgressView) ((DispatchingHolder) tabTitlesLayoutView.mHost).target).pager.setCurrentItem(i);
    }

    @Override
    public long getZero() {
        return 0L;
    }

    @Override
    public RangedUri toRect(long value) {
        // Returns the delegate as is; value is ignored.
        return (RangedUri) this.delegate;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult, Api namedConfigHolder, boolean flag) {
    }

    @Override
    public boolean commitContent(ProxyDelegate proxyDelegate, int i, Bundle bundle) {
        StatelessInputConnection statelessInputConnection = (StatelessInputConnection) this.delegate;
        // Bit 1 of the flags asks for read permission on the content first; if requestPermission
        // throws, the failure is logged and false is returned.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((SdkBridge) proxyDelegate.delegate).target).requestPermission();
            } catch (Exception e) {
                statelessInputConnection.logDebug("Can't insert content from IME; requestPermission() failed, " + e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((SdkBridge) proxyDelegate.delegate).target;
            // The caller's bundle is copied rather than modified before the content info is added.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", inputContentInfo);
        }
        StatelessInputConnection.access$getSession$p(statelessInputConnection);
        SdkBridge sdkBridge = (SdkBridge) proxyDelegate.delegate;
        new ClipData(((InputContentInfo) sdkBridge.target).getDescription(), new ClipData.Item(((InputContentInfo) sdkBridge.target).getContentUri()));
        ((InputContentInfo) sdkBridge.target).getDescription();
        ((InputContentInfo) sdkBridge.target).getLinkUri();
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
        }
        throw null;
    }

    @Override
    public void detach(TabHolder tabHolder) {
        TabTitlesLayoutView tabTitlesLayoutView = (TabTitlesLayoutView) this.delegate;
        if (tabTitlesLayoutView.mHost == null) {
            return;
        }
        int i = tabHolder.position;
        // Looks up the tab data at the detached position; a missing item, or one without an
        // action, ends the call, and otherwise the action's uri is handed to the div view.
        if (tabTitlesLayoutView.mDataList != null) {
            TabDataItem tabDataItem = (TabDataItem) tabTitlesLayoutView.mDataList.get(i);
            ActionModel3 actionModel3 = tabDataItem == null ? null : (ActionModel3) tabDataItem.item.model.action;
            if (actionModel3 == null) {
                return;
            }
            TranscodeCallback callback = ((ReelsProgressView) ((DispatchingHolder) tabTitlesLayoutView.mHost).target).callback;
            callback.getClass();
            ReelsAnalyticsReporter reelsAnalyticsReporter = (ReelsAnalyticsReporter) callback.reporter;
            Uri uri = actionModel3.uri;
            reelsAnalyticsReporter.getClass();
            ((DivView) callback.divView).handleUri(uri);
        }
    }

    @Override
    public Object getValue3() {
        return (JSONObject) this.delegate;
    }

    public void hideKeyboard() {
        View view = (View) this.delegate;
        // A null delegate makes this a no-op; otherwise the soft keyboard is hidden for the view's
        // window token.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Checks only the type of obj, whatever delegate holds.
     */
    @Override
    public boolean matchesValue(Object obj) {
        return obj instanceof JSONObject;
    }

    public void sendOtpRequestBroadcast(Context context, WhatsAppClientType whatsAppClientType) {
        Intent intent;
        BannerViewFactory bannerViewFactory = (BannerViewFactory) this.delegate;
        // The intent is built while holding the factory's lock, and the broadcast is sent after
        // the lock is released. A null client type or context throws NullPointerException before
        // any intent exists.
        synchronized (bannerViewFactory) {
            if (whatsAppClientType != null) {
                if (context != null) {
                    String packageName = whatsAppClientType.getPackageName();
                    intent = new Intent();
                    intent.setPackage(packageName);
                    intent.setAction("com.whatsapp.otp.OTP_REQUESTED");
                    // The PendingIntent wraps the same intent and travels in its extras under
                    // _ci_; from API 31 a non-zero flag is passed, and 0 on earlier versions.
                    PendingIntent activity = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= 31 ? 67108864 : 0);
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        extras = new Bundle();
                    }
                    extras.putParcelable("_ci_", activity);
                    Package sdkPackage = BannerViewFactory.class.getPackage();
                    // Uses the package's manifest implementation version when present, and
                    // otherwise a fixed fallback string.
                    String implementationVersion = sdkPackage != null ? sdkPackage.getImplementationVersion() : null;
                    if (implementationVersion == null) {
                        implementationVersion = "0.1.0_not_from_manifest";
                    }
                    extras.putString("SDK_VERSION", implementationVersion);
                    intent.putExtras(extras);
                } else {
                    throw new NullPointerException("Context cannot be null.");
                }
            } else {
                throw new NullPointerException("WhatsApp application type must be defined.");
            }
        }
        context.sendBroadcast(intent);
    }

    public void setAppEnvironment(LinkedHashMap linkedHashMap) {
        // Gets a reporter for the context held in the delegate's primary field and sets each map
        // entry as an app environment value; keys and values are cast to String, so any other type
        // throws ClassCastException.
        IReporter reporter = AppMetrica.getReporter((Context) ((ChatSessionBridge) this.delegate).primary, "YOUR_APPMETRICA_API_KEY");
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            reporter.putAppEnvironmentValue((String) entry.getKey(), (String) entry.getValue());
        }
    }
}
