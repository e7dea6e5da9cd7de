/*
 * Replaces the holder's extras with a.S applied to the owner's current preparing extras, or with
 * null when there are none.
 */
package ru.yandex.video.m3.player.impl

import unnamed.PreparingParamsHolder

internal class FullPreparingParamsUpdater(
    private val owner: YandexPlayerImpl
) : (PreparingParamsHolder) -> Unit {
    override fun invoke(holder: PreparingParamsHolder) {
        holder.extras = owner.preparingExtras.currentExtras()?.let { kotlin.collections.a.S(it) }
    }
}
