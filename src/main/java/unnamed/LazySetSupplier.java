/*
 * Builds an unmodifiable set on each get by merging single elements from one provider list with
 * whole collections from another. The secondary collections are fetched first so their sizes are
 * known. A HashSet is then sized for the total and filled with every primary element followed by
 * every collection element. A null anywhere fails with NullPointerException, and duplicates
 * collapse, so the result can be smaller than the counted size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import dagger.internal.Provider;

public final class LazySetSupplier implements Provider6 {
    /**
     * A single shared factory around the JDK empty set.
     */
    public static final InstanceFactory EMPTY_SET_HOLDER = InstanceFactory.of(Collections.EMPTY_SET);
    public final List primarySuppliers;
    public final List secondarySuppliers;

    public LazySetSupplier(List primarySuppliers, List secondarySuppliers) {
        this.primarySuppliers = primarySuppliers;
        this.secondarySuppliers = secondarySuppliers;
    }

    /**
     * Only constructs a MultiHolder from the two ints and does not read this class's lists.
     */
    public static MultiHolder create(int i2, int i3) {
        return new MultiHolder(i2, i3);
    }

    @Override
    public final Object get() {
        List primary = this.primarySuppliers;
        int size = primary.size();
        List secondary = this.secondarySuppliers;
        // Each secondary provider is called exactly once per get, and its collection is kept so
        // the fill loop below reuses it instead of calling the provider again.
        List collections = new ArrayList(secondary.size());
        int secondaryCount = secondary.size();
        for (int i2 = 0; i2 < secondaryCount; i2++) {
            Collection collection = (Collection) ((Provider) secondary.get(i2)).get();
            size += collection.size();
            collections.add(collection);
        }
        // initial capacity large enough to hold every element without rehashing
        int capacity = size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
        // With the capacity computed above, 10 elements give 10 / 0.75 + 1 = 14.33, truncated to
        // 14. Fewer than 3 elements give size + 1, and 2^30 or more give Integer.MAX_VALUE.
        HashSet hashSet = new HashSet(capacity);
        int primaryCount = primary.size();
        for (int i3 = 0; i3 < primaryCount; i3++) {
            Object obj = ((Provider) primary.get(i3)).get();
            Objects.requireNonNull(obj);
            hashSet.add(obj);
        }
        int collectionCount = collections.size();
        for (int i4 = 0; i4 < collectionCount; i4++) {
            for (Object element : (Collection) collections.get(i4)) {
                Objects.requireNonNull(element);
                hashSet.add(element);
            }
        }
        // Each call returns a new read-only view, so earlier results never change when providers
        // later return different values.
        return Collections.unmodifiableSet(hashSet);
    }
}
