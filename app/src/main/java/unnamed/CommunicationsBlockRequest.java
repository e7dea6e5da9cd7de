package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * Body of the communications blocks request (serial name
 * ru.yandex.eats.communications.impl.data.model.CommunicationsBlockRequest): the block ids to load,
 * the current location and the screen they are for. All three keys are required; screen may be null.
 * CommunicationsBlockRequestSerializer reads and writes it.
 */
public final class CommunicationsBlockRequest {
    public static final SettingsSerializerProvider Companion = new SettingsSerializerProvider();
    /** Element serializers by descriptor index: only block_ids (0), a list of strings. */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
        null,
        null
    };
    public final List<String> blockIds;
    public final Location location;
    public final String screen;

    /** Deserialization constructor: bits 0-2 of seen mark block_ids, location and screen, all required. */
    public CommunicationsBlockRequest(int seen, String screen, List<String> blockIds, Location location) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CommunicationsBlockRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockIds = blockIds;
        this.location = location;
        this.screen = screen;
    }

    public CommunicationsBlockRequest(String screen, List<String> blockIds, Location location) {
        Intrinsics.checkNotNullParameter(blockIds, "blockIds");
        Intrinsics.checkNotNullParameter(location, "location");
        this.blockIds = blockIds;
        this.location = location;
        this.screen = screen;
    }

    public final List<String> getBlockIds() {
        return this.blockIds;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getScreen() {
        return this.screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunicationsBlockRequest)) {
            return false;
        }
        CommunicationsBlockRequest that = (CommunicationsBlockRequest) other;
        return Intrinsics.areEqual(this.blockIds, that.blockIds) && Intrinsics.areEqual(this.location, that.location)
            && Intrinsics.areEqual(this.screen, that.screen);
    }

    @Override
    public final int hashCode() {
        int result = this.blockIds.hashCode();
        result = result * 31 + this.location.hashCode();
        return result * 31 + (this.screen == null ? 0 : this.screen.hashCode());
    }

    @Override
    public final String toString() {
        return "CommunicationsBlockRequest(blockIds=" + this.blockIds + ", location=" + this.location + ", screen=" + this.screen + ")";
    }
}
