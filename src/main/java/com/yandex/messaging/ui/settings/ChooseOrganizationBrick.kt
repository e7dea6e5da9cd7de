/*
 * Keeps the organization adapter filled from the personal organizations flow while attached. On
 * request it shows a dialog over that same adapter and returns the chosen organization id through
 * a callback. The brick's own view is an empty, hidden frame, so it adds nothing visible to the
 * layout. Call pickOrganization only after attaching and after the adapter has loaded items.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.yandex.messaging.domain.personal.GetPersonalOrganizationsUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.Assertions
import unnamed.AvatarCreator
import com.yandex.bricks.Brick
import unnamed.PersonalOrganizationsAdapter
import unnamed.getInitials

class ChooseOrganizationBrick(
    private val activity: Activity,
    private val getPersonalOrganizationsUseCase: GetPersonalOrganizationsUseCase,
    private val adapter: PersonalOrganizationsAdapter,
    private val avatarCreator: AvatarCreator,
) : Brick() {

    private val dialog = ChooseOrganizationDialog(activity, adapter)

    fun pickOrganization(onResult: (Long) -> Unit) {
        Assertions.assertTrue(adapter.items.isNotEmpty())
        Assertions.assertTrue(isAttached)
        dialog.show(onResult)
    }

    override fun createView(): View {
        return FrameLayout(activity).apply {
            visibility = View.GONE
        }
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Collection runs in brickScope, so it follows the brick's lifetime. Each emission
        // replaces all adapter items, and every avatar is keyed by the organization id string.
        getPersonalOrganizationsUseCase(Unit)
            .onEach { organizations ->
                adapter.setItems(
                    organizations.map {
                        PersonalOrganizationsAdapter.Organization(
                            id = it.id,
                            name = it.name,
                            avatar = avatarCreator.createAvatar(it.id.toString(), getInitials(it.name)),
                        )
                    }
                )
            }
            .launchIn(brickScope)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // Dismissing on detach also clears the pending callback through the dialog's onDismiss.
        dialog.dismiss()
    }
}
