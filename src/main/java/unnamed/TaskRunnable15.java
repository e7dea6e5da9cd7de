/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind and fed by three untyped
 * argument slots that run() casts to the types that kind expects. Callers build the object with
 * the arguments and the kind, then hand it to an executor, handler or other scheduler, so the
 * action runs later on whatever thread that scheduler uses. The runnable keeps no state of its
 * own: every branch reads or changes the objects passed in, such as paging lists, listener maps,
 * preferences, camera sessions or window flags. Kind 15 has its own constructor, and any kind
 * without its own case, including 29, runs the surface-update cancellation in the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.Display;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.collect.ImmutableList;
import com.google.firebase.messaging.EnhancedIntentService;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.net.entities.RequestUserData;
import com.yandex.messaging.internal.net.MessengerApi;
import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;
import com.yandex.messaging.paging.PagedLoader;
import com.yandex.payment.sdk.ui.CardInputView;
import com.yandex.payment.sdk.ui.newbind.NewBindFragment;
import com.yandex.plus.pay.ui.core.mobile.view.confetti.PlusPayConfettiView;
import com.yandex.plus.pay.ui.core.mobile.view.confetti.PlusPayConfettiView$Controller$startConfettiAnimation$lambda$10$$inlined$doOnEnd$1;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.H6;
import io.appmetrica.analytics.impl.J1;
import io.appmetrica.analytics.impl.S8;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.random.Random;

import ru.rt.ebs.cryptosdk.common.liveness.CameraType;
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording.PhotoRecordingFragment;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate;
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;
import ru.yandex.video.m3.preload_manager.PendingTrackRequest;
import ru.yandex.video.m3.preload_manager.PreloadManager;
import androidx.core.util.Preconditions;

/**
 * Every field is final, so a single instance can be posted more than once and each run sees the
 * same argument objects; what changes between runs is the state inside those objects.
 */
public final class TaskRunnable15 implements Runnable {
    // Selects which deferred action run() performs.
    public final int kind;

    /**
     * First argument slot, usually the owner object the action works on, but a URI string for kind
     * 18 and an AtomicBoolean for the default branch.
     */
    public final Object first;

    /**
     * Second argument slot, cast per kind; for kind 15 it holds the map camera position.
     */
    public final Object second;

    /**
     * Third argument slot, cast per kind; for kind 15 it holds the map delegate that updateMarkers
     * receives first.
     */
    public final Object third;

    /**
     * Takes the kind last and checks nothing, so slots whose types do not match the kind only fail
     * with ClassCastException once run() casts them.
     */
    public TaskRunnable15(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 15 and puts the camera position in second and the map delegate in third, the
     * order that case 15 reads them in.
     */
    public TaskRunnable15(PickupPointsUiManager pickupPointsUiManager, DispatchingFunction23 dispatchingFunction23, MapCameraPosition mapCameraPosition, MapBoundingBox mapBoundingBox, MapDelegate mapDelegate) {
        this.kind = 15;
        this.first = pickupPointsUiManager;
        this.second = mapCameraPosition;
        this.third = mapDelegate;
    }

    @Override
    public final void run() {
        // Neutral scale for case 6; it stays 1.0 when the Lottie view has no size yet, which also
        // avoids dividing by zero.
        float scale = 1.0f;
        // Used only by case 20 to hold the activity currently tracked by the dispatcher; null
        // means none is tracked or it has been collected.
        ComponentActivity activity = null;
        // Used only by case 28 to count typing users whose display names are known, which picks
        // the singular or the "few" typing string.
        int typingCount = 0;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each case returns straight away; any kind not listed, including 29, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                // Adds an observer to the buffer provider and sends it the current state right
                // away, so it does not wait for the next state change to learn where the provider
                // stands.
                EncoderBufferProvider encoderBufferProvider = (EncoderBufferProvider) first;
                Map executors = encoderBufferProvider.executors;
                v6v observer = (v6v) second;
                // The getClass() calls act as null checks: a null observer or executor throws
                // NullPointerException before the map is changed.
                observer.getClass();
                Executor executor = (Executor) third;
                executor.getClass();
                // The map is keyed by observer, so adding the same observer again replaces its
                // executor instead of adding a second entry.
                executors.put(observer, executor);
                BufferProvider.State state = encoderBufferProvider.state;
                // The state is read before the task is queued and captured by value in it, so the
                // observer gets the state as it was at registration.
                executor.execute(new TaskRunnable14(21, observer, state));
                return;
            case 1:
                // Hands the intent and the completion holder to the service's static helper, which
                // does the actual intent processing.
                EnhancedIntentService.a((EnhancedIntentService) first, (Intent) second, (TaskCompletionHolder) third);
                return;
            case 2:
                // Builds a fresh MessengerRequest for the chat from the chat's config and stores
                // it in the loader, where it replaces any earlier request; Holder5 links the chat
                // holder and loader for the request's callback.
                ChatHolder chatHolder = (ChatHolder) second;
                ChatState chatState = (ChatState) chatHolder.state;
                ChatLoader chatLoader = (ChatLoader) first;
                Holder5 holder5 = new Holder5(23, chatHolder, chatLoader);
                f2r requestOptions = (f2r) third;
                ChatRequestCall chatRequestCall = new ChatRequestCall(chatState, requestOptions, holder5, 2);
                ChatConfig chatConfig = chatState.config;
                chatConfig.getClass();
                // Each run makes a new random UUID, so two requests built for the same chat get
                // different ids.
                String uuid = UUID.randomUUID().toString();
                RetryPolicy3 retryPolicy3 = new RetryPolicy3(1);
                String clientName = chatConfig.environment.clientSuffix;
                // Derives the client name: suffix "web" gives "android_web", and a null suffix
                // gives plain "android"; concat never returns null, so the second test only
                // matters as part of the assignment.
                if (clientName == null || (clientName = "android_".concat(clientName)) == null) {
                    clientName = "android";
                }
                ApiClient apiClient = chatConfig.apiClient;
                MessengerApi messengerApi = chatConfig.transport;
                FaultReportSender faultReportSender = chatConfig.faultReportSender;
                Analytics2 analytics2 = chatConfig.analytics;
                chatLoader.request = new MessengerRequest(apiClient, messengerApi, faultReportSender, analytics2, clientName, uuid, chatRequestCall, retryPolicy3);
                return;
            case 3:
                EventDispatcher3 eventDispatcher3 = (EventDispatcher3) first;
                // Marks a file load as failed: the id leaves the pending set, the IOException is
                // kept under that id, and each listener registered for the id gets ERROR.
                PendingFileSet pendingFiles = eventDispatcher3.pending;
                String fileId = (String) second;
                pendingFiles.remove(fileId);
                // The error is stored before listeners are notified, so a listener that reads the
                // error map inside its callback finds it already there.
                eventDispatcher3.errors.put(fileId, (IOException) third);
                ObservableSet observableSet = (ObservableSet) eventDispatcher3.listeners.get(fileId);
                // If no listeners are registered for the id, the error is still kept and nothing
                // is notified.
                if (observableSet != null) {
                    Iterator it = observableSet.iterator();
                    // The loop ends through the return inside it once the iterator is used up.
                    while (true) {
                        ObservableSetIterator setIterator = (ObservableSetIterator) it;
                        if (!setIterator.hasNext()) {
                            return;
                        }
                        ((FileProgressListener) setIterator.next()).onStatusChanged(FileProgressObservable$Listener$Status.ERROR);
                    }
                }
                return;
            case 4:
                Context context = (Context) second;
                ((J1) first).b(context, (AppMetricaConfig) third);
                return;
            case 5:
                ChatMenuStrategy2 chatMenuStrategy2 = (ChatMenuStrategy2) first;
                // Runs only while the strategy is not enabled; in that case the guid and token are
                // saved and the pending callback request is replaced by a biometric one.
                if (!chatMenuStrategy2.enabled) {
                    CallbackRequest callbackRequest = (CallbackRequest) chatMenuStrategy2.rights;
                    callbackRequest.getClass();
                    // The replacement must happen on the UI thread; the assertion stops the run
                    // otherwise.
                    AssertOnUiThreadKt.assertOnUiThread();
                    Delegate2 delegate2 = callbackRequest.delegate;
                    SharedPreferences.Editor editor = delegate2.editPreferences();
                    String guid = (String) second;
                    // Saves the guid under key "guid" and the token under "yambtoken"; apply()
                    // writes in the background, so a read right after this may still see the old
                    // values on disk.
                    SharedPreferences.Editor putString = editor.putString("guid", guid);
                    String token = (String) third;
                    putString.putString("yambtoken", token).apply();
                    BiometricHelper biometricHelper = new BiometricHelper(guid, new TokenCallback(token, 0));
                    // The new request wraps a BiometricHelper built from the same guid and token
                    // that were just saved, so stored and in-memory values match.
                    delegate2.replaceRequest(callbackRequest, new CallbackRequest(delegate2, biometricHelper, 0));
                }
                return;
            case 6:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) first;
                // Scale is the larger of k.width() over the view width and k.height() over the
                // view height; for example 300 and 150 over a 100 by 100 view give 3.0 and 1.5, so
                // both axes use 3.0 and keep their aspect ratio.
                int width = lottieAnimationView.getWidth();
                ehr composition = (ehr) second;
                if (width != 0 && lottieAnimationView.getHeight() != 0) {
                    scale = ((float) composition.k.width()) / lottieAnimationView.getWidth();
                    float heightScale = ((float) composition.k.height()) / lottieAnimationView.getHeight();
                    if (scale < heightScale) {
                        scale = heightScale;
                    }
                }
                // The scale is set before the composition, so the first frame drawn already uses
                // the new scale.
                lottieAnimationView.setScaleX(scale);
                lottieAnimationView.setScaleY(scale);
                lottieAnimationView.setComposition(composition);
                OnReadyCallback onReadyCallback = (OnReadyCallback) third;
                // The ready callback is optional; a null third slot just skips it.
                if (onReadyCallback != null) {
                    onReadyCallback.run();
                }
                return;
            case 7:
                PlayerHolder playerHolder = (PlayerHolder) first;
                playerHolder.getClass();
                // Replaces the holder's period list with the provider's current periods and keeps
                // the player position up to date afterwards.
                ImmutableList periods = ((PeriodsProvider) second).getPeriods();
                lrd collector = (lrd) playerHolder.collector;
                androidx.media3.exoplayer.f player = collector.C;
                player.getClass();
                ServiceHolder11 serviceHolder11 = collector.z;
                serviceHolder11.getClass();
                serviceHolder11.secondary = ImmutableList.q(periods);
                // With an empty list, quinary and senary keep their old values; otherwise quinary
                // becomes the first period and senary the period passed in the third slot.
                if (!periods.isEmpty()) {
                    serviceHolder11.quinary = (WrapSingleObserver) periods.get(0);
                    WrapSingleObserver currentPeriod = (WrapSingleObserver) third;
                    currentPeriod.getClass();
                    serviceHolder11.senary = currentPeriod;
                }
                // quaternary is worked out only when it is still null, so one that is already set
                // survives a new period list.
                if (((WrapSingleObserver) serviceHolder11.quaternary) == null) {
                    serviceHolder11.quaternary = ServiceHolder11.resolveCurrentPeriod(player, (ImmutableList) serviceHolder11.secondary, (WrapSingleObserver) serviceHolder11.quinary, (AdPlaybackPeriod) serviceHolder11.primary);
                }
                serviceHolder11.update(player.J());
                return;
            // Takes the integer and the period from the Pair and forwards them with the exception
            // to the owner's error listener.
            case 8:
                ((lrd) ((ListenerHolder) first).owner.errorListener).a(((Integer) ((Pair) second).first).intValue(), (WrapSingleObserver) ((Pair) second).second, (Exception) third);
                return;
            case 9:
                // Hands the two strings to the fragment's static helper that fills the card input
                // view.
                NewBindFragment.fillCardInput((CardInputView) first, (String) second, (String) third);
                return;
            case 10:
                // Builds a dismiss request for the chat and queues it; the queue comes from the
                // provider each time this runs, not when the task is built.
                NotificationDismissRequest dismissRequest = new NotificationDismissRequest((ChatRequest) second, (Bundle) third);
                ((DeferredRequestQueue) ((HandlerPair) first).queueProvider.get()).enqueue(dismissRequest);
                return;
            case 11:
                // The listener is held by reference; a missing reference or a collected listener
                // makes the state change be dropped silently.
                Reference listenerRef = ((PagingController) first).listenerRef;
                if (listenerRef != null) {
                    PagedLoadListener pagedLoadListener = (PagedLoadListener) listenerRef.get();
                    if (pagedLoadListener != null) {
                        pagedLoadListener.onLoadStateChanged((PagedLoader.LoadType) second, (PagedLoader.LoadState) third);
                    }
                }
                return;
            case 12:
                // Merges a loaded page into the controller's item list according to the load type,
                // updates load states, and posts a snapshot to the handler.
                PagingController pagingController = (PagingController) first;
                pagingController.getClass();
                PagedLoader.LoadType pagedLoader$LoadType = (PagedLoader.LoadType) second;
                ArrayList arrayList = pagingController.items;
                PageResult2 pageResult2 = (PageResult2) third;
                switch (pagedLoader$LoadType) {
                    // INIT discards the current items and marks INIT complete; PREPEND and APPEND
                    // are also marked complete when the result says nothing lies before or after.
                    case INIT:
                        arrayList.clear();
                        arrayList.addAll((Collection) pageResult2.items);
                        PagedLoader.LoadType initType = PagedLoader.LoadType.INIT;
                        PagedLoader.LoadState completeState = PagedLoader.LoadState.COMPLETE;
                        pagingController.setLoadState(initType, completeState);
                        if (!pageResult2.hasMoreBefore) {
                            pagingController.setLoadState(PagedLoader.LoadType.PREPEND, completeState);
                        }
                        if (!pageResult2.hasMoreAfter) {
                            pagingController.setLoadState(PagedLoader.LoadType.APPEND, completeState);
                        }
                        break;
                    case APPEND:
                        // An empty APPEND page ends appending and returns early, so no snapshot is
                        // posted for it.
                        if (pageResult2.items.isEmpty()) {
                            pagingController.setLoadState(PagedLoader.LoadType.APPEND, PagedLoader.LoadState.COMPLETE);
                            return;
                        }
                        List appendedItems = pageResult2.items;
                        arrayList.addAll((Collection) appendedItems);
                        // IDLE leaves room for a later append, and COMPLETE stops further append
                        // loads.
                        pagingController.setLoadState(PagedLoader.LoadType.APPEND, pageResult2.hasMoreAfter ? PagedLoader.LoadState.IDLE : PagedLoader.LoadState.COMPLETE);
                        // Counts down how many items are still wanted at the end: with 50 pending
                        // and 20 received, 30 remain, so another page is asked for straight away;
                        // at zero or below the loading stops.
                        if ((pagingController.pendingAppendCount -= appendedItems.size()) > 0) {
                            pagingController.loadMoreAfter();
                        }
                        break;
                    case PREPEND:
                        // An empty PREPEND page ends prepending and returns early without posting
                        // a snapshot.
                        if (pageResult2.items.isEmpty()) {
                            pagingController.setLoadState(PagedLoader.LoadType.PREPEND, PagedLoader.LoadState.COMPLETE);
                            return;
                        }
                        List prependedItems = pageResult2.items;
                        // Inserting at index 0 keeps the older items in front of the ones already
                        // shown.
                        arrayList.addAll(0, (Collection) prependedItems);
                        pagingController.setLoadState(PagedLoader.LoadType.PREPEND, pageResult2.hasMoreBefore ? PagedLoader.LoadState.IDLE : PagedLoader.LoadState.COMPLETE);
                        // Same countdown as for appends, but for items still wanted at the front
                        // of the list.
                        if ((pagingController.pendingPrependCount -= prependedItems.size()) > 0) {
                            pagingController.loadMoreBefore();
                        }
                        break;
                    default:
                        // Guards against a load type with no branch above.
                        throw new NoWhenBranchMatchedException();
                }
                List resultItems = pageResult2.items;
                // The handler receives a copy, so later merges into the live list do not change
                // what it is working on.
                ArrayList snapshot = new ArrayList(arrayList);
                SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(pagingController, snapshot, pagedLoader$LoadType, resultItems, 12);
                pagingController.handler.post(switchRunnable2);
                return;
            case 13:
                RequestCallback callback = ((MessengerAuthController) ((SessionHolder) first).session).callback;
                if (callback != null) {
                    ((PersonalUserDataConsumer) callback).accept(((RequestUserData) second).user, ((TextValue4) third).text);
                }
                return;
            case 14:
                // Sets up the camera for photo recording: a preview shown in the fragment's
                // PreviewView plus an analysis use case, both bound to the fragment for the chosen
                // lens.
                PhotoRecordingBridge photoRecordingBridge = (PhotoRecordingBridge) ((PhotoRecordingCallbacks) first);
                PreviewView previewView = PhotoRecordingFragment.access$getViewBinding(photoRecordingBridge.fragment).previewView;
                Display display = previewView.getDisplay();
                int rotation;
                // A view that is not attached has no display, and rotation 0 is used then.
                if (display != null) {
                    rotation = display.getRotation();
                } else {
                    rotation = 0;
                }
                int lensFacing;
                // FRONT maps to 0 and BACK to 1; any other camera type throws instead of picking a
                // lens.
                switch ((CameraType) second) {
                    case FRONT:
                        lensFacing = 0;
                        break;
                    case BACK:
                        lensFacing = 1;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Preconditions.checkState(lensFacing != -1, "The specified lens facing is invalid.");
                linkedHashSet.add(new LensFacingFilter(lensFacing));
                LensSelector lensSelector = new LensSelector(linkedHashSet);
                CameraSession cameraSession = (CameraSession) third;
                ProviderFuture providerFuture = (ProviderFuture) cameraSession.providerFuture;
                // With no provider future the provider becomes null, and the binding step below is
                // skipped.
                cameraSession.provider = providerFuture != null ? (CameraProviderWrapper) providerFuture.get() : null;
                ConfigValue configValue = new ConfigValue(0, 0);
                SourceConfigPair sourceConfigPair = new SourceConfigPair(configValue, null);
                UseCaseBuilder previewBuilder = new UseCaseBuilder(2);
                OptionKey sourceConfigKey = ValueLookup.SOURCE_CONFIG;
                UseCaseOptions previewOptions = previewBuilder.options;
                // The preview gets the shared source config, the display's rotation as its target
                // rotation, and the same value as its display rotation.
                previewOptions.insert(sourceConfigKey, sourceConfigPair);
                OptionKey rotationKey = ValueLookup.ROTATION;
                previewOptions.insert(rotationKey, rotation);
                previewOptions.insert(ValueLookup.DISPLAY_ROTATION, rotation);
                androidx.camera.core.c preview = previewBuilder.buildPreview();
                // Connects the preview's output to the PreviewView's surface, so frames show up
                // once the use case is bound.
                preview.G(previewView.getSurfaceProvider());
                UseCaseBuilder analysisBuilder = new UseCaseBuilder(1);
                OptionKey modeKey = OptionKeys.MODE;
                Integer mode = 1;
                UseCaseOptions analysisOptions = analysisBuilder.options;
                // The analysis use case gets the same source config and rotation as the preview,
                // so both see frames oriented the same way.
                analysisOptions.insert(modeKey, mode);
                analysisOptions.insert(sourceConfigKey, sourceConfigPair);
                analysisOptions.insert(rotationKey, rotation);
                // The analysis use case is stored on the session even when no provider is there to
                // bind it.
                cameraSession.analysis = analysisBuilder.buildAnalysis();
                CameraProviderWrapper currentProvider = (CameraProviderWrapper) cameraSession.provider;
                // The provider's repository is reset before binding, and both steps depend on the
                // provider field set above.
                if (currentProvider != null) {
                    currentProvider.repository.reset();
                }
                CameraProviderWrapper boundProvider = (CameraProviderWrapper) cameraSession.provider;
                if (boundProvider != null) {
                    // Preview and analysis are bound together, with the fragment as the lifecycle
                    // owner.
                    androidx.camera.core.f[] useCases = {preview, (ItemCounter) cameraSession.analysis};
                    boundProvider.bind(photoRecordingBridge.fragment, lensSelector, useCases);
                }
                return;
            // Refreshes the pickup point markers on the map for the given camera position.
            case 15:
                ((PickupPointsUiManager) first).updateMarkers((MapDelegate) third, (MapCameraPosition) second);
                return;
            case 16:
                // Syncs the surface view's root surface with the next draw: the third-slot task
                // runs inside a new sync group, and then a transaction is queued to apply on draw.
                SurfaceSyncGroupHolder surfaceSyncGroupHolder = (SurfaceSyncGroupHolder) first;
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) second).getRootSurfaceControl();
                // Until the view is attached there is no root surface control, and nothing
                // happens, not even the third-slot task.
                if (rootSurfaceControl != null) {
                    surfaceSyncGroupHolder.syncGroup = AndroidApiCompat.createSurfaceSyncGroup();
                    Preconditions2.check(surfaceSyncGroupHolder.syncGroup.add(rootSurfaceControl, new BannerDismissListener(4)));
                    ((TaskRunnable12) third).run();
                    MediaBuilderHelpers.applyTransactionOnDraw(rootSurfaceControl, PlatformHelpers.createTransaction());
                }
                return;
            case 17:
                // Sets up a confetti burst of 80 particles: start points, velocities, colors,
                // shapes and rotations, then starts an 8-second animator that moves them.
                ConfettiAnimationHolder confettiAnimationHolder = (ConfettiAnimationHolder) first;
                confettiAnimationHolder.getClass();
                PlusPayConfettiPreferences plusPayConfettiPreferences = (PlusPayConfettiPreferences) third;
                ArrayList points = new ArrayList(80);
                for (int pointIndex = 0; pointIndex < 80; pointIndex++) {
                    points.add(new PointF(0.0f, 0.0f));
                }
                PlusPayConfettiView plusPayConfettiView = (PlusPayConfettiView) second;
                plusPayConfettiView.confettiPoints = points;
                ArrayList velocities = new ArrayList(80);
                for (int velocityIndex = 0; velocityIndex < 80; velocityIndex++) {
                    velocities.add(new Point(0, 0));
                }
                confettiAnimationHolder.velocities = velocities;
                int size = velocities.size();
                // Every particle starts one confetti size above the top edge; index modulo 3 picks
                // where it starts across.
                for (int index = 0; index < size; index++) {
                    Random.Default random$Default = RandomSource.defaultRandom;
                    int horizontalSpeed = com.google.protobuf.q.o(random$Default, plusPayConfettiPreferences.horizontalSpeedRange);
                    int verticalSpeed = com.google.protobuf.q.o(random$Default, plusPayConfettiPreferences.verticalSpeedRange);
                    ((PointF) plusPayConfettiView.confettiPoints.get(index)).y = -(float) plusPayConfettiPreferences.confettiSize;
                    ((Point) ((List) confettiAnimationHolder.velocities).get(index)).y = verticalSpeed;
                    int column = index % 3;
                    // Column 0 starts at the left edge and moves right at the sampled horizontal
                    // speed.
                    if (column == 0) {
                        ((PointF) plusPayConfettiView.confettiPoints.get(index)).x = 0.0f;
                        ((Point) ((List) confettiAnimationHolder.velocities).get(index)).x = horizontalSpeed;
                    } else if (column != 1) {
                        // Column 2 starts at a random x within the width and moves left or right
                        // at random; for example index 5 gives 5 % 3 = 2.
                        PointF pointF = (PointF) plusPayConfettiView.confettiPoints.get(index);
                        PlatformRandomSource platformRandom = RandomSource.platformRandom;
                        pointF.x = platformRandom.nextFloat() * plusPayConfettiView.getWidth();
                        int direction = platformRandom.nextBoolean() ? 1 : -1;
                        ((Point) ((List) confettiAnimationHolder.velocities).get(index)).x = direction * horizontalSpeed;
                    } else {
                        ((PointF) plusPayConfettiView.confettiPoints.get(index)).x = (float) plusPayConfettiView.getWidth();
                        ((Point) ((List) confettiAnimationHolder.velocities).get(index)).x = -horizontalSpeed;
                    }
                }
                // Each particle gets a color picked at random from the preferred colors.
                int[] colors = new int[80];
                for (int colorIndex = 0; colorIndex < 80; colorIndex++) {
                    colors[colorIndex] = ((Number) CollectionUtils.randomElement((Collection) plusPayConfettiPreferences.colors, RandomSource.defaultRandom)).intValue();
                }
                plusPayConfettiView.confettiColors = colors;
                ArrayList shapes = new ArrayList(80);
                for (int shapeIndex = 0; shapeIndex < 80; shapeIndex++) {
                    confettiAnimationHolder.shapeFactory.getClass();
                    float shapeSize = (float) plusPayConfettiPreferences.confettiSize;
                    RandomSource.defaultRandom.getClass();
                    // The tip x lies in [0, 0.8 times the size), so each shape has its own random
                    // width; the path runs from the tip to the origin, curves to (size, size) and
                    // curves back to the tip.
                    float tipX = RandomSource.platformRandom.nextFloat() * 0.8f * shapeSize;
                    Path path = new Path();
                    path.moveTo(tipX, 0.0f);
                    path.lineTo(0.0f, 0.0f);
                    path.cubicTo(0.0f, 0.0f, 0.0f, shapeSize, shapeSize, shapeSize);
                    path.cubicTo(shapeSize, shapeSize, tipX, shapeSize * 0.5f, tipX, 0.0f);
                    shapes.add(path);
                }
                plusPayConfettiView.confettiShapes = shapes;
                int[] rotations = new int[80];
                for (int rotationIndex = 0; rotationIndex < 80; rotationIndex++) {
                    RandomSource.defaultRandom.getClass();
                    // nextInt(0, 361) excludes 361, so start angles run from 0 to 360 degrees
                    // inclusive.
                    rotations[rotationIndex] = RandomSource.platformRandom.nextInt(0, 361);
                }
                plusPayConfettiView.confettiRotation = rotations;
                // Alpha 255 means fully opaque at the start of each burst.
                plusPayConfettiView.confettiGlobalAlpha = 255;
                // The animator moves from 0 to 1 over 8000 ms; the update listener moves the
                // particles and the end listener cleans up through the holder.
                ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(8000L);
                confettiAnimationHolder.animator = duration;
                duration.addUpdateListener(new ConfettiUpdateListener(confettiAnimationHolder, plusPayConfettiView, plusPayConfettiPreferences));
                duration.addListener(new PlusPayConfettiView$Controller$startConfettiAnimation$lambda$10$$inlined$doOnEnd$1(confettiAnimationHolder));
                duration.start();
                return;
            case 18:
                Logger3 logger3 = Logger5.shared;
                String uri = (String) first;
                Function2 binaryInvoker = (Function2) second;
                logger3.log("Running cancel(), uri = " + uri + ", callback = " + binaryInvoker);
                // Cancels one preload callback for a URI; the download itself is cancelled only
                // when no callback still wants it.
                PendingTrackRequest pendingTrackRequest = (PendingTrackRequest) ((PreloadManager) third).pendingRequests.get(uri);
                if (pendingTrackRequest != null) {
                    Set callbacks = pendingTrackRequest.callbacks;
                    // Removing a callback that is not in the set changes nothing, but the
                    // empty-set check below still runs.
                    callbacks.remove(binaryInvoker);
                    // Once the last callback is gone, the download is cancelled and the request is
                    // removed from its manager's map.
                    if (callbacks.isEmpty()) {
                        pendingTrackRequest.downloadHelper.cancel();
                        PreloadManager preloadManager = pendingTrackRequest.manager;
                        preloadManager.getClass();
                        // The pending-request map must be changed on the manager's handler looper;
                        // the assertion stops the run on any other thread.
                        LooperChecks.assertSameLooper(Looper.myLooper(), preloadManager.handler.getLooper());
                        preloadManager.pendingRequests.remove(pendingTrackRequest.uri);
                    }
                }
                return;
            case 19:
                ModalViewTransition modalViewTransition = (ModalViewTransition) first;
                // Bounds are captured before the animator is built, so the 0-to-1 progress over
                // 200 ms animates from the captured layout.
                modalViewTransition.captureBounds();
                modalViewTransition.startAnimator(modalViewTransition.createAnimator(0.0f, 1.0f, 200L, new ViewProgressConsumer(modalViewTransition, 1)), false, (Runnable) second, (Runnable) third);
                return;
            case 20:
                FragmentActivity fragmentActivity = (FragmentActivity) first;
                Window window = fragmentActivity.getWindow();
                // An activity without a window gets no change to its flags and no tracking.
                if (window != null) {
                    boolean secure = ((ProtectScreenRecordingAction) second).enabled;
                    ActivityEventDispatcher activityEventDispatcher = (ActivityEventDispatcher) third;
                    // When protection is on, the window gets FLAG_SECURE and this activity is
                    // tracked with a destroy observer, unless it is already tracked with an
                    // observer.
                    if (secure) {
                        Reference reference = activityEventDispatcher.activityRef;
                        if (reference != null) {
                            activity = (FragmentActivity) reference.get();
                        }
                        // If this activity is already tracked and has an observer, nothing is
                        // done, so repeated runs do not stack observers.
                        if (activity != fragmentActivity || activityEventDispatcher.observer == null) {
                            // A different tracked activity first loses the old observer, so no
                            // observer stays registered on an activity no longer tracked.
                            if (activity != null && activity != fragmentActivity) {
                                LifecycleDestroyObserver lifecycleDestroyObserver = activityEventDispatcher.observer;
                                if (lifecycleDestroyObserver != null) {
                                    activity.getLifecycle().d(lifecycleDestroyObserver);
                                }
                            } else if (activity == fragmentActivity) {
                                LifecycleDestroyObserver lifecycleDestroyObserver2 = activityEventDispatcher.observer;
                                if (lifecycleDestroyObserver2 != null) {
                                    fragmentActivity.getLifecycle().d(lifecycleDestroyObserver2);
                                }
                            }
                            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                            // The activity is held through a WeakReference, so tracking does not
                            // keep a finished activity in memory.
                            activityEventDispatcher.activityRef = new WeakReference(fragmentActivity);
                            ActionDispatcher8 actionDispatcher8 = new ActionDispatcher8(activityEventDispatcher, 26);
                            // The new observer is stored before it is added to the lifecycle, so
                            // its destroy callback can find it on the dispatcher.
                            LifecycleDestroyObserver newObserver = activityEventDispatcher.observer = new LifecycleDestroyObserver(actionDispatcher8);
                            fragmentActivity.getLifecycle().a(newObserver);
                        }
                    } else {
                        activityEventDispatcher.getClass();
                        // When protection is off, the flag is cleared and the stored observer is
                        // removed from this activity's lifecycle.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        LifecycleDestroyObserver currentObserver = activityEventDispatcher.observer;
                        if (currentObserver != null) {
                            fragmentActivity.getLifecycle().d(currentObserver);
                        }
                        Reference reference2 = activityEventDispatcher.activityRef;
                        // Tracking is cleared only when the tracked activity is this one, so
                        // turning protection off here leaves tracking of another activity in
                        // place.
                        if ((reference2 != null ? (FragmentActivity) reference2.get() : null) == fragmentActivity) {
                            activityEventDispatcher.activityRef = null;
                            activityEventDispatcher.observer = null;
                        }
                    }
                }
                return;
            case 21:
                ((StringSink) first).accept((String) second, (String) third);
                return;
            case 22:
                S8.a((S8) first, (Bundle) second, (H6) third);
                return;
            case 23:
                ScrollingPagerIndicator.attachToPager((ScrollingPagerIndicator) first, second, (PagerIndicatorBinder) third);
                return;
            case 24:
                SimpleSpinnerModalView.showInParent((ViewGroup) first, (Runnable) second, (Runnable) third);
                return;
            case 25:
                SimpleSpinnerModalView.hideFromParent((SimpleSpinnerModalView) first, (ViewGroup) second, (Runnable) third);
                return;
            case 26:
                ((ViewStateHolder) first).linkOutputEdge((Node) second, (Map.Entry) third);
                return;
            case 27:
                ((Registry) first).register((Descriptor) second, (String) third);
                return;
            case 28:
                MessageRefBinder messageRefBinder = ((HandlerDisposable) first).binder;
                // Builds the typing status text and sets it on the sink; no binder or no sink
                // means no update.
                if (messageRefBinder != null) {
                    TextSink textSink = (TextSink) messageRefBinder.sink;
                    if (textSink != null) {
                        ArrayList typingUsers = (ArrayList) second;
                        // An empty typing list leaves the status as "", which clears the text.
                        boolean empty = typingUsers.isEmpty();
                        String status = "";
                        if (!empty) {
                            ReducedInfoParams typingState = (ReducedInfoParams) third;
                            boolean singleTyping = typingState.singleTyping;
                            TypingStatusContext statusContext = (TypingStatusContext) messageRefBinder.statusContext;
                            // One typing user in a chat that is not a group gets the plain
                            // singular typing string, without a name.
                            if (singleTyping && !typingState.isGroupChat()) {
                                status = statusContext.context.getString(StringResourceIds5.chat_status_typing_one);
                            } else {
                                int typingUserCount = typingUsers.size();
                                // More than two users get the plural string with their count, so
                                // three users give the count 3.
                                if (typingUserCount > 2) {
                                    status = statusContext.context.getResources().getQuantityString(StringResourceIds3.chat_status_typing_many, typingUserCount, Integer.valueOf(typingUserCount));
                                } else {
                                    StringBuilder sb = new StringBuilder();
                                    for (String userId : (ArrayList<String>) typingUsers) {
                                        HashMap subscriptions = (HashMap) messageRefBinder.listener;
                                        // A user-info subscription is started once per user id,
                                        // and later runs reuse it; names appear after that user's
                                        // info has arrived.
                                        if (!subscriptions.containsKey(userId)) {
                                            UserInfoRepository repository = statusContext.repository;
                                            CallbackDispatcher5 callbackDispatcher5 = new CallbackDispatcher5(8, messageRefBinder, userId);
                                            repository.getClass();
                                            UserInfoRequest userInfoRequest = new UserInfoRequest(userId, true);
                                            ChatUiUpdateConsumer chatUiUpdateConsumer = new ChatUiUpdateConsumer(callbackDispatcher5, 7);
                                            subscriptions.put(userId, repository.source.subscribe(userInfoRequest, chatUiUpdateConsumer));
                                        }
                                        UserInfo2 userInfo2 = (UserInfo2) ((HashMap) messageRefBinder.ref).get(userId);
                                        // Users whose info has not arrived yet are left out, so
                                        // typingCount can be smaller than the list size.
                                        if (userInfo2 != null) {
                                            sb.append(userInfo2.displayName);
                                            sb.append(", ");
                                            typingCount++;
                                        }
                                    }
                                    if (sb.length() != 0) {
                                        // Removes the final ", ", so "Ann, Bob, " becomes "Ann,
                                        // Bob" and then gets the "few" string because two names
                                        // were found.
                                        sb.replace(sb.length() - 2, sb.length(), "");
                                        status = sb.append(" ").append(statusContext.context.getString(typingCount > 1 ? StringResourceIds5.chat_status_typing_few : StringResourceIds5.chat_status_typing_one)).toString();
                                    } else {
                                        // If no names are known yet, the plural string with the
                                        // user count is shown instead of names.
                                        status = statusContext.context.getResources().getQuantityString(StringResourceIds3.chat_status_typing_many, typingUserCount, Integer.valueOf(typingUserCount));
                                    }
                                }
                            }
                        }
                        textSink.setText(status);
                    }
                }
                return;
            default:
                // Cancels a pending surface update: it must run on the main thread, sets the
                // cancelled flag, then removes the listener from both the state's listeners and
                // the pending updates.
                Preconditions.checkState(ThreadUtils.isMainThread(), "Surface update cancellation should only occur on main thread.");
                ((AtomicBoolean) first).set(true);
                SurfaceUpdateListener updateListener = (SurfaceUpdateListener) third;
                SurfaceController surfaceController = (SurfaceControllerImpl) second;
                ((ArrayList) surfaceController.state.listeners).remove(updateListener);
                surfaceController.pendingUpdates.remove(updateListener);
                return;
        }
    }
}
