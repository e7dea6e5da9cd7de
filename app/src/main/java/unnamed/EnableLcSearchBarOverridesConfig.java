/*
 * Serializable config holding a list of LcParam entries and answering whether a given name/value
 * pair is among them. The deserialization constructor insists that lcParams was present, while the
 * plain constructor takes the list as it is. Equality, hashing and text form all follow the list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EnableLcSearchBarOverridesConfig {
    public static final SerializerHolder178 Companion = new SerializerHolder178();
    /**
     * Lazily built list serializer for LcParam elements. PUBLICATION mode lets concurrent first
     * calls each compute a value, while all readers see one published result.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(LcParamSerializer.INSTANCE))
    };
    public final List lcParams;

    public EnableLcSearchBarOverridesConfig(int seen1, List list) {
        // Bit 1 of seen1 marks lcParams as decoded. Without it, the missing-field exception is
        // raised using the generated serializer's descriptor.
        if (1 == (seen1 & 1)) {
            this.lcParams = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, EnableLcSearchBarOverridesConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public EnableLcSearchBarOverridesConfig(List lcParams) {
        this.lcParams = lcParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableLcSearchBarOverridesConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.lcParams, ((EnableLcSearchBarOverridesConfig)other).lcParams);
    }

    public int hashCode() {
        return this.lcParams.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EnableLcSearchBarOverridesConfig(lcParams=");
        return StringBuilderUtils.appendListAndString(")", this.lcParams, sb);
    }

    /**
     * Walks the list until an entry's name equals key exactly and its value matches through
     * equalsIgnoreCase with flag true. Returns true on the first such entry, and false for an
     * empty list or when nothing matches.
     */
    public final boolean containsParam(String key, String value) {
        Iterator iterator = ((Iterable) this.lcParams).iterator();

        Object obj;
        LcParam lcParam;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }

            obj = iterator.next();
            lcParam = (LcParam)obj;
        } while (!StringCaseUtils.equalsIgnoreCase(lcParam.value, value, true)
                || !Intrinsics.areEqual(lcParam.name, key));

        return obj != null;
    }
}
