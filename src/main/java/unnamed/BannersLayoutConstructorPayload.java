/*
 * Serializable layout block that carries an optional banner design and a required banner list.
 * Deserialization goes through a constructor that checks a presence mask for both fields.
 * createItem turns the design type into a widget template name and builds a carousel
 * LayoutBlockState. The state takes its item count from the banner list and its title and label
 * from the component info.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BannersLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {
    public static final SerializerHolder71 Companion = new SerializerHolder71();
    /**
     * Per-field serializers in field order. Slot 0, the design, is null. Slot 1, the banner list,
     * is created lazily; PUBLICATION mode allows concurrent first calls, and only one result is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider5(17))};
    public final List banners;
    public final BannersDesign design;

    public BannersLayoutConstructorPayload(int i, BannersDesign bannersDesign, List list) {
        // Bit 1 is design and bit 2 is banners, and both must be set. For example, i = 1 gives 1 &
        // 3 = 1, which is not 3, so a missing-field exception names the absent element.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BannersLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.design = bannersDesign;
        this.banners = list;
    }

    @Override
    public final LayoutBlockState createItem(int i, LayoutConstructorComponent componentInfo) {
        BannersDesign bannersDesign = this.design;
        ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload.DesignType bannersLayoutConstructorPayload$DesignType = null;
        if (bannersDesign != null) {
            bannersLayoutConstructorPayload$DesignType = bannersDesign.designType;
        }
        int mappedIndex;
        // A null design, or a design whose type is null, yields -1, and the block then has no
        // widget template.
        if (bannersLayoutConstructorPayload$DesignType == null) {
            mappedIndex = -1;
        } else {
            // The switch map turns the enum ordinal into case numbers 1 to 3. A number outside
            // those makes the branch below throw NoWhenBranchMatchedException.
            mappedIndex = DesignTypeMappings.$SwitchMap$ru$mimezo$client$feature$layout_constructor$data$BannersLayoutConstructorPayload$DesignType[bannersLayoutConstructorPayload$DesignType.ordinal()];
        }
        String widgetTemplate = null;
        if (mappedIndex != -1) {
            if (mappedIndex == 1) {
                widgetTemplate = "banner_classic";
            } else if (mappedIndex == 2) {
                widgetTemplate = "banner_wide_and_short";
            } else if (mappedIndex == 3) {
                widgetTemplate = "banner_shortcut";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The banner count becomes the item count. The index i is passed through unchanged, and
        // the block type is always "carousel".
        return new LayoutBlockState(this.banners.size(), i, componentInfo.getMeta().getTitle(), "carousel", widgetTemplate, componentInfo.getLabel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannersLayoutConstructorPayload)) {
            return false;
        }
        BannersLayoutConstructorPayload bannersLayoutConstructorPayload = (BannersLayoutConstructorPayload) other;
        return Intrinsics.areEqual(this.design, bannersLayoutConstructorPayload.design) && Intrinsics.areEqual(this.banners, bannersLayoutConstructorPayload.banners);
    }

    @Override
    public final int hashCode() {
        BannersDesign bannersDesign = this.design;
        // A null design hashes as 0. The result is design·31 + banners, and banners must be
        // non-null.
        return this.banners.hashCode() + ((bannersDesign == null ? 0 : bannersDesign.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "BannersLayoutConstructorPayload(design=" + this.design + ", banners=" + this.banners + ")";
    }
}
