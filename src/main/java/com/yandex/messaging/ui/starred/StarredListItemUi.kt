package com.yandex.messaging.ui.starred

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.yandex.dsl.views.applyBackgroundResource
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.BOTTOM
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.END
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.START
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side.TOP
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.views.AppCompatEmojiTextView
import unnamed.Dimens
import unnamed.Drawables
import unnamed.Styles
import unnamed.dimen
import unnamed.dp
import unnamed.themed

class StarredListItemUi(ctx: Context) : ConstraintLayoutUi(ctx) {

    // The id is reserved before the view is created; -1 means "leave the view's id alone".
    val avatar: AvatarImageView = newViewId().let { viewId ->
        AvatarImageView(
            themed(this.ctx, Styles.starredListAvatar)
        ).apply {
            if (viewId != -1) id = viewId
        }.also(::addView)
    }

    val title: AppCompatEmojiTextView = newViewId().let { viewId ->
        AppCompatEmojiTextView(
            themed(this.ctx, Styles.starredListTitle)
        ).apply {
            if (viewId != -1) id = viewId
        }.also(::addView)
    }.apply {
        // Titles stay on one line and are cut with an ellipsis at the end.
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
    }

    val time: TextView = newViewId().let { viewId ->
        StarredListItemTextViewCreator(
            themed(this.ctx, Styles.starredListTime), 0, 0
        ).apply {
            if (viewId != -1) id = viewId
        }.also(::addView)
    } as TextView

    val subtitle: AppCompatEmojiTextView = newViewId().let { viewId ->
        AppCompatEmojiTextView(
            themed(this.ctx, Styles.starredListSubtitle)
        ).apply {
            if (viewId != -1) id = viewId
        }.also(::addView)
    }.apply {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 2
    }

    init {
        root.apply {
            applyBackgroundResource(Drawables.starredListItemBackground)
            isClickable = true
            isFocusable = true
            // The row is at least 84dp tall. Layout params already set by a parent are kept;
            // otherwise the row is full width and 84dp high.
            minimumHeight = dp(84)
            val rootHeight = dp(84)
            layoutParams = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rootHeight)
        }
    }

    override fun ConstraintSetBuilder.constraints() {
        avatar {
            width = dimen(this@StarredListItemUi.ctx, Dimens.starredListAvatarSize)
            // A height of 0 with top and bottom constraints stretches the avatar to the row height
            // minus both 9dp margins, for example 84 - 9 - 9 = 66dp.
            height = 0
            setConstraints(
                sideOfId(TOP to TOP, parent) withMargin dp(9),
                sideOfId(BOTTOM to BOTTOM, parent) withMargin dp(9),
                sideOfId(START to START, parent) withMargin dp(9),
            )
        }
        time {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setConstraints(
                sideOfId(TOP to TOP, parent) withMargin dp(7),
                sideOfId(END to END, parent) withMargin dp(10),
            )
        }
        title {
            // A width of 0 fills the space between the avatar's end plus 10dp and the time's start
            // minus 7dp, so a long title ellipsizes before it reaches the time.
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setConstraints(
                sideOf(TOP to TOP, avatar),
                sideOf(START to END, avatar) withMargin dp(10),
                sideOf(END to START, time) withMargin dp(7)
            )
        }
        subtitle {
            width = 0
            // The subtitle fills from the title's bottom to the avatar's bottom, showing at most
            // two lines before the ellipsis.
            height = 0
            setConstraints(
                sideOf(TOP to BOTTOM, title),
                sideOf(BOTTOM to BOTTOM, avatar),
                sideOf(START to START, title),
                sideOfId(END to END, parent) withMargin dimen(this@StarredListItemUi.ctx, Dimens.starredListEndMargin)
            )
        }
    }
}
