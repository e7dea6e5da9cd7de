/*
 * Picks an SMS retriever once at construction and turns incoming SMS text into a code published on
 * a StateFlow. Callers clear the flow with resetCodeState, start the retriever and register the
 * receiver with startListening, then call stopListening when done. With no retriever available,
 * the start and listen calls do nothing and the flow stays null.
 */
package com.yandex.bank.sdk.utils.smsretriever

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.yandex.bank.core.vendor.huawei.sms.HuaweiSmsRetriever
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ErrorReporter
import unnamed.GoogleSmsRetriever
import unnamed.Logger
import unnamed.SmsRetriever
import java.util.regex.Pattern

internal class SmsRetrieverHelper(
    private val context: Context
) {
    /**
     * Must be declared before receiver, since initializers run in order and receiver captures this
     * value.
     */
    private val smsRetriever: SmsRetriever? = createRetriever()

    private val receiver = SmsRetrieverReceiver(smsRetriever, ::onSmsReceived)
    private val codeState = MutableStateFlow<String?>(null)

    /**
     * Clears a code from an earlier SMS so collectors don't see a stale value; the same flow is
     * returned on every call.
     */
    fun resetCodeState(): StateFlow<String?> {
        codeState.value = null
        return codeState
    }

    fun startRetriever() {
        smsRetriever?.start()
    }

    fun startListening() {
        smsRetriever?.let { smsRetriever ->
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(smsRetriever.intentAction()),
                if (smsRetriever is GoogleSmsRetriever) "com.google.android.gms.auth.api.phone.permission.SEND" else null,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    fun stopListening() {
        smsRetriever?.let {
            // Unregistering a receiver that was never registered throws, so the failure is
            // reported instead of propagated.
            runCatching {
                context.unregisterReceiver(receiver)
            }.onFailure(ErrorReporter::report)
        }
    }

    // Prefers the Google retriever and falls back to the Huawei one
    private fun createRetriever(): SmsRetriever? {
        // Both an exception and an unavailable retriever fall through to the Huawei attempt.
        runCatching {
            GoogleSmsRetriever(context).takeIf { it.isAvailable() }
        }.onSuccess { retriever ->
            if (retriever != null) {
                return retriever
            }
        }.onFailure {
            Logger.error("Failed to instantiate GoogleSmsRetriever")
        }
        runCatching {
            HuaweiSmsRetriever(context).takeIf { it.isAvailable() }
        }.onSuccess { retriever ->
            if (retriever != null) {
                return retriever
            }
        }.onFailure {
            Logger.error("Failed to instantiate HuaweiSmsRetriever")
        }
        return null
    }

    /**
     * Emits the first run of digits: "Code 4821 for login" gives "4821", and "12 34" gives "12".
     */
    private fun onSmsReceived(smsMsg: String) {
        digitPattern.matcher(smsMsg).apply {
            if (find()) {
                codeState.tryEmit(this.group(1))
            } else {
                Logger.withTag("SmsRetrieverHelper")
                    .warn("Sms message don't match pattern: $smsMsg")
            }
        }
    }

    companion object {
        private val digitPattern = Pattern.compile("(\\d+)")
    }
}
