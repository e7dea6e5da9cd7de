/*
 * Shows the QR refresh info screen. The view model is built from the screen arguments and from
 * providers on the factory's component. The layout is bound by hand into a QrRefreshBinding. Each
 * view state then redraws the toolbar, image, title, description and button. A button click
 * reports an analytics event and opens the entity's action link through the view model's link
 * opener. The image toolbar's close button calls the view model's onClose.
 */
package com.sysatia.feature.qr.payments.internal.screens.refresh.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.yandex.bank.core.mvp.BaseMvvmFragment
import com.sysatia.core.utils.text.resolveText
import com.sysatia.feature.qr.payments.R
import com.sysatia.feature.qr.payments.internal.screens.presentation.view.ImageToolbarView
import com.sysatia.widgets.common.ToolbarView
import com.sysatia.widgets.common.YbButtonView
import unnamed.QrRefreshBinding
import unnamed.QrRefreshInfoViewModel
import unnamed.QrRefreshViewModelFactory
import unnamed.QrRefreshViewModelFactoryImpl
import unnamed.QrRefreshViewState
import unnamed.TagMarker
import unnamed.ViewUtils
import unnamed.getScreenParams
import unnamed.loadInto
import unnamed.openLink

internal class QrRefreshFragment(
    private val viewModelFactory: QrRefreshViewModelFactory,
) : BaseMvvmFragment<QrRefreshBinding, QrRefreshViewState, QrRefreshInfoViewModel>(
    viewModelClass = QrRefreshInfoViewModel::class.java
) {

    override fun createViewModel(): QrRefreshInfoViewModel {
        val arguments = getScreenParams<QrRefreshArguments>()
        // The cast requires the injected factory to be QrRefreshViewModelFactoryImpl; any other
        // implementation throws ClassCastException when the view model is created.
        val component = (viewModelFactory as QrRefreshViewModelFactoryImpl).component
        return QrRefreshInfoViewModel(
            arguments,
            component.analyticsReporterProvider.get(),
            component.linkOpenerProvider.get(),
            component.routerProvider.get()
        )
    }

    /**
     * The layout is inflated without attaching it to the container, and each child is looked up by
     * ID. If any of these views is missing, a NullPointerException naming the resource is thrown,
     * so a broken layout fails when the binding is created rather than later in render.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): QrRefreshBinding {
        val view = inflater.inflate(R.layout.sysatia_qr_refresh, container, false)

        val button = ViewUtils.findChildViewById<YbButtonView>(R.id.qrRefreshButton, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
               R.id.qrRefreshButton)}")
        val description = ViewUtils.findChildViewById<TextView>(R.id.qrRefreshDescrition, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
               R.id.qrRefreshDescrition)}")
        // The guideline is only required to be present, it is not kept in the binding.
        ViewUtils.findChildViewById<Guideline>(R.id.qrRefreshGuideline, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
               R.id.qrRefreshGuideline)}")
        val image = ViewUtils.findChildViewById<AppCompatImageView>(R.id.qrRefreshImage, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
               R.id.qrRefreshImage)}")
        val imageToolbar = ViewUtils.findChildViewById<ImageToolbarView>(R.id.qrRefreshImageToolbar, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
               R.id.qrRefreshImageToolbar)}")
        val title = ViewUtils.findChildViewById<TextView>(R.id.qrRefreshTitle, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
               R.id.qrRefreshTitle)}")
        val toolbar = ViewUtils.findChildViewById<ToolbarView>(R.id.qrRefreshToolbar, view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(
               R.id.qrRefreshToolbar)}")

        // The root view must be a ConstraintLayout, or the cast throws.
        return QrRefreshBinding(
            root = view as ConstraintLayout,
            button = button,
            description = description,
            image = image,
            imageToolbar = imageToolbar,
            title = title,
            toolbar = toolbar
        ).apply {
            // The bound reference reads viewModel at this point, so the view model must already be
            // available when the binding is created.
            imageToolbar.setOnCloseButtonClickListener(viewModel::onClose)
        }
    }

    /**
     * Every field is rewritten on each state, so nothing shown for an earlier state is left over,
     * except that a null image only hides the image view.
     */
    override fun render(viewState: QrRefreshViewState) {
        with(binding) {
            // The back button is shown only together with the plain toolbar; with the image
            // toolbar it is hidden.
            setBackButtonVisible(viewState.toolbar is TagMarker.DefaultValue)
            renderToolbar(viewState.toolbar)

            image.visibility = if (viewState.image != null) View.VISIBLE else View.GONE
            viewState.image?.let { value -> value.loadInto(image) }

            title.text = resolveText(requireContext(), viewState.title)
            description.text = resolveText(requireContext(), viewState.description)

            button.render(viewState.button)
        }
    }

    /**
     * Exactly one of the two toolbars is left visible. The when is the value of the block, so the
     * compiler requires it to cover every TagMarker case, and a new marker type must be handled
     * here. The Any result is ignored by render.
     */
    private fun renderToolbar(state: TagMarker): Any = with(binding) {
        toolbar.visibility = if (state is TagMarker.DefaultValue) View.VISIBLE else View.GONE
        imageToolbar.visibility = if (state is TagMarker.ImageValue) View.VISIBLE else View.GONE

        when (state) {
            is TagMarker.DefaultValue -> toolbar.render(state.value)
            is TagMarker.ImageValue -> imageToolbar.render(state.value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            with(viewModel) {
                analyticsReporter.eventsReporter.reporter.report("qr.refresh_info.button.clicked", null)
                // currentState is read at click time, so the link comes from the entity in the
                // latest state.
                linkOpener.openLink(currentState.entity.action)
            }
        }
    }
}
