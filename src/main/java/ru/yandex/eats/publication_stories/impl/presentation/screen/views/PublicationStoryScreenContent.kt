/*
 * Suspending helpers for a story screen: frame-clock progress that fires an auto-next event at a
 * page boundary, a reset of a text scroll to the top, and a press-release report. They share no
 * state; each changes only the holders the caller passes in.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen.views

import unnamed.AutoNextEvent
import unnamed.DurationUtils
import unnamed.FloatValueProperty
import unnamed.MutableValueHolder
import unnamed.OnContentPressUpEvent
import unnamed.PressHandlerScope
import unnamed.PublicationStoryPagePresentation
import unnamed.ScrollPositionState
import unnamed.StoryWithData
import unnamed.ValueHolder
import unnamed.runWithFrameClock

// Advances the progress value by the frame time elapsed since start; moves on once the page is done
private suspend fun runStoryProgress(
    durationFloatState: FloatValueProperty,
    storyPageToShow: PublicationStoryPagePresentation?,
    isContentPlaying: Boolean,
    isCurrentPagerItem: Boolean,
    model: StoryWithData,
    onEventRememberedAction: ValueHolder<(AutoNextEvent) -> Unit>
) {
    // Both timestamps come from the frame clock, so progress follows rendered frames; startValue
    // lets progress resume from where it already was.
    val startTime = runWithFrameClock { clock -> clock.getTimeMillis() }
    val startValue = durationFloatState.getValue()
    val storyPageToShow = storyPageToShow ?: return
    while (isContentPlaying && isCurrentPagerItem) {
        val durationMillis = DurationUtils.toMillis(storyPageToShow.getDuration())
        val currentTime = runWithFrameClock { clock -> clock.getTimeMillis() }
        // The whole part is the page and the fraction is its progress: startValue 1.2, a duration
        // of 5000 ms and 2500 ms elapsed give 1.7.
        durationFloatState.setValue((currentTime - startTime).toFloat() / durationMillis + startValue)
        // Page 1 ends once the value reaches 2.0; the holder's current action then fires and the
        // loop stops.
        if (durationFloatState.getValue() >= model.getPageToShowNumber() + 1) {
            onEventRememberedAction.getValue().invoke(AutoNextEvent);
            return;
        }
    }
}

private suspend fun resetTextScroll(
    textScrollState: ScrollPositionState
) {
    textScrollState.scrollToIndex(0)
}

// Sends the press-up event when the press is released while still marked as pressed
private suspend fun handlePressEnd(
    pressScope: PressHandlerScope,
    hasVideoData: Boolean,
    onEvent: (OnContentPressUpEvent) -> Unit,
    isPressed: MutableValueHolder<Boolean>
) {
    val awaitRelease = pressScope.awaitRelease();
    if (awaitRelease
        && (isPressed.getValue() == true)
    ) {
        // The flag is cleared before the event so one release reports only once.
        isPressed.setValue(false)
        onEvent.invoke(OnContentPressUpEvent(hasVideoData))
    }
}
