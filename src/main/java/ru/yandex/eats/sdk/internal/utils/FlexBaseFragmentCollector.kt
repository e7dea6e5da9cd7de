package ru.yandex.eats.sdk.internal.utils

import androidx.fragment.app.Fragment

import ru.yandex.eats.flex.base.FlexBaseFragment

import unnamed.SuspendProcessor

class FlexBaseFragmentCollector(
    val collector: SuspendProcessor<FlexBaseFragment?>
) : SuspendProcessor<Fragment> {
    /**
     * Values that are not a FlexBaseFragment reach the collector as null instead of being dropped.
     */
    override suspend fun process(value: Fragment) {
        collector.process(value as? FlexBaseFragment)
    }
}
