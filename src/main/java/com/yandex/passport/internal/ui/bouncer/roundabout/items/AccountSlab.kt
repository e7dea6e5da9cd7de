/*
 * Binds one account's data into a row: taps submit a selection wish and long presses open the
 * delete dialog for that uid and login. Title, subtitle, accessibility text and the plus badge are
 * then filled, and the subtitle chooses the constraint set. The avatar is either a fixed
 * placeholder or an image request queued with circle crop and overlays.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.dsl.views.onLongClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.common.resources.StringResource
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import unnamed.AccountData
import unnamed.AccountDeleteDialogProvider
import unnamed.AccountIconTransformation
import unnamed.AccountType
import unnamed.BouncerWish
import unnamed.ImageLoaderProvider
import unnamed.ImageRequest
import unnamed.PlusBadgeTransformation

internal class AccountSlab(
    private val activity: Activity,
    private val wishSource: BouncerWishSource,
    private val accountDeleteDialogProvider: AccountDeleteDialogProvider
) : BindableSlab<ConstraintLayout, AccountUi, AccountData>() {
    override val ui: AccountUi = AccountUi(activity)

    override suspend fun performBind(data: AccountData) {
        // The handler captures this bind's uid, so a tap selects the account currently shown.
        ui.root.onClick {
            wishSource.submitWish(BouncerWish.SelectAccount(data.uid))
        }

        ui.root.onLongClick {
            accountDeleteDialogProvider.show(data.uid, data.login)
        }

        ui.titleView.text = data.title

        // Regular accounts show their label, and social accounts show only their provider's name.
        ui.subtitleView.text = when (data.accountType) {
            AccountType.Regular -> data.label

            AccountType.Child -> {
                // A subtitle of "x" yields the child label followed by " • x"; a null subtitle
                // yields the child label alone.
                val subtitlePart = data.subtitle?.let { " • $it" } ?: ""
                activity.getString(R.string.passport_child_label) + subtitlePart
            }

            is AccountType.Social -> getSocialProviderLabel(data.accountType)
        }

        ui.root.let { view ->
            val moreInfo = activity.resources.getString(R.string.passport_recyclerview_item_description)
            // This is built from the views' text after it is set, so title "T" and subtitle "S"
            // give "T S. ", then the item description and a final period.
            view.contentDescription = "${ui.titleView.text} ${ui.subtitleView.text}. $moreInfo."
        }

        ui.plusBadgeView.apply {
            visibility = if (data.hasPlus) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Constraints are cleared first so that only one of the two sets below applies.
        ui.removeAllConstraints()

        // The subtitle is read back from the view, so an empty label or a null value selects the
        // layout for a missing subtitle.
        if (ui.subtitleView.text.isNullOrBlank()) {
            ui.applyEmptySubtitleConstraints()
        } else {
            ui.applyDefaultConstraints()
        }

        // With no avatar URL no image request is made and the placeholder is shown.
        if (data.avatarUrl == null) {
            ui.iconView.setImageResource(R.drawable.passport_icon_user_unknown)
        }
        data.avatarUrl?.let { url ->
            val target = ui.iconView
            val imageLoader = ImageLoaderProvider.get(target.context)
            val request = ImageRequest.Builder(target.context)
                .url(url)
                .into(target)
                .circleCrop(true)
                .placeholder(R.drawable.passport_icon_user_unknown)
                .transformations(
                    PlusBadgeTransformation(data.hasPlus),
                    AccountIconTransformation(
                        context = activity,
                        accountType = data.accountType
                    )
                )
                .build()

            imageLoader.enqueue(request)
        }
    }

    /**
     * This keeps any existing params; otherwise the row spans the parent's width and wraps its
     * content's height.
     */
    override fun ConstraintLayout.getOrDefaultLayoutParams(): ViewGroup.LayoutParams =
        layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

    /**
     * Each provider maps to a string resource. The when has no else, so every provider must be
     * listed here for the code to compile.
     */
    private fun getSocialProviderLabel(type: AccountType.Social): String {
        val label = when (type.provider) {
            SocialProvider.FACEBOOK -> R.string.passport_am_social_fb
            SocialProvider.GOOGLE -> R.string.passport_am_social_google
            SocialProvider.MAILRU -> R.string.passport_am_social_mailru
            SocialProvider.ODNOKLASSNIKI -> R.string.passport_am_social_ok
            SocialProvider.TWITTER -> R.string.passport_am_social_twitter
            SocialProvider.VKONTAKTE -> R.string.passport_am_social_vk
            SocialProvider.ESIA -> R.string.passport_am_social_esia
        }
        return StringResource(label).get()
    }
}
