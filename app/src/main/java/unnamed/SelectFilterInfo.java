/*
 * Holds the serializable state of a select-type filter: its query, applied and availability flags,
 * UI texts and icon. Equality, hashing and text form are based on all of its fields. The
 * constructor is the deserialization entry and takes a presence bitmask. It requires all five
 * serialized fields to be present. type is never read from input and is always set to
 * FilterType.SELECT. Companion holds the serializer holder.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.retail.common_models.data.FilterType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SelectFilterInfo
    implements PolymorphicPayload6
{
    public static final EntityStateSerializerHolder Companion;
    public final MultiselectFilterTexts uiStrings;
    public final ThemedImage icon;
    public final Boolean isAvailable;
    public final boolean isApplied;
    public final String query;
    public final FilterType type;
    
    static {
        Companion = new EntityStateSerializerHolder();
    }
    
    public SelectFilterInfo(final int n, final String query, final boolean isApplied, final Boolean isAvailable, final MultiselectFilterTexts uiStrings, final ThemedImage icon) {
        // 0x1F covers bits 0 to 4, one per serialized field. For example, n = 15 lacks the icon
        // bit and fails. The missing-field error is reported against SelectActionSerializer's
        // descriptor.
        if (31 != (n & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(n, 31, SelectActionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this throw null is unreachable and only ends
            // the branch for Java's flow rules.
            throw null;
        }
        this.query = query;
        this.isApplied = isApplied;
        this.isAvailable = isAvailable;
        this.uiStrings = uiStrings;
        this.icon = icon;
        this.type = FilterType.SELECT;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectFilterInfo)) {
            return false;
        }
        final SelectFilterInfo selectFilterInfo = (SelectFilterInfo)o;
        // type is compared too, although every instance built through this constructor holds
        // SELECT.
        return Intrinsics.areEqual(this.query, selectFilterInfo.query) && this.isApplied == selectFilterInfo.isApplied && Intrinsics.areEqual(this.isAvailable, selectFilterInfo.isAvailable) && Intrinsics.areEqual(this.uiStrings, selectFilterInfo.uiStrings) && Intrinsics.areEqual(this.icon, selectFilterInfo.icon) && this.type == selectFilterInfo.type;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from query and folds in each field in declaration order with factor 31.
        // query, uiStrings and type are dereferenced directly, so they must be non-null here.
        int n = ObjectUtils.hashBoolean(this.query.hashCode() * 31, 31, this.isApplied);
        final Boolean isAvailable = this.isAvailable;
        int hashCode;
        // A null isAvailable contributes 0, so null and an absent value hash alike.
        if (isAvailable == null) {
            hashCode = 0;
        }
        else {
            hashCode = isAvailable.hashCode();
        }
        // icon is passed to the helper rather than dereferenced here, and type's hash is added
        // last.
        return this.type.hashCode() + HashUtils.combine((this.uiStrings.hashCode() + (n + hashCode) * 31) * 31, 31, this.icon);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SelectFilterInfo(query=");
        sb.append(this.query);
        sb.append(", isApplied=");
        sb.append(this.isApplied);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", uiStrings=");
        sb.append(this.uiStrings);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
