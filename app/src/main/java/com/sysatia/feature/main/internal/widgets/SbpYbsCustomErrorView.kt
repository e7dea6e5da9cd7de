/*
 * Error panel that inflates its layout into itself, looks up the error text and retry button by
 * id, and throws a NullPointerException naming the first id it cannot find. Once built, callers
 * set the message, show or hide the retry button, and attach a retry action. All three calls go
 * through the binding assembled in init.
 */
package com.sysatia.feature.main.internal.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.sysatia.core.utils.text.Text
import com.sysatia.widgets.common.YbButtonView

import unnamed.MessagingHelpers
import unnamed.SbpYbsCustomErrorBinding
import unnamed.ViewIds
import unnamed.SysatiaLayoutResources
import unnamed.setTextFromEitherOrHide

class SbpYbsCustomErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: SbpYbsCustomErrorBinding

    init {
        // Passing this as the root attaches the inflated children straight to this
        // ConstraintLayout, so the lookups below search those children.
        LayoutInflater.from(context).inflate(SysatiaLayoutResources.sysatia_screen_sbp_partners_error, this)
        // Tracks the id of the view being looked up so a missing one can be reported
        var missingId = ViewIds.errorNotFoundText
        val errorText = MessagingHelpers.findChildViewById(missingId, this) as TextView?
        val retryButton = if (errorText != null) {
            missingId = ViewIds.errorRetryButtonCentral
            MessagingHelpers.findChildViewById(missingId, this) as YbButtonView?
        } else {
            null
        }
        if (errorText == null || retryButton == null) {
            val resourceName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        binding = SbpYbsCustomErrorBinding(this, errorText, retryButton)
    }

    fun onPrimaryButtonClick(action: () -> Unit) {
        // Each call replaces the previous listener, so only the latest action runs on click.
        binding.retryButton.setOnClickListener { action() }
    }

    fun renderPrimaryButton(isVisible: Boolean) {
        binding.retryButton.isVisible = isVisible
    }

    fun setText(text: Text) {
        binding.errorText.setTextFromEitherOrHide(text)
    }
}
