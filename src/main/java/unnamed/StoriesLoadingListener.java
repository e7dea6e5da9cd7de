/*
 * Tracks a loading state for each story in a stories view and reacts when the state at the current
 * position changes. Each new state is stored by position. An error at the last story triggers a
 * check over all stored states, and the error view is rendered depending on that check. setStory
 * is then called on the view.
 */
package unnamed;

import com.sysatia.core.stories.StoriesComponentView;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesLoadingListener implements EventListener7 {
    public final StoriesComponentView view;

    public StoriesLoadingListener(StoriesComponentView storiesComponentView) {
        this.view = storiesComponentView;
    }

    @Override
    public final void onEvent(Event2 event2) {
        StoriesComponentView storiesComponentView = this.view;
        // A repeated identical state is ignored. A position with no stored state reads as null, so
        // its first non-null event always counts as a change.
        if (!Intrinsics.areEqual(storiesComponentView.storiesLoadingStates.get(storiesComponentView.currentState.position), event2)) {
            storiesComponentView.storiesLoadingStates.put(storiesComponentView.currentState.position, event2);
            boolean z = event2 instanceof PlayerError;
            PlayerError playerError = z ? (PlayerError) event2 : null;
            // Errors at earlier positions are only stored and go no further, so the error view
            // waits for the last story.
            if (playerError == null || storiesComponentView.currentState.position != CollectionsKt.getLastIndex(storiesComponentView.currentState.stories)) {
                playerError = null;
            }
            if (playerError != null) {
                // The error screen is shown only when every loaded story has failed
                Iterable iterableValues = (Iterable) storiesComponentView.storiesLoadingStates.values();
                boolean allFailed = true;
                // The map was just written, so it is never empty here, and an empty map would
                // still count as all failed.
                if (!(iterableValues instanceof Collection) || !((Collection) iterableValues).isEmpty()) {
                    Iterator it = iterableValues.iterator();
                    while (it.hasNext()) {
                        if (!(((Event2) it.next()) instanceof PlayerError)) {
                            allFailed = false;
                            break;
                        }
                    }
                }
                if (allFailed) {
                    storiesComponentView.binding.errorView.render(ModelMappers.createErrorState(playerError.error, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
                }
            }
            storiesComponentView.setStory();
        }
    }
}
