/*
 * Drives the address comment screen. Loading starts at construction and writes its result into the
 * injected state flow; if the load fails, a default model is built from the comment passed in.
 * Saving stores the edited comment through the saver's repository and then emits a
 * SaveCommentEvent.
 */
package ru.yandex.eats.address_comment_choice.presentation

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AddressCommentChoiceContent
import unnamed.AddressCommentChoiceModel
import unnamed.AddressCommentSaver
import unnamed.EventsHolder
import unnamed.Loader
import unnamed.SaveCommentEvent
import unnamed.ServiceStore
import unnamed.TranslationKeys

class AddressCommentChoiceViewModel constructor(
    private val comment: String,
    private val state: MutableStateFlow<AddressCommentChoiceContent>,
    private val loader: Loader,
    private val commentSaver: AddressCommentSaver,
    private val eventsHolder: EventsHolder,
    private val serviceStore: ServiceStore
) : ViewModel() {

    /**
     * Loading starts as soon as the view model exists, so state holds its prior value until the
     * coroutine assigns it.
     */
    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // Falls back to a model built from the initial comment when loading fails
            state.value = AddressCommentChoiceContent(
                loader.fetch().getOrDefault(
                    run {
                        // The fallback is an argument to getOrDefault, so it is built after fetch
                        // returns, even when fetch succeeds. TextFieldValue clamps the
                        // Int.MAX_VALUE selection to the text length, which puts the cursor after
                        // the last character.
                        val text = TextFieldValue(
                            text = comment,
                            selection = TextRange(Int.MAX_VALUE)
                        )
                        val title = serviceStore.getLocalizedString(TranslationKeys.addresses_details_comment_title)
                        val doneText = serviceStore.getLocalizedString(TranslationKeys.common_done)
                        AddressCommentChoiceModel(text, doneText, null, title, emptyList())
                    }
                )
            )
        }
    }

    fun saveCommentAndExit(comment: String) {
        viewModelScope.launch {
            // The event is sent only after saveComment returns; if saving throws, the coroutine
            // stops and no event is sent. This parameter shadows the constructor's comment.
            commentSaver.repository.saveComment(comment)
            eventsHolder.send(SaveCommentEvent(comment))
        }
    }
}
