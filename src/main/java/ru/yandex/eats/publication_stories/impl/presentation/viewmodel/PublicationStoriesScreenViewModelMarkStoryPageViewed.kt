package ru.yandex.eats.publication_stories.impl.presentation.viewmodel

import unnamed.BookingButton
import java.util.LinkedHashMap

import unnamed.StoryPageId
import unnamed.PublicationStoryPagePresentation
import unnamed.StoryWithData
import unnamed.ImageWrapper
import unnamed.VideoContent
import unnamed.DeeplinkAction
import unnamed.toAnalyticsScreen
import ru.yandex.eats.core.evgen.PublicationStoryOpenedContentType

/**
 * Marks the current story page as viewed and sends analytics event.
 *
 * @param pageToShow Presentation model of the page to mark as viewed
 * @param storyPageId ID of the story page
 * @param currentStory Currently displayed story with all its data
 */
internal suspend fun PublicationStoriesScreenViewModel.markStoryPageViewedAndLog(
	pageToShow: PublicationStoryPagePresentation,
	storyPageId: StoryPageId,
	currentStory: StoryWithData,
) {
	// The page is recorded as viewed before any check below, so this happens even when no
	// analytics event is sent.
	storiesRepository.markPublicationStoryViewed(pageId = pageToShow.publicationId)
	storyState.viewedStoryPageIds += storyPageId

	// The event is sent only when the story has a page to show.
	currentStory.getPageToShow()?.let { page ->
		val contentType = when (page.content) {
			is ImageWrapper ->
				PublicationStoryOpenedContentType.Image
			is VideoContent ->
				PublicationStoryOpenedContentType.Video
		}

		// This holds at most one element and is null, not empty, when there is no navigation
		// button or no text.
		val buttonsTextList =
			page.navigationButton?.buttonData?.navigationButtonProperties?.text
				?.let { listOf(it) }

		val buttonTypesList =
			page.navigationButton?.let { listOf(it.navigationButtonContent.type.value) }

		// This is null for a BookingButton without a deeplink, and for any other content
		// type.
		val linksList = page.navigationButton?.navigationButtonContent
			?.let { content ->
				when (content) {
					is BookingButton ->
						content.deeplink?.value
					is DeeplinkAction ->
						content.deeplink.value
					else ->
						null
				}
			}
			?.let { listOf(it) }

		val screen = screenTracker.detectScreenName().toAnalyticsScreen()

		// Parameters of the "publication_story.opened" event
		val params = LinkedHashMap<String, Any?>()
		params["place_offline_id"] = screenModel.placeOfflineId
		params["screen"] = screen.eventValue
		params["buttons_text_list"] = buttonsTextList
		params["links_list"] = linksList
		params["publication_id"] = page.publicationId
		params["story_count"] = screenModel.publicationsIds.count()
		params["story_position"] = screenModel.publicationNumberToStartFrom
		params["content_type"] = contentType.eventValue
		params["publication_count"] = currentStory.storyPages.size
		params["publication_position"] = currentStory.pageToShowNumber
		params["button_types_list"] = buttonTypesList
		analytics.trackEvent("publication_story.opened", params)
	}
}
