/*
 * Shows a dialog with a four-column grid of apps taken from OpenWithViewModel.items. onCreate
 * builds the view model with the application context and starts loading. onViewCreated then wires
 * the recycler and observes items, so the list fills in once loading delivers it. Tapping an item
 * launches that package and dismisses the dialog, and both cancel and dismiss finish the host
 * activity, so closing the dialog in any way ends that activity.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import unnamed.ActivityUtil
import unnamed.BaseDialogFragment
import unnamed.OpenWithAdapter
import unnamed.ViewModelFactory
import unnamed.getPassportProcessGlobalComponent

class OpenWithFragmentDialog : BaseDialogFragment() {
    private lateinit var recycler: RecyclerView
    private lateinit var viewModel: OpenWithViewModel

    private val adapter: OpenWithAdapter = OpenWithAdapter { item ->
        val activity = requireActivity()
        ActivityUtil.startActivity(
            activity,
            requireContext().packageManager.getLaunchIntentForPackage(item.packageName)
        )
        // Dismissing leads to onDismiss, which finishes the host activity right after the launch.
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val processGlobalComponent: PassportProcessGlobalComponent = getPassportProcessGlobalComponent()
        // Loading starts before any view exists, and the list is kept in items, so the observer
        // registered in onViewCreated still receives the loaded value.
        val viewModel = ViewModelFactory.from(this) { OpenWithViewModel(processGlobalComponent.applicationContext) }
        this.viewModel = viewModel
        viewModel.loadEmailClients()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.passport_dialog_open_with, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        this.recycler = recycler
        recycler.setLayoutManager(GridLayoutManager(requireContext(), 4))
        recycler.setAdapter(adapter)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // dialog fragment itself can outlive it.
        viewModel.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    companion object {
        @JvmField
        val TAG: String = OpenWithFragmentDialog::class.java.canonicalName!!
    }
}
