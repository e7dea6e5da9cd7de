/*
 * Builds one account row for the roundabout list inside a ConstraintLayout: a user icon, a
 * single-line title and subtitle, a hidden plus badge and a zero-size space view. The default
 * constraints stack the title, subtitle, badge and space under one another to the right of the
 * icon. applyEmptySubtitleConstraints hides the subtitle and aligns the title and badge to the
 * icon instead. applyDefaultConstraints switches back to the stacked layout, and
 * removeAllConstraints clears every child's constraints.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.dorvivex.darkside.dsl.views.addLineSpacing
import com.dorvivex.darkside.dsl.views.applyBackgroundResource
import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setTextColorResource
import com.dorvivex.darkside.dsl.views.setTextResource
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.passport.R
import unnamed.ConstraintDimens
import unnamed.Dimens
import unnamed.TextStyles
import unnamed.applyConstraints

/**
 * UI of an account item in the roundabout list.
 */
internal class AccountUi(context: Context) : ConstraintLayoutUi(context) {

    /**
     * Starts with the unknown-user drawable, and nothing in this class replaces it.
     */
    val iconView: ImageView = imageView { setImageResource(R.drawable.passport_icon_user_unknown) }

    val titleView: TextView = textView {
        id = R.id.passport_roundabout_account_title
        TextStyles.titleStyle().applyTo(this)
        // Together with isSingleLine, a long name is cut off with a trailing ellipsis instead of
        // wrapping to a second line.
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = true
        // This can run during property initialisation because it reads only the passed view and
        // its context.
        applyTextGravity(this)
    }

    val subtitleView: TextView = textView {
        id = R.id.passport_roundabout_account_subtitle
        TextStyles.subtitleStyle().applyTo(this)
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = true
        applyTextGravity(this)
    }

    val plusBadgeView: TextView = textView {
        setTextResource(R.string.passport_plus_subscription)
        textSize = 12f
        // Each padding call reads the current values for the sides it keeps, so these three lines
        // change one side each, in turn: start to 22dp, end to 10dp, then top to 3.2dp.
        setPaddingRelative(Dimens.dp(22), paddingTop, paddingEnd, paddingBottom)
        setPaddingRelative(paddingStart, paddingTop, Dimens.dp(10), paddingBottom)
        setPadding(paddingLeft, Dimens.dpOfFloat(3.2f), paddingRight, paddingBottom)
        setTextColorResource(R.color.passport_roundabout_text_primary)
        setFontResource(R.font.ya_regular)
        addLineSpacing(-Dimens.dpSize(1))
        // Starts hidden, and this class never shows it.
        visibility = View.GONE
        // The drawable needs the final size of the view
        if (isLaidOut && !isLayoutRequested) {
            background = PlusDrawable(this.context, width, height)
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    v.background = PlusDrawable(v.context, v.width, v.height)
                }
            })
        }
    }

    val spaceView: Space = space()

    // A size of 0 means "match constraint"
    override fun ConstraintSetBuilder.applyConstraints() {
        // The icon is pinned 16dp from the parent's top and by the icon start margin from its
        // start.
        iconView.constrain {
            width = ConstraintDimens.iconSize()
            height = ConstraintDimens.iconSize()
            applyConstraints(
                withMargin(connect(Side.TOP to Side.TOP, parent()), Dimens.dp(16)),
                withMargin(connect(Side.START to Side.START, parent()), ConstraintDimens.iconStartMargin())
            )
        }

        titleView.constrain {
            // Width 0 fills the space between 16dp after the icon's end and 16dp before the
            // parent's end.
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            applyConstraints(
                withMargin(connect(Side.TOP to Side.TOP, parent()), Dimens.dp(18)),
                withMargin(connect(Side.START to Side.END, iconView), Dimens.dp(16)),
                withMargin(connect(Side.END to Side.END, parent()), Dimens.dp(16)),
            )
        }

        subtitleView.constrain {
            width = 0
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Makes the subtitle visible again after applyEmptySubtitleConstraints has set it to
            // GONE.
            setVisibility(View.VISIBLE)
            applyConstraints(
                withMargin(connect(Side.TOP to Side.BOTTOM, titleView), Dimens.dp(2)),
                connect(Side.START to Side.START, titleView),
                connect(Side.END to Side.END, titleView)
            )
        }

        // Sits 6dp under the subtitle, with its start aligned to the subtitle's start.
        plusBadgeView.constrain {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = Dimens.dp(22)
            applyConstraints(
                withMargin(connect(Side.TOP to Side.BOTTOM, subtitleView), Dimens.dp(6)),
                connect(Side.START to Side.START, subtitleView)
            )
        }

        // Has no size and only a top constraint, which marks a point 16dp below the badge.
        spaceView.constrain {
            width = 0
            height = 0
            applyConstraints(
                withMargin(connect(Side.TOP to Side.BOTTOM, plusBadgeView), Dimens.dp(16))
            )
        }
    }

    override fun ConstraintLayout.onRootCreated() {
        isClickable = true
        applyBackgroundResource(R.drawable.passport_roundabout_ripple)
        clipToPadding = true
    }

    /**
     * Uses absolute sides combined with vertical centring. For example, an RTL configuration gives
     * CENTER_VERTICAL or RIGHT, and an LTR one gives CENTER_VERTICAL or LEFT.
     */
    fun applyTextGravity(view: TextView) {
        view.gravity = Gravity.CENTER_VERTICAL or if (view.context.resources
                .configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        ) Gravity.RIGHT else Gravity.LEFT
    }

    fun applyDefaultConstraints() {
        // Rebuilds the stacked layout, which also undoes the hidden subtitle from the
        // empty-subtitle variant.
        root.applyConstraints { constraints() }
    }

    /**
     * The title's top and bottom are tied to the icon, with a 4dp bottom margin, so its text is
     * centred within the icon's height. The badge is then placed from the icon's top by the badge
     * top margin rather than below the subtitle.
     */
    fun applyEmptySubtitleConstraints() {
        root.applyConstraints {

            iconView {
                width = ConstraintDimens.iconSize()
                height = ConstraintDimens.iconSize()
                connectAll(
                    Side.TOP to Side.TOP ofId parent marginBy Dimens.dp(16),
                    Side.START to Side.START ofId parent marginBy ConstraintDimens.iconStartMargin()
                )
            }

            titleView {
                width = 0
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                connectAll(
                    Side.TOP to Side.TOP of iconView marginBy 0,
                    Side.BOTTOM to Side.BOTTOM of iconView marginBy Dimens.dp(4),
                    Side.START to Side.END of iconView marginBy Dimens.dp(16),
                    Side.END to Side.END ofId parent marginBy Dimens.dp(16),
                )
            }

            subtitleView {
                visibility = View.GONE
            }

            plusBadgeView {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = Dimens.dp(22)
                connectAll(
                    Side.TOP to Side.TOP of iconView marginBy ConstraintDimens.badgeTopMargin(),
                    Side.START to Side.START of titleView,
                )
            }

            spaceView {
                width = 0
                height = 0
                connectAll(
                    Side.TOP to Side.BOTTOM of plusBadgeView marginBy Dimens.dp(16)
                )
            }
        }
    }

    /**
     * Every child loses its connections, so the row has no layout until one of the apply methods
     * runs again.
     */
    fun removeAllConstraints() {
        root.applyConstraints {
            root.children.forEach { view ->
                view { clear() }
            }
        }
    }
}
