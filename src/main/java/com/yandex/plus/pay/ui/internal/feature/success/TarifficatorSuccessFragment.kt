/*
 * Shows the screen after a successful payment, with a title, a description, a close button, a row
 * of overlapping logos and a confetti animation. The fragment must be built through newInstance so
 * that its arguments hold the success state. The view model reads that state when it is first
 * accessed and gets its other inputs from the shared screens component. Once the view exists, the
 * fragment starts the confetti, sets up the logo list and rebinds the texts and logos on every
 * screenState emission.
 */
package com.yandex.plus.pay.ui.internal.feature.success

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.yandex.plus.home.common.utils.applyWindowInsets
import com.yandex.plus.pay.ui.api.confetti.ConfettiView
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState
import com.yandex.plus.pay.ui.internal.di.sharedScreensComponent
import com.yandex.plus.pay.ui.internal.utils.paymentViewModels
import kotlinx.coroutines.flow.collectLatest
import unnamed.LogosAdapter
import unnamed.PaymentScreensComponent
import unnamed.R
import unnamed.ScreenFragment
import unnamed.State
import unnamed.getDimenPx
import unnamed.setDebouncedOnClickListener
import unnamed.start
import unnamed.withId

internal class TarifficatorSuccessFragment : ScreenFragment(R.layout.plus_pay_tarifficator_success_fragment) {

    private val component: PaymentScreensComponent by sharedScreensComponent()
    /**
     * Built lazily on first access, so successState is read then; if the arguments lack the state,
     * checkNotNull throws IllegalStateException with "Arguments not found".
     */
    private val viewModel: TarifficatorSuccessViewModel by paymentViewModels {
        TarifficatorSuccessViewModel(
            productId = component.productId,
            openSourceType = component.openSourceType,
            eventReporter = component.eventReporter,
            plusPayLogger = component.plusPayLogger,
            openScreen = component.openScreen,
            successState = successState
        )
    }
    /**
     * Lives as long as the fragment, while the views it is given do not, so each view gets setView
     * in onViewCreated and detach in onDestroyView.
     */
    private val confettiController by lazy { ConfettiView.ConfettiAnimator() }

    private val guidelineTop: Guideline by withId(R.id.plus_pay_success_guide_top)
    private val guidelineStart: Guideline by withId(R.id.plus_pay_success_guide_start)
    private val guidelineEnd: Guideline by withId(R.id.plus_pay_success_guide_end)
    private val guidelineBottom: Guideline by withId(R.id.plus_pay_success_guide_bottom)

    private val root: ViewGroup by withId(R.id.plus_pay_success)
    private val logosRecycler: RecyclerView by withId(R.id.plus_pay_success_logos)
    private val title: TextView by withId(R.id.plus_pay_success_title)
    private val description: TextView by withId(R.id.plus_pay_success_description)
    private val button: MaterialButton by withId(R.id.plus_pay_success_button)
    private val confettiView: ConfettiView by withId(R.id.plus_pay_success_confetti_view)

    /**
     * Re-reads the arguments bundle on every access rather than caching the value.
     */
    private val successState: TarifficatorSuccessState.Success
        get() = checkNotNull(arguments?.getParcelable<TarifficatorSuccessState.Success>(SUCCESS_ARGS_KEY)) { "Arguments not found" }

    /**
     * Runs once per emitted state, overwriting all three texts and handing the whole logo list to
     * the adapter.
     */
    private fun bindContent(state: State, adapter: LogosAdapter) {
        title.text = state.title
        description.text = state.description
        button.text = state.buttonText
        adapter.setLogos(state.logos)
    }

    /**
     * Insets are applied to the four guidelines, not to the root view.
     */
    private fun applyInsets() {
        guidelineStart.applyWindowInsets()
        guidelineEnd.applyWindowInsets()
        guidelineTop.applyWindowInsets()
        guidelineBottom.applyWindowInsets()
    }

    /**
     * Detaching before super releases the confetti view while it is still attached to this
     * fragment's view.
     */
    override fun onDestroyView() {
        confettiController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets()

        confettiController.setView(confettiView)
        confettiController.start(view.context)
        button.setDebouncedOnClickListener { viewModel.onCloseClick() }

        val themedFontProvider = component.themedFontProvider
        // Null whenever the background is absent or is not a plain ColorDrawable.
        val rootBackgroundColor = (root.background as? ColorDrawable)?.color
        val logosAdapter = LogosAdapter(themedFontProvider.theme.value, themedFontProvider.fontProvider, rootBackgroundColor)
        logosRecycler.adapter = logosAdapter
        // With 3 children, the drawing-order callback maps step 0 to child 2 and step 2 to child
        // 0, so child 0 is drawn last and appears on top.
        logosRecycler.addItemDecoration(OverlapItemDecoration(logosRecycler.getDimenPx(R.dimen.plus_pay_success_logo_overlapping)))
        // Reverse drawing order so that earlier logos are drawn on top of later ones
        logosRecycler.setChildDrawingOrderCallback { childCount, index -> childCount - index - 1 }

        // collectLatest drops an unfinished bind when a newer state arrives, and the block runs in
        // the view lifecycle's scope, which is cancelled on view destruction.
        viewLifecycleOwner.lifecycleScope.d {
            viewModel.screenState.collectLatest { bindContent(it, logosAdapter) }
        }
    }

    // Shifts every logo except the first one to the left so that neighbouring logos overlap
    private class OverlapItemDecoration(private val overlapping: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val isNotFirst = parent.n0(view) > 0
            // A negative left offset pulls the item over its left neighbour by overlapping pixels;
            // the offset is applied only when n0 returns a value above zero.
            outRect.left = if (isNotFirst) -overlapping else 0
        }
    }

    companion object {

        private const val SUCCESS_ARGS_KEY = "SUCCESS_ARGS_KEY"

        /**
         * The only place here that fills the arguments bundle under SUCCESS_ARGS_KEY.
         */
        fun newInstance(
            state: TarifficatorSuccessState.Success
        ): TarifficatorSuccessFragment {
            return TarifficatorSuccessFragment().apply {
                arguments = bundleOf(
                    SUCCESS_ARGS_KEY to state
                )
            }
        }
    }
}
