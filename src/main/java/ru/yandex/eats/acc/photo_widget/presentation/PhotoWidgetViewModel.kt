/*
 * Holds the widget's list of photo slots in a StateFlow and changes it as photos are picked,
 * uploaded and removed. Every rebuild of the list goes through padWithPlaceholders, so it keeps at
 * least maxPhotoAmount items, with placeholders first. Uploads run as one coroutine per Uri in
 * viewModelScope. Each one calls the repository, swaps that Uri's slot for an UploadedPhoto or
 * ErrorWithUri under uploadMutex, then reports slot counts through the optional analytics.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.acc.photo_widget.data.PhotoWidgetRepository
import androidx.lifecycle.ViewModel
import unnamed.DispatcherProvider
import unnamed.ErrorWithUri
import unnamed.PhotoItem
import unnamed.PhotoWidgetArgs
import unnamed.PhotoWidgetExtension
import unnamed.PhotoWidgetState
import unnamed.PhotoWidgetStrings
import unnamed.PlaceHolder
import unnamed.SnackAlertModel
import unnamed.TaggedHolder
import unnamed.UploadPhotoResponse
import unnamed.UploadedPhoto
import unnamed.UriLoadingState
import unnamed.findFirstIndex

class PhotoWidgetViewModel(
    internal val repository: PhotoWidgetRepository,
    internal val dispatchers: DispatcherProvider,
    internal val settings: PhotoWidgetArgs,
    internal val strings: PhotoWidgetStrings,
    internal val analytics: TaggedHolder<PhotoWidgetArgs, PhotoWidgetExtension>?,
) : ViewModel() {

    internal val uiState: MutableStateFlow<PhotoWidgetState> = MutableStateFlow(
        run {
            // Each initial entry becomes UploadedPhoto(key, value), the same argument order as
            // photoId and uri in handlePhotoFinishUploading. padWithPlaceholders only reads
            // settings, which is already set at this point.
            val photos = settings.initialPhotos.mapTo(ArrayList<PhotoItem>(emptyList())) {
                UploadedPhoto(it.key, it.value)
            }
            PhotoWidgetState(
                title = settings.title,
                subtitle = settings.subtitle,
                showPhotoButton = true,
                photos = padWithPlaceholders(photos)
            )
        }
    )

    internal val stateHolder = uiState.asStateFlow()

    internal val snackBars = SingleEventFlow<SnackAlertModel>()

    internal val snackBarsView = snackBars

    internal val uploadMutex = Mutex()

    /**
     * Maps each Uri to its running upload job. An entry is added when the upload is launched and
     * removed after its result is applied; launching the same Uri again replaces the earlier
     * entry.
     */
    private val uploadJobs: ConcurrentHashMap<Uri, Job> = ConcurrentHashMap()

    internal val maxPhotoSize = lazy { settings.maxPhotoSize }

    override fun onCleared() {
        uploadJobs.clear()
    }

    /**
     * Does nothing without analytics; otherwise it emits whether any slot is still loading and how
     * many slots hold an UploadedPhoto.
     */
    internal fun sendPhotoStats() {
        if (analytics != null) {
            val hasLoadingPhotos = uiState.value.photos?.any { it is UriLoadingState } ?: false
            val uploadedCount = uiState.value.photos?.count { it is UploadedPhoto } ?: 0
            val extension = analytics.extension
            extension.statsEvents.emit {
                extension.photoStats(analytics.args, hasLoadingPhotos, uploadedCount)
            }
        }
    }

    internal fun uploadPhotosToBackend(toRequest: List<Uri>) {
        toRequest.forEach { uri ->
            val job = viewModelScope.tryLaunchIn {
                val result = repository.uploadPhoto(uri)
                handlePhotoFinishUploading(uri, result.getOrNull())
            }
            uploadJobs[uri] = job
        }
    }

    private suspend fun handlePhotoFinishUploading(uri: Uri, backendStateUpdateResult: UploadPhotoResponse?) {
        val uiStateItem = backendStateUpdateResult
            ?.let { UploadedPhoto(it.photoId, uri) }
            ?: ErrorWithUri(uri)

        // The index lookup and the write happen under the mutex so two finishing uploads do not
        // interleave. If the Uri is no longer in the list, for instance after it was removed, the
        // result is dropped.
        uploadMutex.withLock {
            val currentPhotos = uiState.value.photos
            val index = currentPhotos.findFirstIndex { it.uri == uri }

            if (index != null) {
                val updated = ArrayList(stateHolder.value.photos)
                updated[index] = uiStateItem
                uiState.update { state ->
                    state.copy(
                        photos = padWithPlaceholders(updated)
                    )
                }
            }
        }

        withContext(dispatchers.main) {
            sendPhotoStats()
        }
        uploadJobs.remove(uri)
    }

    internal suspend fun setLoadingStateForNewPhotos(toRequest: List<Uri>) {
        // Placeholders are stripped, the new loading items appended, and the list re-padded. For
        // example, with 5 slots, [P,P,P,U1,U2] plus two Uris becomes [P,U1,U2,L1,L2].
        uiState.update { state ->
            state.copy(
                photos = padWithPlaceholders(
                    ArrayList(state.photos.filter { it != PlaceHolder } + toRequest.map { UriLoadingState(it) })
                )
            )
        }
    }

    internal suspend fun setPhotoLoadingState(uri: Uri) {
        // The matching item is replaced in place, so the count stays the same and no re-padding is
        // needed.
        uiState.update { state ->
            state.copy(
                photos = state.photos.map { if (it.uri == uri) UriLoadingState(uri) else it }.toImmutableList()
            )
        }
    }

    internal suspend fun onRemovePhotoClicked(uri: Uri) {
        // Removing a photo frees a slot, which padWithPlaceholders refills with a placeholder at
        // the front.
        uiState.update { state ->
            state.copy(
                photos = padWithPlaceholders(ArrayList(state.photos.filterNot { it.uri == uri }))
            )
        }
    }

    // Fills the free slots up to the photo limit with placeholders, placed before the given photos.
    fun padWithPlaceholders(photos: ArrayList<PhotoItem>): ImmutableList<PhotoItem> {
        // For example, a limit of 5 with 2 photos gives 3 placeholders followed by the 2 photos;
        // at or above the limit the list is returned as it is.
        val missing = settings.maxPhotoAmount - photos.size
        if (missing <= 0) {
            return photos.toImmutableList()
        }
        val placeholders = ArrayList<PhotoItem>(missing)
        for (i in 0 until missing) {
            placeholders.add(PlaceHolder)
        }
        return (placeholders + photos).toImmutableList()
    }

    internal companion object {
        /**
         * Counts every item that is not a placeholder, loading and failed ones included; a null
         * list counts as 0.
         */
        fun countUploadedPhotos(photos: ImmutableList<PhotoItem>?) = photos?.filter { it != PlaceHolder }?.size ?: 0
    }
}
