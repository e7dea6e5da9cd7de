/*
 * Value object that groups a Context, a UnitConverter, a long duration and PaddingValuesImpl
 * options. Two keys are equal only when all four fields match, and the hash is built from the same
 * four fields, so equal keys hash alike.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextBoundKey {

    public final Context context;

    public final UnitConverter config;
    public final long duration;

    public final PaddingValuesImpl options;

    public ContextBoundKey(Context context, UnitConverter config, long duration, PaddingValuesImpl options) {
        this.context = context;
        this.config = config;
        this.duration = duration;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> obj2 = null;
        if (obj != null) {
            obj2 = obj.getClass();
        }
        // Only the exact runtime class passes this check. A null argument gives a null class here
        // and returns false.
        if (!ContextBoundKey.class.equals(obj2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, ((ContextBoundKey) obj).context)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((ContextBoundKey) obj).config)) {
            return false;
        }
        // duration is compared through Color2.sameValue, not through ==.
        if (!Color2.sameValue(this.duration, ((ContextBoundKey) obj).duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, ((ContextBoundKey) obj).options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling context.hashCode and the other fields' hashCode directly requires context,
        // config and options to be non-null.
        int result = this.context.hashCode();
        int result2 = ((result * 31) + this.config.hashCode()) * 31;
        int result3 = Color2.Unspecified;
        // context and config are folded with multiplier 31, then duration is mixed in by
        // CollectionUtils2.hashCombine. The hash of options is added last with no further
        // multiply.
        int result4 = CollectionUtils2.hashCombine(result2, 31, this.duration);
        return this.options.hashCode() + result4;
    }
}
