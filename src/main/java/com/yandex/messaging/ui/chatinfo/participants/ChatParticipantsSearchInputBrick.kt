/*
 * Shows a participant search field and publishes its text through searchQuery. The clear button
 * appears only while there is text. Callers toggle a separate progress indicator. While the brick
 * is attached, the hint follows the current organization and uses a distinct text for external
 * ones.
 */
package com.yandex.messaging.ui.chatinfo.participants

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.internal.entities.PersonalUserData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.yandex.bricks.Brick
import unnamed.GetCurrentOrganizationUseCase
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.onTextChanged

internal class ChatParticipantsSearchInputBrick(
    activity: Activity,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase
) : Brick() {

    /**
     * Null when the input is empty or blank; otherwise the trimmed text.
     */
    val searchQuery = MutableStateFlow<String?>(null)

    private val root: View = inflate<View>(activity, LayoutIds.participants_search_input)
    private val input: EditText = root.findViewById(ViewIds.search_input)
    private val progress: View = root.findViewById(ViewIds.search_progress)
    private val clearButton: View = root.findViewById(ViewIds.search_clear_button)

    fun setProgressVisible(value: Boolean) {
        progress.isVisible = value
    }

    init {
        input.onTextChanged { _, text ->
            if (text.isNullOrBlank()) {
                clearButton.visibility = View.GONE
                // Whitespace-only input counts as no query, so subscribers see null rather than an
                // empty string.
                searchQuery.value = null
            } else {
                clearButton.visibility = View.VISIBLE
                searchQuery.value = text.trim().toString()
            }
        }
        clearButton.setOnClick {
            // Clears the editable in place instead of setting new text.
            input.text.clear()
        }
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Collected in brickScope, so hint updates stop when that scope ends.
        getCurrentOrganizationUseCase.observe(Unit).onEach {
            input.hint = input.resources.getString(
                if (it == PersonalUserData.Organization.EXTERNAL) {
                    StringIds.participants_search_hint_external
                } else {
                    StringIds.participants_search_hint
                }
            )
        }.launchIn(brickScope)
    }

    override fun getView(): View = root
}
