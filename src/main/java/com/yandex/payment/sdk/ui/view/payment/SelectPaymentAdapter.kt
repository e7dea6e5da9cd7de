/*
 * Shows a list of payment options in a RecyclerView, picks one of four row layouts for each item
 * from its kind and flags, marks the chosen option, and shows a CVN input under a saved card that
 * needs one. The caller fills the list through setMethods, optionally with a selected index and a
 * request to focus the first CVN field. A row click goes through onItemSelected, which stores the
 * selection, rebinds every row and then tells the Listener. The inner view holders read and write
 * the adapter's methods, selectedMethod, focusCvnPending and needCvn, so a bind's result depends
 * on that shared state. Every item must be a PaymentSdkData, or getItemViewType throws.
 */
package com.yandex.payment.sdk.ui.view.payment

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.yandex.payment.sdk.core.utils.formatTitle
import com.yandex.payment.sdk.core.utils.isLightMode
import com.yandex.xplat.payment.sdk.FamilyInfoFrame

import unnamed.CvnData
import unnamed.CvnInputView
import unnamed.FamilyInfoFrameConverter
import unnamed.KeyboardUtils
import unnamed.PaymentItemUtils
import unnamed.PaymentMethodIcons
import unnamed.PaymentOptionItem
import unnamed.PrebuiltUiFactory
import unnamed.R
import unnamed.SumFormatter
import unnamed.WalletPaymentData
import unnamed.toPublicString

/**
 * @suppress
 */
internal class SelectPaymentAdapter(
    private val listener: Listener,
    private val prebuiltUiFactory: PrebuiltUiFactory,
    private val isLightTheme: Boolean,
    private val mode: AdapterMode
) : RecyclerView.Adapter<SelectPaymentAdapter.BaseViewHolder>() {

    /**
     * Cards are keyed by the hash of their id, so a card keeps its id when its other fields
     * change. Every other option hashes the whole option value.
     */
    override fun getItemId(position: Int): Long {
        val method = (methods[position] as PaymentSdkData).method
        return if (method is PaymentOptionItem.Card) method.id.hashCode().toLong() else method.hashCode().toLong()
    }

    /**
     * Chooses how bindIcons fills the left and right icons.
     */
    enum class AdapterMode {
        BankAndPs,
        PsOnly,
        None
    }

    interface PaymentMethodItem

    /**
     * methodIndex is always an adapter position.
     */
    interface Listener {
        fun onMethodSelected(methodIndex: Int)
        fun onCvnReady(methodIndex: Int, isReady: Boolean, view: CvnInputView)
    }

    /**
     * Set by setMethods when focusFirstCvv is true. The first ExistCardViewHolder bind that finds
     * its card selected clears it, so focus is requested only once.
     */
    private var focusCvnPending = false

    /**
     * Compared with data class equality, so an item equal to the selected one also counts as
     * selected.
     */
    var selectedMethod: PaymentMethodItem? = null
        private set
    /**
     * Last readiness reported by the selected card's CVN view. setMethods does not reset it.
     */
    var needCvn: Boolean = false
        private set
    var methods = emptyList<PaymentMethodItem>()
        private set

    /**
     * The unbind flag wins over the option kind. For example, PaymentSdkData(Card, needCvn = true,
     * isUnbind = true) gives TYPE_UNBIND_EXIST. A Card gets the CVN row only when needCvn is set,
     * and AnotherCard gets its own row type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = methods[position]
        if (item !is PaymentSdkData) {
            throw IllegalStateException("Unknown data type")
        }
        if (item.isUnbind) {
            return TYPE_UNBIND_EXIST
        }
        return when (val method = item.method) {
            is PaymentOptionItem.Card -> {
                if (item.needCvn) TYPE_EXIST else TYPE_METHOD
            }
            is PaymentOptionItem.Wallet -> TYPE_METHOD
            is PaymentOptionItem.YandexBankCard -> TYPE_METHOD
            PaymentOptionItem.Cash -> TYPE_METHOD
            PaymentOptionItem.GooglePay -> TYPE_METHOD
            PaymentOptionItem.AnotherCard -> TYPE_ANOTHER
            PaymentOptionItem.SbpPrebuilt -> TYPE_METHOD
            PaymentOptionItem.SbpPayment -> TYPE_METHOD
            PaymentOptionItem.TinkoffCredit -> TYPE_METHOD
        }
    }

    /**
     * A non-null title replaces the computed title. imageUri is read only for Wallet icons.
     */
    data class PaymentSdkData(
        val method: PaymentOptionItem,
        val needCvn: Boolean = false,
        val isUnbind: Boolean = false,
        val imageUri: Uri? = null,
        val title: String? = null
    ) : PaymentMethodItem

    /**
     * Each CVN row gets its own CVN view from prebuiltUiFactory, placed in cvn_input_container.
     * The other three types share one layout and differ only in their holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EXIST -> {
                val layout = inflater.inflate(R.layout.payment_method_card_item, parent, false)
                val cvnView = prebuiltUiFactory.createCvnView(parent.context)
                layout.findViewById<FrameLayout>(R.id.cvn_input_container).addView(cvnView)
                ExistCardViewHolder(layout, cvnView)
            }
            TYPE_ANOTHER -> {
                val layout = inflater.inflate(R.layout.payment_method_item, parent, false)
                AnotherCardViewHolder(layout)
            }
            TYPE_METHOD -> {
                val layout = inflater.inflate(R.layout.payment_method_item, parent, false)
                MethodViewHolder(layout)
            }
            TYPE_UNBIND_EXIST -> {
                val layout = inflater.inflate(R.layout.payment_method_item, parent, false)
                UnbindViewHolder(layout)
            }
            else -> createUnknownViewHolder(parent, viewType)
        }
    }

    /**
     * The default throws for any type outside the four companion constants.
     */
    open fun createUnknownViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        throw IllegalStateException("Unknown view type: $viewType")
    }

    /**
     * The NO_POSITION guard ignores clicks on rows that no longer have a position. The full rebind
     * updates the old and the new selected rows, radio buttons and CVN visibility, before the
     * listener runs.
     */
    fun onItemSelected(adapterPosition: Int) {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            selectedMethod = methods[adapterPosition]
            notifyDataSetChanged()
            listener.onMethodSelected(adapterPosition)
        }
    }

    /**
     * selected must lie in [0, size). With 3 methods, selected = 3 throws
     * IndexOutOfBoundsException after the list has already been replaced. Passing focusFirstCvv =
     * false does not cancel an earlier pending focus request.
     */
    fun setMethods(
        methods: List<PaymentMethodItem>,
        selected: Int? = null,
        focusFirstCvv: Boolean = false
    ) {
        this.methods = methods
        selectedMethod =
            if (selected == null) null else {
                if (selected >= methods.size || selected < 0) {
                    throw IndexOutOfBoundsException("Selected index is out of methods array")
                }
                methods[selected]
            }
        if (focusFirstCvv) {
            focusCvnPending = true
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = methods.size

    /**
     * In BankAndPs mode a Card shows its bank logo on the left and the payment-system icon on the
     * right. Other kinds show only the method icon on the left. PsOnly always shows only the
     * method icon, and None hides both icons.
     */
    private fun bindIcons(
        holderMethod: PaymentSdkData,
        leftIcon: ImageView,
        rightIcon: ImageView,
        context: Context
    ) {
        val binder = PaymentMethodIcons
        val rightIconDrawable = binder.getMethodIcon(holderMethod.method, isLightTheme, context)
        val method = holderMethod.method
        if (mode == AdapterMode.BankAndPs) {
            if (method is PaymentOptionItem.Card) {
                val background = binder.getBankIcon(method.logo, isLightTheme, context)
                leftIcon.setImageDrawable(background)
                rightIcon.setImageDrawable(rightIconDrawable)
                leftIcon.visibility = View.VISIBLE
                rightIcon.visibility = View.VISIBLE
            } else if (method is PaymentOptionItem.Wallet) {
                leftIcon.visibility = View.VISIBLE
                rightIcon.visibility = View.VISIBLE
            } else {
                leftIcon.setImageDrawable(rightIconDrawable)
                leftIcon.visibility = View.VISIBLE
                rightIcon.visibility = View.GONE
            }
        } else if (mode == AdapterMode.PsOnly) {
            leftIcon.setImageDrawable(rightIconDrawable)
            leftIcon.visibility = View.VISIBLE
            rightIcon.visibility = View.GONE
        } else if (mode == AdapterMode.None) {
            leftIcon.visibility = View.GONE
            rightIcon.visibility = View.GONE
        }

        // Wallet images are loaded whatever the mode, so in None mode they are set but stay
        // hidden. In BankAndPs mode this step is what fills the two Wallet icons made visible
        // above.
        if (method is PaymentOptionItem.Wallet) {
            Glide.with(leftIcon).load(holderMethod.imageUri).c0(R.drawable.wallet_placeholder)
                .into(leftIcon)
            rightIcon.setImageResource(R.drawable.wallet_right_icon)
        }
    }

    /**
     * Returns the subtitle, and null hides it. A family card gets a limit text for its period: the
     * unlimited wording, or the amount formatted with its currency. A Wallet gets a subtitle only
     * when its paymentData is WalletPaymentData.Available.
     */
    private fun getFamilyInfoLabel(method: PaymentOptionItem, context: Context): String? {
        if (method is PaymentOptionItem.Card) {
            val familyInfo = method.familyInfo
            return if (familyInfo == null) {
                null
            } else {
                val limitRemains = FamilyInfoFrameConverter.toFrame(familyInfo.frame)
                if (familyInfo.isUnlimited) {
                    getUnlimitedText(context, limitRemains)
                } else {
                    val formatedLimit = SumFormatter.format(context, familyInfo.amount, familyInfo.currency)
                    getLimitText(context, limitRemains, formatedLimit)
                }
            }
        } else if (method is PaymentOptionItem.Wallet) {
            val walletName = context.getString(R.string.prebuilt_wallet_subtitle)
            val showWalletSubtitle = method.paymentData is WalletPaymentData.Available
            return if (showWalletSubtitle) {
                walletName
            } else {
                null
            }
        }
        return null
    }

    /**
     * For cards, a family card replaces the payment-system name with the family title. Only the
     * last four characters of lastDigits are used: "123456" gives "3456", and shorter strings are
     * used whole.
     */
    private fun getMethodTitle(method: PaymentOptionItem, context: Context): String {
        return when (method) {
            is PaymentOptionItem.Card -> {
                val familyInfo = method.familyInfo
                val prefix = if (familyInfo != null) context.getString(R.string.family_card_title) else null
                val paymentSystemString = prefix ?: method.system.toPublicString()
                context.getString(R.string.prebuilt_card_title_format, paymentSystemString, method.lastDigits.takeLast(4))
            }
            is PaymentOptionItem.Wallet -> {
                // Uses isLightMode() here, not the isLightTheme constructor flag that the icons
                // use.
                val title = if (isLightMode()) {
                    formatTitle(method.lightTitle)
                } else {
                    formatTitle(method.darkTitle)
                }
                title
            }
            is PaymentOptionItem.YandexBankCard -> {
                context.getString(getYandexBankCardTitle(method))
            }
            PaymentOptionItem.Cash -> context.getString(R.string.prebuilt_cash_title)
            PaymentOptionItem.GooglePay -> context.getString(R.string.prebuilt_gpay_title)
            PaymentOptionItem.AnotherCard -> context.getString(R.string.prebuilt_another_card)
            PaymentOptionItem.SbpPrebuilt -> context.getString(R.string.prebuilt_sbp_title)
            PaymentOptionItem.SbpPayment -> context.getString(R.string.prebuilt_sbp_title)
            PaymentOptionItem.TinkoffCredit -> "Tinkoff credit"
        }
    }

    /**
     * A null period gives the plain "available" format with no day, week or month.
     */
    private fun getLimitText(context: Context, limitRemains: FamilyInfoFrame?, formatedLimit: String) = when (limitRemains) {
        null -> context.getString(R.string.pay_available_format, formatedLimit)
        FamilyInfoFrame.day -> context.getString(R.string.pay_available_day_format, formatedLimit)
        FamilyInfoFrame.week -> context.getString(R.string.pay_available_week_format, formatedLimit)
        FamilyInfoFrame.month -> context.getString(R.string.pay_available_month_format, formatedLimit)
    }

    private fun getUnlimitedText(context: Context, limitRemains: FamilyInfoFrame?) = when (limitRemains) {
        null -> context.getString(R.string.pay_available_unlimited)
        FamilyInfoFrame.day -> context.getString(R.string.pay_available_unlimited_day)
        FamilyInfoFrame.week -> context.getString(R.string.pay_available_unlimited_week)
        FamilyInfoFrame.month -> context.getString(R.string.pay_available_unlimited_month)
    }

    /**
     * isPlus is checked first, so a card that is both plus and credit gets the plus title.
     */
    private fun getYandexBankCardTitle(method: PaymentOptionItem.YandexBankCard) = if (method.isPlus) {
        R.string.yandex_bank_plus_card_title
    } else if (method.isCredit) {
        R.string.yandex_bank_credit_card_title
    } else {
        R.string.yandex_bank_card_title
    }

    /**
     * Every row layout must contain all six ids. A missing id makes these non-null fields fail
     * during holder construction.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: ViewGroup = view.findViewById(R.id.payments_method_container)
        val icon: ImageView = view.findViewById(R.id.payment_method_icon)
        val rightIcon: ImageView = view.findViewById(R.id.payment_method_right_icon)
        val title: TextView = view.findViewById(R.id.payments_method_title)
        val subtitle: TextView = view.findViewById(R.id.payments_method_subtitle)
        val radioButton: ImageView = view.findViewById(R.id.payment_method_radio_button)

        abstract fun bind(position: Int)
    }

    /**
     * The listener is attached to the whole container, not just the radio button.
     */
    internal open inner class MethodViewHolder(view: View) : BaseViewHolder(view) {
        init {
            container.setOnClickListener(::handleClick)
        }

        override fun bind(position: Int) {
            val isSelected = isMethodSelected(position)
            val context = itemView.context
            val holderMethod = methods[position] as PaymentSdkData
            val method = holderMethod.method
            val familyInfoLabel = getFamilyInfoLabel(method, context)

            bindIcons(holderMethod, icon, rightIcon, context)
            title.text = holderMethod.title ?: getMethodTitle(method, context)
            subtitle.text = familyInfoLabel
            subtitle.visibility = if (familyInfoLabel != null) View.VISIBLE else View.GONE
            radioButton.isSelected = isSelected
            // With a single method there is nothing to choose, so the radio button is hidden.
            radioButton.visibility = if (methods.size <= 1) View.GONE else View.VISIBLE
        }

        private fun handleClick(view: View) {
            // Clicking the row that is already selected does nothing, so the listener is not
            // called twice for the same choice.
            if (K() != RecyclerView.NO_POSITION && !isMethodSelected(K())) {
                KeyboardUtils.hideKeyboard(view)
                onItemSelected(K())
            }
        }

        fun isMethodSelected(position: Int): Boolean {
            return methods[position] == selectedMethod
        }
    }

    /**
     * Holds the CVN view made in onCreateViewHolder for the whole life of the holder, across
     * rebinds to different positions.
     */
    internal inner class ExistCardViewHolder(
        view: View,
        private val cvnView: CvnData
    ) : MethodViewHolder(view) {

        init {
            // Readiness from a recycled or unselected row is dropped. Only the selected card
            // updates needCvn and reaches the listener.
            cvnView.setOnReadyListener {
                if (K() != RecyclerView.NO_POSITION) {
                    if (isMethodSelected(K())) {
                        needCvn = it
                        listener.onCvnReady(K(), needCvn, cvnView)
                    }
                }
            }
        }

        override fun bind(position: Int) {
            super.bind(position)

            // The CVN field is shown only under the selected card.
            val itemVisible = isMethodSelected(position)
            cvnView.visibility = if (itemVisible) View.VISIBLE else View.GONE
            // Assumes every CVN row holds a Card, which getItemViewType ensures by giving
            // TYPE_EXIST only to cards.
            val paymentSystem = (PaymentItemUtils.getPaymentOption(methods[position]) as PaymentOptionItem.Card).system
            cvnView.setCardPaymentSystem(paymentSystem)
            val positionSelected = K() != RecyclerView.NO_POSITION && isMethodSelected(K())
            // Focus the CVN field once for the selected card, otherwise clear it
            if (K() != RecyclerView.NO_POSITION && positionSelected) {
                if (positionSelected && focusCvnPending) {
                    focusCvnPending = false
                    cvnView.focus()
                }
            } else {
                cvnView.reset()
            }
        }
    }

    /**
     * Uses the plain row but puts a fixed icon where the radio image normally is.
     */
    internal inner class AnotherCardViewHolder(view: View) : MethodViewHolder(view) {
        override fun bind(position: Int) {
            super.bind(position)
            radioButton.setImageResource(R.drawable.another_card_icon)
        }
    }

    /**
     * Only the radio button, showing the unbind icon, takes clicks. There is no selected-state
     * check, so clicking an already selected row selects it again.
     */
    internal inner class UnbindViewHolder(view: View) : BaseViewHolder(view) {
        init {
            radioButton.setOnClickListener(::handleUnbindClick)
        }

        override fun bind(position: Int) {
            radioButton.setImageResource(R.drawable.unbind_icon)
            val context = itemView.context
            val holderMethod = methods[position] as PaymentSdkData
            val method = holderMethod.method

            bindIcons(holderMethod, icon, rightIcon, context)
            title.text = holderMethod.title ?: getMethodTitle(method, context)
            // Unbind rows never show the family or wallet subtitle.
            subtitle.visibility = View.GONE
            radioButton.visibility = View.VISIBLE
        }

        private fun handleUnbindClick(view: View) {
            if (K() != RecyclerView.NO_POSITION) {
                // The keyboard is hidden through the title view, not the clicked view.
                KeyboardUtils.hideKeyboard(title)
                onItemSelected(K())
            }
        }
    }

    /**
     * The view type values must stay distinct. Any other value reaches createUnknownViewHolder.
     */
    companion object {
        private const val TYPE_EXIST = 1
        private const val TYPE_ANOTHER = 2
        private const val TYPE_METHOD = 3
        private const val TYPE_UNBIND_EXIST = 4
    }
}
