package ru.yandex.eats.publication_stories.impl.presentation.viewmodel

import unnamed.PublicationStoriesScreenState

/**
 * Preloads content for the next page of the current story.
 *
 * @param nextPageState State whose current story is preloaded
 */
internal suspend fun PublicationStoriesScreenViewModel.preloadNextPageContent(
	nextPageState: PublicationStoriesScreenState,
) {
	// All four preload functions do the same thing: they preload the current story of the state
	// they are given. Whether it is the next or previous page or story depends only on which state
	// the caller passes in.
	preloadContent(target = nextPageState.currentStory())
}

/**
 * Preloads content for the next story in the stories list.
 *
 * @param nextStoryState State whose current story is preloaded
 */
internal suspend fun PublicationStoriesScreenViewModel.preloadNextStoryContent(
	nextStoryState: PublicationStoriesScreenState,
) {
	preloadContent(target = nextStoryState.currentStory())
}

/**
 * Preloads content for the previous page of the current story.
 *
 * @param previousPageState State whose current story is preloaded
 */
internal suspend fun PublicationStoriesScreenViewModel.preloadPreviousPageContent(
	previousPageState: PublicationStoriesScreenState,
) {
	preloadContent(target = previousPageState.currentStory())
}

/**
 * Preloads content for the previous story in the stories list.
 *
 * @param previousStoryState State whose current story is preloaded
 */
internal suspend fun PublicationStoriesScreenViewModel.preloadPreviousStoryContent(
	previousStoryState: PublicationStoriesScreenState,
) {
	preloadContent(target = previousStoryState.currentStory())
}
