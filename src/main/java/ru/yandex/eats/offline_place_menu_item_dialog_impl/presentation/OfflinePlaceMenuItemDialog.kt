/*
 * Shows one offline place menu item in a bottom sheet whose data comes from an
 * OfflinePlaceMenuItemModel read from the fragment arguments. initDependencies wraps the
 * component's item provider in a ModelClassFactory, which the viewModels delegate uses to build
 * OfflinePlaceMenuItemState. onViewCreated then renders that state's itemFlow with Compose.
 * initDependencies must run before viewModel is first read.
 */
package ru.yandex.eats.offline_place_menu_item_dialog_impl.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.offline_place_menu_item_dialog_impl.databinding.DialogOfflinePlaceMenuItemBinding
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.AppTheme
import unnamed.ModelClassFactory
import unnamed.OfflinePlaceMenuItemComponent
import unnamed.OfflinePlaceMenuItemComponentImpl
import unnamed.OfflinePlaceMenuItemContent
import unnamed.OfflinePlaceMenuItemState
import unnamed.SwitchingProvider37
import unnamed.kjo
import unnamed.viewArgs

internal class OfflinePlaceMenuItemDialog : CommonBottomSheetDialog<DialogOfflinePlaceMenuItemBinding>() {

    override fun getBindingInflater(): (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> DialogOfflinePlaceMenuItemBinding
        = DialogOfflinePlaceMenuItemBinding::inflate

    private val model: OfflinePlaceMenuItemModel by viewArgs<OfflinePlaceMenuItemModel>(ARG_MODEL)

    /**
     * The factory lambda is evaluated only when viewModel is first accessed; if initDependencies
     * has not run by then, reading the lateinit viewModelFactory throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: OfflinePlaceMenuItemState by viewModels {
        viewModelFactory
    }

    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Reading component here triggers its lazy creation, which in turn reads model from the
     * fragment arguments, so the arguments must already be set.
     */
    override fun initDependencies() {
        viewModelFactory = ModelClassFactory(mapOf(
            OfflinePlaceMenuItemState::class.java to component.itemProvider,
        ))
    }

    /**
     * Built once on first access, without synchronization.
     */
    private val component: OfflinePlaceMenuItemComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        OfflinePlaceMenuItemComponentImpl().apply {
            itemProvider = SwitchingProvider37(kjo.a(model), 28)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBottomSheetWithoutMinHeight()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // The 24 dp radius is converted to pixels with the density of the inflater's context.
            setCornerRadius(dpToPx(DIALOG_CORNER_RADIUS_IN_DP, inflater.context))
            setPinViewVisible(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.secondaryComposeView.setContent {
            // collectAsState recomposes the content each time itemFlow emits a new value.
            val state by viewModel.itemFlow.collectAsState()
            AppTheme {
                OfflinePlaceMenuItemContent(state)
            }
        }
    }

    companion object {
        private const val DIALOG_CORNER_RADIUS_IN_DP = 24

        private const val TAG = "OfflinePlaceMenuItemBSDialog"

        /**
         * Resolves to "OfflinePlaceMenuItemBSDialog_param_model", the key that viewArgs reads the
         * model from.
         */
        private const val ARG_MODEL = "${TAG}_param_model"
    }
}
