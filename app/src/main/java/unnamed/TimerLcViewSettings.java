/*
 * Serializable settings pairing a timer view type with a slug string. The plugin constructor takes
 * a seen0 mask and requires both fields, while the other constructor assigns them directly.
 * childSerializers resolves the serializer for type lazily at slot 0 and leaves the slug slot
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.benefits.timer.api.domain.model.TimerLcViewType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerLcViewSettings {

    public static final ViewInfoSerializerHolder Companion = new ViewInfoSerializerHolder();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TimerLcViewType.Companion.serializer()), null};
    public final TimerLcViewType type;
    public final String slug;

    public TimerLcViewSettings(int seen0, TimerLcViewType type, String slug) {
        // Mask 3 covers bit 0 (type) and bit 1 (slug). For example, seen0=1 lacks slug and throws
        // the missing-field exception.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TimerLcViewSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.slug = slug;
        }
    }

    public TimerLcViewSettings(TimerLcViewType type, String slug) {
        super();
        this.type = type;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TimerLcViewSettings)) {
                return false;
            }

            TimerLcViewSettings that = (TimerLcViewSettings)other;
            // type is compared by reference rather than equals, so only the same instance matches.
            if (this.type != that.type) {
                return false;
            }

            if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so neither may be null here. The hash is type*31 + slug.
        return this.slug.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TimerLcViewSettings(type=" + this.type + ", slug=" + this.slug + ")";
    }
}
