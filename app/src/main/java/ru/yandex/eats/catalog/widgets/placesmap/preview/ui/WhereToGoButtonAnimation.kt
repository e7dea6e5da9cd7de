/*
 * Runs the button's one-time text cycling and slide-down animation from a coroutine.
 */
package ru.yandex.eats.catalog.widgets.placesmap.preview.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

import unnamed.ButtonText
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/**
 * Поочерёдно показывает тексты кнопки, затем смещает её вниз.
 * Если анимация уже проиграна, ничего не делает.
 */
internal suspend fun animateWhereToGoButton(
    isButtonAnimationPlayed: Boolean,
    texts: List<ButtonText>,
    textIndex: MutableIntState,
    movedToBottom: MutableState<Boolean>,
    currentOnAnimationFinish: State<() -> Unit>
) {
    // Lets a restored screen skip the whole sequence, including the finish callback.
    if (isButtonAnimationPlayed) {
        return
    }
    (1 until texts.size).forEach { index ->
        delay(1000L)
        // Index 0 is taken as already shown, so three texts switch at one and two seconds, then
        // the button moves at three.
        textIndex.intValue = index
    }
    delay(1000L)
    movedToBottom.value = true
    // Reads the state at call time, so the latest callback runs.
    currentOnAnimationFinish.value()
}
