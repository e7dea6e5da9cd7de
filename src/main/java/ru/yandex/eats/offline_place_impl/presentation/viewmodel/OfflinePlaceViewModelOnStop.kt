package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn

suspend fun CoroutineScope.onStop(viewModel: OfflinePlaceViewModel) {
    // The viewed event is sent even when there is no state yet
    val analyticsContext = viewModel.state?.meta?.analyticsContext
    // Launched in the view model's scope rather than the receiver, so sending does not depend on
    // the caller's scope.
    viewModel.viewModelScope.tryLaunchIn {
        viewModel.sendViewedEvent(analyticsContext)
    }
}
