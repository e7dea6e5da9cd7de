/*
 * Packs many small, unrelated jobs into one Runnable. A constructor stores an integer task id and
 * three argument slots, and run() switches on that id, casts the slots to the types that job
 * expects and performs it. The generic constructor takes any id, while the two typed constructors
 * fix ids 22 and 18 and put their arguments in the slots those cases read. The only state is the
 * four final fields, so an instance repeats the same job each time it runs. Any id without its own
 * case, including any above 28, falls to the default emoji font loading job.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Format;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowOrientationRules;
import com.skydoves.balloon.radius.RadiusLayout;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.payment.divkit.bind.DKBindCardFragment;
import com.yandex.payment.divkit.bind.view.CardInputBinder;
import com.yandex.payment.sdk.ui.CardInputView;
import com.yandex.videoeditor.pipeline.PipelineOutput;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.savings.internal.views.diffrate.DiffRateCalendarView;

import flex.engine.ScreenRenderer;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.yandex.eats.advertisement_impl.epoxy.AdvertisementImageEpoxyModel;
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable6 implements Runnable {
    /**
     * Selects the case in run(); it is fixed at construction.
     */
    public final int taskId;
    /**
     * The three slots are untyped, and each case casts them in its own order, so one slot can hold
     * different kinds of object for different ids.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Generic form: the caller must pass the objects in the slot order that the chosen id's case
     * casts, or run() fails with ClassCastException.
     */
    public TaskRunnable6(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Id 22 stores the list in tertiary and the function in secondary, matching the argument order
     * case 22 reads.
     */
    public TaskRunnable6(DiffRateCalendarView diffRateCalendarView, List list, Function1 function1) {
        this.taskId = 22;
        this.primary = diffRateCalendarView;
        this.tertiary = list;
        this.secondary = function1;
    }

    /**
     * Id 18 places the runner, context and event in the primary, secondary and tertiary slots that
     * case 18 reads.
     */
    public TaskRunnable6(TaskRunner taskRunner, TransportContext transportContext, MultiHandler multiHandler, EventInternal eventInternal) {
        this.taskId = 18;
        this.primary = taskRunner;
        this.secondary = transportContext;
        this.tertiary = eventInternal;
    }

    /**
     * Each case casts its slots at the point of use, so an argument of the wrong type throws
     * ClassCastException inside that case rather than at construction.
     */
    @Override
    public final void run() {
        boolean initialized;
        // result holds the match found by the case 8 search, and surfaceTexture is filled in by
        // case 28. Both start as null so that a missing value stays null.
        Object result = null;
        SurfaceTexture surfaceTexture = null;
        switch (this.taskId) {
            case 0:
                CameraUnavailableException cameraUnavailableException = (CameraUnavailableException) this.primary;
                ExecutorHolder executorHolder = (ExecutorHolder) this.secondary;
                // An error takes priority: when an exception is present, the list in tertiary is
                // never delivered.
                if (cameraUnavailableException != null) {
                    executorHolder.dispatcher.onError(cameraUnavailableException);
                    return;
                } else {
                    executorHolder.dispatcher.onResult((List) this.tertiary);
                    return;
                }
            case 1:
                EatsImageView eatsImageView = (EatsImageView) this.primary;
                ViewGroup.LayoutParams layoutParams = eatsImageView.getLayoutParams();
                AdvertisementImageEpoxyModel advertisementImageEpoxyModel = (AdvertisementImageEpoxyModel) this.secondary;
                // With isMadv the image becomes square, since height is set to the current width.
                // Otherwise the height is 264 dp converted to pixels with the root view's
                // resources.
                layoutParams.height = advertisementImageEpoxyModel.isMadv ? eatsImageView.getWidth()
                        : MessagingHelpers.dpToPxInt(((ItemBinding) this.tertiary).root.getContext().getResources(), 264);
                eatsImageView.setLayoutParams(layoutParams);
                return;
            case 2:
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.primary;
                int level = LoggingInitializer.level;
                ((AudioEventListener) multiStateHolder.second).onAudioInputFormatChanged((Format) this.secondary, (MediaTrackInfo) this.tertiary);
                return;
            case 3:
                ((Runnable) this.primary).run();
                String text = (String) ((Supplier) this.secondary).get();
                if (text != null && !StringUtils3.isBlank(text)) {
                    ComposeSection2.updateItem((ListItemComponent) this.tertiary);
                    return;
                }
                return;
            case 4:
                com.skydoves.balloon.a balloon = (com.skydoves.balloon.a) this.primary;
                BalloonConfig balloonConfig = balloon.x;
                View view = (View) this.secondary;
                // Under ALIGN_FIXED the arrow keeps its configured side. Otherwise the side is
                // flipped when the balloon's on-screen position crosses the anchor's visible rect.
                if (balloonConfig.arrowOrientationRules != ArrowOrientationRules.ALIGN_FIXED) {
                    Rect rect = new Rect();
                    view.getGlobalVisibleRect(rect);
                    int[] location = {0, 0};
                    balloon.z.getContentView().getLocationOnScreen(location);
                    ArrowOrientation arrowOrientation = balloonConfig.arrowOrientation;
                    ArrowOrientation top = ArrowOrientation.TOP;
                    // Example: with the arrow on TOP, balloon content at y=300 and an anchor
                    // bottom at 500, 300 < 500, so the arrow moves to BOTTOM. BOTTOM flips back to
                    // TOP when the content starts below the anchor's top.
                    if (arrowOrientation == top && location[1] < rect.bottom) {
                        balloonConfig.arrowOrientation = ArrowOrientation.BOTTOM;
                    } else if (arrowOrientation == ArrowOrientation.BOTTOM && location[1] > rect.top) {
                        balloonConfig.arrowOrientation = top;
                    }
                    // The horizontal check reads the value that the vertical check may already
                    // have changed, and it only acts when the side is START or END.
                    ArrowOrientation horizontal = balloonConfig.arrowOrientation;
                    ArrowOrientation start = ArrowOrientation.START;
                    if (horizontal == start && location[0] < rect.right) {
                        balloonConfig.arrowOrientation = ArrowOrientation.END;
                    } else if (horizontal == ArrowOrientation.END && location[0] > rect.left) {
                        balloonConfig.arrowOrientation = start;
                    }
                    balloon.o();
                }
                // START and END swap sides when RTL support is on
                ArrowOrientation resolved = balloonConfig.arrowOrientation;
                if (balloonConfig.isRtlSupport) {
                    switch (resolved) {
                        case START:
                            resolved = ArrowOrientation.END;
                            break;
                        case END:
                            resolved = ArrowOrientation.START;
                            break;
                        default:
                            break;
                    }
                }
                ImageView imageView = (ImageView) this.tertiary;
                CatalogSearchPlaceBadgeBinding catalogSearchPlaceBadgeBinding = balloon.y;
                // Each side rotates the arrow toward the anchor and places it one pixel inside the
                // badge edge so the two overlap. For example, END gives x = badge x + badge width
                // - 1, and START gives x = badge x - marginRight + 1.
                switch (resolved) {
                    case START:
                        imageView.setRotation(-90.0f);
                        imageView.setX((((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getX() - balloonConfig.marginRight) + 1);
                        imageView.setY(balloon.k(view));
                        imageView.getY();
                        imageView.setForeground(null);
                        break;
                    case TOP:
                        imageView.setRotation(0.0f);
                        imageView.setX(balloon.j(view));
                        imageView.setY((((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getY() - balloonConfig.marginRight) + 1);
                        imageView.getX();
                        imageView.setForeground(null);
                        break;
                    case END:
                        imageView.setRotation(90.0f);
                        imageView.setX((((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getX() + ((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getWidth()) - 1);
                        imageView.setY(balloon.k(view));
                        ((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getWidth();
                        imageView.getY();
                        imageView.setForeground(null);
                        break;
                    case BOTTOM:
                        imageView.setRotation(180.0f);
                        imageView.setX(balloon.j(view));
                        imageView.setY((((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getY() + ((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getHeight()) - 1);
                        WeakHashMap weakHashMap = androidx.core.view.c.a;
                        ViewCompat.Api21Impl.m(imageView, 0.0f);
                        imageView.getX();
                        ((RadiusLayout) catalogSearchPlaceBadgeBinding.textBadge).getHeight();
                        imageView.setForeground(null);
                        break;
                    default:
                        break;
                }
                imageView.setVisibility(balloonConfig.dismissOnTouchOutside ? 0 : 8);
                return;
            case 5:
                RequestProcessor requestProcessor = (RequestProcessor) this.primary;
                UrlMatcher urlMatcher = (UrlMatcher) this.secondary;
                ClosableResponse closableResponse = (ClosableResponse) this.tertiary;
                MultiRoleHandler multiRoleHandler = requestProcessor.multiRoleHandler;
                // Whether processing succeeds or throws, onProcessed runs and then the response is
                // closed. On failure the cleanup runs in finally and the original throwable is
                // rethrown afterwards.
                try {
                    requestProcessor.process(urlMatcher, closableResponse);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        multiRoleHandler.onProcessed(urlMatcher, closableResponse);
                        closableResponse.close();
                    }
                }
                multiRoleHandler.onProcessed(urlMatcher, closableResponse);
                closableResponse.close();
                return;
            case 6:
                // The listener goes into a set, and its executor into a map keyed by that
                // listener. Registering the same listener twice keeps one entry and replaces its
                // executor.
                androidx.camera.camera2.internal.b camera = (androidx.camera.camera2.internal.b) this.primary;
                CallbackRegistry registry = camera.B;
                ((HashSet) registry.callbacks).add((ItemListener) this.tertiary);
                ((ArrayMap) registry.executors).put((ItemListener) this.tertiary, (Executor) this.secondary);
                return;
            case 7:
                ScreenFlashTask screenFlashTask = (ScreenFlashTask) this.primary;
                ViewUtils3.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // The flash UI gets a deadline three seconds from now, for example now + 3000 ms.
                long deadlineMillis = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L);
                ScreenFlashListener screenFlashListener = (ScreenFlashListener) ((AtomicReference) this.secondary).get();
                screenFlashTask.screenFlash.apply(deadlineMillis, screenFlashListener);
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.tertiary).b(null);
                return;
            case 8:
                List cameras = (ArrayList) this.primary;
                PermissionListener permissionListener = (PermissionListener) this.secondary;
                String cameraId = (String) this.tertiary;
                try {
                    // A linear search takes the first camera whose id equals cameraId. With no
                    // match, result stays null and the job ends without attaching anything.
                    for (Object candidate : cameras) {
                        if (Intrinsics.areEqual(((CameraInfoContract) candidate).getCameraId(), cameraId)) {
                            result = candidate;
                            break;
                        }
                    }
                    CameraInfoContract cameraInfo = (CameraInfoContract) result;
                    if (cameraInfo != null) {
                        CaptureOptionsSource captureRequestOptions = cameraInfo.getCaptureRequestOptions();
                        if (captureRequestOptions != null) {
                            captureRequestOptions.attach(permissionListener);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException ignored) {
                    return;
                }
            case 9:
                CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.secondary;
                CardDetailsModel cardDetailsModel = (CardDetailsModel) this.tertiary;
                CardDetailsFragment.bindSkinCarousel((CardSkinCarousel) this.primary, cardDetailsFragment, cardDetailsModel);
                return;
            case 10:
                CardInputViewController cardInputViewController = (CardInputViewController) this.primary;
                cardInputViewController.cardNumberInput.setExternalPreparedNumber((String) this.secondary);
                cardInputViewController.expirationDateInput.setExternalDate((String) this.tertiary);
                return;
            case 11:
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.primary;
                // The environment is stored only when the request has no entry yet, so an existing
                // mapping is never replaced. The key is the pair's first element.
                if (chatScopeBridge.componentsByRequest.get((ChatRequest) ((RequestPair) this.secondary).first) == null) {
                    chatScopeBridge.componentsByRequest.put((ChatRequest) ((RequestPair) this.secondary).first, ((ChatComponentImpl) ((ActionContext) this.tertiary)).messengerEnvironment);
                    return;
                }
                return;
            case 12:
                ChatScopeBridge requestBridge = (ChatScopeBridge) this.primary;
                // Same put-if-absent rule as case 11, but the ChatRequest itself is the key.
                if (requestBridge.componentsByRequest.get((ChatRequest) this.secondary) == null) {
                    requestBridge.componentsByRequest.put((ChatRequest) this.secondary, ((ChatComponentImpl) ((ActionContext) this.tertiary)).messengerEnvironment);
                    return;
                }
                return;
            case 13:
                ViewTransitionController transitionController = (ViewTransitionController) this.primary;
                ViewGroup container = transitionController.container;
                View child = (View) this.secondary;
                Object alpha;
                // Ends the view's transition and stops tracking it, then resets all three
                // translations so the view rests at its laid-out position.
                container.endViewTransition(child);
                transitionController.transitioningViews.remove(child);
                child.setTranslationX(0.0f);
                child.setTranslationY(0.0f);
                child.setTranslationZ(0.0f);
                ListUtil listUtil = (ListUtil) this.tertiary;
                // A fade spec supplies its target alpha; any other spec supplies the end value of
                // its alpha spec. Either way the value is a Number and is applied as a float.
                if (listUtil instanceof FadeListUtil) {
                    alpha = ((FadeListUtil) listUtil).fade.getTarget();
                } else {
                    alpha = listUtil.getAlphaSpec().getEnd();
                }
                child.setAlpha(((Number) alpha).floatValue());
                return;
            case 14:
                CardInputView cardInputView = ((DKBindCardFragment) this.primary).cardInput;
                // Nothing happens if the fragment has no card input view.
                if (cardInputView != null) {
                    cardInputView.setNfcCardAndDate((String) this.secondary, (String) this.tertiary);
                    return;
                }
                return;
            case 15:
                CardInputBinder cardInputBinder = (CardInputBinder) this.primary;
                cardInputBinder.cardNumberInput.setExternalPreparedNumber((String) this.secondary);
                cardInputBinder.dateInput.setDate((String) this.tertiary);
                return;
            case 16:
                ExecutorCall executorCall = (ExecutorCall) ((TaggedHolder2) this.primary).second;
                // Cancellation is checked when the result is delivered. A call canceled after the
                // response arrived still reports onFailure with IOException("Canceled"), and the
                // response is dropped.
                if (executorCall.delegate.isCanceled()) {
                    ((ResponseCallback) this.secondary).onFailure(executorCall, new IOException("Canceled"));
                    return;
                } else {
                    ((ResponseCallback) this.secondary).onResponse(executorCall, (Response) this.tertiary);
                    return;
                }
            case 17:
                // Passes the stored throwable to the callback unchanged, together with the call.
                ExecutorCall failedCall = (ExecutorCall) ((TaggedHolder2) this.primary).second;
                ((ResponseCallback) this.secondary).onFailure(failedCall, (Throwable) this.tertiary);
                return;
            case 18:
                TransportContext transportContext = (TransportContext) this.secondary;
                String backendName = transportContext.backendName;
                EventInternal eventInternal = (EventInternal) this.tertiary;
                TaskRunner taskRunner = (TaskRunner) this.primary;
                Logger logger = TaskRunner.LOGGER;
                try {
                    // Looks up the backend by the context's name. An unknown name only logs a
                    // warning and ends the job, so the event is not stored.
                    TransportBackend backend = taskRunner.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        return;
                    }
                    // The backend decorates the event, and the decorated copy is handed to the
                    // event store inside a SwitchedCallback with id 4.
                    EventInternal decorated = ((DecoratingBackend) backend).decorate(eventInternal);
                    ((com.google.android.datatransport.runtime.scheduling.persistence.a) taskRunner.eventStore).i(new SwitchedCallback(taskRunner, transportContext, decorated, 4));
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 19:
                androidx.fragment.app.b effect = (androidx.fragment.app.b) this.tertiary;
                DefaultSpecialEffectsController.AnimationEffect.onCommit.1.a((ViewGroup) this.primary, (View) this.secondary, effect);
                return;
            case 20:
                FragmentOperation firstOperation = (FragmentOperation) this.primary;
                Fragment fragment = firstOperation.fragment;
                Fragment secondFragment = ((FragmentOperation) this.secondary).fragment;
                androidx.fragment.app.f transitionInfo = (androidx.fragment.app.f) this.tertiary;
                ArrayMapCopy sharedElements = transitionInfo.n;
                androidx.fragment.app.FragmentTransitionImpl transitionImpl = TransitionUtils.defaultImpl;
                Object callback = transitionInfo.o ? secondFragment.getEnterTransitionCallback() : fragment.getEnterTransitionCallback();
                return;
            case 21:
                DefaultSurfaceProcessor.m((DefaultSurfaceProcessor) this.primary, (Runnable) this.secondary, (Runnable) this.tertiary);
                return;
            case 22:
                DiffRateCalendarView.c((DiffRateCalendarView) this.primary, (List) this.tertiary, (Function1) this.secondary);
                return;
            case 23:
                ScreenRenderer screenRenderer = (ScreenRenderer) this.primary;
                RenderedState renderedState = (RenderedState) this.secondary;
                // Reads the MergeableMap3 extension of the last rendered document, keyed by its
                // Kotlin class. A missing extension leaves map null.
                MergeableMap3 mergeableMap = (MergeableMap3) renderedState.lastDocument.content.extensions.get(Reflection.getOrCreateKotlinClass(MergeableMap3.class));
                Map map;
                if (mergeableMap != null) {
                    map = mergeableMap.map;
                } else {
                    map = null;
                }
                // Only the exact string "true" under "headRequest" counts. For example,
                // {"headRequest":"true"} with query path "/home" calls setScreen("/home"); a null
                // query, path or event sink skips it.
                if (Intrinsics.areEqual(map != null ? (String) map.get("headRequest") : null, "true")) {
                    DocumentQuery documentQuery = renderedState.query;
                    if (documentQuery != null) {
                        String path = documentQuery.path;
                        if (path != null) {
                            EventSink2 eventSink2 = screenRenderer.eventSink;
                            if (eventSink2 != null) {
                                eventSink2.setScreen(path);
                            }
                        }
                    }
                }
                // The deferred action runs on the tertiary target whether or not the screen was
                // set.
                DeferredAction2 action = new DeferredAction2(4, screenRenderer, renderedState);
                ((UpdateCardData) this.tertiary).runAction(action);
                return;
            case 24:
                DownloadError downloadError = (DownloadError) this.primary;
                ((DownloadListener2) this.secondary).onError(downloadError.code, downloadError.details, (Exception) this.tertiary);
                return;
            case 25:
                DualSurfaceProcessor.a((DualSurfaceProcessor) this.primary, (Runnable) this.secondary, (Runnable) this.tertiary);
                return;
            case 26:
                EatsSdkContainerFragment.removePreloadedWebView((EatsSdkContainerFragment) this.primary, (FrameLayout) this.secondary, (WebView) this.tertiary);
                return;
            case 27:
                Bitmap bitmap = (Bitmap) this.secondary;
                // Creates the texture and shader objects with GL calls, so a GL context must be
                // current on the calling thread.
                TextureQuad textureQuad = new TextureQuad();
                textureQuad.vertexStride = 20;
                float[] mvpMatrix = new float[16];
                textureQuad.mvpMatrix = mvpMatrix;
                textureQuad.mvpLocation = -1;
                // After the bitmap is uploaded, mipmaps are generated from it. Each setup step is
                // followed by checkGlError with a label naming that step.
                GLES20.glHint(33170, 4354);
                int[] textureIds = new int[1];
                GLES20.glGenTextures(1, textureIds, 0);
                int textureId = textureIds[0];
                textureQuad.textureId = textureId;
                GLES20.glBindTexture(3553, textureId);
                GLES20.glTexParameteri(3553, 10241, 9987);
                GLES20.glTexParameteri(3553, 10240, 9729);
                GLES20.glTexParameteri(3553, 10242, 33071);
                GLES20.glTexParameteri(3553, 10243, 33071);
                GLUtils.texImage2D(3553, 0, 6408, bitmap, 0);
                GLES20.glGenerateMipmap(3553);
                BaseBinder.checkGlError("Texture upload");
                // Four vertices of five floats each: x, y, z, u, v
                FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();
                textureQuad.vertexBuffer = vertexBuffer;
                ((Buffer) vertexBuffer.put(new float[]{-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f,
                        -1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f})).position(0);
                // The vertex shader transforms each position by uMVPMatrix and passes on its
                // texture coordinate. The fragment shader samples sTexture at that coordinate.
                int program = BaseBinder.createProgram("uniform mat4 uMVPMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = uMVPMatrix * aPosition;\n  vTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;\nvarying vec2 vTextureCoord;\nuniform sampler2D sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n");
                textureQuad.program = program;
                textureQuad.positionLocation = GLES20.glGetAttribLocation(program, "aPosition");
                BaseBinder.checkGlError("position location");
                textureQuad.texCoordLocation = GLES20.glGetAttribLocation(program, "aTextureCoord");
                BaseBinder.checkGlError("texture location");
                textureQuad.mvpLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
                BaseBinder.checkGlError("mvp location");
                // An identity MVP keeps the quad at full clip space, from -1 to 1 on both axes,
                // filling the viewport.
                Matrix.setIdentityM(mvpMatrix, 0);
                ((EffectsApplier) this.primary).textureQuad = textureQuad;
                ((CountDownLatch) this.tertiary).countDown();
                return;
            case 28:
                EffectsApplier effectsApplier = (EffectsApplier) this.primary;
                PipelineOutput pipelineOutput = (PipelineOutput) this.secondary;
                CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
                // Initialisation stops at the first failing step. Each failure logs a warning when
                // logging is enabled and leaves initialized false.
                Surface surface = pipelineOutput.surface;
                LogGate logGate = Logger8.gate;
                if (logGate.isEnabled()) {
                    Logger8.info("EffectsApplier", "init gl context");
                }
                // Attribute list for eglChooseConfig, which asks for a single matching config.
                int[] configAttributes = {12352, 4, 12322, 8, 12323, 8, 12324, 8, 12321, 8, 12610, 1, 12344};
                effectsApplier.display = EGL14.eglGetDisplay(0);
                if (Intrinsics.areEqual(effectsApplier.display, EGL14.EGL_NO_DISPLAY)) {
                    if (logGate.isEnabled()) {
                        Logger8.warn("EffectsApplier", "no egl display");
                    }
                    initialized = false;
                } else {
                    int[] version = new int[2];
                    if (!EGL14.eglInitialize(effectsApplier.display, version, 0, version, 1)) {
                        if (logGate.isEnabled()) {
                            Logger8.warn("EffectsApplier", "egl display failed init");
                        }
                        initialized = false;
                    } else {
                        EGLConfig[] configs = new EGLConfig[1];
                        int[] numConfigs = new int[1];
                        if (!EGL14.eglChooseConfig(effectsApplier.display, configAttributes, 0, configs, 0, 1, numConfigs, 0)) {
                            if (logGate.isEnabled()) {
                                Logger8.warn("EffectsApplier", "choose config failed");
                            }
                            initialized = false;
                        } else {
                            int[] contextAttributes = {12440, 2, 12344};
                            effectsApplier.eglSurface = EGL14.eglCreateWindowSurface(effectsApplier.display, configs[0], surface, new int[]{12344}, 0);
                            // Any error code other than 12288 counts as failure, for both surface
                            // creation and context creation.
                            if (EGL14.eglGetError() != 12288) {
                                if (logGate.isEnabled()) {
                                    Logger8.warn("EffectsApplier", "failed create surface");
                                }
                                initialized = false;
                            } else {
                                effectsApplier.eglContext = EGL14.eglCreateContext(effectsApplier.display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
                                if (EGL14.eglGetError() != 12288) {
                                    if (logGate.isEnabled()) {
                                        Logger8.warn("EffectsApplier", "failed create context");
                                    }
                                    initialized = false;
                                } else {
                                    // Binds the new surface and context to this thread, so later
                                    // GL calls here draw into the output surface.
                                    EGL14.eglMakeCurrent(effectsApplier.display, effectsApplier.eglSurface, effectsApplier.eglSurface, effectsApplier.eglContext);
                                    initialized = true;
                                }
                            }
                        }
                    }
                }
                // Stored even on failure, so callers can check it after the latch opens.
                effectsApplier.initialized = initialized;
                if (initialized) {
                    if (logGate.isEnabled()) {
                        Logger8.info("EffectsApplier", "init renderer");
                    }
                    effectsApplier.renderer = new TextureRenderer();
                    TextureRenderer renderer = effectsApplier.renderer;
                    if (renderer == null) {
                        renderer = null;
                    }
                    // The SurfaceTexture reads frames into the renderer's texture. Each new frame
                    // invokes the FrameAvailableListener on the applier's handler.
                    effectsApplier.surfaceTexture = new SurfaceTexture(renderer.textureId);
                    SurfaceTexture frameTexture = effectsApplier.surfaceTexture;
                    FrameAvailableListener frameAvailableListener = new FrameAvailableListener(effectsApplier, 0);
                    Handler handler = effectsApplier.handler;
                    frameTexture.setOnFrameAvailableListener(frameAvailableListener, handler != null ? handler : null);
                    SurfaceTexture currentTexture = effectsApplier.surfaceTexture;
                    if (currentTexture != null) {
                        surfaceTexture = currentTexture;
                    }
                    // inputSurface wraps that SurfaceTexture, so frames drawn into it become
                    // frames of the renderer's texture.
                    effectsApplier.inputSurface = new Surface(surfaceTexture);
                }
                // The latch is released on every path, success or failure, so a waiting thread is
                // never left blocked by a failed GL setup.
                countDownLatch.countDown();
                return;
            default:
                EmojiCompatLoader emojiCompatLoader = (EmojiCompatLoader) this.primary;
                CrossAxisAlignment crossAxisAlignment = (CrossAxisAlignment) this.secondary;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.tertiary;
                // Builds the emoji font request config from the loader's context. A null config is
                // reported as a RuntimeException.
                try {
                    FontRequestConfig fontConfig = CheckoutComposables.createEmojiFontConfig(emojiCompatLoader.context);
                    if (fontConfig != null) {
                        FontLoader fontLoader = (FontLoader) fontConfig.loader;
                        // The executor is assigned under the loader's lock before load starts, so
                        // the load can use it.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        fontConfig.loader.load(new LoadCallback(crossAxisAlignment, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable failure) {
                    crossAxisAlignment.onFailure(failure);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
