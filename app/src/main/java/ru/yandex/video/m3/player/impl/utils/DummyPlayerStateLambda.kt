/*
 * A callback that leaves the given player state builder untouched when invoked.
 */
package ru.yandex.video.m3.player.impl.utils

import unnamed.PlayerStateBuilder

internal object DummyPlayerStateLambda : (PlayerStateBuilder) -> Unit {
    override fun invoke(model: PlayerStateBuilder) {
    }
}
