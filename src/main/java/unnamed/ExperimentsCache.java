/*
 * Stores the Json codec it is given; a static lazy delegate built from LazyValueFactory is
 * computed on first access and shared.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.Lazy;

public final class ExperimentsCache {
    public static final Lazy defaultInstance$delegate = kotlin.LazyKt.lazy(new LazyValueFactory(13));
    public final Json jsonCodec;

    public ExperimentsCache(Json jsonCodec) {
        this.jsonCodec = jsonCodec;
    }
}
