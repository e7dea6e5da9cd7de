/*
 * Serializable config that pairs an enabled flag with a list of bubble appearance entries. The
 * serializer plugin builds instances through the bitmask constructor, while the EmptyList
 * constructor makes a disabled default with no entries. childSerializers supplies a serializer
 * only for the list property; the boolean's slot is null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BubblesProviderConfig {
    public static final PayloadSerializerProvider3 Companion = new PayloadSerializerProvider3();
    /**
     * Uses PUBLICATION mode, so concurrent first reads may each build a list serializer, but every
     * reader ends up seeing one published value.
     */
    public static final kotlin.Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BubbleAppearanceConfigSerializer.INSTANCE))};
    public final boolean enabled;
    public final List bubbleAppearanceConfig;

    public BubblesProviderConfig(EmptyList emptyList) {
        this.enabled = false;
        this.bubbleAppearanceConfig = emptyList;
    }

    /**
     * Deserialization path: the two low bits of i each mark one decoded property. Both must be
     * set, so i & 3 must equal 3; i = 1 or i = 2 reports a missing field.
     */
    public BubblesProviderConfig(int i, List list, boolean z) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BubblesProviderConfigSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only closes the branch for flow
            // analysis.
            throw null;
        }
        this.enabled = z;
        this.bubbleAppearanceConfig = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubblesProviderConfig)) {
            return false;
        }
        BubblesProviderConfig bubblesProviderConfig = (BubblesProviderConfig) other;
        if (this.enabled != bubblesProviderConfig.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.bubbleAppearanceConfig, bubblesProviderConfig.bubbleAppearanceConfig);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(enabled) + list hash. Boolean.hashCode gives 1231 for true and 1237
        // for false, so a disabled config with an empty list hashes to 1237 * 31 + 1.
        return this.bubbleAppearanceConfig.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }

    @Override
    public final String toString() {
        return "BubblesProviderConfig(enabled=" + this.enabled + ", bubbleAppearanceConfig=" + this.bubbleAppearanceConfig + ")";
    }
}
