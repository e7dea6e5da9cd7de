/*
 * Shows the saved accounts as a dialog so the user can sign in with one, remove one or go on to
 * add another. The arguments bundle carries the auth track, the account list and frozen
 * experiments; onCreate reads them back and builds the view model, and onViewCreated subscribes to
 * its live data, which drives the progress bar, the account list, error toasts and the final
 * result. Outcomes go to the host activity, which must implement AccountSelectorInteraction. The
 * layout switches between a one-account mode and a list mode by account count.
 */
package com.yandex.passport.internal.ui.domik.selector

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.experiments.FrozenExperiments
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import com.yandex.passport.internal.ui.domik.DomikResult
import java.util.Collections
import unnamed.AccountComparator
import unnamed.AccountSelectorViewModel
import unnamed.AccountsAdapter
import unnamed.BaseDialogFragment
import unnamed.Components
import unnamed.LayoutProvider
import dagger.internal.Preconditions
import unnamed.ViewModelFactories

class AccountSelectorDialogFragment : BaseDialogFragment() {

    companion object {
        @JvmField
        val className = AccountSelectorDialogFragment::class.java.canonicalName!!

        /**
         * Packs the track, the accounts and the experiments into one arguments bundle; onCreate
         * later reads the track back under the "track" key and the accounts through
         * MasterAccount.BundleArgs.
         */
        @JvmStatic
        fun newInstance(
            loginProperties: LoginProperties,
            masterAccounts: List<MasterAccount>,
            frozenExperiments: FrozenExperiments
        ): AccountSelectorDialogFragment {
            val fragment = AccountSelectorDialogFragment()
            fragment.arguments = Bundle().apply {
                var track = AuthTrack.create(loginProperties)
                putAll(track.toBundle())
                putAll(MasterAccount.BundleArgs.instance.accountsToBundle(masterAccounts))
                putAll(frozenExperiments.toBundle())
            }
            return fragment
        }
    }

    /**
     * Built when the fragment is constructed, so it exists before any view; a tap on a row selects
     * that account and a removal request opens the confirmation dialog.
     */
    val accountsAdapter = AccountsAdapter(
        client = Components.get().imageLoadingClient,
        onAccountTap = this::onAccountSelected,
        onRemovalRequested = this::showRemoveAccountDialog
    )

    /**
     * These lateinit fields are set in onCreate, onCreateView or onViewCreated; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var statefulReporter: DomikStatefulReporter

    private lateinit var currentTrack: AuthTrack

    private lateinit var viewModel: AccountSelectorViewModel

    /**
     * Starts as the list from the arguments, is replaced whenever the view model delivers a new
     * list, and is sorted in place by updateViews.
     */
    private lateinit var masterAccounts: List<MasterAccount>

    /**
     * Assigned in onViewCreated while the other views come from onCreateView, so updateViews can
     * run only once onViewCreated has set it.
     */
    private lateinit var buttonNext: Button
    private lateinit var recyclerView: RecyclerView
    private lateinit var buttonAddAccountSingleMode: Button
    private lateinit var buttonAddAccountMultipleMode: View
    private lateinit var textMessage: View
    private lateinit var progressBar: ProgressBar

    private fun createViewModel(component: PassportProcessGlobalComponent): AccountSelectorViewModel {
        return AccountSelectorViewModel(
            component.properties,
            currentTrack.loginProperties,
            component.accountsRetriever,
            component.accountsUpdater,
            component.clientTokenGettingInteractor,
            component.eventReporter
        )
    }

    /**
     * Cancelling the dialog also finishes the host activity, so the whole selector screen closes.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = Components.get()
        statefulReporter = component.statefulReporter
        // Throws if the fragment was created without arguments, as happens when newInstance is
        // bypassed.
        val args = Preconditions.checkNotNull(arguments)
        masterAccounts = MasterAccount.BundleArgs.instance.getMasterAccounts(args)
        // A missing track makes the fragment fail at creation instead of later on first use.
        currentTrack = args.getParcelable<AuthTrack>("track")
            ?: throw IllegalStateException("Required value was null.")
        viewModel = ViewModelFactories.from(this) {
            createViewModel(component)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout id is chosen from the frozen experiments stored in the arguments, so the same
        // experiment set picks the same layout after recreation.
        val contextThemeWrapper = LayoutProvider(FrozenExperiments.fromBundle(requireArguments()))
        val rootView = LayoutInflater.from(context).inflate(contextThemeWrapper.layoutId, container, false)

        // Tapping outside the account list closes the screen
        rootView.setOnClickListener(this::onCloseClicked)

        textMessage = rootView.findViewById(R.id.text_message)
        recyclerView = rootView.findViewById(R.id.recycler)

        buttonAddAccountSingleMode = rootView.findViewById(R.id.button_other_account_single_mode)
        buttonAddAccountMultipleMode = rootView.findViewById(R.id.button_other_account_multiple_mode)

        buttonAddAccountSingleMode.setOnClickListener(this::onAddAccountSingleModeClicked)
        buttonAddAccountMultipleMode.setOnClickListener(this::onAddAccountMultipleModeClicked)

        return rootView
    }

    /**
     * Reports the carousel screen with the account count as a string, for example three accounts
     * give count "3", and then tells the view model the screen has started.
     */
    override fun onStart() {
        super.onStart()
        statefulReporter.openScreen(
            DomikStatefulReporter.Screen.CAROUSEL,
            Collections.singletonMap("count", masterAccounts.size.toString())
        )
        viewModel.onScreenStarted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonNext = view.findViewById(R.id.button_next)
        buttonNext.setOnClickListener(this::onNextClicked)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = accountsAdapter

        progressBar = view.findViewById(R.id.progress)
        // Fills the views from the argument accounts before the observers attach, so the list
        // shows without waiting for a load.
        updateViews()
        // Both isLoading observers call showProgress with the same value.
        viewModel.accounts.observe(viewLifecycleOwner, this::onAccountsLoaded)
        viewModel.result.observe(viewLifecycleOwner, this::onResultReceived)
        viewModel.isLoading.observe(viewLifecycleOwner, this::onLoadingChanged)
        viewModel.selectedAccount.observe(viewLifecycleOwner, this::onAccountChanged)
        viewModel.errors.observe(viewLifecycleOwner, this::onErrorOccurred)
        viewModel.isLoading.observe(viewLifecycleOwner, this::onAuthInProgressChanged)
    }

    /**
     * A null list is ignored and the previous accounts stay on screen.
     */
    private fun onAccountsLoaded(accounts: List<MasterAccount>?) {
        if (accounts != null) {
            // Keep the arguments in sync so a recreated fragment shows the current accounts
            arguments!!.putAll(MasterAccount.BundleArgs.instance.accountsToBundle(accounts))
            masterAccounts = accounts
            updateViews()
        }
    }

    private fun onAccountSelected(account: MasterAccount) {
        statefulReporter.reportAccountSelected(account)
        viewModel.selectAccount(account)
    }

    /**
     * Both add-account buttons end here: the current list goes to the host activity, which takes
     * over adding another account.
     */
    private fun proceedWithAccounts() {
        statefulReporter.reportAddAccount()
        getInteraction().returnAccounts(masterAccounts)
    }

    /**
     * The error code is mapped to a string resource shown as a long toast, and the error is then
     * reported.
     */
    private fun handleError(error: EventError) {
        showToast(viewModel.errorMapper.map(error.errorCode))
        statefulReporter.reportError(error)
    }

    /**
     * INVISIBLE keeps the bar's space in the layout; Next stays disabled while loading so a
     * selection cannot be sent twice.
     */
    private fun showProgress(show: Boolean) {
        progressBar.visibility = if (show) View.VISIBLE else View.INVISIBLE
        buttonNext.isEnabled = !show
    }

    /**
     * With no accounts the host shows its empty state and the adapter is left as it was. Single
     * mode means exactly one account: one account shows Next and the single-mode add button and
     * hides the message, while zero or two or more accounts show the message and the multiple-mode
     * add button.
     */
    private fun updateViews() {
        if (masterAccounts.isEmpty()) {
            getInteraction().showEmptyState()
        } else {
            Collections.sort(masterAccounts, AccountComparator())
            accountsAdapter.setAccounts(masterAccounts)
        }
        val singleMode = masterAccounts.size == 1
        buttonNext.visibility = if (singleMode) View.VISIBLE else View.GONE
        textMessage.visibility = if (singleMode) View.GONE else View.VISIBLE
        buttonAddAccountSingleMode.visibility = if (singleMode) View.VISIBLE else View.GONE
        buttonAddAccountMultipleMode.visibility = if (singleMode) View.GONE else View.VISIBLE
    }

    private fun showToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
    }

    private fun showRemoveAccountDialog(account: MasterAccount) {
        statefulReporter.reportRemoveAccount()
        // A custom message from the login properties takes precedence over the default text
        val deleteAccountMessage = currentTrack.loginProperties.visualProperties.deleteAccountMessage
        // A custom message is used as a format string whose only argument is the owner name, for
        // example "Remove %s?" becomes "Remove Anna?".
        val dialogMessage: String = if (deleteAccountMessage == null) {
            getString(R.string.passport_delete_account_dialog_text, account.ownerName)
        } else {
            String.format(
                deleteAccountMessage,
                account.ownerName
            )
        }
        // The negative button has no listener, so it just closes the dialog.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.passport_delete_account_dialog_title)
            .setMessage(dialogMessage)
            .setPositiveButton(R.string.passport_delete_account_dialog_delete_button, DialogInterface.OnClickListener { dialog, which ->
                onDeleteAccountConfirmed(
                    account,
                    dialog,
                    which
                )
            })
            .setNegativeButton(R.string.passport_delete_account_dialog_cancel_button, null)
            .create()
        dialog.show()
    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }

    private fun onAddAccountSingleModeClicked(view: View) {
        proceedWithAccounts()
    }

    private fun onAddAccountMultipleModeClicked(view: View) {
        proceedWithAccounts()
    }

    private fun onAuthInProgressChanged(isLoading: Boolean) {
        showProgress(isLoading)
    }

    /**
     * Next is visible only in single mode, where index 0 is the only account.
     */
    private fun onNextClicked(view: View) {
        onAccountSelected(masterAccounts[0])
    }

    private fun onResultReceived(result: DomikResult) {
        getInteraction().onResult(result)
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        showProgress(isLoading)
    }

    /**
     * The host gets the whole current list together with the account the view model selected.
     */
    private fun onAccountChanged(selectedAccount: MasterAccount) {
        getInteraction().updateAccount(masterAccounts, selectedAccount)
    }

    private fun onErrorOccurred(error: EventError) {
        handleError(error)
    }

    /**
     * Removal goes to the view model; the updated list comes back through the accounts observer to
     * onAccountsLoaded.
     */
    private fun onDeleteAccountConfirmed(deletedAccount: MasterAccount, dialog: DialogInterface, buttonId: Int) {
        viewModel.removeAccount(deletedAccount)
    }

    /**
     * The cast throws if the fragment is detached or the host activity does not implement
     * AccountSelectorInteraction.
     */
    private fun getInteraction(): AccountSelectorInteraction {
        return activity as AccountSelectorInteraction
    }
}
