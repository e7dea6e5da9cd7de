/*
 * Passes activity results to onResult through a shared flow on the given scope;
 * observeActivityResult must be called first, since the flow has no replay and a result emitted
 * with no collector is dropped.
 */
package ru.yandex.eats.common.utils.android_utils.activity

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ActivityResultData

/** Стандарное решение для получения данных из [AppCompatActivity.onActivityResult]. */
class ActivityResultDelegateImpl(
    private val scope: CoroutineScope,
    private val onResult: (ActivityResultData) -> Unit
) : ActivityResultDelegate {

    private val resultFlow = MutableSharedFlow<ActivityResultData>()

    /**
     * Each call launches another collector, so calling it twice delivers every result twice.
     */
    override fun observeActivityResult() {
        scope.launch {
            resultFlow.collect { onResult(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        scope.launch {
            resultFlow.emit(ActivityResultData(requestCode, resultCode, data))
        }
    }
}
