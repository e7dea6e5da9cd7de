/*
 * Serializable wrapper around a list of suggestions. The mask constructor requires bit 1 and
 * otherwise raises a missing-field error through the plugin helper; the ArrayList constructor sets
 * the list directly. childSerializers holds one lazily built ArrayListSerializer whose elements
 * use SuggestItemSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SuggestResponse {
    public static final ServiceSerializerProvider5 Companion = new ServiceSerializerProvider5();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers then
     * get the first value that was published.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> { kotlinx.serialization.KSerializer contentSerializer = SuggestItemSerializer.INSTANCE; return new kotlinx.serialization.internal.ArrayListSerializer(contentSerializer); })};
    public final List suggest;

    public SuggestResponse(int i, List list) {
        // When bit 1 is clear, for example i = 0, construction fails; i = 1 stores the list even
        // if it is null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SuggestResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and this statement tells the compiler that
            // the branch ends here.
            throw null;
        }
        this.suggest = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuggestResponse)) {
                return false;
            }
            SuggestResponse suggestResponse = (SuggestResponse) other;
            if (!Intrinsics.areEqual(this.suggest, suggestResponse.suggest)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.suggest;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestResponse(suggest=");
        return StringBuilderUtils.appendListAndString(")", this.suggest, sb);
    }

    public SuggestResponse(ArrayList arrayList) {
        this.suggest = arrayList;
    }
}
