/*
 * Lets the user pick an attachment source from a bottom sheet, launches camera, video capture or
 * gallery pick, and turns the returned image uri into an ImageFileInfo. showAttachmentsChooser
 * runs a coroutine in the activity's scope that awaits the sheet choice, then the permissions,
 * then builds and starts the intent. For photos, prepareCaptureIntent inserts a MediaStore row and
 * keeps its uri in pendingImageUri. onActivityResult later reads the result uri or falls back to
 * that field, and deletes the row when the request did not end with RESULT_OK, so only one capture
 * can be pending at a time.
 */
package com.yandex.messaging.attachments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.alicekit.core.permissions.Permission
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.contacts.PermissionState
import com.yandex.messaging.files.ImageFileInfo
import com.yandex.messaging.utils.extension.ensurePermission
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import unnamed.AttachmentsResult
import unnamed.AttachmentsShowData
import unnamed.ContentUtils
import unnamed.CursorUtils
import unnamed.DebugLog
import unnamed.ImageColumns
import unnamed.ImageUtils
import dagger.Lazy
import unnamed.ScopeProvider
import unnamed.StringIds
import unnamed.StyleIds

class SystemAttachmentsController(
    private val activity: Activity,
    private val coroutineScopes: ScopeProvider,
    private val selectionUiProvider: Lazy<SystemAttachmentsSelectionUi>,
    private val permissionManager: PermissionManager
) : AttachmentsController {

    /**
     * Holds the MediaStore uri made for the camera, read back in onActivityResult when the result
     * intent carries no data, and cleared by each chooser result.
     */
    private var pendingImageUri: Uri? = null

    /**
     * Returns Nothing for any foreign request code; for REQUEST_CODE it either builds a Chosen
     * result or cleans up the pending capture row.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): AttachmentsResult {
        // The field is cleared before the null check, so a later result never reuses a stale uri;
        // with neither data nor a pending uri the result is Nothing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Camera capture may return no data; fall back to the uri passed as EXTRA_OUTPUT
            val imageUri = (data?.data ?: pendingImageUri).also { pendingImageUri = null }
            ?: return AttachmentsResult.Nothing
            val mimeType = ContentUtils.getMimeType(activity, imageUri)
            // The first argument of Chosen is always false on this path.
            val fileInfo = createImageFileInfo(activity, imageUri, mimeType)
            return AttachmentsResult.Chosen(false, fileInfo)
        }
        // Reached for REQUEST_CODE with a non-OK result, such as a cancelled camera: the empty
        // MediaStore row inserted for the capture is deleted so it does not stay behind.
        if (requestCode == REQUEST_CODE) {
            pendingImageUri?.let { activity.contentResolver.delete(it, null, null) }
            pendingImageUri = null
        }
        return AttachmentsResult.Nothing
    }

    /**
     * Returns at once; the sheet, the permission prompts and the start of the activity happen
     * later inside the launched coroutine, and any cancel or denied permission ends it silently.
     */
    override fun showAttachmentsChooser(
        showData: AttachmentsShowData,
        startActivityForResult: (Intent, Int) -> Unit
    ) {
        val scope = coroutineScopes.getScope(activity)
        scope.launch {
            val type = showTypeSelection(showData)
            if (!checkPermissionsForType(type)) {
                return@launch
            }
            // Only PHOTO goes through prepareCaptureIntent; VIDEO and GALLERY carry no
            // EXTRA_OUTPUT, so their result must bring its uri in the intent data. A null from
            // createChooserIntentSafely ends the coroutine through the elvis.
            val intent = when (type) {
                ChooserType.PHOTO -> createChooserIntentSafely(Intent(MediaStore.ACTION_IMAGE_CAPTURE), type)
                ChooserType.VIDEO -> Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                ChooserType.GALLERY -> Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                ChooserType.NOTHING -> return@launch
            } ?: return@launch

            // All three intents share REQUEST_CODE, so onActivityResult cannot tell which one
            // returned.
            try {
                startActivityForResult(intent, REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                DebugLog.d(TAG, "Unexpected ActivityNotFoundException", e)
                Toast.makeText(activity, StringIds.noActivityFoundMessage, Toast.LENGTH_LONG).show()
            } catch (e: SecurityException) {
                DebugLog.d(TAG, "Unexpected SecurityException", e)
                Toast.makeText(activity, StringIds.unexpectedErrorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Suspends until a button or a cancel completes the deferred. Buttons call dismiss, which does
     * not fire the cancel listener, and a second complete on a finished deferred has no effect.
     */
    private suspend fun showTypeSelection(data: AttachmentsShowData): ChooserType {
        val completableDeferred = CompletableDeferred<ChooserType>()

        val systemAttachmentsSelectionUi = selectionUiProvider.get()
        val bottomSheetDialog = BottomSheetDialog(activity, StyleIds.bottomSheetDialogTheme)

        bottomSheetDialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnCancelListener {
                completableDeferred.complete(ChooserType.NOTHING)
            }
            setContentView(systemAttachmentsSelectionUi.root)
        }
        systemAttachmentsSelectionUi.photoView().setOnClick {
            bottomSheetDialog.dismiss()
            completableDeferred.complete(ChooserType.PHOTO)
        }
        // The video option is offered only when all file types are allowed; otherwise it is
        // hidden.
        if (data.fileTypes() == AttachmentsFileTypes.ALL) {
            systemAttachmentsSelectionUi.videoView().isVisible = true
            systemAttachmentsSelectionUi.videoView().setOnClick {
                bottomSheetDialog.dismiss()
                completableDeferred.complete(ChooserType.VIDEO)
            }
        } else {
            systemAttachmentsSelectionUi.videoView().isVisible = false
        }
        systemAttachmentsSelectionUi.galleryView().setOnClick {
            bottomSheetDialog.dismiss()
            completableDeferred.complete(ChooserType.GALLERY)
        }
        systemAttachmentsSelectionUi.cancelView().setOnClick {
            bottomSheetDialog.dismiss()
            completableDeferred.complete(ChooserType.NOTHING)
        }

        bottomSheetDialog.show()
        return completableDeferred.await()
    }

    /**
     * Gallery picks need no permission here, and NOTHING returns true because the caller's when
     * returns on it anyway.
     */
    private suspend fun checkPermissionsForType(type: ChooserType): Boolean {
        return when (type) {
            ChooserType.PHOTO, ChooserType.VIDEO -> requestCameraPermissions()
            ChooserType.GALLERY, ChooserType.NOTHING -> true
        }
    }

    /**
     * Both requests run in sequence even when the camera is refused; the result is true only when
     * every requested permission is GRANTED.
     */
    private suspend fun requestCameraPermissions(): Boolean {
        val cameraResult = permissionManager.ensurePermission(
            Permission.CAMERA,
            REQUEST_PERMISSION_CAMERA,
            StringIds.cameraPermissionRationale
        )
        // From API 30 the storage request is skipped and counted as granted.
        val externalResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Storage permission is only requested below API 30
            PermissionState.GRANTED
        } else {
            permissionManager.ensurePermission(
                Permission.WRITE_EXTERNAL_STORAGE,
                REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE,
                StringIds.storagePermissionRationale
            )
        }
        return cameraResult == PermissionState.GRANTED && externalResult == PermissionState.GRANTED
    }

    /**
     * Returns null when inserting the MediaStore row throws SecurityException, after logging and
     * showing a toast.
     */
    private fun createChooserIntentSafely(intent: Intent, type: ChooserType): Intent? {
        return try {
            prepareCaptureIntent(intent, type)
        } catch (e: SecurityException) {
            DebugLog.d(TAG, "Unexpected exception", e)
            Toast.makeText(activity, StringIds.unexpectedErrorMessage, Toast.LENGTH_LONG).show()
            null
        }
    }

    /**
     * Mutates and returns the same intent, and overwrites pendingImageUri as a side effect.
     */
    private fun prepareCaptureIntent(intent: Intent, type: ChooserType): Intent {
        val values = ContentValues(1)
        if (type == ChooserType.PHOTO) {
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        } else {
            values.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
        }

        // The grant flags let the capturing app read and write the content uri passed as
        // EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The row is inserted into the images collection for either MIME type; if insert returns
        // null, EXTRA_OUTPUT is null too.
        pendingImageUri =
            activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri)

        return intent
    }

    /**
     * Dimensions come from ImageUtils; name and size come from the first cursor row. Without a
     * cursor or a row, fromString builds the info from the uri string alone.
     */
    private fun createImageFileInfo(context: Context, imageUri: Uri, mimeType: String): ImageFileInfo {
        val imageSize = ImageUtils.getImageSize(context, imageUri)
        val width = imageSize.x
        val height = imageSize.y
        val resolver = context.contentResolver
        resolver.query(imageUri, ImageColumns.projection(), null, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val name = CursorUtils.getString(cursor, MediaStore.MediaColumns.DISPLAY_NAME, "")
                // The value -2 marks a size the cursor could not supply, so the size is then read
                // through ImageUtils; a missing name becomes the empty string.
                var size = CursorUtils.getLong(cursor, MediaStore.MediaColumns.SIZE, -2L)
                if (size == -2L) {
                    size = ImageUtils.getFileSize(context, imageUri)
                }
                return ImageFileInfo(size, width to height, imageUri.toString(), mimeType, name)
            }
            return ImageFileInfo.fromString(imageUri.toString())
        }
    }

    companion object {
        private const val TAG = "SystemAttachmentsController"

        private const val REQUEST_CODE = 0x29A

        /**
         * Separate codes keep the camera and storage prompts apart in the permission manager.
         */
        private const val REQUEST_PERMISSION_CAMERA = 13
        private const val REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 42
    }

    /**
     * NOTHING stands for a cancelled or dismissed sheet and leads to no intent.
     */
    enum class ChooserType {
        PHOTO,
        VIDEO,
        GALLERY,
        NOTHING
    }
}
