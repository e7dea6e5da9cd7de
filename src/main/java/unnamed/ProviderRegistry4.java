/*
 * Stores restored values per key together with value providers registered per key, and merges both
 * into one map of lists for saving. initialValues is copied once from the constructor map and
 * drained by get, which hands out the first value for a key and keeps the rest. getOrCreate adds
 * providers under a key in a pending map that is created on first use, and returns a holder for
 * that entry. entries merges the remaining initial values with the results of calling every
 * pending provider, checking each non-null result with the validator passed in.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.text.CharsKt;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the initial values and the value providers registered for each key.
 */
public final class ProviderRegistry4 implements KeyedProvider {
    /**
     * Predicate that decides whether a value can be saved; contains simply invokes it.
     */
    public final Function1 validator;
    /**
     * Copy of the constructor map, or null when that map was null or empty; each key maps to a
     * list of values that get consumes.
     */
    public final ProviderHashMap initialValues;
    /**
     * Providers registered by getOrCreate, each key holding a list in registration order; the map
     * is null until the first registration.
     */
    public ProviderHashMap pending;

    public ProviderRegistry4(Map map, Function1 validator) {
        this.validator = validator;
        ProviderHashMap providerHashMap = null;
        if (map != null && !map.isEmpty()) {
            // Entries are copied into a new map sized to the input, so later key changes in the
            // given map do not reach the registry.
            ProviderHashMap providerHashMap2 = new ProviderHashMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                providerHashMap2.put(entry.getKey(), entry.getValue());
            }
            providerHashMap = providerHashMap2;
        }
        this.initialValues = providerHashMap;
    }

    @Override // unnamed.KeyedProvider
    public final CheckoutOffersMarker getOrCreate(String key, Function0 provider) {
        // A key is rejected unless it has at least one non-whitespace character; the loop
        // registers on the first such character, so both "" and "  " throw.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.isWhitespace(key.charAt(i))) {
                ProviderHashMap providerHashMap = this.pending;
                if (providerHashMap == null) {
                    long[] emptyControlBytes = BaseHashMapDefaults.EMPTY_CONTROL_BYTES;
                    providerHashMap = new ProviderHashMap();
                    this.pending = providerHashMap;
                }
                Object obj2 = providerHashMap.get(key);
                // The first provider for a key starts a new list, and later ones under the same
                // key are appended, so duplicates are kept in order.
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    providerHashMap.put(key, obj2);
                }
                ((List) obj2).add(provider);
                // The holder receives this same map instance, not a copy.
                return new ViewStateHolder(providerHashMap, key, provider);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    @Override // unnamed.KeyedProvider
    public final Map entries() {
        ProviderHashMap providerHashMap = this.initialValues;
        // With neither map present, an empty map is returned and nothing is allocated.
        if (providerHashMap == null && this.pending == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        // The result is presized to the combined entry count of both maps.
        HashMap hashMap = new HashMap((providerHashMap != null ? providerHashMap.size : 0) + (this.pending != null ? this.pending.size : 0));
        if (providerHashMap != null) {
            Object[] objArr = providerHashMap.keys;
            Object[] objArr2 = providerHashMap.values;
            long[] jArr = providerHashMap.controlBytes;
            // Only words up to index length are scanned, so a control array with fewer than two
            // words has nothing to scan.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // Control bytes are scanned eight slots at a time; a byte below 0x80 marks a filled slot.
                while (true) {
                    long j = jArr[i];
                    // The word is skipped whole only when every byte has its high bit set and its
                    // lowest bit clear, which means no slot in it is filled.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // Every word before the final one yields 8 slots, and the final word (i ==
                        // length) yields 7, after which the loop stops; for example, with length
                        // 1, word 0 scans 8 slots and word 1 scans 7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            // Each pass tests the low byte, and j is then shifted by 8 to bring
                            // the next slot's byte down.
                            if (((j & 255) < 128) != false) {
                                // The slot index is word * 8 + byte position; for example, word 2
                                // and byte 3 give slot 19.
                                int i4 = (i << 3) + i3;
                                String str = (String) objArr[i4];
                                List list = (List) objArr2[i4];
                                // Initial values are copied as stored, without going through the
                                // validator.
                                hashMap.put(str, list);
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        // Pending providers are scanned the same way after the initial values, so a key present in
        // both maps ends up holding the provider results.
        ProviderHashMap providerHashMap2 = this.pending;
        if (providerHashMap2 != null) {
            Object[] objArr3 = providerHashMap2.keys;
            Object[] objArr4 = providerHashMap2.values;
            long[] jArr2 = providerHashMap2.controlBytes;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = jArr2[i5];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if (((j2 & 255) < 128) != false) {
                                int i8 = (i5 << 3) + i7;
                                String str2 = (String) objArr3[i8];
                                List list2 = (List) objArr4[i8];
                                // With a single provider, its result is stored as a one-element
                                // list, and a null result adds nothing for that key.
                                if (list2.size() == 1) {
                                    Object invoke = ((Function0) list2.get(0)).invoke();
                                    if (invoke != null) {
                                        // A non-null value that the validator rejects aborts the
                                        // whole call with IllegalStateException.
                                        if (!contains(invoke)) {
                                            throw new IllegalStateException(RememberSaveableKt.generateCannotBeSavedErrorMessage(invoke).toString());
                                        }
                                        hashMap.put(str2, CollectionsKt.arrayListOf(invoke));
                                    }
                                } else {
                                    // With several providers, every result is kept in registration
                                    // order, nulls included, so the list length equals the
                                    // provider count; for example, providers returning a, null, b
                                    // give [a, null, b].
                                    int size = list2.size();
                                    ArrayList arrayList3 = new ArrayList(size);
                                    for (int i9 = 0; i9 < size; i9++) {
                                        Object invoke2 = ((Function0) list2.get(i9)).invoke();
                                        if (invoke2 != null && !contains(invoke2)) {
                                            throw new IllegalStateException(RememberSaveableKt.generateCannotBeSavedErrorMessage(invoke2).toString());
                                        }
                                        arrayList3.add(invoke2);
                                    }
                                    hashMap.put(str2, arrayList3);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length2) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return hashMap;
    }

    @Override // unnamed.KeyedProvider
    public final boolean contains(Object obj) {
        // The validator must return a Boolean, which is unboxed here.
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override // unnamed.KeyedProvider
    public final Object get(String key) {
        List list;
        // get reads only initialValues; providers registered through getOrCreate are not
        // consulted.
        ProviderHashMap providerHashMap = this.initialValues;
        if (providerHashMap != null) {
            // The key is removed first, so when there is no initial map or no entry for the key
            // the result is null.
            list = (List) providerHashMap.remove(key);
        } else {
            list = null;
        }
        Collection collection = (Collection) list;
        // An empty list also yields null.
        if (collection != null && !collection.isEmpty()) {
            // The key is removed. While more than one value remains, the tail is stored again, so
            // the next call returns the second value; a single value is consumed.
            if (list.size() > 1 && providerHashMap != null) {
                // subList is a view over the original list, so the stored tail shares storage with
                // it.
                List subList = list.subList(1, list.size());
                int findIndex = providerHashMap.findIndex(key);
                // A negative index is complemented with ^ -1 to get a non-negative slot index.
                if (findIndex < 0) {
                    findIndex ^= -1;
                }
                Object[] objArr = providerHashMap.values;
                Object obj = objArr[findIndex];
                // The key and the tail are written straight into the slot arrays at that index.
                providerHashMap.keys[findIndex] = key;
                objArr[findIndex] = subList;
                List list2 = (List) obj;
            }
            // Only the first element is returned; with [a, b, c] this call returns a and writes
            // [b, c] back under the key.
            return list.get(0);
        }
        return null;
    }
}
