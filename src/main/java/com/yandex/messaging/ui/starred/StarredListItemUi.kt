/*
 * Lays out one starred-list row in a ConstraintLayout: an avatar at the start, a title and a time
 * along the top, and a subtitle under the title. Each child is made from a context themed with its
 * own style, given a newly reserved id and added to the parent as its property is initialised. The
 * declaration order is therefore the order in which the children are added. The init block turns
 * the root into a clickable, focusable row at least 84dp tall. applyConstraints then positions the
 * children: the title depends on the avatar and the time, and the subtitle depends on the title
 * and the avatar.
 */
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
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.messaging.internal.avatar.AvatarImageView
import com.yandex.messaging.views.AppCompatEmojiTextView
import unnamed.Dimens
import unnamed.Drawables
import unnamed.Styles
import unnamed.dimen
import unnamed.dp
import unnamed.ContextThemer

/**
 * Children are built from this.ctx, the context handed to ConstraintLayoutUi, each wrapped by
 * ContextThemer with a row-specific style.
 */
class StarredListItemUi(ctx: Context) : ConstraintLayoutUi(ctx) {

    // The id is reserved before the view is created; -1 means "leave the view's id alone".
    val avatar: AvatarImageView = newViewId().let { viewId ->
        AvatarImageView(
            ContextThemer.themed(this.ctx, Styles.starredListAvatar)
        ).apply {
            if (viewId != -1) id = viewId
        }.also { it.addToParent() }
    }

    val title: AppCompatEmojiTextView = newViewId().let { viewId ->
        AppCompatEmojiTextView(
            ContextThemer.themed(this.ctx, Styles.starredListTitle)
        ).apply {
            if (viewId != -1) id = viewId
        }.also { it.addToParent() }
    }.apply {
        // With width 0 set in applyConstraints, the title is squeezed between the avatar and the
        // time, so a long title is cut to one line ending in an ellipsis.
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 1
    }

    /**
     * Called with 0, 0, the creator takes its unstyled path and yields an AppCompatTextView. Its
     * look comes only from the starredListTime theme.
     */
    val time: TextView = newViewId().let { viewId ->
        StarredListItemTextViewCreator(
            ContextThemer.themed(this.ctx, Styles.starredListTime), 0, 0
        ).apply {
            if (viewId != -1) id = viewId
        }.also { it.addToParent() }
    } as TextView

    val subtitle: AppCompatEmojiTextView = newViewId().let { viewId ->
        AppCompatEmojiTextView(
            ContextThemer.themed(this.ctx, Styles.starredListSubtitle)
        ).apply {
            if (viewId != -1) id = viewId
        }.also { it.addToParent() }
    }.apply {
        ellipsize = TextUtils.TruncateAt.END
        // The subtitle's height is bounded by the title's bottom and the avatar's bottom, so it
        // wraps to at most two lines and then ellipsizes.
        maxLines = 2
    }

    init {
        root.apply {
            applyBackgroundResource(Drawables.starredListItemBackground)
            isClickable = true
            isFocusable = true
            minimumHeight = 84.dp()
            val rootHeight = 84.dp()
            // Layout params are assigned only when none exist, so params already set by a parent
            // are kept. Otherwise the row matches the parent's width and is 84dp tall.
            layoutParams = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rootHeight)
        }
    }

    /**
     * Width or height 0 means the view is sized by its constraints. The avatar is stretched
     * between top and bottom with 9dp margins, so in an 84dp row it is 84 - 18 = 66dp tall and as
     * wide as starredListAvatarSize.
     */
    override fun ConstraintSetBuilder.applyConstraints() {
        avatar.constrain {
            width = dimen(this@StarredListItemUi.ctx, Dimens.starredListAvatarSize)
            height = 0
            applyConstraints(
                withMargin(connect(TOP to TOP, parent()), 9.dp()),
                withMargin(connect(BOTTOM to BOTTOM, parent()), 9.dp()),
                withMargin(connect(START to START, parent()), 9.dp()),
            )
        }
        // The time wraps its content and is pinned 7dp from the top and 10dp from the end. The
        // title's end edge follows wherever the time's start edge falls.
        time.constrain {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            applyConstraints(
                withMargin(connect(TOP to TOP, parent()), 7.dp()),
                withMargin(connect(END to END, parent()), 10.dp()),
            )
        }
        // The title's top lines up with the avatar's top (9dp below the row top). It fills the gap
        // from 10dp after the avatar to 7dp before the time.
        title.constrain {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            applyConstraints(
                connect(TOP to TOP, avatar),
                withMargin(connect(START to END, avatar), 10.dp()),
                withMargin(connect(END to START, time), 7.dp()),
            )
        }
        // The subtitle fills the space from the title's bottom to the avatar's bottom. It starts
        // at the title's start edge, but unlike the title it reaches to the parent end minus
        // starredListEndMargin, extending under the time column.
        subtitle.constrain {
            width = 0
            height = 0
            applyConstraints(
                connect(TOP to BOTTOM, title),
                connect(BOTTOM to BOTTOM, avatar),
                connect(START to START, title),
                withMargin(connect(END to END, parent()), dimen(this@StarredListItemUi.ctx, Dimens.starredListEndMargin)),
            )
        }
    }
}
