/*
 * Bottom sheet dialog that shows the places from AggregatedPlaceCommentViewModel as a Compose list
 * and reacts to close and error effects from that view model. The model comes from the fragment
 * arguments set by newInstance. In onCreate, the dependency holder is built lazily from providers
 * found through findProvider, and its callback is wrapped in a ViewModelFactory. In onViewCreated,
 * the list is rendered from placesFlow and user events go to viewModel.onEvent, while effects from
 * saveEventsReceiver close the dialog or show an error alert. The factory must be assigned in
 * onCreate before the view model is first read in onViewCreated.
 */
package ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.screen.views

import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels

import kotlin.LazyThreadSafetyMode

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel
import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.viewmodel.AggregatedPlaceCommentViewModel
import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.ActionHolder2
import unnamed.AggregatedPlaceCommentComponent
import unnamed.AggregatedPlaceCommentEffect
import unnamed.ApiDependencyProvider
import unnamed.ArgumentDelegate
import unnamed.CheckoutStrings
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsTheme
import unnamed.InstanceFactory
import unnamed.NavigatorDependencyProvider
import unnamed.PaymentMethodList
import unnamed.PlaceCommentApiProvider
import unnamed.ViewModelDependencyProvider
import unnamed.ViewModelFactory
import unnamed.YaEatsAggregatedPlaceCommentBottomsheetBinding
import unnamed.parentFragments

internal class AggregatedPlaceCommentBottomSheet :
    CommonBottomSheetDialog<YaEatsAggregatedPlaceCommentBottomsheetBinding>() {

    override fun getBindingInflater() = YaEatsAggregatedPlaceCommentBottomsheetBinding::inflate

    /**
     * The model is read back under MODEL_KEY, the same key newInstance uses when it fills the
     * arguments Bundle.
     */
    private val argsModel: AggregatedPlaceCommentModel by ArgumentDelegate<AggregatedPlaceCommentModel> {
        MODEL_KEY
    }

    /** фабрика вью модели */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is resolved through viewModelFactory, which is lateinit, so reading viewModel before
     * onCreate has assigned the factory throws UninitializedPropertyAccessException.
     */
    private val viewModel: AggregatedPlaceCommentViewModel by viewModels {
        viewModelFactory
    }

    /** сборка и получение компонента модуля экрана */
    private val component: AggregatedPlaceCommentComponent by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        // The holder is built on first access in onCreate, and it needs the arguments and an
        // attached context, since findProvider searches the context and the parent fragments.
        // LazyThreadSafetyMode.NONE skips synchronization, so this must be reached from one thread
        // only.
        val model = argsModel
        val placeCommentApi = findProvider<PlaceCommentApiProvider>().placeCommentApi()
        val navigatorApi = findProvider<EatsNavigatorApiProvider>()
            .provideEatsNavigatorActivityScopeApi()
        // числа выбирают вид поставщика в общих классах поставщиков
        ActionHolder2().apply {
            placeCommentApiProvider = ApiDependencyProvider(placeCommentApi, 9)
            callback = ViewModelDependencyProvider(
                placeCommentApiProvider,
                InstanceFactory.create(model),
                NavigatorDependencyProvider(navigatorApi, 7),
                13
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // сборка компонента модуля экрана и создание и фабрики вью моделей
        (component as ActionHolder2).let {
            viewModelFactory = ViewModelFactory(
                mapOf(AggregatedPlaceCommentViewModel::class.java to it.callback)
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setCornerRadius(dpToPx(24, requireContext()))
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()

        binding.secondaryComposeView.setContent {
            // collectAsState makes the list recompose each time placesFlow emits a new value.
            val places by viewModel.placesFlow.collectAsState()
            EatsTheme {
                PaymentMethodList(
                    models = places,
                    action = viewModel::onEvent,
                    modifier = Modifier.fillMaxWidth(1F)
                )
            }
        }
        // Effects are collected against viewLifecycleOwner, and each one is passed to
        // handleEffect.
        viewModel.saveEventsReceiver.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner,
            collector = this::handleEffect
        )
    }

    private fun handleEffect(effect: AggregatedPlaceCommentEffect) {
        when (effect) {
            AggregatedPlaceCommentEffect.CloseEffect -> closeDialog()
            AggregatedPlaceCommentEffect.ErrorEffect -> showCommonErrorAlert()
        }
    }

    private fun showCommonErrorAlert() {
        // With no attached activity the alert is skipped without notice; otherwise it is shown
        // through that activity's supportFragmentManager.
        activity?.let { activity ->
            BaseDialogBuilder(activity).apply {
                this.title = activity.getString(CheckoutStrings.common_unknown_error)
                this.message = activity.getString(
                    CheckoutStrings.common_try_one_more_time_should_be_worked
                )
                this.addButton(
                    type = EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
                    title = activity.getString(CheckoutStrings.common_ok),
                    action = defaultAction
                )
            }.show(activity.supportFragmentManager)
        }
    }

    /**
     * Ищет поставщика зависимостей: сам фрагмент, его родители,
     * контекст, контекст приложения.
     */
    private inline fun <reified T> findProvider(): T {
        (this as? T)?.let { return it }
        // If no provider matches, the final cast of the context to T throws ClassCastException.
        // With no context, the fallback casts this to T, which the first line has already found to
        // fail, so it throws as well.
        val currentContext = context
        val provider = if (currentContext != null) {
            parentFragments(this).filterIsInstance<T>().firstOrNull()
                ?: currentContext as? T
                ?: currentContext.applicationContext as? T
                ?: currentContext as T
        } else {
            null
        }
        return provider ?: this as T
    }

    companion object {
        /** ключ для передачи модели методом Bundle.putParcelable */
        private const val MODEL_KEY = "AggregatedPlaceCommentBottomSheet"

        /**
         * The model is stored as a Parcelable in a fresh arguments Bundle, so it survives fragment
         * recreation and is read back by argsModel.
         */
        fun newInstance(model: AggregatedPlaceCommentModel): AggregatedPlaceCommentBottomSheet =
            AggregatedPlaceCommentBottomSheet().apply {
                arguments = Bundle()
                arguments?.putParcelable(MODEL_KEY, model)
            }
    }
}
