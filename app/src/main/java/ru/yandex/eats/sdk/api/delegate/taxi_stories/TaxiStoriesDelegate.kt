/*
 * Joins the state-mediator and component-initializer contracts with two suspending openers.
 * openStory takes a story, a screen name and a callback, and openFullscreen takes a fullscreen
 * model and the same callback type. Both return UnitValue.
 */
package ru.yandex.eats.sdk.api.delegate.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiCommunicationCallback
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreen
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import unnamed.UnitValue

@EatsSdkPublicApi
interface TaxiStoriesDelegate : TaxiStoriesStateMediator, TaxiStoriesComponentInitializer {

    suspend fun openStory(story: EatsTaxiStory, screenName: String, callback: EatsTaxiCommunicationCallback): UnitValue

    suspend fun openFullscreen(fullscreen: EatsTaxiFullscreen, callback: EatsTaxiCommunicationCallback): UnitValue
}
