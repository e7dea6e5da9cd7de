/*
 * Shows the accounts suggested for a registration track and lets the user either pick one or go on
 * to create a new account. The suggestions arrive as a fragment argument written by newInstance
 * and are read back in onCreate; onViewCreated then builds either an empty-state screen or a list
 * of them. Both create-account controls lead to the registration router, and each list row leads
 * to the view model's onAccountSelected. Both paths pass a track that carries the mailing checkbox
 * state, so that checkbox (assigned in onViewCreated) must exist before any click is handled. The
 * row holders share the fragment's imageLoadingClient, viewModel and statefulReporter.
 */
package com.yandex.passport.internal.ui.domik.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.R
import com.yandex.passport.internal.analytics.DomikScreenSuccessMessages.AccountSuggest
import com.yandex.passport.internal.analytics.DomikStatefulReporter
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.network.response.AccountSuggestResult
import com.yandex.passport.internal.ui.EventError
import com.yandex.passport.internal.ui.domik.RegTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.legacy.UiUtil
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Collections
import java.util.concurrent.Callable
import unnamed.AccessibilityUtils
import unnamed.AvatarController
import unnamed.BaseDomikFragment
import unnamed.Cancellable
import unnamed.GlobalComponentHolder
import unnamed.ImageLoadingClient
import unnamed.Logger
import unnamed.SocialConfigurationResources
import unnamed.ThemedDrawables
import unnamed.UnsubscribeMailingCheckBoxBinder

/**
 * Shows the accounts suggested for the registration track.
 * Allows:
 * 1) Selecting one of the suggested accounts
 * 2) Proceeding with creating a new account
 */
internal class AccountSuggestionsFragment : BaseDomikFragment<AccountSuggestionsViewModel, RegTrack>() {
    companion object {
        val TAG: String = AccountSuggestionsFragment::class.java.canonicalName!!

        /**
         * The base factory builds the fragment with the track, then the suggestions are added
         * under the "suggested_accounts" key that onCreate reads back, so both keys must stay
         * equal.
         */
        fun newInstance(regTrack: RegTrack, suggestedAccounts: AccountSuggestResult): AccountSuggestionsFragment =
            (BaseDomikFragment.baseNewInstance(regTrack, Callable { AccountSuggestionsFragment() }) as AccountSuggestionsFragment).apply {
                requireArguments().putParcelable("suggested_accounts", suggestedAccounts)
            }
    }

    private lateinit var recycler: RecyclerView
    private lateinit var suggestedAccounts: AccountSuggestResult
    private lateinit var imageLoadingClient: ImageLoadingClient
    private lateinit var checkBoxUnsubscribeMailing: CheckBox

    override fun reportScreenOpened() {
        // The account count is sent as a string in a one-entry map, for example three suggestions
        // give "count" to "3"; this reads suggestedAccounts, which is set in onCreate.
        statefulReporter.openScreen(
            DomikStatefulReporter.Screen.SUGGEST_ACCOUNT,
            Collections.singletonMap("count", suggestedAccounts.accounts.size.toString())
        )
    }

    /**
     * Reports the choice first, then starts registration with the track that carries the checkbox
     * state; the last argument is a callback that shows an EventError, and when it fires is up to
     * the router.
     */
    private fun onCreateNewAccountClick() {
        statefulReporter.apply {
            reportSuggestRegistration()
            screenSuccess(AccountSuggest.notMyAccount)
        }
        domikComponent.regRouter.startRegistration(regTrackWithMailing, suggestedAccounts, viewModel.registerNeoPhonishInteraction, { showError(EventError("no auth methods")) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the argument is missing, which happens when the fragment was not
        // created through newInstance.
        suggestedAccounts = requireArguments().getParcelable("suggested_accounts")!!
        imageLoadingClient = GlobalComponentHolder.getComponent().imageLoadingClient
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler = view.findViewById(R.id.recycler)
        val textMessage: TextView = view.findViewById(R.id.text_message)
        val spaceTop: Space? = view.findViewById(R.id.space_top)
        val buttonOtherAccountMultipleMode: View = view.findViewById(R.id.button_other_account_multiple_mode)

        view.findViewById<TextView>(R.id.text_add_account).setText(R.string.passport_account_suggest_create_account)
        // Computed once here and used by both branches below to decide which create-account
        // control, if any, is shown.
        val alternativeRegistrationVisible = viewModel.regRouter.isRegistrationAvailable(currentTrack, suggestedAccounts)

        // With no suggestions the list is hidden and catalogAnalyticsDelegate serves as the
        // create-account control; in the other branch it is hidden and
        // buttonOtherAccountMultipleMode takes that role, so each branch shows at most one of the
        // two.
        if (suggestedAccounts.accounts.isEmpty()) {
            textMessage.setText(R.string.passport_account_suggest_empty_text)
            recycler.visibility = View.GONE
            catalogAnalyticsDelegate.visibility = if (alternativeRegistrationVisible) View.VISIBLE else View.GONE
            spaceTop?.visibility = View.VISIBLE
            buttonOtherAccountMultipleMode.visibility = View.GONE
        } else {
            textMessage.setText(R.string.passport_account_suggest_multiple_text)
            catalogAnalyticsDelegate.visibility = View.GONE
            textMessage.visibility = View.VISIBLE
            // spaceTop is nullable because this layout may lack it, hence the safe calls in both
            // branches.
            recycler.apply {
                visibility = View.VISIBLE
                spaceTop?.visibility = View.GONE
                layoutManager = LinearLayoutManager(this@AccountSuggestionsFragment.context)
                adapter = SuggestedAccountsAdapter(suggestedAccounts.accounts)
            }
            buttonOtherAccountMultipleMode.visibility = if (alternativeRegistrationVisible) View.VISIBLE else View.GONE
        }

        AccessibilityUtils.setupAccessibility(textMessage)

        statefulReporter.setRegOrigin(currentTrack.regOrigin)
        UiUtil.hideSoftInput(view)

        // Both controls get the same handler, since only one of them is visible at a time.
        buttonOtherAccountMultipleMode.setOnClickListener { onCreateNewAccountClick() }
        catalogAnalyticsDelegate.setOnClickListener { onCreateNewAccountClick() }
        val textRules: TextView = view.findViewById(R.id.text_legal)
        checkBoxUnsubscribeMailing = view.findViewById(R.id.checkbox_unsubscribe_mailing)
        textRules.visibility = if (currentTrack.hideLegal) View.GONE else View.VISIBLE

        // The binder sets the checkbox from the flags and the track first; hiding it afterwards
        // for a non-empty list keeps that state, and regTrackWithMailing still reads it from the
        // hidden box.
        UnsubscribeMailingCheckBoxBinder.bind(flagRepository, checkBoxUnsubscribeMailing, currentTrack.unsubscribeMailing)

        if (suggestedAccounts.accounts.isNotEmpty()) {
            checkBoxUnsubscribeMailing.visibility = View.GONE
        }
    }

    /**
     * Returns false for every code, so no error code is treated as handled by this screen.
     */
    override fun handlesErrorCode(errorCode: String): Boolean = false

    override fun createViewModel(component: PassportProcessGlobalComponent): AccountSuggestionsViewModel =
        domikComponent.newAccountSuggestionsViewModel()

    /**
     * Rebuilt on each access from currentTrack and the current checkbox state. The cast throws if
     * the track is not a RegTrack, and reading it before onViewCreated fails on the uninitialized
     * checkbox.
     */
    private val regTrackWithMailing: RegTrack
        get() = (currentTrack as RegTrack)
            .withUnsubscribeMailing(UnsubscribeMailingStatus.from(checkBoxUnsubscribeMailing))

    /**
     * The layout resource comes from the design provider rather than a fixed id, so each design
     * can supply its own layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(domikComponent.domikDesignProvider.accountSuggestions, container, false)

    override fun getScreen(): DomikStatefulReporter.Screen = DomikStatefulReporter.Screen.SUGGEST_ACCOUNT

    /**
     * The list is fixed when the adapter is built in onViewCreated and is never changed
     * afterwards.
     */
    private inner class SuggestedAccountsAdapter(private val items: List<AccountSuggestResult.SuggestedAccount>) :
        RecyclerView.Adapter<SuggestedAccountViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedAccountViewHolder = SuggestedAccountViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.passport_item_account, parent, false)
        )

        override fun onBindViewHolder(holder: SuggestedAccountViewHolder, i: Int) {
            holder.bind(items[i])
        }

        override fun getItemCount(): Int = items.size
    }

    private inner class SuggestedAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: CircleImageView = view.findViewById(R.id.image_avatar)
        val displayName: TextView = view.findViewById(R.id.text_primary_display_name)
        val secondaryName: TextView = view.findViewById(R.id.text_secondary_display_name)
        val socialImage: ImageView = view.findViewById(R.id.image_social)
        /**
         * Set on every bind and read by the click listener, so a recycled holder always selects
         * the account it currently shows.
         */
        private lateinit var currentSuggestedAccount: AccountSuggestResult.SuggestedAccount
        private var avatarRequest: Cancellable? = null
        private val avatarController: AvatarController

        init {
            avatarController = AvatarController(
                view.findViewById(R.id.image_avatar),
                view.findViewById(R.id.image_avatar_background),
                imageLoadingClient
            )
            // Registered once per holder, not per bind; it reads the bound account and the track
            // at click time.
            view.setOnClickListener {
                statefulReporter.reportExistingSuggestionSelected()
                viewModel.onAccountSelected(regTrackWithMailing, currentSuggestedAccount)
            }
        }

        fun bind(suggestedAccount: AccountSuggestResult.SuggestedAccount) {
            currentSuggestedAccount = suggestedAccount

            displayName.text = suggestedAccount.primaryDisplayName

            // The secondary name wins when present; otherwise social accounts show the social
            // title, and the rest show the alternative name. For example, a social account with no
            // secondary name and a null socialConfiguration ends up with null text.
            val displayData = when {
                suggestedAccount.secondaryDisplayName != null -> suggestedAccount.secondaryDisplayName
                suggestedAccount.isSocial -> suggestedAccount.socialConfiguration
                    ?.let { SocialConfigurationResources.title(it).get() }
                else -> suggestedAccount.alternativeDisplayName
            }

            secondaryName.text = displayData

            // avatars
            avatarRequest?.cancel()
            // The earlier request is cancelled just above, so a slower load for a previous account
            // cannot overwrite this row; the placeholder stays until the new bitmap arrives.
            avatar.setImageDrawable(
                ThemedDrawables.getDrawable(resources, R.drawable.passport_next_avatar_placeholder, requireContext().theme)
            )
            avatarController.applyDecoration(suggestedAccount.avatarDecoration)

            // On failure only a log entry is written, and only if logging is enabled, so the
            // placeholder stays visible.
            avatarRequest = imageLoadingClient.load(suggestedAccount.avatarUrl)
                .asBitmap()
                .subscribe({ avatar.setImageBitmap(it) }) { th ->
                    if (Logger.isEnabled()) {
                        Logger.log(LogLevel.INFO, null, "Load avatar failed", th)
                    }
                }

            // A null socialConfiguration gives a null drawable, which clears any icon left over
            // from a reused row.
            socialImage.setImageDrawable(
                suggestedAccount.socialConfiguration
                    ?.let { SocialConfigurationResources.icon(it) }
                    ?.get()
            )
        }
    }
}
