/*
 * Header view for the corporate food screen, with back, close and account-switch controls. Clicks
 * on these controls call lambdas that are stored later by setUpListeners, and a click that comes
 * before then does nothing. setUpAccountState picks which text views and chevron are visible for
 * each AccountState type and re-anchors the chevron next to the text that is shown. The init block
 * starts the header empty, with the back button and lunch-card icon hidden.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import unnamed.AccountNameState
import unnamed.AccountState
import unnamed.CorpFoodHeaderBinding
import unnamed.EmptyHeader
import unnamed.LunchCard
import unnamed.setTextOrHide
import unnamed.setThrottledClickListener

internal class CorpFoodHeaderView : ConstraintLayout {

    constructor(
        context: Context,
    ) : super(context)

    constructor(
        context: Context,
        attrSet: AttributeSet,
    ) : super(context, attrSet)

    constructor(
        context: Context,
        attrSet: AttributeSet,
        defStyle: Int,
    ) : super(context, attrSet, defStyle)

    private var onBackButtonClickListener: (() -> Unit)? = null
    private var onAccountViewClickListener: (() -> Unit)? = null
    private var onCloseButtonClickListener: (() -> Unit)? = null
    /**
     * The binding must be declared before the init block. Property initializers and init blocks
     * run in declaration order, so initViews needs the binding to exist already.
     */
    private val binding = CorpFoodHeaderBinding.bind(LayoutInflater.from(context), this)

    init {
        initViews()
        setUpAccountState(EmptyHeader)
        updateBackButton(showBackButton = false, showLunchCardIcon = false)
    }

    private fun initViews() {
        binding.backButton.setThrottledClickListener { onBackButtonClickListener?.invoke() }
        binding.closeButton.setThrottledClickListener { onCloseButtonClickListener?.invoke() }
        binding.clickableArea.setThrottledClickListener { onAccountViewClickListener?.invoke() }
    }

    /**
     * Привязывает стрелку к компоненту account-view
     */
    private fun linkChevronToView(viewId: Int) {
        // The cast assumes that the chevron's parent is this ConstraintLayout.
        val chevronLayoutParams = binding.chevronImage.layoutParams as LayoutParams
        // The chevron is placed after the target view and centred vertically on it. Assigning the
        // params again applies the new constraints.
        chevronLayoutParams.startToEnd = viewId
        chevronLayoutParams.topToTop = viewId
        chevronLayoutParams.bottomToBottom = viewId
        binding.chevronImage.layoutParams = chevronLayoutParams
    }

    fun setUpAccountState(state: AccountState) {
        when (state) {
            is EmptyHeader -> {
                binding.accountName.isVisible = false
                binding.companyName.isVisible = false
                binding.badgeText.isVisible = false
                binding.clickableArea.isVisible = false
                binding.chevronImage.isVisible = false
            }
            is LunchCard -> {
                binding.accountName.setTextOrHide(state.title)
                binding.companyName.setTextOrHide(state.subtitle)
                binding.badgeText.isVisible = false

                // A single account has nothing to switch to, so the tappable area and the chevron
                // are hidden.
                binding.clickableArea.isVisible = !state.isSingleAccount
                binding.chevronImage.isVisible = !state.isSingleAccount

                // The chevron sits beside the company name line. For example, with the title
                // "Ivanov" and the subtitle "Acme", it trails "Acme".
                linkChevronToView(binding.companyName.id)
            }
            is AccountNameState -> {
                binding.accountName.isVisible = false
                binding.companyName.isVisible = false
                // In this state, only the badge text carries the account name.
                binding.badgeText.setTextOrHide(state.title)

                binding.clickableArea.isVisible = !state.isSingleAccount
                binding.chevronImage.isVisible = !state.isSingleAccount

                linkChevronToView(binding.badgeText.id)
            }
        }
    }

    fun setUpListeners(
        onAccountViewClickListener: () -> Unit,
        onBackButtonClickListener: () -> Unit,
        onCloseButtonClickListener: () -> Unit
    ) {
        this.onAccountViewClickListener = onAccountViewClickListener
        this.onBackButtonClickListener = onBackButtonClickListener
        this.onCloseButtonClickListener = onCloseButtonClickListener
    }

    /**
     * @param showBackButton - показывать ли кнопку возврата на предыдущую страницу
     *
     * @param showLunchCardIcon - показывать ли иконку ланч-карты
     */
    fun updateBackButton(showBackButton: Boolean, showLunchCardIcon: Boolean) {
        // INVISIBLE keeps the back button's space so the header does not shift. GONE removes the
        // icon's space entirely.
        binding.backButton.visibility = if (showBackButton) View.VISIBLE else View.INVISIBLE
        binding.lunchCardIcon.visibility = if (showLunchCardIcon) View.VISIBLE else View.GONE
    }
}
