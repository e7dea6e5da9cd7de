/*
 * Shows the accounts passed in the arguments as a sorted list, from which the user signs in with
 * one, adds another, or removes one after a confirmation dialog. createFragment stores the
 * accounts in the arguments bundle, onCreateView reads them back, and onStart asks the view model
 * to reload them. Each list the view model publishes overwrites both the arguments and
 * masterAccounts, then updateAccountsList sorts it for the adapter or opens login when it is
 * empty. The view model's auth result and relogin events are passed on to the domik router.
 */
package com.yandex.passport.internal.ui.domik.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.AuthTrack
import java.util.Collections
import unnamed.AccountSelectorViewModel
import unnamed.AccountsAdapter
import unnamed.AccountsComparator
import unnamed.BaseDomikFragment
import unnamed.ComponentHolder
import dagger.internal.Preconditions
class AccountSelectorFragment : BaseDomikFragment<AccountSelectorViewModel, AuthTrack>() {

    /**
     * Set in onCreateView and replaced by each list from masterAccountsData; reportScreenShown
     * reads it, so calling that before onCreateView would throw as the property is not yet
     * initialized.
     */
    private lateinit var masterAccounts: List<MasterAccount>
    /**
     * The first callback selects the tapped account and the second opens the removal dialog for
     * it.
     */
    private val accountsAdapter =
        AccountsAdapter(
            ComponentHolder.getComponent().imageLoadingClient,
            { masterAccount -> onAccountSelected(masterAccount) },
            { masterAccount -> showRemoveAccountDialog(masterAccount) })
    private lateinit var buttonAddAccountMultipleMode: View
    private lateinit var recyclerView: RecyclerView

    override fun reportScreenShown() {
        // With three accounts, for example, the carousel screen is reported with count "3".
        statefulReporter.openScreen(
            DomikStatefulReporter.Screen.CAROUSEL,
            Collections.singletonMap(
                "count",
                masterAccounts.size.toString()))
    }

    override fun initViewModel(component: PassportProcessGlobalComponent): AccountSelectorViewModel {
        // Assigns statefulReporter, which the selection, add, remove and error handlers all use.
        statefulReporter = component.getStatefulReporter()
        return getDomikComponent().newAccountSelectorViewModel()
    }

    public override fun getScreen(): DomikStatefulReporter.Screen {
        return DomikStatefulReporter.Screen.CAROUSEL
    }

    private fun onAccountSelected(masterAccount: MasterAccount) {
        statefulReporter.reportAccountSelected(masterAccount)
        viewModel.selectAccount(masterAccount)
    }

    private fun onAddAccountClicked() {
        statefulReporter.reportAddAccount()
        // Passes true here, while updateAccountsList passes false when no accounts remain.
        getDomikComponent().domikRouter.openLogin(true)
    }

    private fun updateAccountsList() {
        // An empty list, such as after removing the last account, leaves the selector for the
        // login screen instead of showing nothing.
        if (masterAccounts.isEmpty()) {
            getDomikComponent().domikRouter.openLogin(false)
        } else {
            // Sorts the held list in place with AccountsComparator, so the adapter and
            // masterAccounts share that order.
            masterAccounts.let { Collections.sort(it, AccountsComparator()) }
            accountsAdapter.setAccounts(masterAccounts)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val arguments = Preconditions.checkNotNull(arguments)
        // The list comes from the arguments that createFragment filled; Preconditions.checkNotNull
        // above rejects a fragment without arguments.
        masterAccounts = MasterAccount.BundleArgs.getMasterAccounts(arguments)
        val inflater = LayoutInflater.from(context)
        // The layout comes from the design provider, so any layout it returns needs the recycler
        // and multiple-mode button ids looked up below.
        val root = inflater.inflate(getDomikComponent().domikDesignProvider.accountSelectorLayout, container, false)

        recyclerView = root.findViewById(R.id.recycler)
        buttonAddAccountMultipleMode = root.findViewById(R.id.button_other_account_multiple_mode)

        buttonAddAccountMultipleMode.setOnClickListener(View.OnClickListener { v ->
            onAddAccountClicked()
        })

        initCommonViews(root)

        return root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so the list is refreshed when the fragment returns; the result
        // arrives through masterAccountsData, observed in onViewCreated.
        viewModel.loadAccounts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(accountsAdapter)

        viewModel.masterAccountsData.observe(viewLifecycleOwner) { masterAccounts ->
            masterAccounts ?: return@observe

            // Writes the fresh list back into the arguments, so a recreated fragment starts from
            // it instead of the list createFragment stored.
            arguments!!.putAll(
                MasterAccount.BundleArgs.accountsToBundle(masterAccounts))
            this.masterAccounts = masterAccounts
            updateAccountsList()
        }
        viewModel.authResultEvent.observeNonNull(viewLifecycleOwner) { domikResult ->
            getDomikComponent().domikRouter.finishWithResult(domikResult)
        }
        viewModel.reloginAccountEvent.observeNonNull(viewLifecycleOwner) { masterAccount ->
            getDomikComponent().domikRouter.startRelogin(masterAccount, false, true, true)
        }
    }

    private fun showToast(@StringRes resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show()
    }

    private fun showRemoveAccountDialog(masterAccount: MasterAccount) {
        statefulReporter.reportRemoveAccount()
        // A custom message is used as a format string with the display name as its only argument;
        // when it is null the built-in text is used.
        val removeAccountAlertMessage = currentTrack.properties.visualProperties.deleteAccountMessage

        val message: CharSequence = if (removeAccountAlertMessage == null)
            getString(R.string.passport_delete_account_dialog_text, masterAccount.primaryDisplayName)
        else
            String.format(removeAccountAlertMessage, masterAccount.primaryDisplayName)

        val dialog = AlertDialog
            .Builder(requireContext())
            .setTitle(R.string.passport_delete_account_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.passport_delete_account_dialog_delete_button) { d, which -> viewModel.removeAccount(masterAccount) }
            .setNegativeButton(R.string.passport_delete_account_dialog_cancel_button, null)
            .create()
        dialog.show()
        rememberDialog(dialog)
    }

    override fun isErrorHandled(errorCode: String): Boolean {
        // Returns true for every code, so all errors come to showError.
        return true
    }

    override fun showError(errorCode: EventError) {
        // The view model's errors map the code to a string resource, shown as a long toast before
        // the error is reported.
        showToast(viewModel.errors.getMessageResId(errorCode.errorCode))
        statefulReporter.reportError(errorCode)
    }

    companion object {
        @JvmField
        val FRAGMENT_TAG: String = AccountSelectorFragment::class.java.canonicalName!!

        fun createFragment(loginProperties: LoginProperties, masterAccounts: List<MasterAccount>): AccountSelectorFragment {
            val fragment = BaseDomikFragment.baseNewInstance<AccountSelectorFragment>(
                AuthTrack.create(loginProperties)
            ) { AccountSelectorFragment() }
            // The accounts are added to the bundle that baseNewInstance created, next to the
            // track, for onCreateView to read.
            fragment.arguments!!.putAll(
                MasterAccount.BundleArgs.accountsToBundle(masterAccounts))
            return fragment
        }
    }
}
