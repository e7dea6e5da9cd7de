/*
 * Contract that merges two CacheHandle values into one.
 */
package unnamed;

public interface Combiner {
    CacheHandle combine(CacheHandle first, CacheHandle second);
}
