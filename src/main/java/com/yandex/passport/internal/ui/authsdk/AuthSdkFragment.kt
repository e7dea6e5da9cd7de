/*
 * Fragment for the auth SDK permission screen: it builds an AuthSdkViewModel from the process
 * component and its arguments, observes the model's state and lets each state call back into the
 * AuthSdkView methods here. Those callbacks render either an error or the permission request into
 * an AuthSdkViewHolder, and forward results and progress to the activity-scoped CommonViewModel.
 * The view holder exists only from onCreateView on, so viewHolder throws if it is read earlier.
 * Clicks and menu items are passed straight to the view model, and activities it asks to start
 * report back through onActivityResult.
 */
package com.yandex.passport.internal.ui.authsdk

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.legacy.UiUtil
import java.io.IOException
import unnamed.AuthSdkView
import unnamed.AuthSdkViewHolder
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.CommonViewModel
import unnamed.ComponentHolder
import unnamed.ImageLoadingClient
import unnamed.Logger
import unnamed.NonNullObserver
import unnamed.ShowActivityInfo

internal class AuthSdkFragment :
    BaseFragment<AuthSdkViewModel>(),
    AuthSdkView {
    val imageLoadingClient: ImageLoadingClient by lazy {
        ComponentHolder.getComponent().imageLoadingClient
    }
    /**
     * Scoped to the activity, so the host activity and this fragment share the same instance.
     */
    val commonViewModel: CommonViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CommonViewModel::class.java)
    }
    private var disallowAccountChange = false
    private var _viewHolder: AuthSdkViewHolder? = null
    private var savedInstanceState: Bundle? = null

    /**
     * Set by newInstance; when false or missing, the older layout, text and button handling are
     * used.
     */
    val isNewDesignOn: Boolean by lazy { requireArguments().getBoolean("new_design_on", false) }

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        AuthSdkViewModel(
            eventReporter = component.eventReporter,
            accountsRetriever = component.accountsRetriever,
            accountsUpdater = component.accountsUpdater,
            clientChooser = component.clientChooser,
            application = requireActivity().application,
            properties = AuthSdkProperties.fromBundle(requireArguments()),
            personProfileHelper = component.personProfileHelper,
            suggestedLanguageUseCase = component.suggestedLanguageUseCase,
            savedInstanceState = savedInstanceState,
        )

    val viewHolder: AuthSdkViewHolder
        get() = _viewHolder ?: throw IllegalStateException("Illegal access to viewHolder")

    override fun onResultReady(resultContainer: AuthSdkResultContainer) {
        commonViewModel.resultData.postValue(resultContainer)
    }

    /**
     * The account, which may be null, is not used here; only the progress indicator is shown.
     */
    override fun onAccountChosen(account: MasterAccount?) {
        viewHolder.showProgress()
    }

    override fun onProgressStarted() {
        commonViewModel.progressStartedData.postValue(true)
    }

    override fun onProgressVisibilityChanged(visibility: Boolean) {
        // ignored
    }

    override fun onAuthErrorReceived(errorCode: EventError) {
        // ignored
    }

    override fun showAuthError(errorCode: EventError, masterAccount: MasterAccount) {
        val exception = errorCode.exception
        if (Logger.isEnabled()) {
            Logger.log(LogLevel.ERROR, null, "Auth sdk error", exception)
        }

        // Hiding everything first leaves the error layout as the only visible part.
        viewHolder.hideAll()
        viewHolder.errorLayout.visibility = View.VISIBLE

        when (exception) {
            is IOException -> viewHolder.errorText.setText(R.string.passport_error_network)

            is FailedResponseException -> {
                val message = exception.message
                // Only these two server messages map to the developer-error text; any other failed
                // response, like an unknown exception, gets the generic retry text.
                if (message == "app_id.not_matched" || message == "fingerprint.not_matched") {
                    viewHolder.errorText.setText(R.string.passport_error_auth_sdk_developer_error)
                } else {
                    viewHolder.errorText.setText(R.string.passport_am_error_try_again)
                }
            }

            else -> viewHolder.errorText.setText(R.string.passport_am_error_try_again)
        }
    }

    override fun showPermissionsRequest(
        permissionsResult: ExternalApplicationPermissionsResult,
        selectedAccount: MasterAccount
    ) {
        viewHolder.hideAll()
        viewHolder.contentLayout.visibility = View.VISIBLE

        viewHolder.showAppIcon(permissionsResult.iconUrl, viewModel)
        viewHolder.showAvatar(selectedAccount.avatarUrl, viewModel)
        val accountDisplayName = selectedAccount.accountName
        val textToDisplay = if (isNewDesignOn) {
            getString(R.string.passport_sdk_ask_access_text_redesign, permissionsResult.title)
        } else {
            val string = getString(
                R.string.passport_sdk_ask_access_text,
                permissionsResult.title, accountDisplayName
            )
            // the account name is expected at the very end of the string, make it bold
            val spannableStringBuilder: Spannable = SpannableStringBuilder(string)
            // Example: for the text "App wants access to alice" (25 chars) and account "alice" (5
            // chars), the bold span covers indices 20 to 25.
            spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD),
                                           string.length - accountDisplayName.length,
                                           string.length,
                                           Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannableStringBuilder
        }
        viewHolder.askAccessText.text = textToDisplay

        viewHolder.showScopes(permissionsResult.scopes)

        if (isNewDesignOn) {
            val acceptButtonText =
                if (selectedAccount.firstName.isNullOrBlank()) {
                    getString(R.string.passport_sdk_ask_access_allow_button)
                } else {
                    getString(R.string.passport_auth_sdk_accept_button, selectedAccount.firstName)
                }
            // accountNameText may be null in a layout, in which case the name and the arrow icon
            // are skipped.
            viewHolder.accountNameText?.text = selectedAccount.accountName
            viewHolder.acceptButton.text = acceptButtonText
            val downArrow = UiUtil.resolveDrawable(
                requireContext(),
                requireContext().theme,
                R.attr.passportIcDownArrow,
                R.drawable.passport_ic_down_arrow_light,
            )
            viewHolder.accountNameText?.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        disallowAccountChange =
            requireArguments().getBoolean("com.yandex.auth.DISALLOW_ACCOUNT_CHANGE")
        // Stored before super.onCreate so createViewModel, which passes it on to the view model,
        // sees this call's bundle if the view model is built during the base class's onCreate.
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.passport_auth_sdk, menu)
        // Only hides the menu entry; the account name click bound in onCreateView still calls
        // onChangeAccountClicked.
        if (disallowAccountChange) {
            menu.findItem(R.id.action_change_account)
                .setVisible(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layoutId = if (isNewDesignOn) R.layout.passport_fragment_sdk_login_redesign
        else R.layout.passport_fragment_sdk_login
        val view = inflater.inflate(layoutId, container, false)
        _viewHolder = AuthSdkViewHolder(view, isNewDesignOn, imageLoadingClient)
        // Requires the host activity to be a BaseActivity whenever the inflated layout has a
        // toolbar.
        if (viewHolder.toolbar != null) {
            (requireActivity() as BaseActivity).setSupportActionBar(viewHolder.toolbar)
            (requireActivity() as BaseActivity).displayHomeAsUp()
        }
        viewHolder.loginButton.setOnClickListener { v: View -> onLoginClick(this, v) }
        // The accept button goes through onDenyClick, which calls onAcceptClicked on the view
        // model.
        viewHolder.acceptButton.setOnClickListener { v: View -> onDenyClick(this, v) }
        viewHolder.moreInfoButton.setOnClickListener { v: View -> onMoreInfoClick(this, v) }
        viewHolder.accountNameText?.setOnClickListener { v -> onChangeAccountClick(this, v) }
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_change_account) {
            viewModel.onChangeAccountClicked(true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each non-null state applies itself to this fragment, which drives the AuthSdkView
        // callbacks above.
        viewModel.state
            .observeNonNull(viewLifecycleOwner, NonNullObserver { state: AuthSdkViewModel.State ->
                state.applyTo(this)
            })

        // The request code from the event comes back in onActivityResult, which hands it to the
        // view model unchanged.
        viewModel.showActivityEvent.observe(
            viewLifecycleOwner
        ) { info: ShowActivityInfo ->
            startActivityForResult(info.createIntent(requireContext()), info.requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun newInstance(properties: AuthSdkProperties, newDesignOn: Boolean): AuthSdkFragment {
            val fragment = AuthSdkFragment()
            fragment.setArguments(properties.toBundle())
            // The arguments were set on the line above, so the non-null assertion holds; the flag
            // is added to the same bundle as the properties.
            fragment.getArguments()!!.putBoolean("new_design_on", newDesignOn)
            return fragment
        }

        private fun onLoginClick(fragment: AuthSdkFragment, view: View) {
            fragment.viewModel.onLoginClicked()
        }

        private fun onDenyClick(fragment: AuthSdkFragment, view: View) {
            fragment.viewModel.onAcceptClicked()
        }

        private fun onMoreInfoClick(fragment: AuthSdkFragment, view: View) {
            fragment.viewModel.onMoreInfoClicked()
        }

        private fun onChangeAccountClick(
            fragment: AuthSdkFragment,
            view: View,
        ) {
            fragment.viewModel.onChangeAccountClicked(true)
        }
    }
}
