/*
 * Links a StoryStorage to an image-loading holder. That holder is built from the stories cache and
 * a callback that points back to this loader.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.stories.data.caching.StoriesCache;
import ru.yandex.taxi.stories.data.repositories.images.ImageCallback;

public final class StoryLoader {

    public final StoryStorage storage;

    public final MultiStateHolder imageLoader;

    public StoryLoader(StoryStorage storage, StoriesCache cache) {
        this.storage = storage;
        this.imageLoader = new MultiStateHolder(cache, new ImageCallback(this));
    }

    /**
     * Registering only adds a key to the holder's second slot, which is a set, so a key equal to
     * one already present is not added again.
     */
    public final void registerImage(String storyId, String cardId, boolean opaque) {
        ((CopyOnWriteArraySet) imageLoader.second).add(new StoryKey(storyId, cardId, opaque));
    }
}
