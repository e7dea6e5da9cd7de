/*
 * Immutable serializable combo record with an id, a name, an optional description, an availability
 * flag, a price, an optional promo price, picture and component lists, and an item count. The
 * mask-taking constructor builds it from decoded elements. It rejects input that lacks a required
 * element and fills defaults for absent optional ones. Lazily built element serializers for the
 * two BigDecimal prices and the two lists sit in an array indexed by element position. equals,
 * hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ComboModel {

    public static final SelectionStateSerializerHolder Companion = new SelectionStateSerializerHolder();
    /**
     * Slots follow element order: 4 and 5 serve price and promoPrice, 6 serves pictures and 7
     * serves components, and the rest stay null. Both prices use a contextual serializer, so the
     * format's serializers module must supply one for BigDecimal or encoding fails. PUBLICATION
     * mode lets racing threads each build a serializer, and the first one published is kept.
     */
    public static final Lazy[] lazySerializers = {
        null,
        null,
        null,
        null,
        kotlin.LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]) ),
        kotlin.LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]) ),
        kotlin.LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboPictureModelSerializer.INSTANCE) ),
        kotlin.LazyKt.lazy( LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboComponentModelSerializer.INSTANCE) ),
        null
    };

    public final String comboId;

    public final String name;

    public final String description;

    public final boolean available;

    public final BigDecimal price;

    public final BigDecimal promoPrice;

    public final List pictures;

    public final List components;
    public final int itemsCount;

    /**
     * Each bit of seen marks one decoded element, bit n for the nth field in declaration order.
     */
    public ComboModel(int seen, String comboId, String name, String description, boolean available, BigDecimal price, BigDecimal promoPrice, List pictures, List components, int itemsCount) {
        // 411 is the mask of the required fields: id, name, available, price, components, itemsCount
        if (411 != (seen & 411)) {
            // The helper reports the missing bits against the descriptor and throws. The throw
            // below only ends this path, so the final fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seen, 411, ComboModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.comboId = comboId;
        this.name = name;
        // Bit 4 is description, and its absence gives null. Example: seen = 411 leaves description
        // null, while seen = 415 keeps the decoded text.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.available = available;
        this.price = price;
        if ((seen & 32) == 0) {
            this.promoPrice = null;
        } else {
            this.promoPrice = promoPrice;
        }
        // Bit 32 is promoPrice and bit 64 is pictures. Absent pictures become the empty list
        // instead of null, so callers can iterate without a null check.
        if ((seen & 64) == 0) {
            this.pictures = EmptyList.INSTANCE;
        } else {
            this.pictures = pictures;
        }
        this.components = components;
        this.itemsCount = itemsCount;
    }

    /**
     * Compares every field, null-safely through areEqual. BigDecimal equality includes scale, so
     * prices of 1.0 and 1.00 make two combos unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComboModel)) {
            return false;
        }

        ComboModel model = (ComboModel) object;
        if (!Intrinsics.areEqual( this.comboId, model.comboId )) {
            return false;
        }
        else if (!Intrinsics.areEqual( this.name, model.name )) {
            return false;
        }
        else if (!Intrinsics.areEqual( this.description, model.description )) {
            return false;
        }
        else if (this.available != model.available) {
            return false;
        }
        else if (!Intrinsics.areEqual( this.price, model.price )) {
            return false;
        }
        else if (!Intrinsics.areEqual( this.promoPrice, model.promoPrice )) {
            return false;
        }
        else if (!Intrinsics.areEqual( this.pictures, model.pictures )) {
            return false;
        }
        else if (!Intrinsics.areEqual( this.components, model.components )) {
            return false;
        }
        else if (this.itemsCount != model.itemsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
         // Chains the fields with a multiplier of 31 and adds itemsCount last. A null description
         // or promoPrice contributes 0.
         return Integer.hashCode( this.itemsCount ) + StringHelpers.hashList( StringHelpers.hashList( (DataClassUtils.combineHash( this.price, ObjectUtils.hashBoolean( (ObjectUtils.hashString( this.comboId.hashCode() * 31, 31, this.name ) + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.available ), 31 ) + (this.promoPrice != null ? this.promoPrice.hashCode() : 0)) * 31, 31, this.pictures ), 31, this.components );
    }

    @Override
    public final String toString() {
        // The comboId field is printed under the label id.
        StringBuilder s = new StringBuilder( "ComboModel(id=" ).append( this.comboId ).append( ", name=" ).append( this.name ).append( ", description=" ).append( this.description ).append( ", available=" ).append( this.available ).append( ", price=" ).append( this.price ).append( ", promoPrice=" ).append( this.promoPrice ).append( ", pictures=" ).append( this.pictures ).append( ", components=" ).append( this.components ).append( ", itemsCount=" );
        return StringUtils5.appendIntAndString( this.itemsCount, ")", s );
    }
}
