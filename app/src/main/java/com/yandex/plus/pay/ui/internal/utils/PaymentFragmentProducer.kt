/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.yandex.plus.pay.ui.internal.utils

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class PaymentFragmentProducer(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
