/*
 * Turns widget events into ViewModel calls. State changes run in viewModelScope coroutines, while
 * uploads start right away through uploadPhotosToBackend. A picked batch is filtered in three
 * steps: Uris already shown are dropped, then files whose reported size reaches maxPhotoSize, then
 * whatever does not fit the free slots. A snackbar is shown whenever the size or slot step drops
 * anything.
 */
package ru.yandex.eats.acc.photo_widget.presentation

import android.provider.OpenableColumns
import androidx.lifecycle.viewModelScope
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.acc.photo_widget.R
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import unnamed.Logger
import unnamed.OnRemovePhotoClicked
import unnamed.PhotoLoadingStarted
import unnamed.PhotosSelected
import unnamed.PhotoWidgetEvent
import unnamed.SnackAlertModel

internal class WidgetContentEventHandler(private val receiver: PhotoWidgetViewModel): (PhotoWidgetEvent) -> Unit {
    override fun invoke(event: PhotoWidgetEvent) {
        handleEvent(event)
    }

    private fun handleEvent(event: PhotoWidgetEvent) {
        when (event) {
            is PhotoLoadingStarted -> {
                val uri = event.uri
                // Only this Uri's slot switches to loading; the upload result later replaces the
                // same slot, found by Uri.
                receiver.viewModelScope.tryLaunchIn {
                    receiver.setPhotoLoadingState(uri)
                }
                receiver.uploadPhotosToBackend(listOf(uri))
            }
            is OnRemovePhotoClicked -> {
                val uri = event.uri
                receiver.viewModelScope.tryLaunchIn {
                    receiver.onRemovePhotoClicked(uri)
                }
            }
            is PhotosSelected -> {
                val settings = receiver.settings
                val maxPhotoAmount = settings.maxPhotoAmount
                val loadedPhotos = PhotoWidgetViewModel.countUploadedPhotos(receiver.uiState.value.photos)
                // Loading and failed items count as taken slots, since countUploadedPhotos skips
                // only placeholders.
                val availableSlots = maxPhotoAmount - loadedPhotos

                // A Uri already present in any slot, loading or failed ones included, is skipped.
                val uniqueToRequest = event.uris.filterNot { uri ->
                    receiver.uiState.value.photos?.any { it.uri == uri } ?: false
                }
                // Photos whose size cannot be read are kept; only those known to be too large are dropped.
                val correctSizeToRequest = uniqueToRequest.filterNot { uri ->
                    runCatching {
                        val cursor = receiver.repository.context.contentResolver.query(uri, null, null, null, null)
                            ?: throw NullPointerException("Unexpected null cursor during getImageSize")
                        val fileSize = cursor.use {
                            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                            it.moveToFirst()
                            it.getLong(sizeIndex)
                        }
                        // A size equal to maxPhotoSize is already rejected.
                        return@runCatching fileSize >= receiver.maxPhotoSize.value
                    }.onFailure {
                        Logger.logError("PhotoWidgetViewModel", it, "Failed to extract photo info")
                    }.getOrElse { false }
                }

                if (correctSizeToRequest.size < uniqueToRequest.size) {
                    receiver.snackBars.emit(
                        SnackAlertModel(
                            TextModelString(receiver.strings.photosLoadErrorTitle.value),
                            TextModelString(receiver.strings.photosLoadErrorMessage.value),
                        )
                    )
                }

                // The count is clamped between 0 and the list size. With 4 valid Uris and 2 free
                // slots, the first 2 are kept; a negative availableSlots requests nothing.
                val toRequest = correctSizeToRequest.subList(0, maxOf(minOf(correctSizeToRequest.size, availableSlots), 0))
                receiver.viewModelScope.tryLaunchIn {
                    receiver.setLoadingStateForNewPhotos(toRequest)
                }
                receiver.uploadPhotosToBackend(toRequest)

                // This snackbar, with the limit formatted into its message, appears only when
                // valid Uris were cut for lack of free slots.
                if (correctSizeToRequest.size > toRequest.size) {
                    receiver.snackBars.emit(
                        SnackAlertModel(
                            TextModelString(receiver.strings.cannotLoadMorePhotosTitle.value),
                            TextModelString((receiver.strings.resourceProvider.getFormattedString(R.string.acc_cannot_load_more_photos, settings.maxPhotoAmount)))
                        )
                    )
                }
            }
        }
    }
}
