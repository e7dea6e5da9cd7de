/*
 * Shows a single story as a modal view in answer to fullscreen requests that BaseRequestClient
 * routes on the UI scheduler. A request either carries the screen name and story directly, in
 * which case they are shown at once, or it names a story group. For a group, the current screen
 * name and the loaded story are zipped and shown together on the UI scheduler. Each branch reports
 * success or error for the request id back to the base client. The asynchronous load is added to
 * the shared CompositeDisposable, so disposing it drops a pending load without any report.
 */
package ru.mimezo.client.feature.fullscreen.uiaware.presentation

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxkotlin.subscribeBy
import ru.mimezo.client.feature.fullscreen.data.UserContext
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.screentracker.data.ScreenName
import ru.yandex.taxi.communications.api.dto.NewStory
import ru.yandex.taxi.stories.v2.presentation.NewStoryConfig
import unnamed.ActivityModule
import unnamed.BaseRequestClient
import unnamed.CommunicationsWebViewStarter
import unnamed.CompositeDisposable
import unnamed.ComponentIdStorage
import unnamed.EdaBannersControllerComponent
import unnamed.FormattedTextConverter
import unnamed.Logger
import unnamed.NewStoryComponent
import unnamed.NewStoryModalViewComponent
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.StoriesRepository
import unnamed.UiAwareFullscreen
import unnamed.UiAwareRequest
import unnamed.UiAwareShowStoriesMediator
import io.reactivex.rxkotlin.plusAssign

class UiAwareFullscreenClient(
    uiAwareFullscreen: UiAwareFullscreen,
    componentIdStorage: ComponentIdStorage,
    private val communicationsWebViewStarter: CommunicationsWebViewStarter,
    private val newStoryComponent: NewStoryComponent,
    private val edaBannersControllerComponent: EdaBannersControllerComponent,
    private val activity: AppCompatActivity,
    private val screenTracker: ScreenTracker,
    private val storiesRepository: StoriesRepository,
    private val disposable: CompositeDisposable,
    private val schedulers: Schedulers,
    private val formattedTextConverter: FormattedTextConverter,
    private val uiAwareShowStoriesMediator: UiAwareShowStoriesMediator
) : BaseRequestClient<UiAwareRequest>(uiAwareFullscreen, componentIdStorage, schedulers.ui) {

    override fun handleRequest(tag: Int, requestId: Int, request: UiAwareRequest) {
        // Dispatches on the request kind. The Direct branch runs synchronously, and the ById
        // branch completes later through its subscription.
        when (request) {
            is UiAwareRequest.Direct -> {
                showStory(request.screenName, request.story)
                // Success is reported only after showStory returns, so an exception while building
                // the view skips this report.
                onRequestSuccess(requestId)
            }

            is UiAwareRequest.ById -> {
                // Waits for the current screen and the requested story before showing it
                disposable += screenTracker.currentScreenName()
                    .zipWith(
                        storiesRepository.loadStory(listOf(request.storyGroupId), UserContext.userContext, null),
                        pairCombiner()
                    )
                    .observeOn(schedulers.ui)
                    .subscribeBy(
                        onError = {
                            Logger.error(it)
                            onRequestError(requestId, it)
                        },
                        onSuccess = { (screenName, story) ->
                            showStory(screenName, story)
                            onRequestSuccess(requestId)
                        }
                    )
            }
        }
    }

    private fun showStory(screenName: ScreenName, story: NewStory) {
        // Configures a one-story player without autoplay and with zero preview corner radius. Its
        // id list holds only this story's id.
        val config = NewStoryConfig.Builder()
            .setMode(NewStoryConfig.Mode.ONE_STORY)
            .setAutoplay(false)
            .setScreenName(screenName.screenName)
            .setPreviewCornersRadius(0f)
            .setStory(story)
            .setStoryId(story.id)
            .setStoryIds(mutableListOf(story.id))
            .build()

        // A new modal view component is built on every call, wired to the hosting activity and the
        // injected story dependencies.
        val view = NewStoryModalViewComponent(
            activity,
            ActivityModule(activity),
            config,
            newStoryComponent.newStoryDependencies(),
            communicationsWebViewStarter,
            formattedTextConverter
        ).newStoryModalView()
        // Display is handed to the mediator rather than attached to the activity here.
        uiAwareShowStoriesMediator.showStories(view)
    }
}
