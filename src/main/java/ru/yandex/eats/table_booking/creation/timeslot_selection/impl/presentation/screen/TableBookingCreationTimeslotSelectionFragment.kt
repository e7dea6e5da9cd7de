/*
 * Hosts a Compose screen driven by TableBookingCreationTimeslotSelectionViewModel and reacts to
 * the one-off effects it emits. initDependencies fills viewModelFactory, and the viewModel
 * delegate reads that factory on first access, so initDependencies must run before Content or
 * onViewCreated touch viewModel. Once the view exists, effects are collected and routed through
 * handleEffect, which passes a CloseEffect to the parent fragment manager.
 */
package ru.yandex.eats.table_booking.creation.timeslot_selection.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import java.util.Collections
import java.util.Objects
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.screen_info.ScreenInformation
import unnamed.CloseEffect
import unnamed.ContentDisplay
import unnamed.CoroutinesDependenciesProvider
import unnamed.Effect
import unnamed.ModelClassFactory
import unnamed.NetworkApiProvider
import unnamed.SingletonProviders
import unnamed.TableBookingCreationTimeslotSelectionComponent
import unnamed.TableBookingCreationTimeslotSelectionComponentImpl
import unnamed.TableBookingCreationTimeslotSelectionViewModel

internal class TableBookingCreationTimeslotSelectionFragment : BaseComposeFragment() {

    override val screenInformation: ScreenInformation.Undefined = ScreenInformation.Undefined

    /**
     * Built once, on first access; the casts throw if the host activity does not implement
     * CoroutinesDependenciesProvider or NetworkApiProvider.
     */
    private val component: TableBookingCreationTimeslotSelectionComponent by lazy {
        val coroutinesDependencies =
            (activity as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val networkApi =
            (requireActivity() as NetworkApiProvider).networkApi()
        // The dependencies are resolved and checked before the component is built.
        viewModelStore
        Objects.requireNonNull(coroutinesDependencies)
        Objects.requireNonNull(networkApi)
        TableBookingCreationTimeslotSelectionComponentImpl()
    }

    /**
     * Stays unset until initDependencies runs; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ModelClassFactory

    /**
     * Created on first access and kept in the fragment's ViewModelStore, so the factory is used
     * only when no instance is stored yet.
     */
    private val viewModel: TableBookingCreationTimeslotSelectionViewModel by viewModels {
        viewModelFactory
    }

    @Composable
    override fun Content() {
        ContentDisplay(viewModel = viewModel)
    }

    fun handleEffect(effect: Effect) {
        when (effect) {
            is CloseEffect -> parentFragmentManager.b0()
        }
    }

    override fun initDependencies() {
        // Reading component here runs its lazy initializer, so the activity lookups and null
        // checks happen before the factory is created.
        component as TableBookingCreationTimeslotSelectionComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                TableBookingCreationTimeslotSelectionViewModel::class.java,
                SingletonProviders.TIMESLOT_SELECTION_VIEW_MODEL
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner rather than the fragment itself, so it follows
        // the view's lifetime.
        viewModel.effects.launchAndCollectOn(viewLifecycleOwner) { handleEffect(it) }
    }

    internal companion object {

        private const val ARGUMENT_TABLE_BOOKING_CREATION_TIMESLOTS_SELECTION_TITLE =
            "table_booking_creation_timeslots_selection_title"
    }
}
