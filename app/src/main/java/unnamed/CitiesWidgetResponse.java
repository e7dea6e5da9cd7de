package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * One cities widget of the city selector response (popular cities or the city list): a title, a
 * subtitle and the cities. All three keys must be present; their values may be null.
 */
@Serializable
public final class CitiesWidgetResponse {
    public static final SerializerProvider206 Companion = new SerializerProvider206();

    /**
     * Serializers of the elements that need one built lazily; index 2 (cities) is the list of
     * CityResponse.
     */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CityResponseSerializer.INSTANCE))};

    public final ThemedText title;
    public final ThemedText subtitle;
    public final List cities;

    public CitiesWidgetResponse(int seen, ThemedText title, ThemedText subtitle, List cities) {
        // Bits 1, 2 and 4 mark title, subtitle and cities; all three are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CitiesWidgetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.cities = cities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CitiesWidgetResponse)) {
            return false;
        }
        CitiesWidgetResponse that = (CitiesWidgetResponse) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.cities, that.cities);
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        result = (result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return (result * 31) + (this.cities == null ? 0 : this.cities.hashCode());
    }

    @Override
    public String toString() {
        return "CitiesWidgetResponse(title=" + this.title + ", subtitle=" + this.subtitle + ", cities=" + this.cities + ")";
    }
}
