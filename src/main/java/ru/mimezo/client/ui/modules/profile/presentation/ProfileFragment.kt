/*
 * Shows and edits the user's profile on an Android screen, acting as the passive view for a Moxy
 * presenter. The presenter calls the ProfileView overrides to fill fields, show or clear errors,
 * toggle the save controls and open dialogs. User input flows back to presenter methods: clicks,
 * switch toggles, text edits, toolbar menu items and dialog choices. A lazily built component
 * supplies both the presenter and the injected wrapper. The two lateinit fields are set only once
 * the view and menu exist, so presenter callbacks that use them must arrive after that.
 */
package ru.mimezo.client.ui.modules.profile.presentation

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Locale
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import org.joda.time.DateTime
import ru.mimezo.client.R
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import unnamed.AppComponentHolder
import unnamed.DialogResources
import unnamed.DrawableTinter
import unnamed.DrawableUtils
import unnamed.EmptyTextWatcher
import unnamed.FragmentDependencies
import unnamed.Logger
import unnamed.ProfileComponent
import unnamed.ProfileFragmentBinding
import unnamed.ProfileLoaderWrapper
import unnamed.ProfileModel
import unnamed.ProfileView
import unnamed.TextErrorClearer
import unnamed.TextWatcherListener
import unnamed.Toaster
import io.reactivex.rxkotlin.plusAssign

class ProfileFragment : BaseFragment<ProfileFragmentBinding>(),
        ProfileView,
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var wrapper: ProfileLoaderWrapper

    override val layoutId: Int
        get() = R.layout.fragment_profile

    /**
     * Built on first access from this fragment's dependencies and shared by the presenter factory
     * and by inject in onCreate, so both use the same component instance.
     */
    private val component: ProfileComponent by lazy {
        AppComponentHolder.getAppComponent().createComponent(FragmentDependencies.from(this))
    }

    private val presenter by moxyPresenter { component.presenter() }

    /**
     * Assigned only in onCreateMenu; calling enableSaveMenuItem or disableSaveMenuItem before the
     * menu is created throws UninitializedPropertyAccessException.
     */
    private lateinit var saveMenuItem: MenuItem
    /**
     * Assigned in initViews; showEmailError with a non-null message relies on it, so that call
     * must come after onViewCreated.
     */
    private lateinit var emailErrorDisabler: TextErrorClearer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here because wrapper is first read in initViews, which runs later
        // from onViewCreated.
        component.inject(this)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the fragment is still attached and activity can
        // still be reached.
        activity?.window?.hideSystemBars()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleRes(R.string.profile_title)
        initMenu()
        initViews()
    }

    override fun setName(s: String) {
        binding.birthday.text = s
    }

    override fun showSaveButton() {
        binding.save.isVisible = true
    }

    override fun hideSaveButton() {
        binding.save.isVisible = false
    }

    override fun setGender(genderPosition: Int) {
        // genderPosition indexes the same string array that showSexDialog uses, so an index chosen
        // in the dialog maps back to the same label; an index outside the array throws.
        binding.gender.text = resources.getStringArray(R.array.profile_gender)[genderPosition]
    }

    override fun showPhoneError() {
        binding.phoneTextInputLayout.isErrorEnabled = true
        binding.phoneTextInputLayout.error = getString(R.string.wrong_format)
    }

    override fun hidePhoneError() {
        binding.phoneTextInputLayout.isErrorEnabled = false
    }

    override fun enableSaveMenuItem() {
        // SRC_ATOP keeps the icon's shape and replaces its colour; if the item has no icon, only
        // the enabled state changes.
        saveMenuItem.icon?.let { icon ->
            DrawableTinter.setColorFilter(
                icon,
                requireContext().getColorSafe(R.color.profile_save_enabled),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        saveMenuItem.isEnabled = true
    }

    /**
     * The presenter uses 1-based months and the picker uses 0-based ones. For example, month 3 is
     * passed as 2, and picking that same month returns 2, which becomes 3 again for
     * updateBirthday.
     */
    override fun showDatePicker(day: Int, month: Int, year: Int) {
        DatePickerDialog.newInstance(
            { _, yearPicked, monthPickedOfYear: Int, dayPickedOfMonth ->
                presenter.updateBirthday(dayPickedOfMonth, monthPickedOfYear + 1, yearPicked)
                Logger.log(monthPickedOfYear.toString())
            },
            year,
            month - 1,
            day
        ).apply {
            // Birth year can be picked from the last hundred years up to now
            val now = DateTime()
            // If the current year is Y, only years from Y - 100 through Y can be chosen.
            setYearRange(now.year - 100, now.year)
            q9(now.toCalendar(Locale.getDefault()))
            Logger.log(month.toString())
            show(
                this@ProfileFragment.childFragmentManager,
                DatePickerDialog::class.java.simpleName
            )
        }
    }

    override fun showEmailError(errorMsg: String?) {
        binding.emailWrapper.isErrorEnabled = true

        // A non-null message is shown as given and the error clearer is told an error is visible.
        // Null falls back to the generic format message without notifying the clearer.
        if (errorMsg != null) {
            emailErrorDisabler.setErrorShown(true)
            binding.emailWrapper.error = errorMsg
        } else {
            binding.emailWrapper.error = getString(R.string.mail_wrong_format)
        }
    }

    override fun onInitialized() {
        // onInitialized hides the loading overlay and onDetached shows it again; these are the
        // only two places here that toggle it.
        binding.loaderLayout.root.isVisible = false
    }

    override fun disableSaveMenuItem() {
        saveMenuItem.icon?.let { icon ->
            DrawableTinter.setColorFilter(
                icon,
                requireContext().getColorSafe(R.color.profile_save_disabled),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        saveMenuItem.isEnabled = false
    }

    override fun onDetached() {
        binding.loaderLayout.root.isVisible = true
    }

    override fun setBugReportButtonVisible(doShowBugReportButton: Boolean?) {
        // Null hides the switch entirely and leaves its checked state as it was. isGone also
        // removes the switch from the layout, so it takes no space.
        if (doShowBugReportButton == null) {
            binding.showBugButtonSwitch.isGone = true
            return
        }

        binding.showBugButtonSwitch.isVisible = true
        // Once initViews has registered the listener, a change here fires onCheckedChanged, which
        // sends the value back through presenter.setSettingEnabled.
        binding.showBugButtonSwitch.isChecked = doShowBugReportButton
    }

    override fun hideEmailError() {
        binding.emailWrapper.isErrorEnabled = false
    }

    override fun showErrorToast() {
        Toaster.show(context, R.string.profile_onsave_error)
    }

    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_profile, menu)
                binding.toolbarLayout.apply {
                    // The item starts tinted and disabled; it stays that way until the presenter
                    // calls enableSaveMenuItem.
                    saveMenuItem = toolbar.menu.findItem(R.id.save)
                    saveMenuItem.icon?.let { icon ->
                        DrawableTinter.setColorFilter(
                            icon,
                            requireContext().getColorSafe(R.color.profile_save_disabled),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                    saveMenuItem.isEnabled = false
                    toolbar.overflowIcon = DrawableUtils.getOverflowIcon(
                        requireActivity(),
                        R.drawable.ic_overflow
                    )
                }
            }

            override fun onPrepareMenu(menu: Menu) {}

            // Returning true marks save and logout as handled and lets other providers handle
            // every other item. Logout here only calls showProgress; presenter.logout itself is
            // reached only from the confirmation dialog's yes button.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                R.id.save -> {
                    presenter.saveProfile()
                    true
                }
                R.id.menu_profile_logout -> {
                    presenter.showProgress()
                    true
                }
                else -> false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun showProfile(profile: ProfileModel) {
        // The watchers are detached before the fields are filled, so loading a profile does not
        // trigger validateName or validateEmail. They are reattached afterwards. The email error
        // clearer stays attached and still sees the loaded text.
        binding.name.removeTextChangedListener(nameWatcher)
        binding.email.removeTextChangedListener(emailWatcher)
        binding.name.setText(profile.name)
        binding.birthday.text = profile.birthday
        binding.gender.text = profile.getGender(binding.root.context)
        binding.email.setText(profile.email)
        binding.phone.setText(profile.phone)
        // A null flag maps to unchecked. When the state changes, the switch listener fires and
        // forwards the loaded value to the presenter's update methods.
        binding.tvEmailNotifications.isChecked = profile.emailNotifications == true
        binding.tvSmsNotifications.isChecked = profile.smsNotifications == true
        binding.name.addTextChangedListener(nameWatcher)
        binding.email.addTextChangedListener(emailWatcher)
    }

    /**
     * Initialised when the fragment is constructed, so the same instance can be added in initViews
     * and removed and re-added in showProfile.
     */
    private val emailWatcher = object : TextWatcherListener {
        override fun onTextChange(changedText: String) {
            presenter.validateEmail(changedText)
        }
    }

    private val nameWatcher = object : TextWatcherListener {
        override fun onTextChange(changedText: String) {
            presenter.validateName(changedText)
        }
    }

    private fun initViews() {
        // Each emission from wrapper.update reloads the profile. The subscription is added to
        // viewDisposables, which belong to the view's lifetime.
        viewDisposables += wrapper.update()
            .subscribe {
                presenter.loadProfile()
            }

        binding.birthday.setOnClickListener(this@ProfileFragment)
        binding.phone.setOnClickListener(this@ProfileFragment)
        binding.gender.setOnClickListener(this@ProfileFragment)
        binding.save.setOnClickListener(this@ProfileFragment)

        emailErrorDisabler = TextErrorClearer(binding.emailWrapper)
        // TextView calls watchers in the order they were added, so the error clearer sees each
        // edit before emailWatcher validates it.
        binding.email.addTextChangedListener(emailErrorDisabler)

        binding.email.addTextChangedListener(emailWatcher)
        binding.name.addTextChangedListener(nameWatcher)
        binding.phone.addTextChangedListener(EmptyTextWatcher())

        binding.tvSmsNotifications.setOnCheckedChangeListener(this@ProfileFragment)
        binding.tvEmailNotifications.setOnCheckedChangeListener(this@ProfileFragment)
        binding.showBugButtonSwitch.setOnCheckedChangeListener(this@ProfileFragment)
    }

    /**
     * Only a tap on the main button triggers logout; the secondary button has no action attached
     * here.
     */
    override fun showLogoutConfirmation() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(R.string.logout_dialog)
            .addMainButtonResource(R.string.yes) {
                presenter.logout()
            }
            .addSecondaryButtonResource(R.string.no)
            .show(childFragmentManager)
    }

    /**
     * Ids that no case lists are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.birthday -> presenter.onUpdateBirthday()

            R.id.gender -> showSexDialog()

            R.id.phone -> presenter.openChangePhone()

            R.id.btn_payments -> presenter.openPaymentMethods()

            R.id.save -> presenter.saveProfile()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.tv_sms_notifications -> {
                // Writing the same checked state again does not fire the listener a second time,
                // because the state does not change.
                binding.tvSmsNotifications.isChecked = isChecked
                presenter.updateSmsNotifications(isChecked)
            }

            R.id.tv_email_notifications -> {
                binding.tvEmailNotifications.isChecked = isChecked
                presenter.updateEmailNotifications(isChecked)
            }

            R.id.show_bug_button_switch -> {
                presenter.setSettingEnabled(isChecked)
            }
        }
    }

    private fun showSexDialog() {
        val context = requireContext()
        val sex = context.resources.getStringArray(R.array.profile_gender)
        EatsDesignAlertDialog.Builder(context)
            .setTheme(DialogResources.genderDialogTheme)
            .setButtonsOrientation(EatsDesignAlertDialog.ButtonsOrientation.VERTICAL).apply {
                // Adds one vertical button per gender label; the button's array index is what
                // updateGender receives and what setGender later uses to look the label up.
                sex.forEachIndexed { index, s ->
                    addAdditionalButton(s) {
                        presenter.updateGender(index)
                    }
                }
            }
            .show(childFragmentManager)
    }
}
