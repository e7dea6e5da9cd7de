/*
 * Process-wide registry that creates camera accesses on one shared handler thread and tracks them
 * per logical camera id through weak references. OpenCameraReleaser, given to every access, uses
 * that registry to release other idle accesses.
 */
package com.yandex.eye.camera

import android.content.Context
import android.os.HandlerThread
import com.yandex.eye.camera.access.EyeCameraAccess
import com.yandex.eye.camera.access.EyeCameraAccessImpl
import unnamed.CameraHandler
import unnamed.AccessReleaser
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.LinkedList

internal object EyeCameraManager {
  private val handlerThread = HandlerThread("EyeCameraManager").also(HandlerThread::start)

  val handler: CameraHandler by lazy { CameraHandler(handlerThread.looper) }

  private val accessesByCameraId: HashMap<String, MutableList<WeakReference<EyeCameraAccess>>> = HashMap()

  fun createAccess(context: Context, logicalCameraId: String, physicalCameraIds: Set<String>): EyeCameraAccess {
    val access = EyeCameraAccessImpl(logicalCameraId, physicalCameraIds, context, OpenCameraReleaser, handler)
    // Stale entries are purged only when a new access is added under the same id.
    accessesByCameraId.getOrPut(logicalCameraId) { LinkedList() }
      .apply {
        // Drop references to accesses that were garbage collected
        removeAll { it.get() == null }

        add(WeakReference(access))
      }

    return access
  }

  object OpenCameraReleaser : AccessReleaser {
    override fun releaseOthersOnCamera(cameraId: String, exclude: EyeCameraAccess): Boolean {
      // True only if at least one other IDLE access was found and released; an unknown id gives
      // false.
      return accessesByCameraId[cameraId]
        ?.filter { it.get() != exclude && it.get()?.state == EyeCameraAccess.State.IDLE }
        ?.apply { forEach { it.get()?.release() } }
        ?.isNotEmpty()
        ?: false
    }

    override fun releaseOthers(exclude: EyeCameraAccess): Boolean {
      // map is eager, so every camera is released before any checks for a true result.
      return accessesByCameraId.map { releaseOthersOnCamera(it.key, exclude) }.any { it }
    }
  }
}
