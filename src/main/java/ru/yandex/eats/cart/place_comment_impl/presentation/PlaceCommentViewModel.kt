/*
 * Saves a comment for the current cart through the repository and reports the outcome on two
 * shared flows, a saved signal or an error string. Each saveClicked call starts its own coroutine
 * in the view model scope. A thrown exception and a plain rejection both emit an empty string,
 * while a rejection with a UI message emits that message's text.
 */
package ru.yandex.eats.cart.place_comment_impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.yandex.eats.cart.place_comment_impl.data.PlaceCommentRepositoryImpl
import unnamed.CartSession
import unnamed.SavePlaceCommentResult

class PlaceCommentViewModel(
    private val repository: PlaceCommentRepositoryImpl,
    private val cartSession: CartSession,
) : ViewModel() {

    /**
     * Replay of one lets a collector that subscribes after a successful save still receive the
     * signal.
     */
    private val _savedFlow = MutableSharedFlow<Unit>(replay = 1)
    val savedFlow = _savedFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<String>()
    val errorFlow = _errorFlow.asSharedFlow()

    fun saveClicked(text: String) {
        // A failure while saving is reported as an error without a message
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            viewModelScope.launch {
                // The handler is not a suspend function, so emit needs a fresh coroutine.
                _errorFlow.emit("")
            }
        }
        viewModelScope.launch(errorHandler) {
            val result = repository.saveComment(text, cartSession.getCartId())
            when (result) {
                SavePlaceCommentResult.Saved -> _savedFlow.emit(Unit)
                is SavePlaceCommentResult.RejectedUiMessage -> _errorFlow.emit(result.textData)
                SavePlaceCommentResult.Rejected -> _errorFlow.emit("")
            }
        }
    }
}
