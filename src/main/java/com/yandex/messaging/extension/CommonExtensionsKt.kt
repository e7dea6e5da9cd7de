/*
 * Small helpers shared across the messaging code, built on Android APIs and coroutines. They load
 * drawables and fail loudly on missing resources, and look up this app's `PackageInfo` across API
 * levels. Image-request extensions load a file on the IO dispatcher and bind the result to an
 * `ImageView` on the main thread. The remaining helpers send an ordered broadcast and wait for its
 * result, show a toast only on older API levels, and pad a suspend block to a minimum duration.
 */
@file:JvmName("CommonExtensionsKt")

package com.yandex.messaging.extension

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.Toast
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.BroadcastResult
import unnamed.CompatUtils
import unnamed.DispatchingFunction13
import com.yandex.images.ImageDispatcher
import unnamed.ImageLoadCallback
import unnamed.ImageRequestBuilder2
import unnamed.ProgressIndicatorHandler
import unnamed.TimeProvider
import unnamed.getDrawable2

/**
 * `create` returns null when the resource cannot be inflated as an animated vector. That null
 * becomes an exception carrying the resource ID, so callers always get a non-null drawable.
 */
fun loadAnimatedVectorDrawable(resId: Int, context: Context): AnimatedVectorDrawableCompat {
    return AnimatedVectorDrawableCompat.create(context, resId)
        ?: throw IllegalArgumentException("Can not create drawable $resId")
}

fun loadDrawable(resId: Int, context: Context): Drawable {
    return context.getDrawable2(resId) ?: throw IllegalArgumentException("Can not create drawable $resId")
}

/**
 * On API 33 and above, the flags-object overload is used. Older levels pass plain int flags of 0.
 * A missing package yields null instead of throwing.
 */
fun Context.getPackageInfo2(): PackageInfo? {
    return try {
        if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getPackageInfo(packageName, CompatUtils.getPackageInfoFlags())
        } else {
            packageManager.getPackageInfo(packageName, 0 /* no extra information */)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

fun ImageRequestBuilder2.loadInto(
    view: ImageView, onSuccess: (ImageView) -> Unit,
    placeholder: () -> Drawable? = { null }, onError: (ImageView) -> Unit
): Job {
    // `Main.immediate` runs the placeholder step at once when the caller is already on the main
    // thread, avoiding a frame without it. The scope belongs to no lifecycle, so the returned
    // `Job` is the only way to cancel the load.
    return CoroutineScope(Dispatchers.Main.immediate).launch {
        // Show the placeholder while the file is being loaded
        view.setImageDrawable(placeholder())
        val file = suspendLoadFile()
        if (file == null) {
            onError(view)
        } else {
            view.setImageDrawable(Drawable.createFromPath(file.path))
            onSuccess(view)
        }
    }
}

fun loadIntoAnimated(
    imageRequestBuilder: ImageRequestBuilder2,
    view: ImageView,
    duration: Long,
    repeatCount: Int,
    previousJob: Job,
    dispatcher: ImageDispatcher,
    progressIndicatorHandler: ProgressIndicatorHandler?,
    successCallback: ImageLoadCallback?,
    errorCallback: ImageLoadCallback?,
    placeholder: DispatchingFunction13?
): Job {
    // Plain `Main` always dispatches, so the animated load starts on a later main-loop pass even
    // when called from the main thread.
    return CoroutineScope(Dispatchers.Main).launch {
        imageRequestBuilder.loadIntoAnimatedBlock(
            view,
            duration,
            repeatCount,
            previousJob,
            dispatcher,
            progressIndicatorHandler,
            successCallback,
            errorCallback,
            placeholder
        )
    }
}

/**
 * Blocks the calling thread until the ordered broadcast's final result arrives. That result is
 * delivered on `resultHandler`'s looper, or on the main looper when it is null. If the caller is
 * that looper's thread, `runBlocking` would stall the very thread that must deliver the result, so
 * this case is rejected up front.
 */
fun Context.sendBroadcastForResultBlocked(intent: Intent, receiverPermission: String?, resultHandler: Handler? = null): BroadcastResult {
    val targetLooper = resultHandler?.looper ?: Looper.getMainLooper()
    if (targetLooper == Looper.myLooper()) {
        throw IllegalArgumentException("Sending and receiving on the same thread cause a deadlock")
    }
    
    return runBlocking {
        val deferred = CompletableDeferred<BroadcastResult>()
        // The trailing arguments give an initial result code of 0, with no initial data or extras.
        sendOrderedBroadcast(
            intent, receiverPermission, makeReceiver {
                deferred.complete(it)
            }, resultHandler, 0, null, null
        )
        deferred.await()
    }
}

/**
 * The toast is skipped on API 33 and above. The literal 0 is `Toast.LENGTH_SHORT`.
 */
fun showToastOnLegacyApi(resId: Int, context: Context) {
    if (Build.VERSION.SDK_INT <= 32) {
        Toast.makeText(context, resId, 0).show()
    }
}

suspend fun ImageRequestBuilder2.suspendLoadFile(): File? {
    val loadedFile = withContext(Dispatchers.IO) {
        this@suspendLoadFile.loadFile()
    }
    // A file that the loader returned but that no longer exists on disk is treated the same as a
    // failed load.
    return if (loadedFile != null && loadedFile.exists()) loadedFile else null
}

/**
 * Ensures the call takes at least `intervalMs`. With an interval of 500 and a block taking 120, it
 * waits 380 more. With a block taking 700, the negative remainder is clamped to 0 and it returns
 * at once. If `block` throws, the exception propagates without any delay.
 */
suspend fun <T> withThrottle(
    clock: TimeProvider,
    intervalMs: Long,
    block: suspend () -> T
): T {
    val startTime = clock.currentTimeMillis()
    val result = block()
    val elapsed = clock.currentTimeMillis() - startTime
    val delayMs = intervalMs - elapsed
    delay(if (delayMs < 0L) 0L else delayMs)
    return result
}
