/*
 * Builds a list delegate that renders UserInfoItem entries with a user info view, sizing each row
 * to half its parent's height minus its own vertical margins. The height is set from a pre-draw
 * listener on the parent, so it follows the parent's measured height rather than a fixed value.
 */
package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.UserInfoItem
import unnamed.UserInfoViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun menuUserInfoViewItemAdapterDelegate(
    onAvatarClick: () -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<UserInfoItem, Any, UserInfoViewBinding>(
    viewBinding = { inflater, parent ->
        UserInfoViewBinding.inflate(inflater, parent, false).apply {
            root.setViewHeightHalfParent(parent)
        }
    },
    on = { item, _, _ -> item is UserInfoItem },
    block = {
        bind {
            val view = binding.userInfoView
            // Only clickable items get the avatar callback; other items call setState without it.
            when (item.isAvatarClickable) {
                true -> view.setState(item, onAvatarClick)
                false -> view.setState(item)
            }
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) }
)

fun View.setViewHeightHalfParent(parent: View) {
    parent.viewTreeObserver.addOnPreDrawListener {
        val params = (layoutParams as ViewGroup.MarginLayoutParams)
        val parentHeight = parent.measuredHeight
        // For a parent 1000 px tall with margins of 16 and 24, the row gets 500 - 40 = 460 px.
        val newHeight: Int = (parentHeight * FACTOR).toInt() -
            params.topMargin - params.bottomMargin

        // Returning false cancels the current draw so the new height is laid out first.
        if (layoutParams.height != newHeight) {
            layoutParams.height = newHeight
            // Assigning layoutParams again requests a new layout so that the changed height takes
            // effect.
            layoutParams = params
            false
        } else {
            true
        }
    }
}

private const val FACTOR = 0.5
