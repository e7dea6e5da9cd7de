/*
 * A LinearLayout that inflates SignOutButtonBinding into itself. On setState it shows an account's
 * name and avatar over a background built from sign_out_background, and the last applied
 * AccountState is kept in state.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.AccessibilityUtils2
import unnamed.DrawableUtils
import unnamed.ImageModel2
import unnamed.R
import unnamed.SignOutButtonBinding

class SignOutButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: SignOutButtonBinding =
        SignOutButtonBinding.inflate(LayoutInflater.from(context), this)
    private var state: AccountState? = null

    /**
     * Each call rewrites the name, the avatar and the background. The Text is resolved to a
     * CharSequence with the context taken from the binding.
     */
    fun setState(state: AccountState) {
        val context = AccessibilityUtils2.requireContext(binding)
        binding.name.text = state.name.toCharSequence(context)
        state.avatar.loadInto(binding.avatar)

        background = DrawableUtils.createBackground(
            context,
            R.color.sign_out_background
        )

        this.state = state
    }

    /**
     * Команда для смены состояния
     *
     * @param name - имя аккаунта
     * @param avatar - путь до аватара
     */
    data class AccountState(
        val name: Text,
        val avatar: ImageModel2,
    )
}
