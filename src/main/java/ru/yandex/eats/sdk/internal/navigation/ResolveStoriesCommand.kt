/*
 * Opens the story named by a show-stories command, passing the story interactor the story id
 * together with the screen name the tracker currently detects.
 */
package ru.yandex.eats.sdk.internal.navigation

import ru.yandex.eats.common.navigation.ShowStoriesCommand
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment

import unnamed.ScreenTracker

internal suspend fun SdkAppNavigator.resolveStoriesCommand(command: ShowStoriesCommand, screenTracker: ScreenTracker) {
    val storyInteractor = EatsSdkContainerFragment.provideStoryInteractor(catalogContainer.x)
    val storyId = command.storyId
    val screenName = screenTracker.detectScreenName().screenName
    storyInteractor.openStory(storyId, screenName)
}
