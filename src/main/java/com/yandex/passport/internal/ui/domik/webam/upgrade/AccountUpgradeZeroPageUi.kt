/*
 * Builds a centered white screen holding a progress bar, an error image, an error message and a
 * back button, one above another in a vertical LinearLayout. The init block creates and styles the
 * four views and stores them in properties. layout() then creates the root container and gives
 * each child its size. layout() reads those properties, so it relies on init having assigned them
 * first.
 */
package com.yandex.passport.internal.ui.domik.webam.upgrade

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.backgroundColor
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setTextResource
import com.yandex.passport.R
import com.yandex.passport.common.ui.view.FancyProgressBar
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.DimenUtils
import unnamed.LayoutScope
import unnamed.ThemeUtils
import unnamed.ViewAttacher

internal class AccountUpgradeZeroPageUi(context: Context) : LayoutUi<LinearLayout>(context) {
    /**
     * The four views are non-private vals, so code holding this object can reach them after
     * construction.
     */
    val progressBar: FancyProgressBar
    val errorImage: ImageView
    val errorMessage: TextView
    val backButton: Button

    init {
        val progressWeb = R.id.progress_web
        // Both style arguments are 0, so FancyProgressBarCreator takes its unstyled branch.
        val progressView = FancyProgressBarCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        // An id of -1 leaves the view's id unassigned; the same check guards every view built
        // here.
        if (progressWeb != -1) {
            progressView.id = progressWeb
        }
        // Computed once and reused for all four views, so attaching happens only when this object
        // itself implements ViewAttacher.
        val attachesViews = (this as Any) is ViewAttacher
        if (attachesViews) {
            (this as ViewAttacher).attach(progressView)
        }
        progressBar = progressView as FancyProgressBar

        val errorImageId = R.id.error_image
        val imageView = ImageViewCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (errorImageId != -1) {
            imageView.id = errorImageId
        }
        if (attachesViews) {
            (this as ViewAttacher).attach(imageView)
        }
        val image = imageView as ImageView
        image.setImageResource(R.drawable.passport_domik_webam_unexpected_error)
        // FIT_CENTER scales the drawable to fit inside the view and keeps its aspect ratio.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        errorImage = image

        val errorMessageId = R.id.text_error_message
        val messageView = TextViewCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (errorMessageId != -1) {
            messageView.id = errorMessageId
        }
        if (attachesViews) {
            (this as ViewAttacher).attach(messageView)
        }
        val message = messageView as TextView
        message.setTextResource(R.string.passport_webview_unexpected_error_text)
        // TextView.setTextSize(float) reads the value as sp, so this is 16sp.
        message.textSize = 16f
        // The color is resolved from the view's own context, which holds the wrapped theme.
        message.setTextColor(ThemeUtils.resolveColor(message.context, android.R.attr.textColorPrimary))
        // Multi-line mode lets a long error text wrap, and gravity CENTER centers each wrapped
        // line.
        message.setSingleLine(false)
        message.gravity = Gravity.CENTER
        errorMessage = message

        val backButtonId = R.id.button_back
        val buttonView = ButtonCreator(ContextWrapperFactory.wrap(ctx, 0), 0, 0)
        if (backButtonId != -1) {
            buttonView.id = backButtonId
        }
        if (attachesViews) {
            (this as ViewAttacher).attach(buttonView)
        }
        val button = buttonView as Button
        button.setTextResource(R.string.passport_webview_back_button_text)
        button.textSize = 16f
        button.setTextColor(ThemeUtils.resolveColor(button.context, android.R.attr.textColorSecondary))
        button.setSingleLine(true)
        // Keeps the label in the case the string resource gives it.
        button.setAllCaps(false)
        val backgroundValue = TypedValue()
        // With resolveRefs set to true, resourceId receives the drawable's id. If the theme lacks
        // the attribute, resourceId stays 0, and setBackgroundResource(0) removes the background.
        button.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, backgroundValue, true)
        button.setBackgroundResource(backgroundValue.resourceId)
        // The two setPadding calls must run in this order. The second call reads paddingTop, so
        // the top value set here survives and both sides end up with the same dp(14) value.
        val topPadding = DimenUtils.dp(14)
        button.setPadding(button.paddingLeft, topPadding, button.paddingRight, button.paddingBottom)
        val bottomPadding = DimenUtils.dp(14)
        button.setPadding(button.paddingLeft, button.paddingTop, button.paddingRight, bottomPadding)
        button.gravity = Gravity.CENTER
        backButton = button
    }

    /**
     * Builds the root container and sets the size of each child created in init.
     */
    override fun LayoutScope.layout(): LinearLayout {
        val zeroPage = R.id.zero_page
        val builder = LinearLayoutBuilder(ContextWrapperFactory.wrap(this.ctx, 0), 0, 0)
        if (zeroPage != -1) {
            builder.id = zeroPage
        }
        // Unlike the check in init, this one tests the LayoutScope receiver, not the Ui object.
        if (this is ViewAttacher) {
            attach(builder)
        }
        builder.orientation = LinearLayout.VERTICAL
        builder.gravity = Gravity.CENTER
        builder.backgroundColor = Color.WHITE

        with(builder) {
            progressBar.invoke {
                // Each child starts from WRAP_CONTENT params made by the builder. The cast assumes
                // the builder returns LinearLayout.LayoutParams and throws ClassCastException if
                // it does not.
                val params = builder.createLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams
                // The progress bar gets a fixed square of dp(50) on each side.
                params.width = DimenUtils.dp(50)
                params.height = DimenUtils.dp(50)
                layoutParams = params
            }
            errorImage.invoke {
                val params = builder.createLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams
                // Full width lets FIT_CENTER scale the image across the screen, while the height
                // follows the content.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
            errorMessage.invoke {
                val params = builder.createLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams
                // Full width lets the text's CENTER gravity center it horizontally on the screen.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
            backButton.invoke {
                val params = builder.createLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) as LinearLayout.LayoutParams
                // Full width makes the whole row the button's touch area.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
        }
        // The root is returned with all four children configured.
        return builder
    }
}
