package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

/**
 * A footer text item that is one themed text, shown as is ("ru.yandex.eats.common_models.data.footer.FooterV2TextItem"
 * subtype). SimpleTextItemSerializer reads and writes it.
 */
@Serializable
public final class SimpleTextItem implements PolymorphicPayload7 {

    public final ThemedText data;

    public SimpleTextItem(ThemedText data) {
        this.data = data;
    }

    /**
     * Used by the serializer: bit 0 of seen tells that data was read. data is required.
     */
    public SimpleTextItem(int seen, ThemedText data) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SimpleTextItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleTextItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SimpleTextItem) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleTextItem(data=" + this.data + ")";
    }
}
