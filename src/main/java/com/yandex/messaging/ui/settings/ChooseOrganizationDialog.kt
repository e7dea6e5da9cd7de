/*
 * Single-choice dialog over the organization adapter. show stores a callback, and clicking an item
 * passes that item's id to it and dismisses. Dismissal drops the callback so a later click reaches
 * no stale caller.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import unnamed.BaseDialog
import unnamed.DialogStyles
import unnamed.PersonalOrganizationsAdapter
import unnamed.StringIds

class ChooseOrganizationDialog(
    activity: Activity,
    adapter: PersonalOrganizationsAdapter,
) : BaseDialog(
    activity,
    DialogStyles.choose_organization,
    activity.resources.getString(StringIds.organization_dialog_title),
    adapter,
) {

    private var onResult: ((Long) -> Unit)? = null

    init {
        adapter.setOnItemClickListener { organization ->
            onResult?.invoke(organization.id)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        onResult = null
    }

    fun show(onResult: (Long) -> Unit) {
        this.onResult = onResult
        present()
    }
}
