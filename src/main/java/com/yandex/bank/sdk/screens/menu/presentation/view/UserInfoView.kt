/*
 * Shows the user's menu header: name, email and avatar, with an optional avatar border. The
 * binding is inflated into this FrameLayout once; setState then fills every view from a
 * UserInfoState and replaces the stored listener that email taps call.
 */
package com.yandex.bank.sdk.screens.menu.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yandex.bank.core.utils.ext.view.getDrawableOrThrow
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.CoreUtilsDimens
import unnamed.SdkDrawables
import unnamed.UserInfoState
import unnamed.UserInfoViewBinding
import unnamed.WidgetsCommonDrawables
import unnamed.applyLinkSpan
import unnamed.setGone
import unnamed.setPaddingFromRes
import unnamed.setVisible

@SuppressLint("SetTextI18n")
internal class UserInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = UserInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var clickListener: (() -> Unit)? = null

    init {
        // Registered once and reads the field at tap time, so each setState swaps the action
        // without re-registering; a null field makes taps do nothing.
        binding.userEmailTextView.setOnClickListener { clickListener?.invoke() }
        (binding.root.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER_VERTICAL
    }

    fun setState(state: UserInfoState, clickListener: (() -> Unit)? = null) {
        binding.userNameTextView.text = state.title.toCharSequence(context)
        val email = SpannableString.valueOf(state.email.toCharSequence(context))
        // The email is shown as a link only when it can be clicked
        binding.userEmailTextView.text = email
            .takeIf { clickListener != null }
            ?.applyLinkSpan(getDrawableOrThrow(SdkDrawables.bank_sdk_ic_triangle_24))
            ?: email.toString()
        // Without a listener the email view is gone, so the plain string set above is not shown.
        if (clickListener != null) binding.userEmailTextView.setVisible() else binding.userEmailTextView.setGone()
        state.avatar.loadInto(binding.userAvatarImageView)
        setHasPlus(state.hasPlus)
        this.clickListener = clickListener
    }

    /**
     * Padding equal to the border width insets the image so the background border shows around it;
     * the else branch clears both so a view set earlier with the border loses it.
     */
    private fun setHasPlus(hasPlus: Boolean) = with(binding.userAvatarImageView) {
        if (hasPlus) {
            setBackgroundResource(WidgetsCommonDrawables.bank_widgets_common_border)
            setPaddingFromRes(CoreUtilsDimens.bank_core_utils_border_width)
        } else {
            background = null
            setPadding(0, 0, 0, 0)
        }
    }
}
