package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFormat;

/**
 * One cost-center field of a business as the format request returns it (serial name
 * ru.yandex.eats.b2b.cost_centers.data.model.FieldFormatResponse): its id and title, whether it must
 * be filled, the input format and, for a choice field, the values to pick from. All five keys are
 * required; format and values may be null. FieldFormatResponseSerializer reads and writes it.
 */
public final class FieldFormatResponse {
    public static final DeliveryOptionSerializerHolder Companion = new DeliveryOptionSerializerHolder();

    /** Element serializers by descriptor index: format (3) and values (4). */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new CostCentersSerializerHolder().serializer()),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))
    };

    public final String id;
    public final String title;
    public final boolean required;
    public final CostCentersFormat format;
    public final List<String> values;

    /** Deserialization constructor: bits 0-4 of seen mark id, title, required, format and values. */
    public FieldFormatResponse(int seen, String id, String title, boolean required, CostCentersFormat format, List<String> values) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FieldFormatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.required = required;
        this.format = format;
        this.values = values;
    }

    public FieldFormatResponse(String id, String title, boolean required, CostCentersFormat format, List<String> values) {
        this.id = id;
        this.title = title;
        this.required = required;
        this.format = format;
        this.values = values;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRequired() {
        return this.required;
    }

    public final CostCentersFormat getFormat() {
        return this.format;
    }

    public final List<String> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldFormatResponse)) {
            return false;
        }
        FieldFormatResponse that = (FieldFormatResponse) other;
        return this.required == that.required && Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title)
                && this.format == that.format && Objects.equals(this.values, that.values);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Boolean.hashCode(this.required);
        result = result * 31 + Objects.hashCode(this.format);
        return result * 31 + Objects.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return "FieldFormatResponse(id=" + this.id + ", title=" + this.title + ", required=" + this.required
                + ", format=" + this.format + ", values=" + this.values + ")";
    }
}
