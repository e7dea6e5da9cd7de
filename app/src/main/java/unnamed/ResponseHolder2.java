/*
 * Keeps a coroutine scope, a LinkedHashMap and a two-argument function in final fields, exactly as
 * the caller passes them, and adds no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

public final class ResponseHolder2 {
    public final CoroutineScope header;
    public final LinkedHashMap cache;
    public final Function2 request;

    public ResponseHolder2(CoroutineScope coroutineContextOwner, LinkedHashMap linkedHashMap, Function2 keyValueRequest) {
        this.header = coroutineContextOwner;
        this.cache = linkedHashMap;
        this.request = keyValueRequest;
    }
}
