/*
 * Reads a bundled script asset as text on the IO dispatcher, suspending the caller until the read
 * block finishes.
 */
package com.yandex.quark.utils.assets.internal;

import android.content.Context;
import unnamed.WithContextUndispatchedKt;

import kotlin.coroutines.Continuation;

import unnamed.AppDispatchers;
import unnamed.AssetReader;
import unnamed.DefaultDispatcher;
import unnamed.EmptyComposerSlot;
import kotlinx.coroutines.Dispatchers;
public final class StringAssetReader implements AssetReader {
    public final Context context;

    public StringAssetReader(Context context, EmptyComposerSlot emptyComposerSlot) {
        this.context = context;
    }

    /**
     * Compiled suspend function: the continuation belongs to the caller, and the returned object
     * is either the block's result or the coroutine suspension marker.
     */
    public final Object read(Continuation continuation) {
        // Loads the dispatchers holder before the IO dispatcher is used.
        DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        // The read block gets this reader, for its context, and the fixed asset name.
        return WithContextUndispatchedKt.withContextUndispatched(Dispatchers.getIO(), new StringAssetReader$read$2(this, "quarkBridge.js", null), continuation);
    }
}
