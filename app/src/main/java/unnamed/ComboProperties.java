/*
 * Serializable wrapper around a list of combo components. One constructor serves deserialization
 * and the other direct construction.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboProperties {
    public static final ScreenDetailsSerializerHolder Companion = new ScreenDetailsSerializerHolder();
    /**
     * The single element is read and written as an ArrayList through ComboComponentSerializer, and
     * that serializer is created lazily on first access.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboComponentSerializer.INSTANCE))};
    public final List comboComponents;

    public ComboProperties(int seen0, List comboComponents) {
        // Bit 1 marks comboComponents as decoded, so a mask of 0 means the list was absent and the
        // missing-field exception is raised.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ComboPropertiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comboComponents = comboComponents;
    }

    /**
     * Stores the given list reference directly, with no presence check.
     */
    public ComboProperties(ArrayList comboComponents) {
        this.comboComponents = comboComponents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboProperties)) {
            return false;
        }
        return Intrinsics.areEqual(this.comboComponents, ((ComboProperties) obj).comboComponents);
    }

    @Override
    public final int hashCode() {
        return this.comboComponents.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComboProperties(comboComponents=");
        // The helper appends the list and the closing parenthesis to produce
        // ComboProperties(comboComponents=...).
        return StringBuilderUtils.appendListAndString(")", this.comboComponents, sb);
    }
}
