/*
 * Serializable cart item model with sixteen fields. The generated serializer builds it through a
 * mask constructor; a second constructor takes every field directly. The mask constructor rejects
 * input that lacks a required field and fills defaults for absent optional fields: an empty list
 * for tags, false for isAvailable, and null for discount and options. childSerializers holds lazy
 * serializers only at indexes 7, 9 and 15: a list of item options, and contextual serializers for
 * price and options.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CartItem4 {

    public static final CartItemCompanion Companion = new CartItemCompanion();
    public static final Lazy[] childSerializers;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String badgeText;
    public final String footnote;
    public final String caption;
    public final List tags;
    public final String unit;
    public final BigDecimal price;
    public final String currency;
    public final Integer quantity;
    public final String comment;
    public final boolean isAvailable;
    public final PromoTypeModel discount;
    public final CartRecord options;

    static {
        LazyThreadSafetyMode lazy2 = LazyThreadSafetyMode.PUBLICATION;
        // The contextual serializers for BigDecimal and CartRecord resolve through the serializers
        // module at run time. PUBLICATION mode lets concurrent first accesses race but keeps one
        // value.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, kotlin.LazyKt.lazy((LazyThreadSafetyMode)lazy2, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(ItemOptionSerializer.INSTANCE))), null, kotlin.LazyKt.lazy((LazyThreadSafetyMode)lazy2, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(java.math.BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))), null, null, null, null, null, kotlin.LazyKt.lazy((LazyThreadSafetyMode)lazy2, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRecord.class), null, new kotlinx.serialization.KSerializer[0])))};
    }

    public CartItem4(int param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, List param9, String param10, BigDecimal param11, String param12, Integer param13, String param14, boolean param15, PromoTypeModel param16, CartRecord param17) {
        // 8063 sets bits 0 to 6 and 8 to 12 (127 + 7936), so title through caption and unit
        // through comment are required. Bits 7 and 13 to 15 are optional; a mask of exactly 8063
        // leaves tags empty, isAvailable false, and discount and options null.
        if (8063 != (param1 & 8063)) {
            PluginExceptionsKt.throwMissingFieldException(param1, 8063, CartItemSerializer2.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = param2;
            this.subtitle = param3;
            this.description = param4;
            this.imageUrl = param5;
            this.badgeText = param6;
            this.footnote = param7;
            this.caption = param8;
            long l = 128;
            // Bit 7 marks tags as present. Without it a new empty ArrayList is used; with it, the
            // passed list is kept as given.
            if ((param1 & l) == 0) {
                List localList = new ArrayList();
                this.tags = (List)localList;
            } else {
                this.tags = param9;
            }
            this.unit = param10;
            this.price = param11;
            this.currency = param12;
            this.quantity = param13;
            this.comment = param14;
            long l2 = 8192;
            // Bits 13, 14 and 15 (8192, 16384, 32768) guard isAvailable, discount and options. A
            // clear bit replaces whatever argument was passed with the default.
            if ((param1 & l2) ==  0) {
                param15 = false;
            }
            this.isAvailable = param15;
            l2 = 16384;
            if ((param1 & l2) == 0) {
                param16 = null;
            }
            this.discount = param16;
            l2 = 32768;
            if ((param1 & l2) == 0) {
                param17 = null;
            }
            this.options = param17;
        }
    }

    /**
     * Copies every argument as given, with no mask and no defaults, so tags can be null through
     * this path.
     */
    public CartItem4(String param2, String param3, String param4, String param5, String param6, String param7, String param8, List param9, String param10, BigDecimal param11, String param12, Integer param13, String param14, boolean param15, PromoTypeModel param16, CartRecord param17) {
        this.title = param2;
        this.subtitle = param3;
        this.description = param4;
        this.imageUrl = param5;
        this.badgeText = param6;
        this.footnote = param7;
        this.caption = param8;
        this.tags = param9;
        this.unit = param10;
        this.price = param11;
        this.currency = param12;
        this.quantity = param13;
        this.comment = param14;
        this.isAvailable = param15;
        this.discount = param16;
        this.options = param17;
    }
}
