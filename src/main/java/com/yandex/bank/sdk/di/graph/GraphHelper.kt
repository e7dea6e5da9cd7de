/*
 * Wraps a DependencyGraph to get or remove the upgrade component stored under the UpgradeComponent
 * class key.
 */
package com.yandex.bank.sdk.di.graph

import unnamed.DependencyGraph
import unnamed.ParentComponent
import unnamed.UpgradeComponent

class GraphHelper internal constructor(private val graph: DependencyGraph) {

    fun getUpgradeComponent(component: ParentComponent): UpgradeComponent =
        graph.getOrCreate(UpgradeComponent::class) { component.upgradeComponent() }

    fun removeUpgradeComponent() {
        // Uses the same class key that getUpgradeComponent uses.
        graph.remove(UpgradeComponent::class)
    }

}
