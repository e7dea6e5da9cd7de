/*
 * A balance badge view inflates its layout lazily on first access to binding, checks that every
 * required child view exists, and throws naming the first missing one. Each constructor calls
 * updateState(HiddenBadge), which forces that inflation, and then flattens the two QR buttons with
 * the controlMinor color and no elevation or state animator. Callers register click callbacks with
 * setUpListeners and push BadgeInfo values through updateState. updateState either hides the view
 * or treats the value as CorpAccountInfo and passes it to helpers that set click targets, button
 * visibility, icon, title and balance text. The unread-messages badge is toggled separately.
 */
package ru.yandex.eats.b2b.corp_state.presentation.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import kotlin.LazyThreadSafetyMode
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType
import ru.mimezo.client.feature.common.view.ShimmeringBar
import unnamed.AppStyles
import unnamed.AttrIds
import unnamed.B2bAccountErrorState
import unnamed.BadgeInfo
import unnamed.CorpAccountInfo
import unnamed.CorpStateBinding
import unnamed.HiddenBadge
import unnamed.IconResources
import unnamed.IdResources
import unnamed.LoadedAccountInfo
import unnamed.LoadingState
import unnamed.ResourceUtils
import unnamed.StringResources
import unnamed.ViewCorpResources
import unnamed.ViewUtils

public class CorpStateWidget : FrameLayout {

    /**
     * These stay null until setUpListeners runs. The click handlers read them only at click time,
     * so callbacks set after updateState still fire.
     */
    private var onWidgetClickListener: ((url: String) -> Unit)? = null
    private var onShowQrClickListener: ((url: String) -> Unit)? = null
    private var onScanQrClickListener: (() -> Unit)? = null
    /**
     * LazyThreadSafetyMode.NONE skips locking, so first access must stay on one thread. Here the
     * first access is the constructor's updateState call. The layout is inflated with attachToRoot
     * false and then added by hand.
     */
    internal val binding: CorpStateBinding by lazy<CorpStateBinding>(LazyThreadSafetyMode.NONE) {
        val view = LayoutInflater.from(context).inflate(ViewCorpResources.view_corp_state, this, false)
        addView(view)
        // id tracks the last id looked up so the exception can name the missing view. The child
        // found under balance_layout and the chevron are only checked for presence. The inflated
        // root itself fills the first two binding arguments.
        var id = IdResources.balance_layout
        if (ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? != null) {
            id = IdResources.chevron_icon
            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? != null) {
                val layout = view as ConstraintLayout
                id = IdResources.image_account_type
                val accountTypeImage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (accountTypeImage != null) {
                    id = IdResources.scan_qr_button
                    val scanQrButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                    if (scanQrButton != null) {
                        id = IdResources.shimmering_bar_balance_value
                        val shimmerBalanceValue = ViewBindings.findChildViewById<View>(view, id) as ShimmeringBar?
                        if (shimmerBalanceValue != null) {
                            id = IdResources.show_qr_button
                            val showQrButton = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                            if (showQrButton != null) {
                                id = IdResources.text_balance_title
                                val balanceTitle = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                                if (balanceTitle != null) {
                                    id = IdResources.text_balance_value
                                    val balanceValue = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                                    if (balanceValue != null) {
                                        id = IdResources.unread_messages_badge
                                        val unreadBadge: View? = ViewBindings.findChildViewById<View>(view, id)
                                        if (unreadBadge != null) {
                                            return@lazy CorpStateBinding(
                                                layout,
                                                layout,
                                                accountTypeImage,
                                                scanQrButton,
                                                shimmerBalanceValue,
                                                showQrButton,
                                                balanceTitle,
                                                balanceValue,
                                                unreadBadge,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Hiding first also triggers inflation, so the binding is ready for the button styling below.
     * Clearing stateListAnimator and elevation keeps both buttons flat, including when pressed.
     */
    public constructor(context: Context) : super(context) {
        updateState(HiddenBadge)
        val colorMinor = ResourceUtils.resolveColorAttr(context, AttrIds.controlMinor, 0)
        with(binding) {
            showQrButton.setBackgroundColor(colorMinor)
            showQrButton.stateListAnimator = null
            showQrButton.elevation = 0f
            scanQrButton.setBackgroundColor(colorMinor)
            scanQrButton.stateListAnimator = null
            scanQrButton.elevation = 0f
        }
    }

    public constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        updateState(HiddenBadge)
        val colorMinor = ResourceUtils.resolveColorAttr(context, AttrIds.controlMinor, 0)
        with(binding) {
            showQrButton.setBackgroundColor(colorMinor)
            showQrButton.stateListAnimator = null
            showQrButton.elevation = 0f
            scanQrButton.setBackgroundColor(colorMinor)
            scanQrButton.stateListAnimator = null
            scanQrButton.elevation = 0f
        }
    }

    public constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        updateState(HiddenBadge)
        val colorMinor = ResourceUtils.resolveColorAttr(context, AttrIds.controlMinor, 0)
        with(binding) {
            showQrButton.setBackgroundColor(colorMinor)
            showQrButton.stateListAnimator = null
            showQrButton.elevation = 0f
            scanQrButton.setBackgroundColor(colorMinor)
            scanQrButton.stateListAnimator = null
            scanQrButton.elevation = 0f
        }
    }

    /**
     * The shimmer and the text are mutually exclusive. LoadingState shows the shimmer and clears
     * the text, B2bAccountErrorState shows a stub string, and LoadedAccountInfo shows its balance.
     * A title selects the smaller Body1 appearance, otherwise Title3. The textMain color is
     * applied after setTextAppearance because a text appearance can carry its own color.
     */
    private fun setUpBalanceText(state: CorpAccountInfo, hasTitle: Boolean) {
        binding.shimmerBalanceValue.isVisible = state is LoadingState
        binding.balanceValue.isVisible = state !is LoadingState
        binding.balanceValue.text = when (state) {
            is LoadingState -> null
            is B2bAccountErrorState -> binding.balanceValue.context.getString(
                StringResources.corp_state_widget_balance_stub,
            )

            is LoadedAccountInfo -> state.balance
        }
        binding.balanceValue.setTextAppearance(
            if (hasTitle) {
                AppStyles.TextAppearance_YSText_Body1_Normal_Medium
            } else {
                AppStyles.TextAppearance_YSText_Title3_Normal_Medium
            },
        )
        ViewUtils.setTextColorAttr(binding.balanceValue, AttrIds.textMain)
    }

    private fun setUpCorpAccountIcon(
        state: B2bAccountType,
        hasTitle: Boolean,
    ) {
        // Only YABADGE depends on hasTitle, using the 36 icon with a title and the 30 icon
        // without. The other types use fixed 40 icons.
        val image = when (state) {
            B2bAccountType.YABADGE -> {
                if (hasTitle) {
                    IconResources.ic_yandex_36
                } else {
                    IconResources.ic_yandex_30
                }
            }

            B2bAccountType.B2BCORP -> IconResources.ic_lunch_card_40
            B2bAccountType.UNKNOWN -> IconResources.ic_bag_40
        }
        binding.accountTypeImage.setImageResource(image)
    }

    /**
     * The click listener is replaced on every update, even while the button is hidden.
     */
    private fun setUpScanQrButton(isActive: Boolean) {
        binding.scanQrButton.isVisible = isActive
        binding.scanQrButton.setOnClickListener { event ->
            this.onScanQrClickListener?.invoke()
        }
    }

    /**
     * A null url hides the button and leaves any earlier listener in place. A non-null url
     * replaces the listener with one that captures the new url.
     */
    private fun setUpShowQrButton(qrCodePageUrl: String?) {
        binding.showQrButton.isVisible = qrCodePageUrl != null
        qrCodePageUrl?.let { url ->
            binding.showQrButton.setOnClickListener { event ->
                onShowQrClickListener?.invoke(url)
            }
        }
    }

    /**
     * updateState passes getDisplayName() here, and a tap on the layout hands that value to the
     * widget callback.
     */
    private fun setUpWidgetCallback(balancePageUrl: String) {
        binding.balanceLayout.setOnClickListener { event ->
            onWidgetClickListener?.invoke(balancePageUrl)
        }
    }

    /**
     * This only stores the callbacks; the click listeners already attached pick them up on their
     * next click.
     */
    public fun setUpListeners(
        onWidgetClickListener: (url: String) -> Unit,
        onShowQrClickListener: (url: String) -> Unit,
        onScanQrClickListener: () -> Unit,
    ) {
        this.onWidgetClickListener = onWidgetClickListener
        this.onShowQrClickListener = onShowQrClickListener
        this.onScanQrClickListener = onScanQrClickListener
    }

    /**
     * HiddenBadge hides the view and returns early. Any other BadgeInfo is cast to
     * CorpAccountInfo, so a different subtype throws ClassCastException. The cast also smart-casts
     * state for the lines below, where getSubtitle() supplies the show-QR url.
     */
    public fun updateState(state: BadgeInfo) {
        if (state is HiddenBadge) {
            this.isVisible = false
            return
        } else {
            state as CorpAccountInfo
        }
        this.isVisible = true
        setUpWidgetCallback(state.getDisplayName())
        setUpShowQrButton(state.getSubtitle())
        setUpScanQrButton(state.isActive())
        // A null or empty title counts as no title. For example, title "" hides balanceTitle,
        // picks the larger Title3 balance style, and for YABADGE picks the 30 icon.
        val hasTitle = state.title?.isNotEmpty() ?: false
        setUpCorpAccountIcon(state.accountType, hasTitle)
        binding.balanceTitle.isVisible = hasTitle
        binding.balanceTitle.text = state.title
        setUpBalanceText(state, hasTitle)
    }

    public fun updateUnreadMessagesBadge(isBadgeVisible: Boolean) {
        // This is independent of updateState, so a hidden widget keeps the badge visibility last
        // set here.
        binding.unreadBadge.isVisible = isBadgeVisible
    }
}
