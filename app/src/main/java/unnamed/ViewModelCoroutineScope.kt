package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The view model's coroutine scope: main dispatcher, cancelled when the view model is cleared. */
val ViewModel.viewModelCoroutineScope: CoroutineScope
    get() = viewModelScope

/** The view model's coroutine scope: main dispatcher, cancelled when the view model is cleared. */
fun ViewModel.viewModelCoroutineScope(): CoroutineScope = viewModelScope

/** [viewModel]'s coroutine scope: main dispatcher, cancelled when the view model is cleared. */
@JvmName("viewModelCoroutineScopeOf")
fun viewModelCoroutineScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
