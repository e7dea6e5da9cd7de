package unnamed;

import java.util.List;

public interface ItemLoader {

    List loadWithCache(ResultProvider2 page);

    /**
     * The page's result decides the path: useCache picks loadWithCache, otherwise
     * loadWithoutCache.
     */
    default List load(ResultProvider2 page) {
        return page.getResult().useCache ? loadWithCache(page) : loadWithoutCache(page);
    }

    List loadWithoutCache(ResultProvider2 page);
}
