/*
 * Binds a child account's data into the same row view that accounts use, but with no long-press
 * action. A tap submits a wish that carries both the parent uid and the child uid. The title,
 * subtitle, accessibility text and plus badge are filled in, and then the subtitle chooses the
 * constraint set. The avatar request is queued with its type overlay fixed to a child account, or
 * the placeholder is set when there is no URL.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import unnamed.AccountIconTransformation
import unnamed.AccountType
import unnamed.BouncerWish
import unnamed.ChildData
import unnamed.ImageLoaderProvider
import unnamed.ImageRequest
import unnamed.PlusBadgeTransformation

internal class ChildSlab(
    private val activity: Activity,
    private val wishSource: BouncerWishSource
) : BindableSlab<ConstraintLayout, AccountUi, ChildData>() {
    override val ui: AccountUi = AccountUi(activity)

    override suspend fun performBind(data: ChildData) {
        ui.root.onClick {
            // Both uids go into the wish, with the parent uid first.
            wishSource.submitWish(BouncerWish.SelectChild(data.parentUid, data.uid))
        }

        ui.titleView.text = data.title

        // The subtitle is shown as given, with no child-label prefix, unlike the child case in the
        // account row.
        ui.subtitleView.text = data.subtitle

        ui.root.let { view ->
            val moreInfo = activity.resources.getString(R.string.passport_recyclerview_item_description)
            view.contentDescription = "${ui.titleView.text} ${ui.subtitleView.text}. $moreInfo."
        }

        ui.plusBadgeView.apply {
            visibility = if (data.hasPlus) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        ui.removeAllConstraints()

        // The subtitle is read back from the view, so a null or blank subtitle switches to the
        // layout without a subtitle line.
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
                        accountType = AccountType.Child
                    )
                )
                .build()

            imageLoader.enqueue(request)
        }
    }

    override fun ConstraintLayout.getOrDefaultLayoutParams(): ViewGroup.LayoutParams =
        layoutParams ?: ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
}
