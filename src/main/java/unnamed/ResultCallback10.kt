/*
 * Handles activity results for a media browser brick, with kind choosing both owner's type and the
 * branch: 0 expects a FilesBrowserBrick, any other value an ImagesBrowserBrick. A successful
 * result either opens sharing for the file or image described in the intent, or posts showMessage
 * for a message ref to the main thread. Equality and hashing go through functionDelegate, a
 * reference to the brick's result method.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.yandex.messaging.SendAction
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.mediaviewer.MediaViewerInfo
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserTabBrick
import com.yandex.messaging.ui.chatinfo.mediabrowser.files.FilesBrowserBrick
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo
import com.yandex.messaging.ui.sharing.SharingData.SharingFileData
import com.yandex.messaging.ui.sharing.SharingData.SharingImageData
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ResultCallback10(private val owner: MediaBrowserTabBrick, private val kind: Int) : ActivityResultListener2, kotlin.jvm.internal.FunctionAdapter  {
    override fun onActivityResult(resultCode: Int, intent: Intent?) {
        // A FilesBrowserBrick owner with a kind other than 0, or an ImagesBrowserBrick owner with
        // kind 0, throws ClassCastException at the cast below.
        when (kind) {
            0 -> {
                val brick = owner as FilesBrowserBrick
                // Cancelled results, results without an intent and results with an unlisted action
                // all end here with no effect.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    when (intent.action) {
                        "ACTION_FORWARD" -> intent.getParcelableExtraCompat("media_viewer_info", MediaViewerInfo::class.java)?.let { info ->
                            val fileSize = info.fileSize ?: return@let
                            // Reached only when the intent holds a MediaViewerInfo with a non-null
                            // fileSize; otherwise the let ends and nothing is shared.
                            val data = SharingFileData(info.chatId, info.fileId, info.fileName, fileSize)
                            val launcher = brick.sharingLauncher
                            // The chat id for the arguments comes from the launcher's own
                            // chatRequest; info.chatId only goes into the file data.
                            launcher.router.openSharing(
                                SharingArguments(
                                    source = SharingSource.MEDIA_BROWSER,
                                    action = SendAction.SHARE,
                                    chatId = launcher.chatRequest.id(),
                                    fileData = data
                                )
                            )
                        }
                        "ACTION_SHOW_MESSAGE" -> {
                            val extras = intent.extras
                            // Without a local_ref key, ref stays null and nothing is posted.
                            val ref = if (extras != null && extras.containsKey("local_ref")) {
                                extras.getParcelableCompat("local_ref", LocalMessageRef::class.java)
                            } else {
                                null
                            }
                            if (ref != null) {
                                // Posting to the main looper runs showMessage in a later
                                // main-thread message, after this callback has returned.
                                Handler(Looper.getMainLooper()).post { brick.showMessage(ref) }
                            }
                        }
                    }
                }
            }
            else -> {
                val brick = owner as ImagesBrowserBrick
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    when (intent.action) {
                        "ACTION_RESEND" -> intent.getParcelableExtraCompat("image_info", ImageViewerInfo::class.java)?.let { info ->
                            val fileId = info.fileId ?: return@let
                            // Needs a non-null fileId; the image data takes its chat id from the
                            // brick and turns the url string into a Uri.
                            val data = SharingImageData(
                                brick.chatRequest.id(),
                                fileId,
                                info.name,
                                info.size,
                                Uri.parse(info.url),
                                info.width,
                                info.height,
                                info.animated
                            )
                            val launcher = brick.sharingLauncher
                            launcher.router.openSharing(
                                SharingArguments(
                                    source = SharingSource.MEDIA_BROWSER,
                                    action = SendAction.SHARE,
                                    chatId = launcher.chatRequest.id(),
                                    imageData = data
                                )
                            )
                        }
                        "ACTION_SHOW_MESSAGE" -> {
                            val extras = intent.extras
                            val ref = if (extras != null && extras.containsKey("local_ref")) {
                                extras.getParcelableCompat("local_ref", LocalMessageRef::class.java)
                            } else {
                                null
                            }
                            if (ref != null) {
                                // Same deferred main-thread showMessage as the files branch.
                                Handler(Looper.getMainLooper()).post { brick.showMessage(ref) }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Matches any listener that is also a FunctionAdapter with an equal functionDelegate, so
        // an object of another class can compare equal.
        return other is ActivityResultListener2 && other is kotlin.jvm.internal.FunctionAdapter
                && (this as kotlin.jvm.internal.FunctionAdapter).functionDelegate == (other as kotlin.jvm.internal.FunctionAdapter).functionDelegate

    }

    /**
     * Builds a new bound reference on each read, so equals and hashCode depend on how these
     * references compare, not on identity.
     */
    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> FunctionReferenceImpl(
                /* arity = */ 2,
                /* receiver = */ owner as FilesBrowserBrick,
                /* owner = */ FilesBrowserBrick::class.java,
                /* name = */ "onMediaViewerResult",
                /* signature = */ "onMediaViewerResult(ILandroid/content/Intent;)V",
                /* flags = */ 0
            )
            else -> FunctionReferenceImpl(
                /* arity = */ 2,
                /* receiver = */ owner as ImagesBrowserBrick,
                /* owner = */ ImagesBrowserBrick::class.java,
                /* name = */ "onImageViewerResult",
                /* signature = */ "onImageViewerResult(ILandroid/content/Intent;)V",
                /* flags = */ 0
            )
        }

    override fun hashCode(): Int {
        // Taken from functionDelegate so that listeners equal under equals share a hash code.
        return (this as kotlin.jvm.internal.FunctionAdapter).functionDelegate.hashCode()
    }
}
