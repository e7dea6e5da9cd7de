/*
 * Supplies the stories for a screen by combining the items repository, the viewed-ids repository
 * and a sorting interactor. Both list queries fetch the screen's stories and mark each one shown
 * when its label is in the viewed set. They then hand the list to the sorter, either in default
 * order or in preview-id order. Single-story lookups go straight to the items repository, and a
 * download reports the story to analytics.
 */
package ru.yandex.taxi.stories.v2.domain.interactors.provider

import ru.yandex.taxi.communications.api.dto.NewStory
import unnamed.NewStoriesItemsRepository
import unnamed.NewStoriesProviderInteractor
import unnamed.NewStoriesSortingInteractor
import unnamed.NewStoriesViewedIdsRepository
import unnamed.StoryAnalyticsListener
import unnamed.StoryLoadingState

class NewStoriesProviderInteractorImpl(
    private val newStoryAnalytics: StoryAnalyticsListener,
    private val newStoriesSortingInteractor: NewStoriesSortingInteractor,
    private val newStoriesItemsRepository: NewStoriesItemsRepository,
    private val newStoriesViewedIdsRepository: NewStoriesViewedIdsRepository,
) : NewStoriesProviderInteractor {

    override fun getStories(screenName: String): List<NewStory> =
        applyViewedState(newStoriesItemsRepository.getStories(screenName))
            .let(newStoriesSortingInteractor::sort)

    override fun getStoriesByPreviewIds(screenName: String, previewIds: List<String>): List<NewStory> =
        applyViewedState(newStoriesItemsRepository.getStories(screenName))
            .let { list ->
                newStoriesSortingInteractor.sortByPreviewIds(list, previewIds)
            }

    /**
     * The ids are read once per call. Shown is overwritten on every story, so a story whose label
     * left the viewed set goes back to false. The list is changed in place and the same list is
     * returned.
     */
    fun applyViewedState(stories: List<NewStory>): List<NewStory> {
        val viewedIds = newStoriesViewedIdsRepository.getIds()
        stories.forEach { story ->
            story.shown = story.label in viewedIds
        }
        return stories
    }

    override fun getStory(storyId: String): NewStory? =
        newStoriesItemsRepository.getStory(storyId)

    /**
     * The lambda is passed as the download callback, so analytics is told about each story the
     * repository hands to it.
     */
    override fun getStoryOrDownload(storyId: String, screenDensityDpi: Int): StoryLoadingState<NewStory> =
        newStoriesItemsRepository.getStoryOrDownload(storyId, screenDensityDpi) { story ->
            newStoryAnalytics.onStoryDownloaded(story)
        }
}
