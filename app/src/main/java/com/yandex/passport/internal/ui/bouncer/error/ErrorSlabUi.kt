/*
 * Builds a vertical error screen with an image, a message and a back button, using a view DSL
 * instead of XML. The three children are created as properties when the object is constructed,
 * each with its id, resource and styling. createView later builds the LinearLayout root and gives
 * each child full-width, wrap-height params. Every child comes from a per-type creator called with
 * zero style arguments, so each one takes that creator's unstyled branch.
 */
package com.yandex.passport.internal.ui.bouncer.error

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.backgroundColor
import com.dorvivex.darkside.dsl.views.layouts.LinearLayoutBuilder
import com.dorvivex.darkside.dsl.views.textResource
import com.yandex.bank.core.utils.ext.view.resolveDrawableAttr
import com.yandex.passport.R
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.LayoutScope
import unnamed.ViewBuilderScope
import unnamed.dp
import unnamed.getColorFromAttr

/**
 * errorImage, errorMessage and backButton are public vals, so code holding an instance can reach
 * each child directly after construction.
 */
internal class ErrorSlabUi(activity: Activity) : LayoutUi<LinearLayout>(activity) {
    /**
     * With (0, 0) the image creator returns an AppCompatImageView. The id is set only when the
     * resource id is not -1 (View.NO_ID). addToParent runs only if this object is a
     * ViewBuilderScope.
     */
    val errorImage = ErrorSlabUiImageViewCreator.createView(ContextWrapperFactory.wrap(ctx, 0), 0, 0).also { view ->
        if (R.id.error_image != -1) {
            view.id = R.id.error_image
        }
        (this as Any as? ViewBuilderScope)?.run { view.addToParent() }
    }.apply {
        setImageResource(R.drawable.passport_domik_webam_unexpected_error)
        // FIT_CENTER scales the drawable uniformly to fit inside the view and centers it, so the
        // full-width slot shows it whole.
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    /**
     * With (0, 0) the text creator returns an AppCompatTextView.
     */
    val errorMessage = ErrorSlabUiTextViewCreator.createView(ContextWrapperFactory.wrap(ctx, 0), 0, 0).also { view ->
        if (R.id.text_error_message != -1) {
            view.id = R.id.text_error_message
        }
        (this as Any as? ViewBuilderScope)?.run { view.addToParent() }
    }.apply {
        textResource = R.string.passport_webview_unexpected_error_text
        textSize = 16f
        setTextColor(context.getColorFromAttr(android.R.attr.textColorPrimary))
        // Multi-line text with centered gravity lets a long message wrap onto several centered
        // lines.
        isSingleLine = false
        gravity = Gravity.CENTER
    }

    /**
     * With (0, 0) the button creator returns a framework android.widget.Button, not an AppCompat
     * subclass.
     */
    val backButton = ErrorSlabUiButtonCreator.createView(ContextWrapperFactory.wrap(ctx, 0), 0, 0).also { view ->
        if (R.id.button_back != -1) {
            view.id = R.id.button_back
        }
        (this as Any as? ViewBuilderScope)?.run { view.addToParent() }
    }.apply {
        textResource = R.string.passport_webview_back_button_text
        textSize = 16f
        setTextColor(context.getColorFromAttr(android.R.attr.textColorSecondary))
        isSingleLine = true
        isAllCaps = false
        // The theme's selectableItemBackground replaces the button's own background, so the button
        // draws only a pressed-state highlight.
        background = resolveDrawableAttr(android.R.attr.selectableItemBackground)
        // Each call changes one side. The second call reads paddingTop after the first has set it,
        // so top and bottom both end at 14dp while left and right keep their defaults.
        setPadding(paddingLeft, 14.dp, paddingRight, paddingBottom)
        setPadding(paddingLeft, paddingTop, paddingRight, 14.dp)
        gravity = Gravity.CENTER
    }

    override fun LayoutScope.createView(): LinearLayout {
        val builder = LinearLayoutBuilder(ContextWrapperFactory.wrap(this.ctx, 0), 0, 0)
        if (R.id.zero_page != -1) {
            builder.id = R.id.zero_page
        }
        (this as? ViewBuilderScope)?.run { builder.addToParent() }
        // A vertical orientation with CENTER gravity stacks image, message and button in that
        // order and centers the group inside the root.
        builder.orientation = LinearLayout.VERTICAL
        builder.gravity = Gravity.CENTER
        builder.backgroundColor = -1
        with(builder) {
            errorImage {
                // The params start as wrap/wrap and the cast then widens width to MATCH_PARENT.
                // The cast throws if the builder returns any other params type.
                val params = builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                (params as LinearLayout.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }

            errorMessage {
                val params = builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                (params as LinearLayout.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }

            backButton {
                val params = builder.generateLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                (params as LinearLayout.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
        }
        // The builder itself is returned as the root, which works because createView's declared
        // return type is LinearLayout.
        return builder
    }
}
