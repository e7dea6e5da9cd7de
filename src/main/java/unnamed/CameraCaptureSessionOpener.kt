/*
 * Groups four callback implementations, and each one casts the captured values first to fourth to
 * the types it needs. map takes a database snapshot, publishes it through a shared Ref and then
 * builds a chat list. apply opens a camera capture session: it creates a future whose resolver is
 * a new instance built from the session, the surfaces, a device wrapper and the config. That
 * instance's attachCompleter then holds the surfaces and registers the completer.
 * selectVideoTracks computes a pixel limit from the viewport and flags the video formats that fit
 * within it.
 */
package unnamed

import android.graphics.Point
import android.hardware.camera2.CameraDevice
import android.os.Handler
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.impl.DeferrableSurface
import com.google.common.collect.ImmutableList
import com.yandex.messaging.domain.chatlist.ChatListProvider
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Shared implementation of several callbacks; each method reads the captured
 * values [first]..[fourth] as the types it needs.
 */
class CameraCaptureSessionOpener(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : TrackInfoFactory, AsyncTransform, FutureResolver, ValueMapper {

    override fun map(o: Any?): Any? {
        o as ChatListUpdate
        val provider = second as ChatListProvider
        // The snapshot is stored in the shared Ref before the list is built, so the Ref holds the
        // state taken for this update. third and fourth pass through as the optional Long and
        // filter.
        val snapshot: DatabaseSnapshot = provider.dependencies.database.takeSnapshot()
        (first as Ref.ObjectRef<Any?>).element = snapshot
        return ChatListProvider.buildChatList(provider, third as Long?, fourth as ChatListFilter?)
    }

    override fun apply(o: Any?): AsyncResult {
        val session = first as CaptureSessionImpl
        val device = second as CameraDevice
        val config = third as CaptureSessionConfig
        val surfaces = fourth as List<*>
        o as List<*>
        // With the closeOthersOnOpen quirk, every session the repository currently lists is
        // force-closed before this one opens.
        if (session.quirks.closeOthersOnOpen) {
            for (other in session.repository.a() as ArrayList<*>) {
                (other as CaptureSessionImpl).forceClose()
            }
        }
        session.log("start openCaptureSession")
        // The checks and the registration run under session.lock. When the opener is enabled, the
        // non-local return leaves apply with the wrapped open future. Otherwise the block yields a
        // FailedFuture that carries a CancellationException.
        val failed: FailedFuture = synchronized(session.lock) {
            if (!session.openerDisabled) {
                val repository: androidx.camera.camera2.internal.t = session.repository
                synchronized(repository.b) {
                    // Registration is guarded by the repository's own lock, which is nested inside
                    // the session lock.
                    repository.e.add(session)
                }
                val handler: Handler = session.handler
                val deviceWrapper = CameraDeviceWrapper(device, handler)
                // The argument order must match the casts in attachCompleter: session first,
                // surfaces second, device wrapper third, config fourth.
                val future = FutureAdapters.getFuture(CameraCaptureSessionOpener(session, surfaces, deviceWrapper, config))
                session.openFuture = future
                val sessionTask = SessionTask(session, 4)
                val executor = CameraExecutors.directExecutor()
                // The listener runs SessionTask on the direct executor, so it runs on whichever
                // thread completes the future.
                future.addListener(FutureListener(0, future, sessionTask), executor)
                return FutureUtils.wrap(session.openFuture)
            }
            val e = CancellationException("Opener is disabled")
            FailedFuture(e, 1)
        }
        return failed
    }

    override fun selectVideoTracks(
        index: Int,
        trackGroup: FormatGroup,
        trackSupport: IntArray,
    ): List<Any?> {
        // requiredSupport is this group's entry in the captured array, and every track built below
        // shares it.
        val requiredSupport = (third as IntArray)[index]
        val params = first as TrackSelectionParams
        val viewport = fourth as Point?
        val viewportWidth: Int = if (viewport != null) viewport.x else params.viewportWidth
        val viewportHeight: Int = if (viewport != null) viewport.y else params.viewportHeight
        val orientationMayChange = params.viewportOrientationMayChange
        // smallest pixel count among formats that still fill the viewport
        val maxPixels: Int
        // If either viewport dimension is Int.MAX_VALUE, the search is skipped and every track is
        // flagged as within the viewport.
        if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            var limit = Int.MAX_VALUE
            for (i in 0 until trackGroup.length) {
                val format: androidx.media3.common.a = trackGroup.formats[i]
                val width = format.u
                if (width > 0) {
                    val height = format.v
                    if (height > 0) {
                        val fitWidth: Int
                        val fitHeight: Int
                        // When orientation may change and the format's landscape-ness differs from
                        // the viewport's, the viewport sides are swapped. For example, a 1080x1920
                        // viewport is fitted as 1920x1080 for a 1920x1080 format.
                        if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                            fitWidth = viewportHeight
                            fitHeight = viewportWidth
                        } else {
                            fitHeight = viewportHeight
                            fitWidth = viewportWidth
                        }
                        val scaledWidth = width * fitHeight
                        val scaledHeight = height * fitWidth
                        // Comparing width*fitHeight with height*fitWidth compares aspect ratios. A
                        // format at least as wide as the viewport fills fitWidth and has its
                        // height scaled; otherwise it fills fitHeight and has its width scaled.
                        val point: Point = if (scaledWidth >= scaledHeight) {
                            Point(fitWidth, MathUtils.divide(scaledHeight, width))
                        } else {
                            Point(MathUtils.divide(scaledWidth, height), fitHeight)
                        }
                        val formatWidth = format.u
                        val pixels = formatWidth * height
                        // A format qualifies when both sides reach 98% of the fitted size,
                        // truncated. For a fitted 1920x1080 that means at least 1881x1058, so
                        // 1920x1080 qualifies with 2,073,600 pixels and 1280x720 does not. If no
                        // format qualifies, the limit stays Int.MAX_VALUE.
                        if (formatWidth >= (point.x * 0.98f).toInt() && height >= (point.y * 0.98f).toInt() && pixels < limit) {
                            limit = pixels
                        }
                    }
                }
            }
            maxPixels = limit
        } else {
            maxPixels = Int.MAX_VALUE
        }
        val builder = ImmutableList.p()
        for (i in 0 until trackGroup.length) {
            val format: androidx.media3.common.a = trackGroup.formats[i]
            val width = format.u
            // A missing dimension (-1) gives a pixel count of -1, which counts as within the
            // viewport only when no limit was found.
            val pixelCount: Int = if (width != -1 && format.v != -1) {
                width * format.v
            } else {
                -1
            }
            val isWithinViewport = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            builder.add(VideoTrackInfo(index, trackGroup, i, params, trackSupport[i], second as String?, requiredSupport, isWithinViewport))
        }
        return builder.build()
    }

    @Throws(CameraAccessExceptionCompat::class, DeferrableSurface.SurfaceClosedException::class)
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer): Any? {
        val session = first as CaptureSessionBase
        val surfaces = second as List<SharedSurface>
        val deviceWrapper = third as CameraDeviceWrapper
        val config = fourth as CaptureSessionConfig
        // The same thread takes session.lock three times; each nested synchronized block re-enters
        // it.
        synchronized(session.lock) {
            synchronized(session.lock) {
                synchronized(session.lock) {
                    // Surfaces held from an earlier open are released and cleared before the new
                    // list is acquired.
                    val held = session.heldSurfaces
                    if (held != null) {
                        for (surface in held as List<SharedSurface>) {
                            surface.release()
                        }
                        session.heldSurfaces = null
                    }
                }
                // Surfaces are acquired in list order. An empty list is stored as held without
                // acquiring anything.
                if (!surfaces.isEmpty()) {
                    var acquired = 0
                    try {
                        do {
                            surfaces[acquired].acquire()
                            acquired++
                        } while (acquired < surfaces.size)
                    } catch (e: DeferrableSurface.SurfaceClosedException) {
                        // roll back the surfaces acquired before the failure
                        for (i in acquired - 1 downTo 0) {
                            // acquired is the index of the surface that failed, so only the
                            // earlier ones are released. With three surfaces and a failure on the
                            // second, only surfaces[0] is released, and heldSurfaces stays null.
                            surfaces[i].release()
                        }
                        throw e
                    }
                }
                session.heldSurfaces = surfaces
            }
            // A session can register its completer only once. A second call fails this check
            // before the stored completer is overwritten.
            StateChecks.checkState("The openCaptureSessionCompleter can only set once!", session.openCompleter == null)
            session.openCompleter = completer
            (deviceWrapper.impl as androidx.camera.camera2.internal.compat.j).v(config)
            // CallbackToFutureAdapter uses the returned string as the future's debug label.
            return "openCaptureSession[session=$session]"
        }
    }
}
