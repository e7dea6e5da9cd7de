/*
 * Builds a horizontal row with an unknown-user icon at the start and a single-line title filling
 * the remaining width. The icon and title are created as properties when the ui is constructed.
 * Each goes through a factory with zero styles and a themed wrapper of ctx, and is passed to
 * attach when this ui is a ViewAttacher. d then creates the row and adds both views with their
 * layout params, using the properties set during construction.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.ViewHelpersKt
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.passport.R
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.LayoutScope
import unnamed.Scale
import unnamed.TextStyles
import unnamed.ViewAttacher
import unnamed.dp
import unnamed.endMargin
import unnamed.startMargin
import unnamed.verticalMargin

class PhonishUi(
    context: Context,
) : LayoutUi<LinearLayout>(context) {

    /**
     * With both styles zero, ImageViewFactory returns an AppCompatImageView. The icon's end and
     * bottom padding are set to 4dp, while the other sides keep their current values.
     */
    val icon: ImageView = ImageViewFactory(ContextWrapperFactory.wrap(ctx, 0), 0, 0).apply {
        // A ui that collects its views gets the new view attached
        val ui: Any = this@PhonishUi
        if (ui is ViewAttacher) ui.attach(this)
        setImageResource(R.drawable.passport_icon_user_unknown)
        setPaddingRelative(paddingStart, paddingTop, 4.dp, paddingBottom)
        setPadding(paddingLeft, paddingTop, paddingRight, 4.dp)
    }

    val title: TextView = (TextViewFactory(ContextWrapperFactory.wrap(ctx, 0), 0, 0) as TextView).apply {
        val ui: Any = this@PhonishUi
        if (ui is ViewAttacher) ui.attach(this)
        id = R.id.passport_roundabout_phonish_title
        TextStyles.titleStyle().applyTo(this)
        // Single line with an end ellipsis, so a long title is cut off with a trailing ellipsis
        // instead of wrapping and making the row taller.
        ellipsize = TextUtils.TruncateAt.END
        setSingleLine(true)
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
    }

    override fun LinearLayout.c() {
        ViewHelpersKt.i(this, R.drawable.passport_roundabout_ripple)
    }

    override fun LayoutScope.d(): LinearLayout {
        val builder = LinearLayoutBuilder(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (this is ViewAttacher) this.attach(builder)
        builder.orientation = LinearLayout.HORIZONTAL

        builder.B(icon) {
            val params = builder.o(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ) as LinearLayout.LayoutParams
            // The icon is a square of Scale.body1Icon on each side, with 16dp on both horizontal
            // sides and Scale.iconMargin above and below.
            params.width = Scale.body1Icon
            params.height = Scale.body1Icon
            params.verticalMargin = Scale.iconMargin
            params.endMargin = 16.dp
            params.startMargin = 16.dp
            layoutParams = params
        }

        builder.B(title) {
            val params = builder.o(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ) as LinearLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Zero width with weight 1 gives the title all the width the row has left. Example: if
            // the row were 360dp and the icon 24dp, the title gets 360 - 16 - 24 - 16 - 16 =
            // 288dp.
            params.width = 0
            params.weight = 1f
            params.endMargin = 16.dp
            layoutParams = params
        }

        return builder
    }
}
