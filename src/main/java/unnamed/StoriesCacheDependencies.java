/*
 * Groups a story loader, a stories repository and a stories cache, kept as given in final fields,
 * so one object can pass all three.
 */
package unnamed;

import ru.yandex.taxi.stories.data.caching.StoriesCache;

public final class StoriesCacheDependencies {

    public final StoryLoader storyProvider;
    public final StoriesRepository storyRepository;
    public final StoriesCache storiesCache;

    public StoriesCacheDependencies(StoryLoader storyLoader, StoriesRepository storiesRepository, StoriesCache storiesCache) {
        this.storyProvider = storyLoader;
        this.storyRepository = storiesRepository;
        this.storiesCache = storiesCache;
    }
}
