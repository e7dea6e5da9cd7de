/*
 * Listener that reports when a taxi story communication is shown or hidden, back to a
 * StoryInteractorImpl and its StoryViewModel. Showing clears the loading flag, marks the
 * communication visible, records the story id, saves a StoryCommunicationParams as pending and
 * sends a story event. Hiding reverses the visibility and the id, then sends one more story event
 * built from the pending params and clears them.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiCommunicationCallback;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryAdditionalAnalyticsInformation;
import ru.yandex.eats.story.impl.domain.StoryInteractorImpl;

public final class TaxiStoryCommunicationCallback implements EatsTaxiCommunicationCallback {

    public final StoryInteractorImpl storyController;
    public final String storyId;
    public final String sessionId;
    public final EatsTaxiStoryAdditionalAnalyticsInformation analyticsInfo;

    public TaxiStoryCommunicationCallback(StoryInteractorImpl storyController, String storyId, String sessionId, EatsTaxiStoryAdditionalAnalyticsInformation analyticsInfo) {
        this.storyController = storyController;
        this.storyId = storyId;
        this.sessionId = sessionId;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public final void onCommunicationHidden() {

        StoryInteractorImpl controller = this.storyController;
        ((StoryLoadingState) controller.loadingState).setCommunicationVisible(false);
        controller.currentStoryId = null;

        StoryViewModel dispatcher = controller.dispatcher;
        StoryCommunicationParams params = dispatcher.pendingCommunication;
        // A hide with no pending params, as when no show came first, sends nothing.
        if (params != null) {
            dispatcher.sendEvent("story", new SwitchingFunction12(0, params, dispatcher));
            // Clearing after sending stops a second hide from repeating the event.
            dispatcher.pendingCommunication = null;
        }
    }

    @Override
    public final void onCommunicationShown() {
        StoryInteractorImpl controller = this.storyController;
        ((StoryLoadingState) controller.loadingState).setLoading(false);
        ((StoryLoadingState) controller.loadingState).setCommunicationVisible(true);
        String storyId = this.storyId;
        controller.currentStoryId = storyId;

        StoryViewModel dispatcher = controller.dispatcher;
        EatsTaxiStoryAdditionalAnalyticsInformation analyticsInfo = this.analyticsInfo;
        String sessionId = this.sessionId;
        dispatcher.pendingCommunication = new StoryCommunicationParams(storyId, sessionId, analyticsInfo);
        dispatcher.sendEvent("story", new LambdaDispatcher4(storyId, sessionId, dispatcher, 24));
    }
}
