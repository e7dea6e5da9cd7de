package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item of a vivaldi lazy row (ru.yandex.vivaldi.dsl.types.ViLazyRowItem): the component shown
 * (required), its key and its content type (null when absent). ViLazyRowItemSerializer reads and
 * writes it.
 */
@Serializable
public final class ViLazyRowItem {
    public static final ViLazyRowItemCompanion Companion = new ViLazyRowItemCompanion();

    /**
     * One slot per element: component is an open IdentifiedItem2, resolved polymorphically as the
     * other vivaldi containers resolve their children; key and contentType need none.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]), null, null};

    public final IdentifiedItem2 component;

    public final String key;

    public final String contentType;

    /**
     * Deserialization constructor, in the order ViLazyRowItemSerializer calls it. Bit 0 of seen
     * (component) is required; without bit 1 key is null and without bit 2 contentType is null.
     */
    public ViLazyRowItem(int seen, IdentifiedItem2 component, String key, String contentType) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ViLazyRowItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.component = component;
        this.key = (seen & 2) == 0 ? null : key;
        this.contentType = (seen & 4) == 0 ? null : contentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViLazyRowItem)) {
            return false;
        }
        ViLazyRowItem that = (ViLazyRowItem) other;
        return Intrinsics.areEqual(component, that.component) && Intrinsics.areEqual(key, that.key)
            && Intrinsics.areEqual(contentType, that.contentType);
    }

    @Override
    public final int hashCode() {
        int hashCode = component.hashCode() * 31;
        hashCode = (hashCode + (key == null ? 0 : key.hashCode())) * 31;
        return hashCode + (contentType == null ? 0 : contentType.hashCode());
    }

    @Override
    public final String toString() {
        return "ViLazyRowItem(component=" + component + ", key=" + key + ", contentType=" + contentType + ")";
    }
}
