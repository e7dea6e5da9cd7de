/*
 * Four states: idle at either end, or moving toward one.
 */
package ru.yandex.eats.common.ui.graphics.animator

interface TwoStateAnimator<T> {
    enum class Status {
        IDLE_END,
        IDLE_START,
        ANIMATING_TO_END,
        ANIMATING_TO_START,
    }
}
