package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View model factory of the tarifficator screens: every request is answered by the given lambda,
 * whatever class is asked for, so the caller's lambda decides which view model is built.
 */
class TarifficatorViewModelFactory(
    private val factory: () -> ViewModel,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
