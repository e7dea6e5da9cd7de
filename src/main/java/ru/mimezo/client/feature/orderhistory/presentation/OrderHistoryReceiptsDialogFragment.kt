/*
 * Shows an order's receipts in a bottom sheet dialog, listed by an Epoxy controller inside a
 * vertical RecyclerView. The screen arguments travel in the fragment bundle: newInstance stores
 * them, and the args delegate reads them back under the same key. Those arguments feed the lazily
 * built component, which supplies the Moxy presenter, so the arguments must be in place before the
 * presenter is first used. The presenter pushes view data through setData, which hands it to the
 * controller and then expands the sheet once the layout has run.
 */
package ru.mimezo.client.feature.orderhistory.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptsArgs
import ru.mimezo.client.feature.orderhistory.presentation.epoxy.OrderHistoryReceiptsController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.doOnLayout
import unnamed.ArgumentDelegate
import unnamed.FragmentDependencies
import unnamed.OrderHistoryReceiptsBinding
import unnamed.OrderHistoryReceiptsComponentFactory
import unnamed.OrderHistoryReceiptsView
import unnamed.OrderHistoryReceiptsViewData
import unnamed.R
import unnamed.withArgs

internal class OrderHistoryReceiptsDialogFragment
    : CommonBottomSheetDialog<OrderHistoryReceiptsBinding>(), OrderHistoryReceiptsView
{

    // Reads the screen arguments from the fragment bundle, failing on a missing or mistyped value
    private val args: OrderHistoryReceiptsArgs by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_SCREEN_DATA)
        if (value != null && value !is OrderHistoryReceiptsArgs) {
            throw ClassCastException("Property $ARG_SCREEN_DATA has different class type")
        }
        value as OrderHistoryReceiptsArgs
    }

    // Built on first access, so it reads the arguments only when the presenter is first requested,
    // after the fragment has them.
    private val component by lazy {
        OrderHistoryReceiptsComponentFactory
            .factory()
            .create(
                args,
                FragmentDependencies.from(this)
            )
    }

    // Moxy keys the presenter by this tag, so the same presenter is handed back to the view for as
    // long as its delegate keeps it.
    private val presenter by MoxyKtxDelegate(
        mvpDelegate,
        OrderHistoryReceiptsPresenter::class.java.name + ".presenter"
    ) {
        component.presenter()
    }

    private val controller by lazy { OrderHistoryReceiptsController() }

    override fun getLayoutId() = R.layout.order_history_receipts_dialog
    override fun setData(data: OrderHistoryReceiptsViewData) {
        controller.setData(data)

        // Expansion waits for layout so the sheet is measured with the new items before it opens
        // fully.
        binding.root.doOnLayout {
            expandSheet()
        }
    }

    // region FRAGMENT LIFECYCLE
    // ================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableMinHeightZero()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            recyclerView.setController(controller)
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    // endregion

    companion object {
        fun newInstance(args: OrderHistoryReceiptsArgs): OrderHistoryReceiptsDialogFragment {
            return OrderHistoryReceiptsDialogFragment().apply {
                withArgs {
                    // Stored under the key the args delegate reads, so a fragment created any
                    // other way has no arguments and fails on first access.
                    putParcelable(ARG_SCREEN_DATA, args)
                }
            }
        }

        private const val ARG_SCREEN_DATA = "RECEIPTS_ARGS"
    }
}
