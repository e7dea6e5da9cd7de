/*
 * Builds a FrameLayout error screen by inflating the web view error layout into itself and wiring
 * that layout's retry button to the supplied callback.
 */
package com.yandex.plus.home.feature.webviews.internal.error

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import unnamed.PlusSdkLayoutIds
import unnamed.R
import unnamed.RetryButtonBinder
import unnamed.StringsResolver
import unnamed.ViewUtils

class DefaultHomeErrorView(
    context: Context,
    private val stringsResolver: StringsResolver,
    private val onRetryClick: () -> Unit,
) : FrameLayout(context) {

    init {
        // Attaches the layout to this view first, because setupRetryButton finds the button among
        // these children and would get nothing before it.
        ViewUtils.inflateView(this, PlusSdkLayoutIds.plus_sdk_web_view_error_view, true)
        setupRetryButton()
    }

    private fun setupRetryButton() {
        val retryButton = findViewById<View>(R.id.retry_button)
        // Binds the button's texts; the binder itself is not kept
        RetryButtonBinder(retryButton, stringsResolver)
        // Each click invokes onRetryClick; the view holds no retry state.
        ViewUtils.setOnClick(retryButton) { onRetryClick.invoke() }
    }
}
