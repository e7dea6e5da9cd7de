package unnamed;

import java.util.LinkedHashMap;

public final class ResponseHolder2 {
    public final CoroutineContextOwner header;
    public final LinkedHashMap cache;
    public final BinaryInvoker request;

    /**
     * The cache map is stored by reference, so later changes to it show here.
     */
    public ResponseHolder2(CoroutineContextOwner coroutineContextOwner, LinkedHashMap linkedHashMap, BinaryInvoker keyValueRequest) {
        this.header = coroutineContextOwner;
        this.cache = linkedHashMap;
        this.request = keyValueRequest;
    }
}
