/*
 * Builds a centered vertical screen holding a progress indicator, an image, a multi-line message
 * and a back button. The init block creates and styles the four views once and stores them in
 * public fields. LayoutScope.d then places those same instances in a fixed top-to-bottom order.
 * The back button is given the resource id that stringRepository returns for
 * SlothString.BACK_BUTTON.
 */
package com.yandex.passport.sloth.ui

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.g
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.dorvivex.darkside.dsl.views.n
import com.yandex.passport.common.ui.view.FancyProgressBar
import com.yandex.passport.sloth.ui.string.SlothString
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.LayoutScope
import unnamed.SlothDrawables
import unnamed.StringRepository
import unnamed.ThemeUtils
import unnamed.ViewAttacher
import unnamed.createView
import unnamed.DimensionUtils

internal class SlothZeroPageUi(
    context: Context,
    private val stringRepository: StringRepository
) : LayoutUi<LinearLayout>(context) {

    /**
     * Public handles to the views: code holding these fields and the laid-out screen share the
     * same instances, so changes through a field show on screen.
     */
    val progressBar: FancyProgressBar
    val imageView: ImageView
    val textView: TextView
    val backButton: Button

    init {
        // Each created view is handed over right away only if this UI also attaches views itself.
        val attacher: Any = this

        val progress = createView<FancyProgressBar>(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (attacher is ViewAttacher) {
            attacher.attach(progress)
        }
        progressBar = progress

        val image = createView<ImageView>(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (attacher is ViewAttacher) {
            attacher.attach(image)
        }
        // FIT_CENTER scales the placeholder to fit inside the full-width bounds set in d while
        // keeping its aspect ratio.
        image.setImageResource(SlothDrawables.placeholder)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView = image

        val text = createView<TextView>(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (attacher is ViewAttacher) {
            attacher.attach(text)
        }
        // A bare float text size is in scaled pixels, and setSingleLine(false) lets long messages
        // wrap over several lines.
        text.textSize = 16f
        text.setTextColor(ThemeUtils.resolveColor(text.context, android.R.attr.textColorPrimary))
        text.setSingleLine(false)
        text.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        textView = text

        val buttonView = ButtonCreator.invoke(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (attacher is ViewAttacher) {
            attacher.attach(buttonView)
        }
        // The cast throws ClassCastException if ButtonCreator returns a view that is not a Button.
        val button = buttonView as Button
        n(button, stringRepository.getResId(SlothString.BACK_BUTTON))
        button.textSize = 16f
        button.setTextColor(ThemeUtils.resolveColor(button.context, android.R.attr.textColorSecondary))
        button.setSingleLine(true)
        button.setAllCaps(false)
        // With resolveRefs set to true, resourceId names the drawable the theme's
        // selectableItemBackground points to. If the attribute is missing, resourceId stays 0 and
        // setBackgroundResource(0) clears the background.
        val backgroundValue = TypedValue()
        button.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, backgroundValue, true)
        button.setBackgroundResource(backgroundValue.resourceId)
        // Top and bottom padding are set in two separate calls, each copying the other three sides
        // from the current padding. After both calls only the top and bottom change, each to
        // dpToPx(14).
        val paddingTop = DimensionUtils.dpToPx(14)
        button.setPadding(button.paddingLeft, paddingTop, button.paddingRight, button.paddingBottom)
        val paddingBottom = DimensionUtils.dpToPx(14)
        button.setPadding(button.paddingLeft, button.paddingTop, button.paddingRight, paddingBottom)
        button.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        backButton = button
    }

    override fun LayoutScope.d(): LinearLayout {
        val builder = LinearLayoutBuilder(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (this is ViewAttacher) {
            attach(builder)
        }
        // Children stack in the order they are passed to B below, and the gravity centers the
        // group when it is smaller than the container.
        builder.orientation = LinearLayout.VERTICAL
        builder.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        g(builder, -1)
        builder.B(progressBar) {
            // In LayoutParams, -2 is WRAP_CONTENT and -1 is MATCH_PARENT. The progress bar
            // replaces both with a fixed dpToPx(50) square, while the other three rows span the
            // full width and wrap their height.
            val params = builder.o(-2, -2) as LinearLayout.LayoutParams
            params.width = DimensionUtils.dpToPx(50)
            params.height = DimensionUtils.dpToPx(50)
            layoutParams = params
        }
        builder.B(imageView) {
            val params = builder.o(-2, -2) as LinearLayout.LayoutParams
            params.width = -1
            params.height = -2
            layoutParams = params
        }
        builder.B(textView) {
            val params = builder.o(-2, -2) as LinearLayout.LayoutParams
            params.width = -1
            params.height = -2
            layoutParams = params
        }
        builder.B(backButton) {
            val params = builder.o(-2, -2) as LinearLayout.LayoutParams
            params.width = -1
            params.height = -2
            layoutParams = params
        }
        // LinearLayoutBuilder is returned directly as the LinearLayout root.
        return builder
    }
}
