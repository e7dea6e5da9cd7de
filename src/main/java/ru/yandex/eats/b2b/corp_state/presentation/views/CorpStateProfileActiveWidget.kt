/*
 * A card-style view inflates its layout straight into itself, looks up its required child views
 * and throws if any is missing, then keeps the balance card shifted horizontally relative to the
 * root's start padding. The shift is recalculated by a layout-change listener on the card. That
 * listener is registered once the root is attached and removed on the root's next detach. Callers
 * push data through updateState, which writes the title into the balance text and picks an icon
 * for the account type.
 */
package ru.yandex.eats.b2b.corp_state.presentation.views

import androidx.viewbinding.ViewBindings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.card.MaterialCardView
import kotlin.math.abs
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType
import unnamed.CorpStateProfileActiveBinding
import unnamed.IconResources
import unnamed.IdResources
import unnamed.LoadedAccountInfo
import unnamed.ViewCorpResources

internal class CorpStateProfileActiveWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)

    /**
     * Property initializers and init blocks run in declaration order, so the binding is built
     * before init calls updateWidgetPositionOnExpand, which reads it. The layout is attached
     * directly to this view, so every lookup searches this view's own children.
     */
    private val binding: CorpStateProfileActiveBinding =
        inflater.inflate(ViewCorpResources.ya_eats_view_corp_state_profile_active, this).let {
            // id always holds the last id looked up, so on failure the exception names the first
            // missing view. The guideline is only checked for presence and is not passed into the
            // binding.
            var id = IdResources.balance_container
            val balanceCard = ViewBindings.findChildViewById<View>(this, id) as MaterialCardView?
            if (balanceCard != null) {
                id = IdResources.image_account_type
                val accountTypeImage = ViewBindings.findChildViewById<View>(this, id) as AppCompatImageView?
                if (accountTypeImage != null) {
                    id = IdResources.profile_icon_center_guide
                    if (ViewBindings.findChildViewById<View>(this, id) as Guideline? != null) {
                        id = IdResources.text_balance_value
                        val balanceValue = ViewBindings.findChildViewById<View>(this, id) as AppCompatTextView?
                        if (balanceValue != null) {
                            return@let CorpStateProfileActiveBinding(this, balanceCard, accountTypeImage, balanceValue)
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the numeric id
            // into a readable name for the message.
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    init {
        updateWidgetPositionOnExpand()
    }

    /**
     * The layout listener is added once the root is attached, either immediately or from a
     * one-shot attach callback. A detach callback then removes both itself and the layout listener
     * on the first detach. Nothing in this class registers the listener again after that.
     */
    private fun updateWidgetPositionOnExpand() {
        // Shifts the card back by the amount it starts before the root's start padding
        val adjustTranslation =
            View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val padding = binding.root.paddingStart - left
                // With paddingStart 16 and the card's left at 10, padding is 6 and the card gets
                // translationX 6. With left at 20, padding is -4 and translationX resets to 0.
                binding.balanceCard.translationX = if (padding < 0) 0f else abs(padding).toFloat()
            }

        // Not attached yet: wait for the first attach, drop that attach callback, then wire the
        // detach cleanup and add the layout listener.
        if (!binding.root.isAttachedToWindow) {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    binding.root.removeOnAttachStateChangeListener(this)
                    if (!binding.root.isAttachedToWindow) {
                        binding.balanceCard.removeOnLayoutChangeListener(adjustTranslation)
                    } else {
                        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewDetachedFromWindow(v: View) {
                                binding.root.removeOnAttachStateChangeListener(this)
                                binding.balanceCard.removeOnLayoutChangeListener(adjustTranslation)
                            }

                            override fun onViewAttachedToWindow(v: View) = Unit
                        })
                    }
                    binding.balanceCard.addOnLayoutChangeListener(adjustTranslation)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        } else {
            // Already attached: the same cleanup wiring as the deferred path, done right away.
            if (!binding.root.isAttachedToWindow) {
                binding.balanceCard.removeOnLayoutChangeListener(adjustTranslation)
            } else {
                binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewDetachedFromWindow(v: View) {
                        binding.root.removeOnAttachStateChangeListener(this)
                        binding.balanceCard.removeOnLayoutChangeListener(adjustTranslation)
                    }

                    override fun onViewAttachedToWindow(v: View) = Unit
                })
            }
            binding.balanceCard.addOnLayoutChangeListener(adjustTranslation)
        }
    }

    /**
     * The balance text field receives state.title, not a balance amount. The when has no else
     * branch, so each B2bAccountType constant must map to an icon for this to compile.
     */
    fun updateState(state: LoadedAccountInfo) {
        binding.balanceValue.text = state.title
        val image = with(binding.accountTypeImage) {
            when (state.accountType) {
                B2bAccountType.YABADGE -> IconResources.ic_b2b_yandex_12
                B2bAccountType.B2BCORP -> IconResources.ic_lunch_card_12
                B2bAccountType.UNKNOWN -> IconResources.ic_b2b_corp_bag_12
            }
        }
        binding.accountTypeImage.setImageResource(image)
    }
}
