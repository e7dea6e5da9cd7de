package ru.mimezo.client.ui.modules.profile.changephone

import androidx.fragment.app.FragmentManager
import unnamed.rm0
import unnamed.tdb

class ChangePhoneFlowNavigator(
    private val fragment: ChangePhoneFlowFragment,
    activity: tdb,
    manager: FragmentManager,
    containerId: Int
) : rm0(activity, manager, containerId) {

    // Back navigation leaves the flow through the fragment's router.
    override fun navigateBack() {
        // Relies on router being injected in onViewCreated, or the lateinit read throws.
        fragment.router.exit()
    }
}
