/*
 * Exposes a fixed fragment as a zero-argument producer, where each invoke returns the instance
 * given to the constructor.
 */
package com.yandex.plus.pay.ui.internal.utils

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class TarifficatorFragmentProducer(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
