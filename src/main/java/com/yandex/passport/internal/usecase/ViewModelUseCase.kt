/*
 * Base for coroutine use cases driven from a ViewModel: executeOnViewModel runs execute in the
 * ViewModel's scope and passes the Result to a callback. Two shared streams sit beside that path:
 * a loading flag set by LoadingScope and a flow of EventError values fed by emitError.
 */
package com.yandex.passport.internal.usecase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.EventError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.yandex.passport.common.domain.CoroutineUseCase
import unnamed.FieldErrors
import java.io.Closeable

internal abstract class ViewModelUseCase<TParams, TResult>(
    dispatcher: CoroutineDispatcher
) : CoroutineUseCase<TParams, TResult>(dispatcher) {

    /**
     * Пока открыт, выставляет признак загрузки; при закрытии сбрасывает его.
     */
    inner class LoadingScope : Closeable {
        init {
            mutableLoading.value = true
        }

        override fun close() {
            mutableLoading.value = false
        }
    }

    /**
     * Built with default arguments, so there is no replay and no buffer: emit suspends until
     * current collectors take the event, and an event emitted with no collector is lost.
     */
    val errorsChannel = MutableSharedFlow<EventError>()
    val errors: SharedFlow<EventError>
        get() = errorsChannel

    val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean>
        get() = mutableLoading

    /**
     * Runs in viewModelScope, so the job is cancelled when the ViewModel is cleared; consumer gets
     * the Result whether it holds a value or a failure.
     */
    fun executeOnViewModel(
        viewModel: ViewModel,
        params: TParams,
        consumer: suspend (Result<TResult>) -> Unit
    ) = viewModel.viewModelScope.launch {
        val result = execute(params)
        consumer.invoke(result)
    }

    /**
     * Needs a FieldErrors receiver, whose exceptionToErrorCode turns the throwable into the
     * emitted EventError.
     */
    suspend fun FieldErrors.emitError(th: Throwable) {
        errorsChannel.emit(exceptionToErrorCode(th))
    }

}
