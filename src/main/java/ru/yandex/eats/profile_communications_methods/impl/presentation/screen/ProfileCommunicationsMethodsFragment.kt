/*
 * Hosts the profile communications-methods sheet as a Compose fragment driven by
 * ProfileCommunicationsMethodsViewModel. During setup, createComponent pulls each API from the
 * host activity, wraps it in an instance provider and stores a view-model provider on the
 * component. initDependencies turns that provider into the factory that the viewModels delegate
 * uses. The sheet renders the view model's state and sends user actions back through onEvent, and
 * back presses and destruction arrive as BackPressed and Destroyed events. Effects flow the other
 * way: ShowDatePicker opens a date dialog, and the chosen date returns as OnBirthdayChanged.
 */
package ru.yandex.eats.profile_communications_methods.impl.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment
import ru.yandex.eats.profile_communications_methods.impl.presentation.viewmodel.ProfileCommunicationsMethodsViewModel
import ru.yandex.screen_info.ScreenInformation
import unnamed.ActivityContextInstanceProvider
import unnamed.ActivityContextProvider
import unnamed.ActivityExperimentsProvider
import unnamed.AnalyticsDependenciesInstanceProvider
import unnamed.AnalyticsDependenciesProvider
import unnamed.BackPressed
import unnamed.CoroutinesDependenciesInstanceProvider
import unnamed.CoroutinesDependenciesProvider
import unnamed.Destroyed
import unnamed.EatsNavigatorApiInstanceProvider
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsToastActivityScopeProvider
import unnamed.EatsToastApiInstanceProvider
import unnamed.ExperimentsApiInstanceProvider
import unnamed.ExperimentsApiProvider
import unnamed.ModelClassFactory
import unnamed.NavigationDependenciesInstanceProvider
import unnamed.NavigationDependenciesProvider
import unnamed.OnBirthdayChanged
import unnamed.ProfileCommunicationsMethodsComponent
import unnamed.ProfileCommunicationsMethodsComponentImpl
import unnamed.ProfileCommunicationsMethodsEffect
import unnamed.ProfileCommunicationsMethodsViewModelProvider
import unnamed.ProfileConfirmationApiInstanceProvider
import unnamed.ProfileConfirmationDialogScopeProvider
import unnamed.ProfileCoreApiInstanceProvider
import unnamed.ProfileCoreScopeProvider
import unnamed.ShowDatePicker
import unnamed.profileSheet

internal class ProfileCommunicationsMethodsFragment : BaseComposeFragment() {

    /**
     * Must be assigned in initDependencies before viewModel is first read, because the viewModels
     * delegate reads it lazily and an unset lateinit property throws.
     */
    lateinit var viewModelFactory: ModelClassFactory

    private val viewModel: ProfileCommunicationsMethodsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Built on first access, which happens in initDependencies; createComponent needs the fragment
     * to be attached to its activity.
     */
    private val component: ProfileCommunicationsMethodsComponent by lazy { createComponent() }

    override val screenInformation: ScreenInformation =
        ScreenInformation.Undefined

    override val isEdgeToEdge: Boolean = true

    override fun initDependencies() {
        // The cast relies on createComponent returning the Impl type, and the map holds one entry
        // that links the view model class to the component's provider.
        val componentImpl = component as ProfileCommunicationsMethodsComponentImpl
        viewModelFactory = ModelClassFactory(
            Collections.singletonMap(
                ProfileCommunicationsMethodsViewModel::class.java,
                componentImpl.viewModelProvider
            )
        )
    }

    /**
     * Every back press goes to the view model, and the method returns true each time, so the view
     * model decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onEvent(BackPressed)
        return true
    }

    /**
     * Destroyed is sent before super.onDestroy runs, so the view model hears about it first.
     */
    override fun onDestroy() {
        viewModel.onEvent(Destroyed)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner rather than to the fragment itself, so it
        // follows the lifetime of the view.
        viewModel.effects
            .launchAndCollectOn(viewLifecycleOwner, handler = ::handleEffect)
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes the sheet on each new state, and every action the sheet raises
        // goes straight to onEvent.
        profileSheet(
            state = viewModel.state.collectAsState().value,
            onAction = viewModel::onEvent
        )
    }

    fun handleEffect(effect: ProfileCommunicationsMethodsEffect) = when (effect) {
        is ShowDatePicker ->
            showDatePicker(effect.day, effect.month, effect.year)
    }

    private fun showDatePicker(day: Int, month: Int, year: Int) {
        // Months arrive 1-based and the picker counts them 0-based. An effect with month 3 opens
        // the picker on index 2, and picking index 2 reports month 3 back.
        val dialog = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, selectedYear, monthOfYear, dayOfMonth ->
                // The picker counts months from zero.
                viewModel.onEvent(OnBirthdayChanged(dayOfMonth, monthOfYear + 1, selectedYear))
            },
            year, month - 1, day
        )
        val currentDate = DateTime()

        // The picker allows years from DATE_PICKER_YEAR_RANGE_SUBTRACTOR below currentDate.h() up
        // to currentDate.h().
        dialog.setYearRange(
            currentDate.h() - DATE_PICKER_YEAR_RANGE_SUBTRACTOR,
            currentDate.h()
        )

        val locale = Locale.getDefault() ?: Locale.getDefault()
        // The maximum selectable date is the instant Date(currentDate.c()), so no later day can be
        // picked.
        val maxDate = Calendar.getInstance(
            currentDate.d().w(), locale
        )
        maxDate.time = Date(currentDate.c())
        dialog.setMaxDate(maxDate)

        // Showing the dialog through childFragmentManager keeps it owned by this fragment.
        dialog.show(childFragmentManager, "DatePickerDialog")
    }

    private fun createComponent(): ProfileCommunicationsMethodsComponent {
        // Every dependency comes from the host activity, which must implement each provider
        // interface, or the cast throws ClassCastException.
        val navigationDependencies = (requireActivity() as NavigationDependenciesProvider)
            .provideNavigationDependencies()
        val profileCoreScopeApi = (requireActivity() as ProfileCoreScopeProvider)
            .provideProfileCoreScopeApi()
        val profileConfirmationDialogApi = (requireActivity() as ProfileConfirmationDialogScopeProvider)
            .profileConfirmationDialogActivityScopeApi()
        val experimentsApi = (requireActivity() as ExperimentsApiProvider)
            .provideExperimentsApi()
        val toastApi = (requireActivity() as EatsToastActivityScopeProvider)
            .eatsToastActivityScopeApi()
        val activityContext = requireActivity() as ActivityContextProvider
        val coroutinesDependenciesApi = (requireActivity() as CoroutinesDependenciesProvider)
            .provideCoroutinesDependencies()
        val analyticsDependenciesApi = (requireActivity() as AnalyticsDependenciesProvider)
            .analyticsDependencies()
        val eatsNavigatorApi = (activity as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        // Accessed for its check that the fragment is attached.
        viewModelStore

        // Each API is wrapped in an instance provider, experiments and activity context are
        // combined, and the results feed the view-model provider that initDependencies reads back
        // from componentImpl.
        val componentImpl = ProfileCommunicationsMethodsComponentImpl()
        val experimentsApiProvider = ExperimentsApiInstanceProvider(experimentsApi, 24)
        val activityContextProvider = ActivityContextInstanceProvider(activityContext, 21)
        val activityExperimentsProvider = ActivityExperimentsProvider(experimentsApiProvider, activityContextProvider, 9)
        val profileCoreApiProvider = ProfileCoreApiInstanceProvider(profileCoreScopeApi, 7)
        val profileConfirmationApiProvider = ProfileConfirmationApiInstanceProvider(profileConfirmationDialogApi, 27)
        val toastApiProvider = EatsToastApiInstanceProvider(toastApi, 2)
        val coroutinesDependenciesProvider = CoroutinesDependenciesInstanceProvider(coroutinesDependenciesApi, 12)
        val eatsNavigatorApiProvider = EatsNavigatorApiInstanceProvider(eatsNavigatorApi, 12)
        val navigationDependenciesProvider = NavigationDependenciesInstanceProvider(navigationDependencies, 12)
        val analyticsDependenciesProvider = AnalyticsDependenciesInstanceProvider(analyticsDependenciesApi, 24)
        componentImpl.viewModelProvider = ProfileCommunicationsMethodsViewModelProvider(
            activityExperimentsProvider,
            profileCoreApiProvider,
            profileConfirmationApiProvider,
            toastApiProvider,
            coroutinesDependenciesProvider,
            eatsNavigatorApiProvider,
            navigationDependenciesProvider,
            analyticsDependenciesProvider,
            16
        )
        return componentImpl
    }

    companion object {
        /**
         * The number of years the picker's range reaches back from currentDate.h().
         */
        private const val DATE_PICKER_YEAR_RANGE_SUBTRACTOR = 100

        /**
         * Creates the fragment with no arguments, because its inputs come from the activity and
         * the view model.
         */
        fun newInstance(): ProfileCommunicationsMethodsFragment =
            ProfileCommunicationsMethodsFragment()
    }
}
