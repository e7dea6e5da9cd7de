/*
 * Runs a profile editing screen, sending user actions as intents to a view model and drawing the
 * screen from two flows it exposes. State updates fill fields, hints, validation errors and
 * toolbar items, while one-shot effects open the gender dialog or date picker, show toasts or flip
 * notification switches. The view model comes from a lazily built dependency graph in onCreate, so
 * it exists before onViewCreated wires listeners and observers. The notification switches also
 * check system and channel status, and a suggestion banner is recomputed on resume and on each
 * loaded state from which of three named channels are disabled.
 */
package ru.yandex.eats.profile.impl.presentation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Collections
import java.util.Locale

import org.joda.time.DateTime

import ru.mimezo.coroutines.launchAndCollectOn
import ru.yandex.eats.common.utils.android_utils.notifications.NotificationsChannelStatus
import ru.yandex.eats.profile.impl.presentation.vm.ProfileViewModel
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eats.ui.fragments.BaseMoxyFragment
import ru.yandex.eats.ui_utils.setTextIfChanged
import ru.yandex.eda_design.utils.phone.phonenumber.InternationalPhoneFormattingTextWatcher
import ru.yandex.screen_info.ScreenInformation

import unnamed.AppStyles
import unnamed.BirthdayChanged
import unnamed.BirthdayClicked
import unnamed.BugReportComponent
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.CoroutinesDependenciesProvider
import unnamed.DatePickerEffect
import unnamed.DateTimeLogger
import unnamed.DrawableResources
import unnamed.EatsNavigatorApiProvider
import unnamed.EatsSdkDelegatesActivityScopeProvider
import unnamed.EmailChanged
import unnamed.EmailNotificationsToggled
import unnamed.FragmentProfileBinding
import unnamed.GenderClicked
import unnamed.LogoutClicked
import unnamed.MenuResourceIds
import unnamed.NameChanged
import unnamed.NavigationDependenciesProvider
import unnamed.PaymentMethodsClicked
import unnamed.PhoneClicked
import unnamed.ProfileComponent
import unnamed.ProfileCoreScopeProvider
import unnamed.ProfileFields
import unnamed.ProfileFragmentEffect
import unnamed.ProfileHints
import unnamed.ProfileLoaded
import unnamed.ProfileLoading
import unnamed.ProfileMenuState
import unnamed.ProfileResumed
import unnamed.ProfileState
import unnamed.ProfileViewModelBase
import unnamed.PushNotificationsToggled
import unnamed.SaveClicked
import unnamed.ScreenTrackerProvider
import unnamed.ServiceGraph
import unnamed.SetPushNotificationsChecked
import unnamed.SetSmsNotificationsChecked
import unnamed.SexModel
import unnamed.SexSelected
import unnamed.ShowBugButtonToggled
import unnamed.ShowSexDialog
import unnamed.ShowToast
import unnamed.SmsNotificationsToggled
import unnamed.StringRes
import unnamed.TranslationsProvider
import unnamed.ValidationState
import unnamed.ViewIds
import unnamed.ViewModelFactory
import unnamed.ViewModelStoreProviders
import unnamed.addMenuProvider
import unnamed.createNotificationChannel
import unnamed.defaultNotificationChannel
import unnamed.getChannelStatus
import unnamed.isNotificationsEnabled
import unnamed.loadDrawable
import unnamed.notificationChannels
import unnamed.openAppNotificationSettings
import unnamed.openNotificationSettings
import unnamed.setThrottledClickListener
import unnamed.updateImeOftenToLessOften

internal class ProfileFragment : BaseMoxyFragment<FragmentProfileBinding>() {

    /**
     * Assigned in onCreate; reading it earlier throws, so every listener and observer is set up
     * after that point.
     */
    lateinit var viewModel: ProfileViewModelBase

    override val screenInformation = ScreenInformation.Profile

    /**
     * Built on first access without locking; the first read happens in onCreate. Each cast
     * requires the hosting activity to implement that provider interface, or the first access
     * throws ClassCastException. The fragment's own viewModelStore is passed in, so view models
     * created through the graph live as long as this fragment.
     */
    private val component: ProfileComponent by lazy(LazyThreadSafetyMode.NONE) {
        val translationsApi = (requireActivity() as TranslationsProvider).provideTranslationsApi()
        val navigationDependenciesApi = (requireActivity() as NavigationDependenciesProvider).provideNavigationDependencies()
        val screenTracker = (requireActivity() as ScreenTrackerProvider).provideScreenTrackerApi()
        val profileCoreScopeApi = (requireActivity() as ProfileCoreScopeProvider).provideProfileCoreScopeApi()
        val bugReportActivityScopeApi = (requireActivity() as BugReportComponent).provideBugReportActivityScopeApi()
        val coroutinesDependencies = (requireActivity() as CoroutinesDependenciesProvider).provideCoroutinesDependencies()
        val eatsNavigatorApi = (requireActivity() as EatsNavigatorApiProvider).provideEatsNavigatorActivityScopeApi()
        val eatsSdkDelegatesApi = (requireActivity() as EatsSdkDelegatesActivityScopeProvider).provideEatsSdkDelegatesActivityScopeApi()
        ServiceGraph(
            translationsApi,
            screenTracker,
            profileCoreScopeApi,
            navigationDependenciesApi,
            coroutinesDependencies,
            bugReportActivityScopeApi,
            eatsNavigatorApi,
            eatsSdkDelegatesApi,
            viewModelStore
        )
    }

    override fun getBindingInflater() = FragmentProfileBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast gives access to profileViewModelProvider and viewModelStore, which the factory
        // and the store lookup below need.
        val serviceGraph = component as ServiceGraph
        // The factory's map has a single entry, so ProfileViewModel is the only class it has a
        // provider for.
        val factory = ViewModelFactory(
            Collections.singletonMap(ProfileViewModel::class.java, serviceGraph.profileViewModelProvider)
        )
        viewModel = ViewModelStoreProviders.create(serviceGraph.viewModelStore, factory)
            .get(ProfileViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first, so the view model can react each time the
        // screen comes back.
        viewModel.handleIntent(ProfileResumed)
        // Settings may have been changed elsewhere, for example after turnOnButton opened them, so
        // the banner is re-evaluated on return.
        resolveNotificationTurnOnContainer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Menu first, then listeners, then observers, so the first state that arrives finds views
        // and listeners already in place.
        initMenu()

        initViews()

        initObservers()
    }

    override fun onDestroyView() {
        // Runs before super while the activity may still be reachable; if activity is null the
        // call is skipped.
        activity?.window?.updateImeOftenToLessOften()
        super.onDestroyView()
    }

    private fun initObservers() {
        // Both collections are bound to viewLifecycleOwner rather than the fragment, so handlers
        // that touch binding follow the view's lifecycle.
        viewModel.effects.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner
        ) { effect ->
            handleEffect(effect)
        }

        viewModel.profileStateView.launchAndCollectOn(
            lifecycleOwner = viewLifecycleOwner
        ) { state ->
            handleState(state)
        }
    }

    private fun initMenu() {
        // The lambdas inflate the menu, handle clicks and then style the toolbar. A click handler
        // returns true for the ids it handles and false for any other id.
        addMenuProvider(
            { menu, menuInflater ->
                menuInflater.inflate(MenuResourceIds.profile_menu, menu)
            },
            { item ->
                when (item.itemId) {
                    ViewIds.save -> {
                        viewModel.handleIntent(SaveClicked)
                        true
                    }
                    ViewIds.logout -> {
                        viewModel.handleIntent(LogoutClicked)
                        true
                    }
                    else -> false
                }
            },
            {
                (binding.toolbarLayout.toolbar as Toolbar).overflowIcon =
                    ContextDrawables.getDrawable(requireActivity(), DrawableResources.ic_more_black_24)
                // The save item starts disabled and is enabled only when handleState receives
                // ProfileLoaded.
                setSaveButtonEnabled(false)
            },
        )
    }

    private fun initViews() {
        binding.birthday.setOnClickListener { viewModel.handleIntent(BirthdayClicked) }
        binding.phone.setOnClickListener { viewModel.handleIntent(PhoneClicked) }
        binding.gender.setOnClickListener { viewModel.handleIntent(GenderClicked) }
        binding.paymentMethods.setOnClickListener { viewModel.handleIntent(PaymentMethodsClicked) }
        // Text written into this field by setFields also passes through this watcher; a null
        // Editable is sent as a null email.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) =
                viewModel.handleIntent(EmailChanged(s?.toString()))

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // Works like the email watcher, sending NameChanged with the field's current text or null.
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) =
                viewModel.handleIntent(NameChanged(s?.toString()))

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Formats the phone number as it is typed or set.
        binding.phone.addTextChangedListener(InternationalPhoneFormattingTextWatcher())

        binding.smsNotifications.setOnCheckedChangeListener { isChecked ->
            viewModel.handleIntent(SmsNotificationsToggled(isChecked))
            // SMS passes an empty callback, so when system notifications are off nothing opens;
            // the push switch below opens notification settings in that case.
            setupNotifications(isChecked) { }
        }
        binding.pushNotifications.setOnCheckedChangeListener { isChecked ->
            viewModel.handleIntent(PushNotificationsToggled(isChecked))
            setupNotifications(isChecked, requireContext()::openNotificationSettings)
        }
        binding.emailNotification.setOnCheckedChangeListener { isChecked ->
            viewModel.handleIntent(EmailNotificationsToggled(isChecked))
        }
        binding.showBugButtonSwitch.setOnCheckedChangeListener { isChecked ->
            viewModel.handleIntent(ShowBugButtonToggled(isChecked))
        }
        // The throttled listener limits repeated taps from opening settings several times.
        binding.turnOnButton.setThrottledClickListener {
            requireContext().openNotificationSettings()
        }
    }

    /**
     * ProfileLoading shows the loader and disables save. ProfileLoaded hides the loader, refreshes
     * every part of the screen and re-enables save.
     */
    private fun handleState(state: ProfileState) {
        when (state) {
            is ProfileLoaded -> {
                (binding.loaderLayout.root as FrameLayout).isVisible = false
                setToolbarMenuState(state.menuState)
                setHints(state.hints)
                setFields(state.fields)
                setEmailValidationState(state.validation.email)
                setNameValidationState(state.validation.name)
                setSaveButtonEnabled(true)
                setShowBugButtonState(state.showBugButton)
            }
            ProfileLoading -> {
                (binding.loaderLayout.root as FrameLayout).isVisible = true
                setSaveButtonEnabled(false)
            }
        }
    }

    /**
     * Text fields are written through setTextIfChanged; switches are set directly from the flags.
     */
    private fun setFields(profile: ProfileFields) = with(binding) {
        name.setTextIfChanged(profile.name)
        updateBirthday(profile.birthday)
        email.setTextIfChanged(profile.email)
        phone.setTextIfChanged(profile.phone)
        emailNotification.isChecked = profile.isEmailNotificationsChecked
        smsNotifications.isChecked = profile.isSmsNotificationsChecked
        pushNotifications.isChecked = profile.isPushNotificationsChecked
        // A null sex model passes null, which leaves the gender text as it was.
        updateSex(profile.sexModel?.title)
        // Re-evaluated here as well as in onResume, so each loaded state updates the banner.
        resolveNotificationTurnOnContainer()
    }

    private fun updateSex(sex: String?) {
        // Null is ignored rather than clearing the field.
        sex?.let { binding.gender.setTextIfChanged(it) }
    }

    private fun updateBirthday(birthday: String?) {
        binding.birthday.setTextIfChanged(birthday)
    }

    /**
     * findItem returns null when the menu is not inflated yet; the safe call then skips the title.
     */
    private fun setToolbarMenuState(menuState: ProfileMenuState) = with(binding) {
        (toolbarLayout.toolbar as Toolbar).menu.findItem(ViewIds.logout)?.title = menuState.logoutTitle
        (toolbarLayout.toolbar as Toolbar).menu.findItem(ViewIds.save)?.title = menuState.saveTitle
    }

    /**
     * The message is written only while enabled, so a disabled state hides the error and leaves
     * the last message in place.
     */
    private fun setNameValidationState(state: ValidationState) {
        if (state.enabled) {
            binding.nameWrapper.error = state.message
        }
        binding.nameWrapper.isErrorEnabled = state.enabled
    }

    private fun setEmailValidationState(state: ValidationState) {
        // Unlike the name field, the message is always written, falling back to a generic
        // invalid-email string when the state carries none; only isErrorEnabled decides whether it
        // shows.
        binding.emailWrapper.error = state.message ?: getString(StringRes.other_invalid_email)
        binding.emailWrapper.isErrorEnabled = state.enabled
    }

    /**
     * Every label comes from the state rather than layout resources, including the toolbar title.
     */
    private fun setHints(hints: ProfileHints) = with(binding) {
        setTitle(hints.toolbarTitle)
        nameWrapper.hint = hints.nameHint
        birthdayWrapper.hint = hints.birthdayHint
        sexWrapper.hint = hints.sexHint
        phoneWrapper.hint = hints.phoneHint
        paymentMethodsTitle.text = hints.paymentMethodsTitle
        notificationMethodsLabel.titleText = hints.notificationMethodsTitle
        notificationMethodsLabel.subtitleText = hints.notificationMethodsSubtitle
        emailNotification.title = hints.emailNotificationTitle
        smsNotifications.title = hints.smsNotificationsTitle
        pushNotifications.title = hints.pushNotificationsTitle
        showBugButtonSwitch.title = hints.showBugButtonTitle
    }

    private fun setSaveButtonEnabled(isSaveButtonEnabled: Boolean) {
        // Returns early when the save item is missing, for example before the menu is created, so
        // calls made then have no effect.
        val item = (binding.toolbarLayout.toolbar as Toolbar).menu.findItem(ViewIds.save) ?: return
        // The icon and the enabled flag change together, so the look of the save button matches
        // whether it can be tapped.
        val newIconRes = if (isSaveButtonEnabled) {
            DrawableResources.ic_done_24_enabled
        } else {
            DrawableResources.ic_done_24_disabled
        }
        item.setIcon(loadDrawable(requireContext(), newIconRes))
        item.setEnabled(isSaveButtonEnabled)
    }

    /**
     * A null value hides the switch, so it appears only when the state carries a value; a non-null
     * value shows it and sets its checked state.
     */
    private fun setShowBugButtonState(isChecked: Boolean?) = with(binding) {
        isChecked?.let {
            showBugButtonSwitch.isVisible = true
            showBugButtonSwitch.setChecked(it)
        } ?: run {
            showBugButtonSwitch.isVisible = false
        }
    }

    /**
     * Each effect is handled once as it arrives and is not kept in the state.
     */
    private fun handleEffect(effect: ProfileFragmentEffect) {
        when (effect) {
            is ShowSexDialog -> showSexDialog(effect.sexVariants)
            is DatePickerEffect -> showDatePicker(effect.day, effect.month, effect.year)
            is ShowToast -> showToast(effect.msg)
            is SetPushNotificationsChecked -> binding.pushNotifications.setChecked(effect.isChecked)
            is SetSmsNotificationsChecked -> binding.smsNotifications.setChecked(effect.isChecked)
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * When switched on while system notifications are off, the callback runs and nothing else
     * happens. When switched on with notifications allowed, the marketing channel is created if
     * missing, app notification settings open if it is disabled, and nothing happens if it is
     * enabled. Switching off does nothing here.
     */
    private fun setupNotifications(isChecked: Boolean, onSystemNotificationEnabled: () -> Unit) {
        if (isChecked && !requireContext().isNotificationsEnabled()) {
            onSystemNotificationEnabled()
            return
        }
        if (isChecked) {
            val context = requireContext()
            when (context.getChannelStatus("marketing")) {
                NotificationsChannelStatus.DOES_NOT_EXIST -> context.createNotificationChannel("marketing")
                NotificationsChannelStatus.DISABLED -> {
                    context.openAppNotificationSettings()
                    return
                }
                NotificationsChannelStatus.ENABLED -> Unit
            }
        }
    }

    private fun showSexDialog(
        sexes: List<SexModel>
    ) {
        // Adds one vertical button per SexModel, in list order; tapping one sends SexSelected with
        // that model. An empty list gives a dialog with no options.
        DialogBuilder(requireContext())
            .apply {
                style = AppStyles.GenderAlertDialogStyle
                buttonsOrientation = EatsDesignAlertDialog.ButtonsOrientation.VERTICAL
                sexes.forEach { sexModel ->
                    addButton(EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON, sexModel.title) {
                        viewModel.handleIntent(SexSelected(sexModel))
                    }
                }
            }
            .show(childFragmentManager)
    }

    /**
     * The month argument counts from one and the picker counts from zero. For example, March
     * arrives as 3, the picker gets 2, and picking month 2 sends 3 back in BirthdayChanged.
     */
    private fun showDatePicker(day: Int, month: Int, year: Int) {
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, selectedYear, selectedMonth, selectedDay ->
                // The picker counts months from zero
                viewModel.handleIntent(BirthdayChanged(selectedDay, selectedMonth + 1, selectedYear))
                DateTimeLogger.log(selectedMonth.toString())
            },
            year,
            month - 1,
            day
        )
        val now = DateTime()
        // With the current year Y, the year list runs from Y - 100 to Y, and maxDate blocks any
        // day after now.
        datePickerDialog.setYearRange(now.year - YEAR_RANGE_SUBTRACTOR, now.year)
        datePickerDialog.maxDate = now.toCalendar(Locale.getDefault())
        DateTimeLogger.log(month.toString())
        datePickerDialog.show(childFragmentManager, "DatePickerDialog")
    }

    /**
     * Asks the system for the named channel's status and reports whether it is disabled.
     */
    private fun isChannelDisabled(channelName: String): Boolean =
        requireContext().getChannelStatus(channelName).isDisabled

    private fun resolveNotificationTurnOnContainer() {
        // Each channel's disabled flag is read once here and shared by both decisions below, so
        // they see the same snapshot.
        val channelDisabledMap: Map<String, Boolean> = mapOf(
            "common" to isChannelDisabled("common"),
            "marketing" to isChannelDisabled("marketing"),
            "main_channel" to isChannelDisabled("main_channel")
        )
        val notificationTurnOnSuggestionDescription =
            getNotificationTurnOnSuggestionDescription(channelDisabledMap)
        val notificationTurnOnButtonVisible =
            isNotificationTurnOnButtonVisible(channelDisabledMap)
        // The container shows only when a description exists. Button visibility is decided
        // separately, so the banner can show without its button.
        binding.notificationSuggestionContainer.isVisible =
            notificationTurnOnSuggestionDescription != null
        binding.turnOnButton.isVisible = notificationTurnOnButtonVisible
        binding.turnOnDescription.text = notificationTurnOnSuggestionDescription
    }

    private fun getNotificationTurnOnSuggestionDescription(
        channelDisabledMap: Map<String, Boolean>
    ): String? {
        // Missing map entries count as enabled. Traces: system on with only marketing disabled
        // gives one disabled channel and the marketing text; system on with common and marketing
        // disabled gives two, which exceeds one, so the main channel text wins. A channel missing
        // from notificationChannels falls back to defaultNotificationChannel's description.
        val isMainChannelDisabled = channelDisabledMap["main_channel"] ?: false
        val isCommonChannelDisabled = channelDisabledMap["common"] ?: false
        val isMarketingChannelDisabled = channelDisabledMap["marketing"] ?: false
        val isNotificationsEnabled = requireContext().isNotificationsEnabled()
        val disableSystemNotificationsFactor =
            isNotificationsEnabled && channelDisabledMap.filter { it.value }.size > 1
        // The main channel hint wins when notifications are off system-wide, several channels are off or the main one is
        return (if (!isNotificationsEnabled || disableSystemNotificationsFactor || isMainChannelDisabled) {
            notificationChannels["main_channel"] ?: defaultNotificationChannel
        } else when {
            isCommonChannelDisabled -> {
                notificationChannels["common"] ?: defaultNotificationChannel
            }
            isMarketingChannelDisabled -> {
                notificationChannels["marketing"] ?: defaultNotificationChannel
            }
            else -> null
        })?.let { requireContext().getString(it.profileDescriptionRes) }
    }

    /**
     * Marketing alone never shows the button. With only marketing disabled and system
     * notifications on, the banner text appears without the button; any disabled common or main
     * channel, or system notifications being off, shows it.
     */
    private fun isNotificationTurnOnButtonVisible(
        channelDisabledMap: Map<String, Boolean>
    ): Boolean {
        val isMainChannelDisabled = channelDisabledMap["main_channel"] ?: false
        val isCommonChannelDisabled = channelDisabledMap["common"] ?: false
        val disableSystemNotificationsEnabled =
            !requireContext().isNotificationsEnabled()
        return disableSystemNotificationsEnabled || isCommonChannelDisabled || isMainChannelDisabled
    }

    companion object {

        /**
         * How many years before the current one the birthday picker's year list reaches.
         */
        private const val YEAR_RANGE_SUBTRACTOR = 100
    }
}
