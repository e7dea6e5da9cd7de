/*
 * Shows surge pricing details in a bottom sheet. Callers invoke showDetails, which packs the
 * model, header action and place slug into the fragment arguments and then shows the sheet.
 * onViewCreated reads the model back to fill the texts. The header action and slug flow through
 * argument delegates into the component that builds the presenter. Both the delegates and the lazy
 * component read the arguments, so they must be set before the presenter is first requested.
 */
package ru.mimezo.client.feature.surge.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import moxy.MvpView
import moxy.ktx.MoxyKtxDelegate
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.ArgumentDelegate
import unnamed.DaggerSurgeDetailsComponent
import unnamed.DialogSurgeDetailsBinding
import unnamed.FragmentDependencies
import unnamed.LayoutRes

class SurgeDetailsDialog : CommonBottomSheetDialog<DialogSurgeDetailsBinding>(), MvpView {
    // Reads a String argument, falling back to an empty string when it is absent.
    private val headerAction: String by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARGUMENT_HEADER_ACTION) ?: ""
        // Rejects a non-String value stored under this key. A null or absent value has already
        // turned into an empty string by this point.
        if (value !is String) {
            throw ClassCastException("Property $ARGUMENT_HEADER_ACTION has different class type")
        }
        value
    }

    /**
     * Same rule as headerAction: a missing or null slug reads as an empty string, and the
     * presenter then sends no close event.
     */
    private val slug: String by ArgumentDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARGUMENT_PLACE_SLUG) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARGUMENT_PLACE_SLUG has different class type")
        }
        value
    }

    /**
     * Built on first access from the current argument values. Later changes to the arguments do
     * not reach an existing component or its presenter.
     */
    private val component by lazy {
        DaggerSurgeDetailsComponent.factory().create(
            FragmentDependencies.from(this),
            headerAction,
            slug
        )
    }

    /**
     * Moxy looks the presenter up by this tag, and the lambda creates one through the component
     * when needed.
     */
    private val presenter: SurgeDetailsPresenter by MoxyKtxDelegate(
        mvpDelegate,
        SurgeDetailsPresenter::class.java.name + ".presenter"
    ) { component.presenter() }

    /**
     * Replaces any earlier arguments with a fresh bundle before showing the sheet, tagged with the
     * class simple name. A null headerAction or slug is stored as null and later read back as an
     * empty string.
     */
    fun showDetails(
        manager: FragmentManager,
        data: SurgePresentationModel,
        headerAction: String?,
        slug: String?
    ) {
        val bundle = Bundle()
        bundle.putSerializable(ARGUMENT_SURGE_MODEL, data)
        bundle.putString(ARGUMENT_HEADER_ACTION, headerAction)
        bundle.putString(ARGUMENT_PLACE_SLUG, slug)
        arguments = bundle
        show(manager, SurgeDetailsDialog::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments at all, the layout keeps its default texts.
        arguments?.let {
            val surgePresentationModel = it.getSerializable(ARGUMENT_SURGE_MODEL)
            // A missing model or one of another type closes the sheet, and the views are left
            // unfilled.
            if (surgePresentationModel !is SurgePresentationModel) {
                hideSheet()
                return
            }
            binding.apply {
                title.text = surgePresentationModel.surgeTitle
                description.text = surgePresentationModel.surgeText
                cost.text = surgePresentationModel.surgeCost
                partner.text = surgePresentationModel.partnerText
                // Only a null partnerText hides the row. An empty string keeps the row visible but
                // blank.
                partner.isVisible = surgePresentationModel.partnerText != null
            }
        }

    }

    override fun getLayoutId(): Int = LayoutRes.dialog_surge_details

    companion object {
        private const val ARGUMENT_SURGE_MODEL = "arg_surge_mod"
        private const val ARGUMENT_HEADER_ACTION = "ARGUMENT_HEADER_ACTION"
        private const val ARGUMENT_PLACE_SLUG = "ARGUMENT_PLACE_SLUG"
    }


}
