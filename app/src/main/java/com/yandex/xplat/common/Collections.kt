/*
 * Generic collection helpers built on the shared ListOps and MapOps primitives: flattening nested
 * lists, re-keying maps and intersecting sets.
 */
package com.yandex.xplat.common

import unnamed.ListOps
import unnamed.MapOps
import unnamed.XplatSet

class Collections {
    companion object {
        public fun <T> flatten(array: List<List<T>>): List<T> {
            // Folds concat over the outer list, starting from an empty list, so [[1,2],[3]] yields
            // [1,2,3].
            return ListOps.reduce(array, { acc, v -> ListOps.concat(acc, v) }, arrayListOf())
        }

        public fun <K, V, R> mapKeys(map: Map<K, V>, transform: (K) -> R): Map<R, V> {
            val ret = mutableMapOf<R, V>()
            // The callback receives the value first, then the key
            MapOps.forEach(map, { v, k -> MapOps.set(ret, transform(k), v) })
            return ret
        }

        public fun <T> setIntersect(a: XplatSet<T>, b: XplatSet<T>): XplatSet<T> {
            return asXplatSet(ListOps.filter(asList(a), { b.has(it) }))
        }
    }
}
