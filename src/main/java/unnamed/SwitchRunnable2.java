/*
 * Bundles up to four captured arguments and a case number into one Runnable, so many unrelated
 * deferred actions share a single class. The constructor takes the case number last. run casts the
 * arguments to the types each case expects, so whoever creates the Runnable must pair them
 * correctly. Cases cover completing a future-backed operation, timing image loads and first input,
 * releasing audio tracks and camera surfaces, signalling a latch, delivering paged items, building
 * video thumbnails and forwarding to analytics reporters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Surface;
import android.widget.ImageView;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.messaging.paging.PagedLoader;

import io.appmetrica.analytics.impl.U0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.video.m3.preload_manager.JobResult;
import ru.yandex.video.m3.preload_manager.PreloadException;

// Runs one of several captured actions, selected by caseId.
public final class SwitchRunnable2 implements Runnable {
    /**
     * Chooses the branch in run; any value other than 0 to 16 takes the default analytics branch.
     */
    public final int caseId;
    /**
     * Argument slots whose type and role depend on caseId.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SwitchRunnable2(Object arg0, Object arg1, Object arg2, Object arg3, int caseId) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ResultCompleter completer = (ResultCompleter) this.arg1;
                Function1 mapper = (Function1) this.arg2;
                PendingOperation operation = (PendingOperation) this.arg0;
                // Does nothing until the operation's future is done, so the completer is left
                // untouched if run too early.
                if (operation.future.isDone()) {
                    try {
                        // Any throwable here, whether from get, a mapper or the completer, is
                        // wrapped and reported through fail.
                        ResultState state = (ResultState) operation.future.get();
                        if (state instanceof SuccessState) {
                            completer.complete(mapper.invoke(((SuccessState) state).value));
                            return;
                        } else if (state instanceof YSErrorState) {
                            // Errors go through the optional error mapper when one is present,
                            // which turns them into a value; otherwise the raw error fails the
                            // completer.
                            Function1 errorMapper = (Function1) this.arg3;
                            if (errorMapper != null) {
                                completer.complete(errorMapper.invoke(((YSErrorState) state).error));
                            } else {
                                completer.fail(((YSErrorState) state).error);
                            }
                        } else {
                            // An unknown state type throws, and the catch below turns that into a
                            // failure.
                            throw new NoWhenBranchMatchedException();
                        }
                    } catch (Throwable th) {
                        completer.fail(Errors.wrap(th));
                    }
                }
                return;
            case 1:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.arg0;
                ImageView imageView = (ImageView) this.arg1;
                String key = (String) this.arg3;
                Consumer consumer = (Consumer) this.arg2;
                // Swaps the animation for the loaded image: 8 is View.GONE and 0 is View.VISIBLE.
                lottieAnimationView.setVisibility(8);
                imageView.setVisibility(0);
                Long loadStart = (Long) LoadTimestamps.startTimes.get(key);
                // Load time is now minus the start stored under key, e.g. a start of 1000 ms and a
                // now of 1350 ms give 350; a missing start reports 0.
                long elapsedRealtime = loadStart != null ? SystemClock.elapsedRealtime() - loadStart.longValue() : 0L;
                consumer.accept(Long.valueOf(elapsedRealtime));
                return;
            case 2:
                AudioTrack audioTrack = (AudioTrack) this.arg0;
                AudioSinkListener audioSinkListener = (AudioSinkListener) this.arg1;
                Handler handler = (Handler) this.arg2;
                AudioTrackParams audioTrackParams = (AudioTrackParams) this.arg3;
                try {
                    // The finally block runs even if flush or release throws.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Notifies the listener through the handler only when a listener was given and
                    // the handler's thread is still alive.
                    if (audioSinkListener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new TaggedRunnable(27, audioSinkListener, audioTrackParams));
                    }
                    // Under a static lock, decrements a shared static count; the decrement that
                    // reaches zero shuts down the shared static field and sets it to null.
                    synchronized (androidx.media3.exoplayer.audio.c.j0) {
                        int i = androidx.media3.exoplayer.audio.c.l0 - 1;
                        androidx.media3.exoplayer.audio.c.l0 = i;
                        if (i == 0) {
                            androidx.media3.exoplayer.audio.c.k0.shutdown();
                            androidx.media3.exoplayer.audio.c.k0 = null;
                        }
                    }
                }
            case 3:
                // Cases 3 and 4 pass the captured config, map and completer to the surface
                // processors' static helpers.
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.arg0, (ProcessorConfig) this.arg1, (Map) this.arg2, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.arg3);
                return;
            case 4:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.arg0, (ProcessorConfig) this.arg1, (Map) this.arg2, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.arg3);
                return;
            case 5:
                AtomicReference atomicReference = (AtomicReference) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                AtomicReference atomicReference2 = (AtomicReference) this.arg2;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg3;
                // Stores the function's result or its error in separate references; the latch is
                // counted down on every path, so a waiting thread wakes and can read whichever one
                // was set.
                try {
                    atomicReference.set(function0.invoke());
                } catch (Throwable error) {
                    try {
                        atomicReference2.set(error);
                    } catch (Throwable setError) {
                        // If storing the error itself fails, the latch is still released before
                        // rethrowing.
                        countDownLatch.countDown();
                        throw setError;
                    }
                }
                countDownLatch.countDown();
                return;
            case 6:
                TouchPointTracker touchPointTracker = (TouchPointTracker) this.arg0;
                // Reports only while the tracker is active.
                if (touchPointTracker.active) {
                    TimePoint inputTime = (TimePoint) this.arg2;
                    TimePoint startTime = (TimePoint) this.arg1;
                    String screenName = (String) this.arg3;
                    // Delay is input time minus start time, e.g. a start of 1200 and an input of
                    // 1450 give 250, which is reported as FirstInputDelay.
                    long delay = inputTime.time - startTime.time;
                    StartupMetrics metrics = touchPointTracker.metricsHolder.metrics;
                    ValueProvider7 valueProvider = metrics.valueProvider;
                    metrics.reportDuration("FirstInputDelay", delay, screenName, valueProvider);
                    // FirstInputTime is the start time measured against the metrics' reference
                    // time, sent with the current session id.
                    long firstInputTime = startTime.relativeTo(metrics.referenceTime());
                    String sessionId = metrics.session.id;
                    metrics.reporter.reportAdditionalMetric(metrics.metricGroup, "FirstInputTime", firstInputTime, screenName, sessionId);
                    return;
                }
                return;
            case 7:
                ((ItemCounter) this.arg0).addListener((MultiRoleAdapter2) this.arg1, (Executor) this.arg2, (ItemCountListener) this.arg3);
                return;
            case 8:
                ((LocalImageRequest) this.arg0).display((ImageView) this.arg1, (ClockSource) this.arg2, (ImageResult) this.arg3);
                return;
            case 9:
                LocalImageRequest request = (LocalImageRequest) this.arg0;
                ImageDisplayState displayState = (ImageDisplayState) this.arg1;
                // Displays unless the state says it was already consumed; with no state, the clock
                // source passed on is null.
                if (displayState == null || !displayState.consumed) {
                    ClockSource clockSource = displayState != null ? displayState.clockSource : null;
                    request.display((ImageView) this.arg2, clockSource, (ImageResult) this.arg3);
                    return;
                }
                return;
            case 10:
                Function2 binaryInvoker = (Function2) this.arg0;
                String methodName = (String) this.arg1;
                NativeApi nativeApi = (NativeApi) this.arg2;
                String payload = (String) this.arg3;
                // Hands the invoker, method name, API object and payload to NativeApi's static
                // helper.
                NativeApi.j(binaryInvoker, methodName, nativeApi, payload);
                return;
            case 11:
                ((NetworkImageRequest) this.arg0).display((ImageView) this.arg1, (ClockSource) this.arg2, (ImageResult) this.arg3);
                return;
            case 12:
                ArrayList arrayList = (ArrayList) this.arg1;
                PagedLoader.LoadType loadType = (PagedLoader.LoadType) this.arg2;
                List list = (List) this.arg3;
                // The listener is held through a Reference; if none was set or it has been
                // cleared, the loaded items are dropped silently.
                Reference reference = ((AbstractPagingController) this.arg0).listenerRef;
                if (reference != null) {
                    PagedLoadListener pagedLoadListener = (PagedLoadListener) reference.get();
                    if (pagedLoadListener != null) {
                        pagedLoadListener.onItemsLoaded(arrayList, loadType, list);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ru.yandex.video.m3.preload_manager.k preloader = (ru.yandex.video.m3.preload_manager.k) this.arg0;
                // Calls the preloader's stored function with the preloader itself plus the job
                // result, list and exception.
                preloader.g.invoke(preloader, (JobResult) this.arg1, (List) this.arg2, (PreloadException) this.arg3);
                return;
            case 14:
                androidx.camera.view.l textureView = (androidx.camera.view.l) this.arg0;
                Surface surface = (Surface) this.arg1;
                ReleaseFuture releaseFuture = (ReleaseFuture) this.arg2;
                SurfaceRequestHandle surfaceRequest = (SurfaceRequestHandle) this.arg3;
                // The pending release object is finished first, then the surface itself is
                // released.
                CameraLog.debug("TextureViewImpl", "Safe to release surface.");
                androidx.camera.view.e pendingRelease = textureView.l;
                if (pendingRelease != null) {
                    pendingRelease.a();
                    textureView.l = null;
                }
                surface.release();
                // Fields are cleared only if they still hold this future and request, so values
                // replaced by a newer surface stay intact.
                if (textureView.g == releaseFuture) {
                    textureView.g = null;
                }
                if (textureView.h == surfaceRequest) {
                    textureView.h = null;
                    return;
                }
                return;
            case 15:
                U0 u0 = (U0) this.arg0;
                // Forwards the three strings to the reporter's static helper.
                U0.a(u0, (String) this.arg1, (String) this.arg2, (String) this.arg3);
                return;
            case 16:
                ObjectHolder2 holder = (ObjectHolder2) this.arg0;
                Context context = (Context) holder.first;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String[] strArr = {"_id"};
                Uri videoUri = (Uri) this.arg1;
                String[] strArr2 = {videoUri.getPath()};
                // Looks up the media store row whose _data path equals the video's path; -1 marks
                // either no cursor or no matching row.
                Cursor query = contentResolver.query(uri, strArr, "_data = ?", strArr2, (String) null);
                long videoId;
                if (query != null) {
                    try {
                        videoId = query.moveToFirst() ? query.getLong(0) : -1L;
                    } catch (Throwable th) {
                        try {
                            query.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                } else {
                    videoId = -1L;
                }
                if (query != null) {
                    query.close();
                }
                // A known id uses the stored thumbnail; otherwise one is decoded from the file.
                // Kind 1 is MINI_KIND in both calls.
                Bitmap thumbnail = videoId == -1L ? ThumbnailUtils.createVideoThumbnail(videoUri.getPath(), 1) : MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), videoId, 1, null);
                // A missing thumbnail is logged and ends the run without touching the cache or the
                // view.
                if (thumbnail == null) {
                    Log3.log("VideoThumbnailManager", "Failed to create video thumbnail");
                    return;
                }
                ImageLoader2 imageLoader = (ImageLoader2) holder.second;
                String cacheKey = (String) this.arg2;
                // Caches the bitmap under cacheKey, then loads it back through the disk path and
                // passes the image view to buildUri.
                imageLoader.storeImage(thumbnail, cacheKey);
                ((AbstractImageLoader) imageLoader.loadFromDisk(cacheKey)).buildUri((ImageView) this.arg3, null);
                return;
            default:
                // Any caseId not matched above reports plugin error details through the analytics
                // helper.
                io.appmetrica.analytics.impl.a1 pluginReporter = (io.appmetrica.analytics.impl.a1) this.arg0;
                io.appmetrica.analytics.impl.a1.a(pluginReporter, (String) this.arg1, (String) this.arg2, (PluginErrorDetails) this.arg3);
                return;
        }
    }
}
