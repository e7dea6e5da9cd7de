package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

/**
 * The payload of a static filters-v3 filter: its state, icon and the nullable link to its bottom sheet; all three
 * keys are required (serial name ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.Static).
 * FilterV3StaticPayloadSerializer reads and writes it.
 */
@Serializable
public final class StaticFilterPayload implements FilterPayload {
    public static final SerializerHolder52 Companion = new SerializerHolder52();
    /** Element serializers by descriptor index: state (index 0) uses the FilterV3State enum serializer. */
    public static final Lazy[] serializerLazies = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3State.Companion.serializer()),
        null,
        null
    };
    public final FilterV3State state;
    public final FiltersV3Icon icon;
    public final FilterV3BottomSheetLink bottomSheetLink;

    /** Deserialization constructor: bits 0-2 of seen mark state, icon and bottom_sheet_link, all required. */
    public StaticFilterPayload(int seen, FilterV3State state, FiltersV3Icon icon, FilterV3BottomSheetLink bottomSheetLink) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FilterV3StaticPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.icon = icon;
        this.bottomSheetLink = bottomSheetLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaticFilterPayload)) {
            return false;
        }
        StaticFilterPayload that = (StaticFilterPayload) other;
        return this.state == that.state
                && Intrinsics.areEqual(this.icon, that.icon)
                && Intrinsics.areEqual(this.bottomSheetLink, that.bottomSheetLink);
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        result = result * 31 + this.icon.hashCode();
        return result * 31 + (this.bottomSheetLink == null ? 0 : this.bottomSheetLink.hashCode());
    }

    @Override
    public final String toString() {
        return "StaticFilterPayload(state=" + this.state + ", icon=" + this.icon + ", bottomSheetLink=" + this.bottomSheetLink + ")";
    }
}
