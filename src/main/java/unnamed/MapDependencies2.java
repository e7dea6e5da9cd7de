/*
 * Bundles four values passed in unchanged, a two-argument function, a result callback, an indexed
 * item and a coroutine context, under the map-prefixed field names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class MapDependencies2 {
    public final Function2 mapStyle;
    public final ResultCallback16 mapGeometry;
    public final IndexedItem2 mapCamera;
    public final CoroutineContext mapLogger;

    public MapDependencies2(Function2 binaryInvoker, ResultCallback16 resultCallback16, IndexedItem2 indexedItem2, CoroutineContext elementContext) {
        this.mapStyle = binaryInvoker;
        this.mapGeometry = resultCallback16;
        this.mapCamera = indexedItem2;
        this.mapLogger = elementContext;
    }
}
