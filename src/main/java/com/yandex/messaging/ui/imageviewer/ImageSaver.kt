/*
 * Saves a viewer image into the pictures directory. save launches a coroutine in the activity's
 * scope, loads the image through ImageManager as a disk-cached file, copies it on the IO
 * dispatcher, and then passes the copy to the callback.
 */
package com.yandex.messaging.ui.imageviewer

import android.app.Activity
import com.yandex.images.ImageManager
import com.yandex.images.utils.ScaleMode
import com.yandex.messaging.extension.loadFile
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import unnamed.AppDispatchers
import unnamed.FileUtils
import unnamed.activityScope

class ImageSaver(
    private val activity: Activity,
    private val imageManager: ImageManager
) {

    private val picsDir: File by lazy {
        FileUtils.picturesDir(activity)
    }

    fun save(imageInfo: ImageViewerInfo, onSuccessAction: (File) -> Unit): Job {
        // Original-size images request -1 for both dimensions; other images request the viewer's
        // width and height.
        val (imageWidth, imageHeight) = if (imageInfo.isOriginalSize()) {
            -1 to -1
        } else {
            imageInfo.width to imageInfo.height
        }
        return activityScope(activity).launch {
            val imageRequest = imageManager.load(imageInfo.imageUrl())
                .width(imageWidth)
                .height(imageHeight)
                .cacheToDisk(true)
                .scaleMode(ScaleMode.FIT_CENTER)
            // If no file is loaded, the coroutine ends and the callback is never called.
            val sourceFile = imageRequest.loadFile() ?: return@launch
            val destFile = withContext(AppDispatchers.io()) {
                sourceFile.copyTo(FileUtils.createFile(picsDir, imageInfo.fileName()), overwrite = true)
            }
            onSuccessAction(destFile)
        }
    }
}
