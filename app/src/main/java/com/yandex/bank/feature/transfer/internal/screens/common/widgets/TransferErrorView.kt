/*
 * Error view for the transfer screens that inflates TransferErrorBinding into itself and lets
 * callers react to its retry button.
 */
package com.yandex.bank.feature.transfer.internal.screens.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.TransferErrorBinding

internal class TransferErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = TransferErrorBinding.inflate(LayoutInflater.from(context), this)

    fun setOnRetryClickListener(listener: () -> Unit) {
        // Each tap on retryButton calls the given callback, and a later call replaces the earlier
        // listener.
        binding.retryButton.setOnClickListener { listener() }
    }
}
