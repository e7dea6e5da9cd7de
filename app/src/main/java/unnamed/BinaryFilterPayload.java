/*
 * Carries one filter entry for kotlinx.serialization: a state, display texts, picture URL, icon
 * and meta. The plugin constructor requires all six fields to be present. The static serializers
 * array supplies a lazily created serializer for the state slot only, and its null entries leave
 * the other fields to default serializers. equals, hashCode and toString each cover the same six
 * fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BinaryFilterPayload implements FilterPayload {
    public static final TreasureSerializerHolder Companion = new TreasureSerializerHolder();
    public static final Lazy[] serializers;
    public final FilterState state;
    public final String name;
    public final String description;
    public final String pictureUrl;
    public final String icon;
    public final FilterMeta meta;

    static {
        // PUBLICATION mode lets concurrent first reads each run the initializer, but every reader
        // sees the first stored result. Index 0 matches the position of the state field.
        serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterState.Companion.serializer()), null, null, null, null, null};
    }

    public BinaryFilterPayload(int i, FilterState state, String name, String description, String pictureUrl, String icon, FilterMeta meta) {
        // 63 is binary 111111, one bit per field. A mask of 31 (meta absent) gives 31 & 63 = 31,
        // which is not 63, so the missing-field exception names the absent element.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, BinaryFilterPayloadSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies Java's rule that
            // the branch must end.
            throw null;
        }
        this.state = state;
        this.name = name;
        this.description = description;
        this.pictureUrl = pictureUrl;
        this.icon = icon;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinaryFilterPayload)) {
            return false;
        }
        BinaryFilterPayload binaryFilterPayload = (BinaryFilterPayload) obj;
        // state is compared by reference, while the other fields go through null-safe areEqual.
        return this.state == binaryFilterPayload.state && Intrinsics.areEqual(this.name, binaryFilterPayload.name) && Intrinsics.areEqual(this.description, binaryFilterPayload.description) && Intrinsics.areEqual(this.pictureUrl, binaryFilterPayload.pictureUrl) && Intrinsics.areEqual(this.icon, binaryFilterPayload.icon) && Intrinsics.areEqual(this.meta, binaryFilterPayload.meta);
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so a null state makes hashCode throw. Each
        // later nullable field adds 0 when null.
        int nameHash = ObjectUtils.hashString(this.state.hashCode() * 31, 31, this.name);
        String descriptionValue = this.description;
        int descriptionHash = (nameHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String pictureUrlValue = this.pictureUrl;
        int pictureUrlHash = (descriptionHash + (pictureUrlValue == null ? 0 : pictureUrlValue.hashCode())) * 31;
        String iconValue = this.icon;
        int iconHash = (pictureUrlHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        FilterMeta filterMeta = this.meta;
        return iconHash + (filterMeta != null ? filterMeta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BinaryFilterPayload(state=" + this.state + ", name=" + this.name + ", description=" + this.description + ", pictureUrl=" + this.pictureUrl + ", icon=" + this.icon + ", meta=" + this.meta + ")";
    }
}
