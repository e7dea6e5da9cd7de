/*
 * Shows a bottom sheet whose title and description come from fragment arguments. The header action
 * and place slug arguments go into a lazily built Dagger component, and that component supplies
 * the Moxy presenter. Callers create the sheet through newInstance, which packs all four values
 * into the arguments bundle before the fragment is shown, so the delegates and the component find
 * them in place.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.bottomsheet.minorder.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import moxy.MvpView
import moxy.ktx.moxyPresenter
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.DaggerPlaceMenuMinOrderComponent
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.PlaceMenuMinOrderBottomSheetBinding
import unnamed.argument

internal class PlaceMenuMinBottomSheet : CommonBottomSheetDialog<PlaceMenuMinOrderBottomSheetBinding>(), MvpView {

    private val title by argument<String>(ARGUMENT_TITLE, "")

    private val desc by argument<String>(ARGUMENT_DESC, "")

    /**
     * Built on first access from the presenter factory below. A missing header action or slug
     * becomes an empty string rather than null.
     */
    private val component by lazy {
        DaggerPlaceMenuMinOrderComponent.factory()
            .create(appComponent = FragmentDependencies.from(this), headerAction = arguments?.getString(ARGUMENT_HEADER_ACTION).orEmpty(), placeSlug = arguments?.getString(ARGUMENT_SLUG).orEmpty())
    }

    internal val presenter by moxyPresenter {
        component.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleTextView.text = title
        binding.descriptionTextView.text = desc
    }

    override fun getLayoutId(): Int = LayoutRes.placeMenuMinOrderBottomSheet

    companion object {

        /**
         * The argument keys are private, so this factory is the only way in the shown code to fill
         * the bundle that the delegates and the component read.
         */
        fun newInstance(title: String, description: String, headerAction: String, slug: String): PlaceMenuMinBottomSheet = PlaceMenuMinBottomSheet().apply {
            arguments = bundleOf(
                ARGUMENT_TITLE to title,
                ARGUMENT_DESC to description,
                ARGUMENT_SLUG to slug,
                ARGUMENT_HEADER_ACTION to headerAction,
            )
        }

        private const val ARGUMENT_TITLE = "argument_title"

        private const val ARGUMENT_DESC = "argument_desc"

        private const val ARGUMENT_SLUG = "argument_slug"

        private const val ARGUMENT_HEADER_ACTION = "argument_header_action"
    }
}
