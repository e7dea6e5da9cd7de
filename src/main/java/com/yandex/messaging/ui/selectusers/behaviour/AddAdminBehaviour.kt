/*
 * Lets the user pick a chat member to promote to admin. While attached, it keeps a live set of
 * admin guids from the admins observable and asks the view to refresh on each change. Picking a
 * non-admin adds them and closes the screen, and picking an existing admin shows an error.
 */
package com.yandex.messaging.ui.selectusers.behaviour

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.ui.selectusers.RequestUserForActionViewController
import unnamed.ChatActions
import unnamed.ChatAdminsObservable
import unnamed.Disposable
import javax.inject.Provider
import unnamed.RequestUserRouter
import unnamed.SelectUsersBehaviour

internal class AddAdminBehaviour(
    private val router: RequestUserRouter,
    private val chatActions: ChatActions,
    private val chatRequest: ChatRequest,
    private val chatAdminsObservable: ChatAdminsObservable,
    private val view: Provider<RequestUserForActionViewController>
) : SelectUsersBehaviour {
    private var adminsSubscription: Disposable? = null
    /**
     * Stays empty until the first callback arrives, so a pick made before then is always treated
     * as a new admin.
     */
    private var adminGuids: Set<String> = emptySet()

    override fun onAttach() {
        adminsSubscription = chatAdminsObservable.subscribe(chatRequest) { updatedAdminGuids ->
            adminGuids = updatedAdminGuids
            view.get().refreshFromBehaviour()
        }
    }

    override fun onUserSelected(itemGuid: String) {
        if (itemGuid !in adminGuids) {
            chatActions.addAdmin(itemGuid)
            router.close()
        } else {
            view.get().showErrorMessage()
        }
    }

    override fun onDestroy() {
        // Nulling after close makes a repeated onDestroy a no-op; onAttach must run again to
        // resume updates.
        adminsSubscription?.close()
        adminsSubscription = null
    }

    override fun getAdminGuids() = adminGuids
}
