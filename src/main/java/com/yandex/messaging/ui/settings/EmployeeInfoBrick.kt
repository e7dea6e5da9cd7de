/*
 * Shows a contact card for the user guid in the arguments, fed by the use case flow in brickScope.
 * The card stays hidden until data arrives, and also for null or hidden info. Otherwise each row
 * appears only when its value is non-blank and gets its text and a click action. The nickname
 * opens an external profile page only in the PRODUCTION_TEAM environment, email opens a chooser,
 * and both phones open the dialer.
 */
package com.yandex.messaging.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.domain.personal.organization.employee.GetEmployeeInfoUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Assertions
import unnamed.ContactIntents
import unnamed.EmployeeInfo
import unnamed.EmployeeInfoArguments
import unnamed.EmployeeInfoUi
import unnamed.StringIds
import unnamed.UiBrick
import unnamed.setVisible

open class EmployeeInfoBrick(
    private val ui: EmployeeInfoUi,
    private val getEmployeeInfoUseCase: GetEmployeeInfoUseCase,
    private val arguments: EmployeeInfoArguments,
    private val messengerEnvironment: MessengerEnvironment,
) : UiBrick<EmployeeInfoUi>() {

    override fun getUi(): EmployeeInfoUi {
        return ui
    }

    override fun onBrickAttach(savedInstanceState: Bundle?) {
        super.onBrickAttach(savedInstanceState)
        // Starts hidden so nothing is shown before the first emission.
        setVisible(ui.root, false)

        getEmployeeInfoUseCase.execute(arguments.userGuid)
            .onEach { bindInfo(it) }
            .launchIn(brickScope)
    }

    private fun bindInfo(employeeInfo: EmployeeInfo?) {
        // Visibility is recomputed on every emission, so a later null or hidden value hides a card
        // that was shown earlier.
        setVisible(ui.root, employeeInfo != null && !employeeInfo.isHidden)
        if (employeeInfo == null || employeeInfo.isHidden) {
            return
        }

        with(employeeInfo) {
            // Visibility checks isNullOrBlank while binding uses ?.let. A blank but non-null value
            // still gets its text and listener, but its row stays hidden.
            setVisible(ui.nameGroup, !name.isNullOrBlank())
            name?.let { name ->
                ui.name.text = name
            }

            setVisible(ui.positionGroup, !position.isNullOrBlank())
            position?.let { position ->
                ui.position.text = position
            }

            setVisible(ui.nicknameGroup, !nickname.isNullOrBlank())
            nickname?.let { nickname ->
                ui.nickname.text = nickname
                // A new listener is set on each emission and replaces the earlier one, so clicks
                // always use the latest nickname.
                ui.nickname.setOnClickListener { onNicknameClick(nickname, it) }
            }

            setVisible(ui.emailGroup, !email.isNullOrBlank())
            email?.let { email ->
                ui.email.text = email
                ui.email.setOnClickListener { onEmailClick(email, it) }
            }

            setVisible(ui.phoneGroup, !phone.isNullOrBlank())
            phone?.let { phone ->
                ui.phone.text = phone
                ui.phone.setOnClickListener { onPhoneClick(phone, it) }
            }

            setVisible(ui.secondaryPhoneGroup, !secondaryPhone.isNullOrBlank())
            secondaryPhone?.let { phone ->
                ui.secondaryPhone.text = phone
                ui.secondaryPhone.setOnClickListener { onSecondaryPhoneClick(phone, it) }
            }
        }
    }

    private fun onNicknameClick(nickname: String, view: View) {
        openStaffProfile(nickname)
    }

    private fun onEmailClick(email: String, view: View) {
        // The chooser title comes from a string id, so any installed mail handler can be picked.
        ContactIntents.sendEmail(ui.context, email, StringIds.email_chooser_title)
    }

    private fun onPhoneClick(phone: String, view: View) {
        ContactIntents.dial(ui.context, phone)
    }

    private fun onSecondaryPhoneClick(phone: String, view: View) {
        ContactIntents.dial(ui.context, phone)
    }

    private fun openStaffProfile(login: String) {
        // The assertion flags a wrong environment, and the guard then makes the click do nothing.
        Assertions.assertTrue(messengerEnvironment == MessengerEnvironment.PRODUCTION_TEAM)
        if (messengerEnvironment != MessengerEnvironment.PRODUCTION_TEAM) {
            return
        }

        val context = ui.context
        Intent(Intent.ACTION_VIEW)
            .apply {
                data = Uri.parse("https://staff.example/$login")
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when ui.context is not an
                // activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            .let(context::startActivity)
    }
}
