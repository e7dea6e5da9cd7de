/*
 * Serializable medium-size place list item that also serves as PlaceInfo5. The interface getters
 * read its fields: getName takes the themed name's value, getCategory and getBrandSlug read the
 * brand, and getBusiness parses the brand's business string. Its constructor, used by
 * deserialization, rejects the object unless all nine fields were seen. CHILD_SERIALIZERS supplies
 * lazily built list serializers for the two list fields, leftMeta and chips.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceV2ListItemMedium implements PlaceInfo5 {
    public final ThemedText themedName;
    public final String slug;
    public final BrandInfo brand;
    public final PlaceV2Picture picture;
    public final String analytics;
    public final PlaceLink2 link;
    public final List leftMeta;
    public final FeatureInfo features;
    public final List chips;
    public static final PlaceV2ListItemMediumCompanion Companion = new PlaceV2ListItemMediumCompanion();
    /**
     * One slot per element index from 0 to 8. Only index 6 (leftMeta) and index 8 (chips) hold
     * list serializers; every other slot is null.
     */
    public static final Lazy[] CHILD_SERIALIZERS;

    static {
        // In PUBLICATION mode, racing threads may each build a serializer and the first result
        // published is kept, with no locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListItemModel.Companion.serializer())), null, LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(LayoutComponentSerializer.Companion.serializer()))};
    }

    public PlaceV2ListItemMedium(int seen, ThemedText themedName, String slug, BrandInfo info, PlaceV2Picture picture, String analytics, PlaceLink2 link, List leftMeta, FeatureInfo features, List chips) {
        // 0x1ff equals 511, the low nine bits, one per field. seen = 255 has bits 0 to 7 but not
        // bit 8, so a missing chips field triggers the missing-field exception.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, PlaceV2ListItemMediumSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It only ends the branch.
            throw null;
        } else {
            this.themedName = themedName;
            this.slug = slug;
            this.brand = info;
            this.picture = picture;
            this.analytics = analytics;
            this.link = link;
            this.leftMeta = leftMeta;
            this.features = features;
            this.chips = chips;
        }
    }

    @Override
    public String getId() {
        return this.slug;
    }

    @Override
    public LayoutConstructorPlaceAvailability getAddress() {
        return new LayoutConstructorPlaceAvailability();
    }

    /**
     * Compares all nine fields in declaration order with Intrinsics.areEqual and returns false at
     * the first difference.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaceV2ListItemMedium)) {
                return false;
            } else {
                PlaceV2ListItemMedium place = (PlaceV2ListItemMedium) other;
                ThemedText themed = place.themedName;
                boolean eq = Intrinsics.areEqual(this.themedName, themed);
                if (eq) {
                    eq = Intrinsics.areEqual(this.slug, place.slug);
                    if (eq) {
                        eq = Intrinsics.areEqual(this.brand, place.brand);
                        if (eq) {
                            eq = Intrinsics.areEqual(this.picture, place.picture);
                            if (eq) {
                                eq = Intrinsics.areEqual(this.analytics, place.analytics);
                                if (eq) {
                                    eq = Intrinsics.areEqual(this.link, place.link);
                                    if (eq) {
                                        eq = Intrinsics.areEqual(this.leftMeta, place.leftMeta);
                                        if (eq) {
                                            eq = Intrinsics.areEqual(this.features, place.features);
                                            if (eq) {
                                                eq = Intrinsics.areEqual(this.chips, place.chips);
                                                if (eq) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public PlaceBusiness getBusiness() {
        PlaceBusinessCompanion companion = PlaceBusiness.Companion;
        String businessName = this.brand.business;
        companion.getClass();
        PlaceBusiness business = PlaceBusinessCompanion.fromString(businessName);
        // When fromString returns null, RESTAURANT is used instead, so this getter never returns
        // null.
        if (business == null) {
            business = PlaceBusiness.RESTAURANT;
        }

        return business;
    }

    @Override
    public String getCategory() {
        return this.brand.name;
    }

    @Override
    public String getBrandSlug() {
        return this.brand.slug;
    }

    @Override
    public String getName() {
        // Returns the value of the themed name rather than the ThemedText object itself.
        return this.themedName.getValue();
    }

    public int hashCode() {
        // Only picture.image, not the whole picture, enters the hash, while equals compares whole
        // pictures. Equal items therefore hash alike only as long as equal pictures have equal
        // images.
        int hash = wcd0.c(this.themedName.hashCode() * 31, 31, this.slug);
        int hash1 = wcd0.c((this.brand.hashCode() + hash) * 31, 31, this.picture.image);
        String analytics = this.analytics;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int hash2 = (hash1 + (analytics == null ? 0 : analytics.hashCode())) * 31;
        PlaceLink2 link = this.link;
        int hash3 = (hash2 + (link == null ? 0 : link.hashCode())) * 31;
        List leftMeta = this.leftMeta;
        int hash4 = (hash3 + (leftMeta == null ? 0 : leftMeta.hashCode())) * 31;
        FeatureInfo features = this.features;
        int hash5 = (hash4 + (features == null ? 0 : features.hashCode())) * 31;
        List chips = this.chips;
        return hash5 + (chips != null ? chips.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PlaceV2ListItemMedium(themedName=");
        builder.append(this.themedName);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", analytics=");
        builder.append(this.analytics);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", leftMeta=");
        builder.append(this.leftMeta);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", chips=");
        // appendListAndString appends chips and then the closing ")" to builder and returns the
        // finished string.
        return StringBuilderUtils.appendListAndString(")", this.chips, builder);
    }
}
