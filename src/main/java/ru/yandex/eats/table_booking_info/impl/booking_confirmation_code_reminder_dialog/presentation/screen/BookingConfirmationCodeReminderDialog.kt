/*
 * Bottom sheet dialog whose Compose content renders a view model's state and sends UI events back
 * to it, while events from the view model's event channel are handled here. Dependencies are wired
 * by hand: initDependencies builds the view model factory from a lazily created component, and it
 * must run before the first read of viewModel, which goes through that factory. The component is
 * built from the hosting activity, so it can only be created once the dialog is attached.
 */
package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import java.util.Collections
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog
import ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.viewmodel.BookingConfirmationCodeReminderViewModel
import unnamed.ActivityContextProvider3
import unnamed.ApiInstanceProvider
import unnamed.BookingConfirmationCodeReminderContent
import unnamed.CombinedProvider
import unnamed.DialogComponent
import unnamed.DialogComponentImpl
import unnamed.ExperimentsApiProvider
import unnamed.ModelClassFactory
import unnamed.SwitchingProvider
import javax.inject.Provider

/**
 * Модальное окно-напоминание о коде подтверждения бронирования.
 */
internal class BookingConfirmationCodeReminderDialog : BaseComposeBottomSheetDialog() {

    /**
     * Reading this before initDependencies sets it throws UninitializedPropertyAccessException,
     * which is what an early access to viewModel would hit.
     */
    lateinit var viewModelFactory: ModelClassFactory
    private val viewModel: BookingConfirmationCodeReminderViewModel by viewModels { viewModelFactory }

    private val component: DialogComponent by lazy {
        // This cast and the next one assume the host activity implements both interfaces;
        // otherwise building the component throws ClassCastException.
        val experimentsApi = (activity as ExperimentsApiProvider).provideExperimentsApi()
        val activityContext = activity as ActivityContextProvider3
        val dialogComponent = DialogComponentImpl()
        val activityProvider = Provider(activityContext, 5)
        val experimentsApiProvider = ApiInstanceProvider(experimentsApi, 10)
        val combinedProvider = CombinedProvider(activityProvider, experimentsApiProvider, 2)
        dialogComponent.viewModelProvider = SwitchingProvider(combinedProvider, 26)
        dialogComponent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRootBackground(ColorDrawable(Color.TRANSPARENT))
        setPinViewVisible(false)
        setBottomSheetWithoutMinHeight()
        setHeightWrapContent()
    }

    @Composable
    override fun Content() {
        // Each new state published by the view model triggers a recomposition with that state.
        val state by viewModel.state.collectAsState()

        BookingConfirmationCodeReminderContent(
            state,
            viewModel::onEvent,
            null,
        )

        // Keyed on the dialog itself, so the collector starts once when the content enters
        // composition rather than on every recomposition.
        LaunchedEffect(this) {
            viewModel.eventChannel.launchAndCollectOn(
                viewLifecycleOwner,
                action = { event: BookingConfirmationCodeReminderViewModel.Event ->
                    when (event) {
                        BookingConfirmationCodeReminderViewModel.Event.CloseDialog -> {
                            // Allowing state loss lets the dismiss go through even after the host
                            // has already saved its state.
                            dismissAllowingStateLoss()
                        }
                    }
                }
            )
        }
    }

    override fun initDependencies() {
        val componentImpl = component as DialogComponentImpl
        // The factory's map holds only this view model class, backed by the component's provider,
        // so no other view model class is registered in it.
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                BookingConfirmationCodeReminderViewModel::class.java,
                componentImpl.viewModelProvider
            )
        )
    }
}
