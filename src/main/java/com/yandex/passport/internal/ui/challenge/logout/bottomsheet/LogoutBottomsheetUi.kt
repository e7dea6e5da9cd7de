/*
 * Builds the logout bottom sheet in code: two selectable rows, each an icon plus a caption, then a
 * divider, an image separator and a cancel button, stacked vertically. The captions, rows and
 * cancel button are built as fields when the object is constructed, before createView runs.
 * createView then places those same instances in order, so the public rows and button stay
 * reachable from outside for wiring up. One shared text style sets the size, colour, font, line
 * spacing and vertical centring of all three text views.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.addLineSpacing
import com.dorvivex.darkside.dsl.views.imageView
import com.dorvivex.darkside.dsl.views.layouts.horizontalLayout
import com.dorvivex.darkside.dsl.views.layouts.verticalLayout
import com.dorvivex.darkside.dsl.views.matchParent
import com.dorvivex.darkside.dsl.views.setBackgroundColorResource
import com.dorvivex.darkside.dsl.views.setBackgroundDrawableResource
import com.dorvivex.darkside.dsl.views.setFontResource
import com.dorvivex.darkside.dsl.views.setTextColorResource
import com.dorvivex.darkside.dsl.views.setTextResource
import com.dorvivex.darkside.dsl.views.textView
import com.dorvivex.darkside.dsl.views.view
import com.dorvivex.darkside.dsl.views.wrapContent
import com.yandex.passport.R
import unnamed.LayoutScope
import unnamed.ViewStyle
import unnamed.dp
import unnamed.dpF
import unnamed.endMargin
import unnamed.marginBottom
import unnamed.marginTop
import unnamed.startMargin

internal class LogoutBottomsheetUi(activity: Activity) : LayoutUi<LinearLayout>(activity) {

    /**
     * This must stay declared above the captions because Kotlin initialises properties in
     * declaration order, and the captions read it.
     */
    private val textStyle: ViewStyle<TextView> = object : ViewStyle<TextView> {
        override fun apply(view: TextView) {
            view.textSize = 16f
            view.setTextColorResource(R.color.passport_logout_primary)
            view.setFontResource(R.font.ya_regular)
            view.addLineSpacing(1.dpF)
            view.gravity = Gravity.CENTER_VERTICAL
        }
    }

    private val thisAppCaption = textView {
        setTextResource(R.string.passport_logout_this_app)
        textStyle.apply(this)
    }

    val thisAppItem = createSelectItem(R.drawable.passport_logout_app, thisAppCaption)

    val yandexAppsCaption = textView {
        setTextResource(R.string.passport_logout_yandex_apps)
        textStyle.apply(this)
    }

    val deviceItem = createSelectItem(R.drawable.passport_logout_device, yandexAppsCaption)

    val cancelButton = textView {
        setTextResource(R.string.passport_reg_cancel)
        textStyle.apply(this)
        // This runs after the shared style, so bold replaces the style's regular font for this
        // button only.
        setFontResource(R.font.ya_bold)
        setBackgroundDrawableResource(R.drawable.passport_logout_button_rect)
        gravity = Gravity.CENTER
    }

    override fun LayoutScope.createView(): LinearLayout = verticalLayout {
        // Each setPadding call changes one side and keeps the other values as they are now, so the
        // result is a 12dp top and a 24dp bottom.
        setPadding(paddingLeft, 12.dp, paddingRight, paddingBottom)
        setPadding(paddingLeft, paddingTop, paddingRight, 24.dp)

        thisAppItem {
            lparams(matchParent, wrapContent)
        }

        // This is a 1dp divider inset 84dp from the start. That is the row's 24dp padding plus the
        // 44dp icon plus the 16dp caption margin, so it lines up with the caption text.
        view {
            setBackgroundColorResource(R.color.passport_logout_separator)
        }.lparams {
            width = matchParent
            height = 1.dp
            marginTop = 4.dp
            startMargin = 84.dp
            endMargin = 24.dp
        }

        deviceItem {
            lparams(matchParent, wrapContent)
        }

        imageView {
            setImageResource(R.drawable.passport_logout_section_separator)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }.lparams {
            width = matchParent
            height = wrapContent
            // The negative margin pulls the separator image 12dp up, so it overlaps the bottom of
            // the device row.
            topMargin = -12.dp
        }

        cancelButton {
            lparams {
                width = matchParent
                height = 48.dp
                marginBottom = 24.dp
            }
        }
    }

    // Selectable row: an icon followed by the given caption view.
    fun createSelectItem(
        itemDrawableRes: Int,
        captionView: View
    ): LinearLayout = horizontalLayout {
        // As in createView, the first call sets 24dp horizontal padding and the second sets 12dp
        // vertical padding.
        setPadding(24.dp, paddingTop, 24.dp, paddingBottom)
        setPadding(paddingLeft, 12.dp, paddingRight, 12.dp)

        setBackgroundDrawableResource(R.drawable.passport_logout_ripple)
        // This clears the flag that lets a layout skip drawing itself, so the ripple background is
        // drawn.
        setWillNotDraw(false)

        imageView {
            setImageResource(itemDrawableRes)
        }.lparams {
            height = 44.dp
            width = 44.dp
        }

        captionView {
            lparams {
                height = matchParent
                // A zero width with weight 1 lets the caption fill whatever width is left after
                // the 44dp icon and its 16dp margin.
                width = 0
                weight = 1.0F
                startMargin = 16.dp
            }
        }
    }
}
