package unnamed;

import java.util.List;

public interface ItemLoader {

    List loadWithCache(ResultProvider2 page);

    /**
     * The page's result decides the path: a cold app launch picks loadWithCache, otherwise
     * loadWithoutCache.
     */
    default List load(ResultProvider2 page) {
        return page.getResult().isColdAppLaunch ? loadWithCache(page) : loadWithoutCache(page);
    }

    List loadWithoutCache(ResultProvider2 page);
}
