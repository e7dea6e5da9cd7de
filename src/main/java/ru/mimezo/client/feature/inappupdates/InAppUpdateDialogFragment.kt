/*
 * Bottom sheet offering an app update, with texts and closability set by the EdaAppUpdateType. It
 * must be built through newInstance, which sets the callback, the ln0 value and the type directly
 * on the instance rather than in arguments. A copy recreated by the system therefore lacks them
 * and closes itself in onCreate. Each button reports the choice to the callback and then hides the
 * sheet.
 */
package ru.mimezo.client.feature.inappupdates

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import ru.mimezo.client.feature.inappupdates.model.EdaAppUpdateType
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import unnamed.InAppUpdateDialogBinding
import unnamed.LayoutRes
import unnamed.StringRes
import unnamed.UpdateCallback
import unnamed.ln0

/**
 * Диалог, который показывается, если доступно обновление приложения.
 * @see EdaAppUpdateType.HARD - диалог не имеет возможности закрытия, показывается
 * @see EdaAppUpdateType.SOFT - диалог можно закрыть/проигнорировать
 */
class InAppUpdateDialogFragment : CommonBottomSheetDialog<InAppUpdateDialogBinding>() {

    /**
     * Set only by newInstance, so if it is missing in onCreate, the instance was recreated.
     */
    private lateinit var callback: UpdateCallback
    private lateinit var appUpdateInfo: ln0
    /**
     * Stays SOFT unless newInstance passes another type.
     */
    private var updateType: EdaAppUpdateType = EdaAppUpdateType.SOFT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit fields are filled together in newInstance, so checking callback alone
        // tells whether the button handlers could read them without an uninitialized-property
        // exception.
        if (!::callback.isInitialized) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (updateType) {
            // In HARD mode, back presses and outside taps no longer close the sheet, and the
            // cancel button and its spacer are hidden, leaving only okButton.
            EdaAppUpdateType.HARD -> {
                isCancelable = false
                binding.cancelButton.isGone = true
                binding.buttonsSpace.isGone = true
                binding.titleText.text = getString(StringRes.in_app_update_hard_title)
                binding.descriptionText.text = getString(StringRes.in_app_update_hard_description)
            }
            EdaAppUpdateType.SOFT -> {
                binding.titleText.text = getString(StringRes.in_app_update_soft_title)
                binding.descriptionText.text = getString(StringRes.in_app_update_soft_description)
            }
        }

        // The callback is told before the sheet hides.
        binding.cancelButton.setDebouncedClickListener {
            callback.onDismiss(updateType, appUpdateInfo)
            hideSheet()
        }
        // When InAppUpdateManager is the callback, this records the action and starts the update
        // flow.
        binding.okButton.setDebouncedClickListener {
            callback.onUpdate(updateType, appUpdateInfo)
            hideSheet()
        }
    }

    override fun getLayoutId(): Int = LayoutRes.dialog_in_app_update

    companion object {
        fun newInstance(
            edaAppUpdateType: EdaAppUpdateType,
            appUpdateInfo: ln0,
            callback: UpdateCallback
        ): InAppUpdateDialogFragment {
            return InAppUpdateDialogFragment().apply {
                this.callback = callback
                this.appUpdateInfo = appUpdateInfo
                updateType = edaAppUpdateType
            }
        }
    }
}
