/*
 * Resolves a DefaultCallbacks2 for a content model by the model's runtime class, caching one
 * result per pair of render context and class. The constructor turns a list of key-value entries
 * into a map from class to ItemViewFactory. get checks the cache first; on a miss it falls back to
 * that map, calls the miss callback, creates the result and stores it. dispose does nothing, so
 * cached entries stay for the resolver's lifetime.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class CachingContentResolver implements ContentResolver2 {
    public final ServiceSupplier6 onCacheMiss;
    public final LinkedHashMap resolvedCache = new LinkedHashMap();
    public final LinkedHashMap factoriesByType;

    @Override
    public final void dispose(RenderContext renderContext, SkeletonBase contentModel) {
    }

    @Override
    public final DefaultCallbacks2 get(RenderContext renderContext, SkeletonBase contentModel) {
        LinkedHashMap linkedHashMap = resolvedCache;
        // A cache hit needs a CacheKey equal to a stored one. The same model class under two
        // render contexts therefore gets two separate cached results.
        Object obj = linkedHashMap.get(new CacheKey(renderContext, Reflection.getOrCreateKotlinClass(contentModel.getClass())));
        if (obj != null) {
            return (DefaultCallbacks2) obj;
        }
        ItemViewFactory resolvedFactory = (ItemViewFactory) factoriesByType.get(Reflection.getOrCreateKotlinClass(contentModel.getClass()));
        if (resolvedFactory == null) {
            // A class missing from the factory map fails with IllegalArgumentException, and
            // nothing is cached for it.
            throw new IllegalArgumentException("Unsupported content type " + Reflection.getOrCreateKotlinClass(contentModel.getClass()));
        }
        // Runs once per cache miss, before creation; later calls for the same key return the
        // cached value without invoking it.
        onCacheMiss.invoke();
        DefaultCallbacks2 createdView = resolvedFactory.create(renderContext, contentModel);
        linkedHashMap.put(new CacheKey(renderContext, Reflection.getOrCreateKotlinClass(contentModel.getClass())), createdView);
        return createdView;
    }

    public CachingContentResolver(ArrayList arrayList, ServiceSupplier6 serviceSupplier6) {
        ArrayList<MapEntry> arrayList2 = arrayList;
        onCacheMiss = serviceSupplier6;
        // The capacity comes from the helper's count for the list, with 10 passed as its default,
        // and is raised to at least 16.
        int max = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(arrayList2, 10));
        if (max < 16) {
            max = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(max);
        for (MapEntry mapEntry : arrayList2) {
            Pair pair = new Pair(mapEntry.key, mapEntry.value);
            // A later entry with the same key replaces an earlier one, so the last factory listed
            // for a class is the one used.
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        factoriesByType = linkedHashMap;
    }
}
