/*
 * Opens the clicked story through deliveryInteractor with this screen's name and arguments;
 * non-story items make the cast throw.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.UiCommunicationsBlockItem
import unnamed.UiCommunicationsBlockStory

suspend fun RetailHomeViewModel.onCommunicationsBlockStoryClicked(item: UiCommunicationsBlockItem) {
    deliveryInteractor.openStory(
        storyItem = item as UiCommunicationsBlockStory,
        screenName = screenName,
        arguments = arguments,
    )
}
