/*
 * Describes one section among status items: an id, a reloadable flag, a payload, a type string and
 * a layout-constructor component type. One constructor serves deserialization and checks a
 * presence mask; the other takes all five values directly. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NativeLcSection extends AbstractStatusItem {
    public static final ConfigV2SerializerProvider Companion = new ConfigV2SerializerProvider();
    public final String id;
    public final boolean reloadable;
    public final PayloadSerializer4 payload;
    public final String type;
    public final LayoutConstructorComponentType lcComponentType;

    /**
     * index is a presence mask for id, reloadable, payload and type, which must all be set, giving
     * 15. For example, index 7 (type absent) gives 7 & 15 = 7 and throws a missing-field exception
     * against NativeLcSectionSerializer's descriptor.
     */
    public NativeLcSection(int index, String id, boolean reloadable, PayloadSerializer4 payload, String type) {
        if ((index & 15) == 15) {
            this.id = id;
            this.reloadable = reloadable;
            this.payload = payload;
            this.type = type;
            // The component type is not in the input and is set to UNKNOWN; only the second
            // constructor can set another value.
            this.lcComponentType = LayoutConstructorComponentType.UNKNOWN;
        } else {
            PluginExceptionsKt.throwMissingFieldException(index, 15, NativeLcSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public NativeLcSection(String id, boolean reloadable, PayloadSerializer4 payload, String type, LayoutConstructorComponentType lcComponentType) {
        this.id = id;
        this.reloadable = reloadable;
        this.payload = payload;
        this.type = type;
        this.lcComponentType = lcComponentType;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NativeLcSection) {
            NativeLcSection section = (NativeLcSection) obj;
            if (Intrinsics.areEqual(this.id, section.id)) {
                if (this.reloadable == section.reloadable) {
                    if (Intrinsics.areEqual(this.payload, section.payload) &&
                            Intrinsics.areEqual(this.type, section.type) &&
                            this.lcComponentType == section.lcComponentType) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isReloadable() {
        return this.reloadable;
    }

    @Override
    public final int hashCode() {
        int resultHash = this.id.hashCode();
        int resultHash2 = ObjectUtils.hashBoolean(resultHash * 31, 31, this.reloadable);
        int resultHash3 = ObjectUtils.hashString((this.payload.hashCode() + resultHash2) * 31, 31, this.type);
        // The component type's hash is added, and the total is multiplied by 31 once more at the
        // end.
        return (this.lcComponentType.hashCode() + resultHash3) * 31;
    }

    @Override
    public final String toString() {
        // The text ends with a fixed metaComponentType=null that no field backs.
        return "NativeLcSection(id=" + this.id + ", reloadable=" + this.reloadable + ", payload=" + this.payload + ", type=" + this.type + ", lcComponentType=" + this.lcComponentType + ", metaComponentType=null)";
    }
}
