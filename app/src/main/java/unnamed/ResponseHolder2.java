package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

public final class ResponseHolder2 {
    public final CoroutineContextOwner header;
    public final LinkedHashMap cache;
    public final Function2 request;

    /**
     * The cache map is stored by reference, so later changes to it show here.
     */
    public ResponseHolder2(CoroutineContextOwner coroutineContextOwner, LinkedHashMap linkedHashMap, Function2 keyValueRequest) {
        this.header = coroutineContextOwner;
        this.cache = linkedHashMap;
        this.request = keyValueRequest;
    }
}
