/*
 * Opens a targets block that hands each created actor to accumulate.
 */
package com.dorvivex.darkside.animations

import unnamed.AnimatorBuilder

class DslAnimatorBuilder : AnimatorBuilder() {
    fun targets(init: DslTargetBuilder.() -> Unit) {
        DslTargetBuilder(::accumulate).init()
    }
}
