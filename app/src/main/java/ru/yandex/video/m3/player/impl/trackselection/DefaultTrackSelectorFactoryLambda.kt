/*
 * A configuration callback that takes a default track selector factory builder and sets nothing on
 * it.
 */
package ru.yandex.video.m3.player.impl.trackselection

import unnamed.DefaultTrackSelectorFactoryBuilder

internal object DefaultTrackSelectorFactoryLambda : (DefaultTrackSelectorFactoryBuilder) -> Unit {
    override fun invoke(factory: DefaultTrackSelectorFactoryBuilder) {
    }
}
