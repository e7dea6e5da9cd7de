/*
 * Menu click handler that shows the profile members bottom sheet with a
 * TimelineOrganizationUpdater for the chat screen controller installed in its dialog holder.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.messaging.ui.settings.ProfileMember
import unnamed.ChatScreenController
import unnamed.DialogHolder
import unnamed.Assertions
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener23(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val chatScreenController: ChatScreenController = binder.timelineState.callController.chatScreenProvider.get() as ChatScreenController
        val organizationUpdater: TimelineOrganizationUpdater = TimelineOrganizationUpdater(chatScreenController)
        val profileMember: ProfileMember = chatScreenController.profileMember
        // Expects a non-empty member list and an attached profile member view; both are checked
        // before the sheet is shown.
        Assertions.assertTrue(null, !(profileMember.membersAdapter.items as Collection<*>).isEmpty())
        Assertions.assertTrue(null, profileMember.isAttached())
        val update: DialogHolder = profileMember.dialogHolder
        // The updater is assigned before showing the sheet, replacing any updater left from an
        // earlier click.
        update.second = organizationUpdater
        (update.first as BottomSheetDialog).show()
        return true
    }
}
