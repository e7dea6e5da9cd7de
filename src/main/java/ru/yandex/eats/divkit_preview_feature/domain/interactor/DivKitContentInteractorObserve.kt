/*
 * Turns repeated repository calls for one clipboard into a cold flow of started, loading, data and
 * error events. Each cycle emits Loading, requests the clipboard with the last stored revision,
 * and then emits either content or the error, stamped with the current time. Content and revision
 * persist across cycles, so a failure does not reset them.
 */
package ru.yandex.eats.divkit_preview_feature.domain.interactor

import com.yandex.div2.DivData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import ru.yandex.eats.divkit_preview_feature.data.DivKitPreviewRepository
import unnamed.DataResultEmpty
import unnamed.ResultData
import unnamed.ResultError
import unnamed.ResultLoading
import unnamed.ResultStarted
import unnamed.SuccessResult

class DivKitContentInteractor(
    private val repository: DivKitPreviewRepository,
) {

    // Polls the clipboard every 5 seconds, passing the last known revision.
    fun observe(clipboard: String) = flow {
        emit(ResultStarted)
        var data: DivData? = null
        var revision: String? = null
        var updateTime = 0L
        while (currentCoroutineContext().isActive) {
            emit(ResultLoading)
            try {
                when (val result = repository.get(clipboard = clipboard, revision = revision)) {
                    is DataResultEmpty -> {
                        updateTime = System.currentTimeMillis()
                        // Empty means nothing new, so the last DivData is emitted again with a
                        // fresh timestamp; before any success it is null.
                        emit(ResultData(data, updateTime))
                    }

                    is SuccessResult -> {
                        data = result.data
                        revision = result.revision
                        updateTime = System.currentTimeMillis()
                        emit(ResultData(result.data, updateTime))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled collector stops the loop instead of
                // having the cancellation reported as a ResultError.
                throw e
            } catch (exception: Exception,) {
                updateTime = System.currentTimeMillis()
                emit(ResultError(exception, updateTime))
            }
            delay(5000,)
        }
    }
}
