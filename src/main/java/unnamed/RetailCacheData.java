/*
 * Groups a retail cache key with its available categories, an expiring-timestamp strategy and a
 * coroutine cache. It is one value compared on all four fields.
 */
package unnamed;

import java.util.ArrayList;

import ru.mimezo.coroutines.cache.CoroutineCache;

public final class RetailCacheData {
    public final RetailCacheKey key;
    public final ArrayList availableCategories;
    public final ExpiringTimestampCache cacheStrategy;
    public final CoroutineCache data;

    public RetailCacheData(
        RetailCacheKey key, 
        ArrayList availableCategories, 
        ExpiringTimestampCache cacheStrategy, 
        CoroutineCache data
    ) {
        this.key = key;
        this.availableCategories = availableCategories;
        this.cacheStrategy = cacheStrategy;
        this.data = data;
    }
    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the type check and the four field comparisons
        // run in order and stop at the first mismatch, so every field must be non-null.
        if (this != obj) {
            return (obj instanceof RetailCacheData) &&
                key.equals(((RetailCacheData) obj).key) &&
                availableCategories.equals(((RetailCacheData) obj).availableCategories) &&
                cacheStrategy.equals(((RetailCacheData) obj).cacheStrategy) &&
                data.equals(((RetailCacheData) obj).data);
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines key, the categories list and cacheStrategy through hashListScaled and factors
        // of 31, then adds data's hash. Changing the list alters the hash.
        return data.hashCode() + ((cacheStrategy.hashCode() + CommonUtils2.hashListScaled(availableCategories, key.hashCode() * 31, 31)) * 31);
    }
    @Override
    public final String toString() {
        return "RetailCacheData(key=" +
            key + ", availableCategories=" +
            availableCategories + 
            ", cacheStrategy=" + cacheStrategy + 
            ", data=" + data + 
            ")";
    }
}
