/*
 * Serializable pair of an ad source and advert metadata, with value-based equals, hashCode and
 * toString. childSerializers holds a lazily created serializer for source and an empty slot for
 * advertMeta. The constructor shown is the deserialization path and checks that both fields were
 * read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.menu.MenuItemAdData$Source;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuItemAdData {
    public static final MenuItemAdDataCompanion Companion;
    public static final kotlin.Lazy[] childSerializers;
    public final MenuItemAdvertMeta advertMeta;
    public final MenuItemAdData$Source source;

    static {
        Companion = new MenuItemAdDataCompanion();
        final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[2];
        // PUBLICATION lets concurrent first calls each run the initializer, while only the first
        // result is kept.
        lazySerializers[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MenuItemAdData$Source.Companion.serializer());
        // Slot 1 stays null, so no lazy serializer is stored for advertMeta.
        lazySerializers[1] = null;
        childSerializers = lazySerializers;
    }

    public MenuItemAdData(int seen, MenuItemAdData$Source source, MenuItemAdvertMeta advertMeta) {
        // Both bits 0 and 1 must be set; seen = 1 means advertMeta was missing and throws.
        if((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, MenuItemAdDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.source = source;
        this.advertMeta = advertMeta;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MenuItemAdData)) {
            return false;
        }
        MenuItemAdData otherData = (MenuItemAdData)other;
        // source is compared by reference, and advertMeta by a null-tolerant equals.
        if(this.source != otherData.source) {
            return false;
        }
        if(!Intrinsics.areEqual(this.advertMeta, otherData.advertMeta)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; with a source hash of 2 and an advertMeta hash of 5, the result
        // is 2 * 31 + 5 = 67.
        return (this.source == null ? 0 : this.source.hashCode()) * 0x1F + (this.advertMeta != null ? this.advertMeta.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MenuItemAdData(source=" + this.source + ", advertMeta=" + this.advertMeta + ')';
    }
}
