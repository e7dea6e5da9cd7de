/*
 * Shows and edits a user profile screen that sends every user input to ProfileViewModel as a
 * ProfileAction and redraws itself from the view model's observable state. onCreate builds the
 * component and injects viewModel and wrapper; onViewCreated then sets up the toolbar menu, view
 * listeners and observers, in that order. Changes flow back as live values such as profile, errors
 * and saveEnabled, and as one-off ProfileEvent values that open dialogs, the date picker or a
 * toast. The profile is refreshed on every resume and whenever wrapper reports a source change.
 */
package ru.mimezo.client.ui.modules.profile_new.presentation

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Locale

import org.joda.time.DateTime

import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.libs.rx.Source

import unnamed.ArrayRes
import unnamed.ColorRes
import unnamed.ComponentBuilders
import unnamed.DialogResources
import unnamed.DrawableRes
import unnamed.DrawableUtils
import unnamed.EmptyTextWatcher
import unnamed.Event
import unnamed.FieldError
import unnamed.FragmentDependencies
import unnamed.LayoutRes
import unnamed.Logger
import unnamed.MenuResourceIds
import unnamed.ProfileAction
import unnamed.ProfileComponent
import unnamed.ProfileEvent
import unnamed.ProfileFragmentBinding
import unnamed.ProfileLoaderWrapper
import unnamed.ProfileState
import unnamed.ProfileViewModel
import unnamed.ResId
import unnamed.StringRes
import unnamed.TextErrorClearer
import unnamed.am5
import unnamed.fi7

/**
 * Fragment whose fields viewModel and wrapper are lateinit and only usable after onCreate has run
 * component.inject.
 */
class ProfileFragment : BaseFragment<ProfileFragmentBinding>() {

    /**
     * Built lazily on first access, which happens in onCreate; it is created with this fragment's
     * viewModelStore.
     */
    private val component: ProfileComponent by lazy {
        ComponentBuilders.builder().create(viewModelStore, FragmentDependencies.from(this))
    }

    override fun getLayoutId(): Int = LayoutRes.profileFragment

    /**
     * Filled in by component.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileViewModel
    lateinit var wrapper: ProfileLoaderWrapper
    private lateinit var emailErrorDisabler: TextErrorClearer
    /**
     * Assigned in onCreateMenu, so the saveEnabled observer registered there can only run after
     * this is set.
     */
    private lateinit var saveMenuItem: MenuItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onDestroyView() {
        // A null activity skips the call; otherwise the system bars are hidden before the base
        // class tears the view down.
        activity?.window?.let(::hideSystemBars)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only the first, so edits made elsewhere are
        // picked up.
        viewModel.dispatch(ProfileAction.Refresh)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews attaches listeners before initObservers pushes state, so values written by the
        // observers also pass through those listeners.
        initMenu()
        initViews()
        initObservers()
    }

    /**
     * Registered against viewLifecycleOwner with RESUMED, so MenuHost shows this menu only while
     * the view is resumed and removes it when the view is destroyed.
     */
    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = with(menuInflater) {
                    inflate(MenuResourceIds.profile_menu, menu)
                    with(binding.toolbarLayout) {
                        // Save starts disabled and tinted with the disabled color until
                        // saveEnabled delivers a value.
                        saveMenuItem = toolbar.menu.findItem(ResId.save).apply {
                            icon?.let {
                                val disabledColor = requireContext().getColorSafe(ColorRes.disabled)
                                DrawableUtils.applyTint(it, disabledColor, PorterDuff.Mode.SRC_ATOP)
                            }
                            isEnabled = false
                        }
                        toolbar.overflowIcon = am5.e(requireActivity(), DrawableRes.overflowIcon)
                    }
                    // Each saveEnabled value retints the icon and toggles the item together, so
                    // the color always matches whether Save can be tapped.
                    viewModel.saveEnabled.observe(viewLifecycleOwner) { enabled ->
                        val color = requireContext().getColorSafe(if (enabled) ColorRes.enabled else ColorRes.disabled)
                        saveMenuItem.icon?.let { DrawableUtils.applyTint(it, color, PorterDuff.Mode.SRC_ATOP) }
                        saveMenuItem.isEnabled = enabled
                    }
                }

                override fun onPrepareMenu(menu: Menu) = Unit

                // Returning true marks save and logout as handled here; false lets other providers
                // handle any other item.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                    ResId.save -> {
                        viewModel.dispatch(ProfileAction.Save); true
                    }
                    ResId.logout -> {
                        viewModel.dispatch(ProfileAction.Logout); true
                    }
                    else -> false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    private fun initObservers() {
        viewModel.loading.observe(viewLifecycleOwner, ::observeLoading)
        viewModel.profile.observe(viewLifecycleOwner, ::observeProfile)
        viewModel.itemVisibility.observe(viewLifecycleOwner, ::observeItemVisibility)
        viewModel.bugButtonState.observe(viewLifecycleOwner, ::observeBugButton)
        viewModel.emailError.observe(viewLifecycleOwner, ::observeEmailError)
        viewModel.phoneError.observe(viewLifecycleOwner, ::observePhoneError)
        viewModel.events.observe(viewLifecycleOwner, ::observeEvents)
    }

    private fun observeLoading(isShown: Boolean) {
        binding.loaderLayout.root.isVisible = isShown
    }

    /**
     * setText and isChecked here fire the text watchers and checked listeners set up in initViews,
     * so each pushed value is sent back as NameChanged, EmailChanged and similar actions.
     */
    private fun observeProfile(state: ProfileState) {
        with(binding) {
            name.setText(state.name)
            phone.setText(state.phone)
            email.setText(state.email)
            birthday.setText(state.birthday)
            notificationsSwitch.isChecked = state.notifications
            emailSubscribedSwitch.isChecked = state.emailSubscribed
            // A null index leaves the current gender text unchanged; otherwise it indexes the same
            // profileGender array that showGenderDialog uses, so index 2 shows the third entry.
            state.genderIndex?.let {
                gender.setText(resources.getStringArray(ArrayRes.profileGender)[it])
            }
        }
    }

    private fun observeItemVisibility(isShown: Boolean) {
        binding.supportItem.setVisible(isShown)
    }

    /**
     * Null hides the switch completely (GONE); any Boolean shows it and sets its checked state.
     */
    private fun observeBugButton(state: Boolean?) {
        with(binding.showBugButtonSwitch) {
            if (state == null) {
                isGone = true
            } else {
                isVisible = true
                isChecked = state
            }
        }
    }

    /**
     * A message from the state takes priority and also calls setDisabled(true) on
     * emailErrorDisabler; without one the default email error string is used. The text is set
     * first, and state.enabled then decides whether it is shown.
     */
    private fun observeEmailError(state: FieldError) {
        state.message?.let {
            emailErrorDisabler.setDisabled(true)
            binding.emailWrapper.error = it
        } ?: binding.emailWrapper.setError(getString(StringRes.emailError))
        binding.emailWrapper.isErrorEnabled = state.enabled
    }

    /**
     * When disabled, no text is set and the error is simply turned off; the fixed phone error
     * string is applied only when enabled.
     */
    private fun observePhoneError(state: FieldError) {
        with(binding.phoneWrapper) {
            isErrorEnabled = state.enabled
            if (state.enabled) {
                error = getString(StringRes.phoneError)
            }
        }
    }

    private fun observeEvents(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.Logout -> showLogoutDialog()
            is ProfileEvent.Gender -> showGenderDialog()
            is ProfileEvent.DatePicker -> showDatePicker(event.day, event.month, event.year)
            is ProfileEvent.Toast -> showToast(event.message)
        }
    }

    /**
     * The event payload is ignored; any source change just reloads the profile.
     */
    private fun observeSourceChanges(event: Event<Source>) {
        viewModel.dispatch(ProfileAction.Refresh)
    }

    private fun initViews() {
        setTitleRes(StringRes.title)
        // Subscribes to wrapper's source changes and passes the subscription to fi7.a together
        // with viewDisposables.
        fi7.a(viewDisposables, wrapper.sourceChanges().subscribe(::observeSourceChanges))
        binding.phone.setOnClickListener(::onHeaderClick)
        binding.birthday.setOnClickListener(::onGenderClick)
        binding.gender.setOnClickListener(::onGenderClick)
        binding.supportItem.setOnClickListener(::onSupportClick)

        // Added before the view-model watcher, and TextView calls watchers in the order they were
        // added, so it sees each edit first.
        emailErrorDisabler = TextErrorClearer(binding.emailWrapper)
        binding.email.addTextChangedListener(emailErrorDisabler)
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is sent as NameChanged-style null rather than an empty string.
                viewModel.dispatch(ProfileAction.EmailChanged(editable?.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel.dispatch(ProfileAction.NameChanged(editable?.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.birthday.addTextChangedListener(EmptyTextWatcher())
        // CompoundButton calls these only when the checked state actually changes, so setting the
        // same value again from an observer dispatches nothing.
        binding.notificationsSwitch.setOnCheckedChangeListener(::onNotificationsChanged)
        binding.emailSubscribedSwitch.setOnCheckedChangeListener(::onEmailSubscribedChanged)
        binding.showBugButtonSwitch.setOnCheckedChangeListener(::onBugButtonChanged)
    }

    private fun showDatePicker(day: Int, month: Int, year: Int) {
        // The view model uses months 1 to 12 and this dialog uses 0 to 11. Month 3 is passed in as
        // 2, and when the user picks that month the callback's 2 is sent back as 3.
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, month, dayOfMonth ->
                viewModel.dispatch(ProfileAction.DateChanged(dayOfMonth, month + 1, year))
                Logger.e(month.toString())
            },
            year,
            month - 1,
            day,
        )
        val now = DateTime()
        // Years run from 100 years before the current year up to the current year, and the max
        // date stops the user from choosing any day after today.
        datePickerDialog.setYearRange(now.year - 100, now.year)
        datePickerDialog.setMaxDate(now.toCalendar(Locale.getDefault()))

        Logger.e(month.toString())
        datePickerDialog.show(childFragmentManager, DatePickerDialog::class.java.simpleName)
    }

    /**
     * One button per profileGender entry, in array order; tapping the button at position i
     * dispatches GenderSelected(i), which observeProfile maps back to the same string.
     */
    private fun showGenderDialog() {
        val context = requireContext()
        val genders = context.resources.getStringArray(ArrayRes.profileGender)
        EatsDesignAlertDialog.Builder(context)
            .setTheme(DialogResources.dialogTheme)
            .setButtonsOrientation(EatsDesignAlertDialog.ButtonsOrientation.VERTICAL)
            .also { builder ->
                genders.forEachIndexed { index, s ->
                    builder.addAdditionalButton(s) { viewModel.dispatch(ProfileAction.GenderSelected(index)) }
                }
            }
            .show(childFragmentManager)
    }

    /**
     * Only the main button dispatches LogoutConfirmed; the cancel button is given no action here.
     */
    private fun showLogoutDialog() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(StringRes.logoutTitle)
            .addMainButtonResource(StringRes.logout) { viewModel.dispatch(ProfileAction.LogoutConfirmed) }
            .addAdditionalButtonResource(StringRes.cancel)
            .show(childFragmentManager)
    }

    /**
     * stringRes is a string resource id, which Toast resolves through the context.
     */
    private fun showToast(stringRes: Int) {
        Toast.makeText(context, stringRes, Toast.LENGTH_SHORT).show()
    }

    private fun onHeaderClick(view: View) {
        viewModel.dispatch(ProfileAction.HeaderClicked)
    }

    private fun onGenderClick(view: View) {
        viewModel.dispatch(ProfileAction.GenderClicked)
    }

    private fun onPasswordClick(view: View) {
        viewModel.dispatch(ProfileAction.PasswordClicked)
    }

    private fun onSupportClick(view: View) {
        viewModel.dispatch(ProfileAction.SupportClicked)
    }

    private fun onNotificationsChanged(view: CompoundButton, isChecked: Boolean) {
        viewModel.dispatch(ProfileAction.NotificationsChanged(isChecked))
    }

    private fun onEmailSubscribedChanged(view: CompoundButton, isChecked: Boolean) {
        viewModel.dispatch(ProfileAction.EmailSubscriptionChanged(isChecked))
    }

    private fun onBugButtonChanged(view: CompoundButton, isChecked: Boolean) {
        viewModel.dispatch(ProfileAction.BugButtonChanged(isChecked))
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its data comes from the injected view
         * model.
         */
        fun newInstance(): ProfileFragment = ProfileFragment()
    }
}
