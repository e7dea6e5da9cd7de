/*
 * Wraps a DomikResult with a phone number, delegating each property to it except the skip set,
 * which adds BIND_PHONE.
 */
package com.yandex.passport.internal.ui.domik

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import java.util.EnumSet

@Parcelize
class PhoneBoundedDomikResult(val domikResult: DomikResult, val phoneNumber: String) : DomikResult {
    /**
     * Recomputed on every read; e.g. wrapped {SKIP_VERIFY} yields {BIND_PHONE, SKIP_VERIFY}, and a
     * BIND_PHONE already present stays single.
     */
    override val skipFinishRegistrationActivities: EnumSet<FinishRegistrationActivities>
        get() = (domikResult.skipFinishRegistrationActivities.toList() + FinishRegistrationActivities.BIND_PHONE).let {
            EnumSet.noneOf(FinishRegistrationActivities::class.java).apply { addAll(it) }
        }
    override val modernAccount get() = domikResult.modernAccount

    override val clientToken get() = domikResult.clientToken

    override val loginAction get() = domikResult.loginAction

    override val additionalActionResponse_CR7_YV8: String get() = domikResult.additionalActionResponse_CR7_YV8

    /**
     * Puts this whole parcelable object under the key domik-result.
     */
    override fun toBundle() = bundleOf("domik-result" to this)
}
