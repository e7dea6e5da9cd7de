/*
 * Resolves a DefaultCallbacks2 for an element by its runtime Kotlin class: it asks the
 * ContentResolver2 registered for that class in serializersByType and memoizes non-null results
 * per context-and-class key in cache. Classes listed in excludedTypes are resolved on every call
 * and never stored. dispose removes the cached entry for an element's class under a context, so
 * the next get resolves it again. get throws IllegalArgumentException when no resolver is
 * registered for the class or the resolver returns null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.reflect.KClass;

public final class CachingSerializerLookup implements ContentResolver2 {
    public final LinkedHashMap serializersByType;

    public final List excludedTypes;

    public final LinkedHashMap cache;

    public CachingSerializerLookup(LinkedHashMap serializersByType, List excludedTypes) {
        super();
        this.serializersByType = serializersByType;
        this.excludedTypes = excludedTypes;
        this.cache = new LinkedHashMap();
    }

    @Override
    public final void dispose(ContentContext key, SkeletonBase element) {
        this.cache.remove(new ContentCacheKey(key, ClassReflection.getOrCreateKotlinClass(element.getClass())));
    }

    @Override
    public final DefaultCallbacks2 get(ContentContext key, SkeletonBase element) {
        KClass type = ClassReflection.getOrCreateKotlinClass(element.getClass());
        List excludedTypes = this.excludedTypes;
        CachingSerializerLookup lookup;
        if (!excludedTypes.contains(type)) {
            lookup = this;
        } else {
            lookup = null;
        }

        // Only types that are not excluded are looked up in the cache.
        if (lookup != null) {
            DefaultCallbacks2 cached = (DefaultCallbacks2) lookup.cache.get(new ContentCacheKey(key, ClassReflection.getOrCreateKotlinClass(element.getClass())));
            if (cached != null) {
                return cached;
            }
        }

        KClass resolverType = ClassReflection.getOrCreateKotlinClass(element.getClass());
        ContentResolver2 resolver = (ContentResolver2) this.serializersByType.get(resolverType);
        if (resolver != null) {
            DefaultCallbacks2 result = resolver.get(key, element);
            if (result != null) {
                // Excluded types skip the put, so their results are returned but never reused.
                if (!excludedTypes.contains(ClassReflection.getOrCreateKotlinClass(element.getClass()))) {
                    this.cache.put(new ContentCacheKey(key, ClassReflection.getOrCreateKotlinClass(element.getClass())), result);
                }
                return result;
            }
        }
        // E.g. an element of class Foo with no registered resolver fails with "Not supported
        // content type Foo".
        throw new IllegalArgumentException(ObjectUtils.concat("Not supported content type ", ClassReflection.getOrCreateKotlinClass(element.getClass()).getSimpleName()));
    }
}
