/*
 * Serializable model with a required id, an optional name and a required options list, built by
 * the kotlinx serialization plugin's seen-mask constructor. childSerializers lazily supplies a
 * list serializer for options, whose items use ComboComponentOptionModelSerializer. equals and
 * hashCode compare id, name and options.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboComponentModel {
    public static final SerializerProvider76 Companion = new SerializerProvider76();
    /**
     * Slots line up with element positions, and a null slot means no lazily built serializer is
     * needed there. PUBLICATION mode lets racing threads each build the serializer, but only one
     * result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboComponentOptionModelSerializer.INSTANCE))};
    public final String id;
    public final String name;
    public final List options;

    /**
     * seen has one bit per element: 1 for id, 2 for name, 4 for options. The required mask 5 is id
     * plus options. Example: seen 3 (id and name only) gives 3 & 5 = 1, which is not 5, so a
     * missing-field exception is thrown.
     */
    public ComboComponentModel(List options, int seen, String id, String name) {
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, ComboComponentModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only closes the branch
            // for the compiler.
            throw null;
        }
        this.id = id;
        // If bit 1 is clear, name was absent from the input, so it falls back to null even when a
        // value was passed in.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areObjectsEqual;
        boolean areObjectsEqual2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboComponentModel)) {
            return false;
        }
        ComboComponentModel comboComponentModel = (ComboComponentModel) obj;
        areObjectsEqual = Intrinsics.areEqual(this.id, comboComponentModel.id);
        if (!areObjectsEqual) {
            return false;
        }
        areObjectsEqual2 = Intrinsics.areEqual(this.name, comboComponentModel.name);
        if (!areObjectsEqual2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, comboComponentModel.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        // id and options are hashed without null checks, which fits their required status. Only a
        // null name falls back to 0.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int result = (hashCode + nameHash) * 31;
        return this.options.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComboComponentModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", options=");
        return StringBuilderUtils.appendListAndString(")", this.options, sb);
    }
}
