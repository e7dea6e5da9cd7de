/*
 * Runs one of many unrelated deferred tasks on a single target object, chosen by the integer
 * action code fixed at construction. Each run casts target to the type its branch expects, so a
 * code must be paired with a matching target or a ClassCastException results. Codes 0 through 28
 * have their own branches, and any other code falls to the default branch. The tasks range from
 * view and animator tweaks to releasing GL and EGL resources, issuing an audio session id,
 * detaching a progress listener and loading EmojiCompat font metadata.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Looper;
import android.os.Trace;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.fresco.vito.core.impl.FrescoDrawable2Impl;
import com.sysatia.core.analytics.performance.FirstDrawListener$drawListener$1;
import com.sysatia.feature.savings.internal.screens.account.view.FundIncomeWidgetView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior;
import ru.yandex.eats.feedback_email.impl.presentation.screen.EmailFeedbackPresenter;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;
import ru.yandex.eats.rating.impl.presentation.screen.FeedbacksScreenBottomSheetDialog;
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;
import ru.yandex.taxi.design.DividerAwareComponent;

public final class ActionRunnable5 implements Runnable {

    /**
     * The object the chosen branch acts on; its runtime type must match the cast in that action's
     * branch.
     */
    public final Object target;
    /**
     * Branch selector: 0 to 28 pick a specific case and anything else runs the default.
     */
    public final int action;

    public ActionRunnable5(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        TextureProgram program = null;
        switch (this.action) {
            case 0:
                VisibilityTransitionRunner runner = (VisibilityTransitionRunner) this.target;
                // The transition is replayed only while the runner is marked running, and the flag
                // is cleared either way. A second run of this action therefore does nothing.
                if (runner.isRunning) {
                    runner.runTransition(runner.divView, true);
                }
                runner.isRunning = false;
                break;
            case 1:
                com.yandex.div.core.view2.i viewTracker = (com.yandex.div.core.view2.i) this.target;
                // The collection reached through b.b must be empty. Any element makes this branch
                // throw the exception built by IterationErrors.unexpected, and l is cleared only
                // when no element is found.
                Iterator iterator = viewTracker.b.b.iterator();
                if (iterator.hasNext()) {
                    throw IterationErrors.unexpected(iterator);
                }
                viewTracker.l = false;
                break;
            case 2:
                ((DividerAwareComponent) this.target).invalidate();
                break;
            case 3:
                ((RecyclerView) this.target).setItemAnimator(null);
                break;
            case 4:
                ((CardDragCallback) this.target).dragActive = false;
                break;
            case 5:
                VideoUtils.refreshPlaceholder((SafeSimpleDraweeView) this.target);
                break;
            case 6:
                ((DrawerLayout) this.target).closeDrawers();
                break;
            case 7:
                com.google.android.material.textfield.c endIconDelegate = (com.google.android.material.textfield.c) this.target;
                // The popup's visibility is read once, then passed to t and stored in m, so both
                // see the same value.
                boolean popupShowing = endIconDelegate.h.isPopupShowing();
                endIconDelegate.t(popupShowing);
                endIconDelegate.m = popupShowing;
                break;
            case 8:
                DualSurfaceProcessor.d((DualSurfaceProcessor) this.target);
                break;
            case 9:
                TimelineViewComponent timelineViewComponent = (TimelineViewComponent) this.target;
                AbstractMap outputs = (DualSurfaceProcessorNode.Out) timelineViewComponent.outputs;
                // A null outputs map leaves nothing to close; otherwise each OutputEdge value is
                // closed in the map's iteration order.
                if (outputs != null) {
                    for (OutputEdge edge : (Collection<OutputEdge>) outputs.values()) {
                        edge.close();
                    }
                }
                break;
            case 10:
                // The attacher's recyclerView field may be null, so the animator is removed only
                // from a present view.
                RecyclerView recyclerView = ((EpoxyInterceptorAttacher) this.target).recyclerView;
                if (recyclerView != null) {
                    recyclerView.setItemAnimator(null);
                }
                break;
            case 11:
                EatsBottomSheetBehavior.applyHideable((EatsBottomSheetBehavior) this.target);
                break;
            case 12:
                EatsSplashAnimator eatsSplashAnimator = (EatsSplashAnimator) this.target;
                ProgressBarListener progressBarListener = eatsSplashAnimator.progressListener;
                // The listener is optional; with none set, nothing is shown.
                if (progressBarListener != null) {
                    progressBarListener.showProgressBar();
                }
                break;
            case 13:
                // The main and the optional overlay GL programs and textures are deleted first,
                // while the EGL context is still current, because GL calls need a current context.
                // After that the context is unbound from this thread, the context and surface are
                // destroyed, and the display is terminated.
                EglRenderContext renderContext = (EglRenderContext) this.target;
                TextureProgram mainProgram = renderContext.mainProgram;
                if (mainProgram != null) {
                    program = mainProgram;
                }
                GLES20.glDeleteProgram(program.programId);
                GLES20.glDeleteTextures(1, new int[]{program.textureId}, 0);
                OverlayProgram overlayProgram = renderContext.overlayProgram;
                if (overlayProgram != null) {
                    GLES20.glDeleteProgram(overlayProgram.programId);
                    GLES20.glDeleteTextures(1, new int[]{overlayProgram.textureId}, 0);
                }
                EGL14.eglMakeCurrent(renderContext.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                EGL14.eglDestroyContext(renderContext.display, renderContext.context);
                EGL14.eglDestroySurface(renderContext.display, renderContext.surface);
                EGL14.eglTerminate(renderContext.display);
                break;
            case 14:
                ((EmailFeedbackPresenter) this.target).router.s();
                break;
            case 15:
                ((ChatRequestTask5) this.target).perform();
                break;
            case 16:
                EpoxyRecyclerView.a((EpoxyRecyclerView) this.target);
                break;
            case 17:
                androidx.media3.exoplayer.f player = (androidx.media3.exoplayer.f) this.target;
                player.getClass();
                int sdkLevel = LoggingInitializer.level;
                // A fresh audio session id is generated from the player's audio manager and stored
                // on the holder. It is then announced by posting a DispatchRunnable3 with code 17
                // to the holder's event handler.
                Integer sessionId = Integer.valueOf(JsonWriterUtils.audioManager(player.e).generateAudioSessionId());
                AudioSessionHolder sessionHolder = player.F;
                sessionHolder.audioSessionId = sessionId;
                ((EventHandler) sessionHolder.eventHandler).post(new DispatchRunnable3(17, sessionHolder, sessionId));
                break;
            case 18:
                ((ChatUiUpdateConsumer) this.target).accept(new ChatItemsUpdate(EmptyList.INSTANCE));
                break;
            case 19:
                CancellableRequest request = (CancellableRequest) ((ChatLoader) this.target).activeRequest;
                if (request != null) {
                    request.cancel();
                }
                break;
            case 20:
                FeedbacksScreenBottomSheetDialog.l((FeedbacksScreenBottomSheetDialog) this.target);
                break;
            case 21:
                FileProgressListener fileProgressListener = (FileProgressListener) this.target;
                EventDispatcher3 dispatcher = fileProgressListener.dispatcher;
                dispatcher.getClass();
                Looper currentLooper = Looper.myLooper();
                // The dispatcher must be touched only on the looper it recorded; the assertion
                // compares that looper with the calling thread's looper.
                Assertions.assertSame(null, dispatcher.looper, currentLooper);
                ListenerRegistry listeners = dispatcher.listenersById;
                String trackingId = fileProgressListener.trackingId;
                ObservableSet observableSet = (ObservableSet) listeners.get(trackingId);
                // The listener is detached from the set for its tracking id. A set left empty is
                // removed from the registry, so no empty entry stays behind for that id.
                if (observableSet != null) {
                    observableSet.detach(fileProgressListener);
                    if (observableSet.isEmpty()) {
                        listeners.remove(trackingId);
                    }
                }
                break;
            case 22:
                FirstDrawListener$drawListener$1.b((FirstDrawState) this.target);
                break;
            case 23:
                GalleryScrollTracker galleryScrollTracker = (GalleryScrollTracker) this.target;
                // The tracker unregisters itself from the RecyclerView first, then restores the
                // saved visible rect if one was recorded.
                RecyclerView outer = (RecyclerView) galleryScrollTracker.recyclerView;
                outer.removeOnScrollListener(galleryScrollTracker);
                Rect rect = (Rect) galleryScrollTracker.visibleRect;
                if (rect != null) {
                    ViewRectProvider.restoreVisibleRect(outer, rect);
                }
                break;
            case 24:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                Object lock = loader.lock;
                // Nothing is loaded once the callback is null. The check runs under the loader's
                // lock, which the result delivery below also uses.
                synchronized (lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = loader.fetchFont();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        Object statusLock = loader.lock;
                        synchronized (statusLock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, which the outer
                    // catch passes to callback.y. For example, code 1 gives the message ending in
                    // (1).
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    SubscriptionResponseHandler metadata;
                    try {
                        Method method = TraceReflection.traceMethod;
                        // Three trace sections nest here: buildTypeface, createFromFontInfo and
                        // MetadataRepo.create. Each catch ends its own section before rethrowing,
                        // so the outer sections still close theirs and begin and end calls stay
                        // balanced on failure.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        DataOwner dataOwner = loader.dataOwner;
                        Context context = loader.context;
                        dataOwner.getClass();
                        FontResult[] fonts = {fontResult};
                        TypefaceBuilder typefaceBuilder = TypefaceBuilders.current;
                        androidx.tracing.Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceBuilders.current.createTypefaceFromFonts(context, fonts, 0);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = ComposeLazyList.mapFontFile(loader.context, fontResult.location);
                        // A null mapped buffer or a null typeface aborts the load with an
                        // exception that takes the failure path below.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new SubscriptionResponseHandler(typeface, FontMetadataParser.parse(buffer));
                        } catch (Throwable th2) {
                            Method method2 = TraceReflection.traceMethod;
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                    } catch (Throwable th3) {
                        Method method3 = TraceReflection.traceMethod;
                        Trace.endSection();
                        throw th3;
                    }
                    Trace.endSection();
                    // The callback is re-read and null-checked under the lock rather than reused
                    // from the earlier check. release then runs on the success path, as it does on
                    // the failure path.
                    synchronized (loader.lock) {
                        zli0 callback = loader.callback;
                        if (callback != null) {
                            callback.z(metadata);
                        }
                    }
                    loader.release();
                    return;
                } catch (Throwable th4) {
                    // Any failure in this branch, including from fetchFont, goes to callback.y if
                    // the callback is still set, and release is called here too.
                    synchronized (loader.lock) {
                        zli0 callback = loader.callback;
                        if (callback != null) {
                            callback.y(th4);
                        }
                    }
                    loader.release();
                }
                break;
            case 25:
                Fragment.$r8$lambda$fb2iz_9i_0AeQEy2DZBRxlwOv0g((Fragment) this.target);
                break;
            case 26:
                FrescoDrawable2Impl.a((FrescoDrawable2Impl) this.target);
                break;
            case 27:
                FullScreenBannerPage.i((FullScreenBannerPage) this.target);
                break;
            case 28:
                ScrollEndWatcher scrollEndWatcher = (ScrollEndWatcher) this.target;
                // A target with no width yet is ignored; for example, width 0 returns before
                // visibility is checked.
                if (scrollEndWatcher.target.getWidth() <= 0) {
                    return;
                }
                // If the target is already fully shown, onScrollEnd runs at once; otherwise the
                // scroll listener is added to the scroll view instead.
                if (ViewRectProvider.isFullyShown(scrollEndWatcher.target)) {
                    scrollEndWatcher.onScrollEnd.run();
                } else {
                    scrollEndWatcher.scrollView.addScrollChangeListener(scrollEndWatcher.scrollListener);
                }
                break;
            // Every action code outside 0 to 28 lands here.
            default:
                FundIncomeWidgetView.f((FundIncomeWidgetView) this.target);
                break;
        }
    }

}
