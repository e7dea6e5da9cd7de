/*
 * Shows a chat-info button for changing the chat's organization, and keeps it visible only while
 * an update is reported as available. On attach the button is hidden, its icon is tinted and its
 * click opens the organization picker. A picked id is sent to updateOrganizationUseCase in
 * brickScope, and the result is shown as a toast, with navigation only on success. Visibility then
 * follows the availability flow for as long as the collection in brickScope runs.
 */
package com.yandex.messaging.ui.chatinfo

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.R
import com.yandex.messaging.domain.chat.IsOrganizationUpdateAvailableUseCase
import com.yandex.messaging.domain.chat.UpdateOrganizationResult
import com.yandex.messaging.domain.chat.UpdateOrganizationUseCase

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.NavigationArguments
import unnamed.OpenSource
import unnamed.OrganizationButtonUi
import unnamed.MessengerNavigator
import unnamed.UiBrick
import unnamed.setTintedStartDrawable
import unnamed.setVisible

internal class UpdateChatOrganizationButtonBrick(
    private val activity: Activity,
    override val ui: OrganizationButtonUi,
    private val isOrganizationUpdateAvailableUseCase: IsOrganizationUpdateAvailableUseCase,
    private val updateOrganizationUseCase: UpdateOrganizationUseCase,
    private val chatRequest: ChatRequest,
    private val router: MessengerNavigator,
) : UiBrick<OrganizationButtonUi>() {

    override fun onBrickAttach() {
        super.onBrickAttach()
        // The button starts hidden until the availability flow emits true.
        view.visibility = View.GONE
        view.findViewById<TextView>(R.id.chat_info_button_text1)
            .setTintedStartDrawable(R.drawable.msg_ic_organization, R.attr.messagingChatInfoIconColor)

        // The click handler is set again on every attach and replaces the earlier one.
        view.setOnClick {
            ui.organizationPicker.show { orgId ->
                brickScope.launch {
                    val result = updateOrganizationUseCase(
                        UpdateOrganizationUseCase.UpdateOrganizationParams(
                            chatRequest = chatRequest,
                            organization = orgId,
                        )
                    )
                    // Success shows a short toast and navigates with OpenSource.ChatInfo.
                    // UserError names the users involved, and any other result shows the generic
                    // error.
                    when (result) {
                        is UpdateOrganizationResult.Success -> {
                            Toast.makeText(
                                activity, R.string.msg_chat_info_update_org_success,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            router.navigate(NavigationArguments(OpenSource.ChatInfo))
                        }
                        is UpdateOrganizationResult.UserError -> {
                            // For users whose display names are A and B, this yields "A, B", which
                            // is inserted into the failure message.
                            val userListString =
                                result.users.joinToString(
                                    ", ",
                                    transform = { it.displayName }
                                )
                            val message = activity.resources.getString(
                                R.string.msg_chat_info_update_org_failure_users_specified,
                                userListString
                            )
                            Toast.makeText(
                                activity,
                                message,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        else -> {
                            Toast.makeText(
                                activity,
                                R.string.msg_common_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }

        // Each emission shows or hides the button, so it follows changes in availability while it
        // is collected.
        isOrganizationUpdateAvailableUseCase(chatRequest).onEach {
            view.setVisible(it)
        }.launchIn(brickScope)
    }
}
