/*
 * Implements AnimationInfo with a name alongside the required delay and loop count.
 */
package ru.yandex.taxi.communications.api.dto

internal class LocalAnimationInfo(
    val name: String,
    override val delay: Long,
    override val loopCount: Int
) : AnimationInfo
