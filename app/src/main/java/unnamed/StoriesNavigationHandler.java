/*
 * Maps story deep-link data to navigation commands: a non-null storyId gives a one-element list
 * holding a ShowStoriesCommand, a null one gives an empty list, and the cached path simply runs
 * the uncached one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

import ru.yandex.eats.common.navigation.ShowStoriesCommand;

public final class StoriesNavigationHandler implements ItemLoader {
    @Override
    public final List loadWithCache(ResultProvider2 data) {
        return loadWithoutCache((StoryDeeplinkData) data);
    }

    @Override
    public final List loadWithoutCache(ResultProvider2 data) {
        StoryDeeplinkData storyDeeplinkData = (StoryDeeplinkData) data;
        String str = storyDeeplinkData.storyId;
        return CollectionsKt.listOfNotNull(str != null ? new ShowStoriesCommand(str) : null);
    }
}
