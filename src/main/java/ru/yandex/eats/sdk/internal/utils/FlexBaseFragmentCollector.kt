/*
 * Adapts a collector of FlexBaseFragment values so that it can collect a flow of Fragment.
 */
package ru.yandex.eats.sdk.internal.utils

import androidx.fragment.app.Fragment

import ru.yandex.eats.flex.base.FlexBaseFragment

import kotlinx.coroutines.flow.FlowCollector

class FlexBaseFragmentCollector(
    val collector: FlowCollector<FlexBaseFragment?>
) : FlowCollector<Fragment> {
    override suspend fun emit(value: Fragment) {
        // Fragments of any other type are forwarded as null rather than dropped.
        collector.emit(value as? FlexBaseFragment)
    }
}
