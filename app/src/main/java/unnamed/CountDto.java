package unnamed;

import com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto$Position;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "Count" notification of a plaque widget: a badge with a number, placed in one corner
 * (position may be null). CountSerializer decodes and encodes it; it is the count case of the
 * sealed NotificationDto, beside IconModel2 (NotificationDtoSerializers names this class
 * CountModel).
 */
@Serializable
public final class CountDto {

    /**
     * Slot 0 is position's serializer (the Position enum, under the serial name that
     * SerializerFactory4 gives it); the null slot belongs to count, an int.
     */
    public static final Lazy[] $childSerializers = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
                @Override
                public Object invoke() {
                    return new EnumSerializer(
                            "com.yandex.plus.home.plaque.repository.graphql.cache.dto.NotificationDto.Position",
                            NotificationDto$Position.values());
                }
            }),
            null};

    public final NotificationDto$Position position;

    public final int count;

    /**
     * seenFields has bit 0 for position and bit 1 for count; both must be present, so a mask of 2
     * (count only) throws.
     */
    public CountDto(int seenFields, NotificationDto$Position position, int count) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.position = position;
        this.count = count;
    }

    public CountDto(NotificationDto$Position position, int count) {
        this.position = position;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountDto)) {
            return false;
        }
        CountDto other = (CountDto) o;
        return this.position == other.position && this.count == other.count;
    }

    @Override
    public final int hashCode() {
        NotificationDto$Position position = this.position;
        return (position == null ? 0 : position.hashCode()) * 31 + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Count(position=" + this.position + ", count=" + this.count + ")";
    }
}
