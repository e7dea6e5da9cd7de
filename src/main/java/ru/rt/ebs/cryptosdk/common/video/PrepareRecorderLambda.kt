/*
 * Lazily builds the camera controller kept in the shared recording holder and gives it resolution
 * limits, a background handler thread, an executor on Android P and newer, and a new media
 * recorder.
 */
package ru.rt.ebs.cryptosdk.common.video

import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.io.File
import java.util.concurrent.Executors
import ru.rt.ebs.cryptosdk.entities.models.VideoResolutionRestrictions
import unnamed.CameraController2
import unnamed.CameraFactory
import unnamed.ClockSource
import unnamed.RecordingHolder

internal class PrepareRecorderLambda(
    private val holder: RecordingHolder,
    private val factory: CameraFactory,
    private val outputFile: File,
    private val restrictions: VideoResolutionRestrictions
) {

    suspend operator fun invoke() {
        // Runs only when no controller exists; an existing one is kept unchanged, with its first
        // output file and restrictions.
        if (holder.controller == null) {
            holder.controller = CameraController2(factory, ClockSource(12), outputFile)

            holder.controller?.apply {
                restrictions = this@PrepareRecorderLambda.restrictions

                backgroundThread = HandlerThread("CameraBackground").also { it.start() }
                // The thread is started first because its looper exists only after start.
                backgroundHandler = Handler(backgroundThread!!.looper)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    backgroundExecutor = Executors.newSingleThreadExecutor()
                }
                // Создание рекордера для записи.
                mediaRecorder = MediaRecorder()
            }
        }
    }
}
