/*
 * Common contract for animation descriptors: a start delay and a loop count.
 */
package ru.yandex.taxi.communications.api.dto

interface AnimationInfo {
    val delay: Long
    val loopCount: Int
}
