/*
 * Mutable record that ties a key and a value to their owning LambdaCache. Unlike the final fields,
 * index can be updated and cachedLambda starts null.
 */
package unnamed;

public final class SlotEntry {
    public androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;
    public final LambdaCache owner;
    public final Object key;
    public final Object value;
    public int index;

    public SlotEntry(LambdaCache lambdaCache, int i, Object obj, Object obj2) {
        this.owner = lambdaCache;
        this.key = obj;
        this.value = obj2;
        this.index = i;
    }
}
