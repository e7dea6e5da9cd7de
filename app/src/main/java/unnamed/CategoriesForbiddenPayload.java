/*
 * Holds the reply for a forbidden favourite-category selection: a fixed type plus a reason, built
 * by generated serialization code. The constructor checks the seen-field bitmask before assigning.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.favourite_category_impl.data.model.FavouriteCategorySelectionType;
import ru.yandex.eats.favourite_category_impl.data.model.ForbidResponseReason;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CategoriesForbiddenPayload implements TypeDiscriminatedPayload {
    public static final SortingSerializerProvider Companion = new SortingSerializerProvider();

    /**
     * Built lazily in publication mode, so several threads may build the reason serializer at
     * once, but only one result is kept and returned afterwards.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ForbidResponseReason.Companion.serializer())};

    public final FavouriteCategorySelectionType type;
    public final ForbidResponseReason reason;

    /**
     * Bit 0 of seen1 marks that reason was present in the input. Type is never read from input and
     * is always set to FORBID_RESPONSE.
     */
    public CategoriesForbiddenPayload(int seen1, ForbidResponseReason reason) {
        if((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ForbidResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = FavouriteCategorySelectionType.FORBID_RESPONSE;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CategoriesForbiddenPayload)) {
            return false;
        }
        if(this.type != ((CategoriesForbiddenPayload)object).type) {
            return false;
        }
        return this.reason == ((CategoriesForbiddenPayload)object).reason;
    }

    @Override
    public final int hashCode() {
        // Type's hash times 31 plus reason's hash, matching the two fields equals compares.
        return this.reason.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "CategoriesForbiddenPayload(type=" + this.type + ", reason=" + this.reason + ")";
    }
}
