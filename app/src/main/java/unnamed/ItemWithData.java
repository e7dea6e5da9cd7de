/*
 * Immutable row model for an item: section style, new flag, name, quantity, image with its scale,
 * and a list of options. It implements ItemCategoryKey, and its equals, hashCode and toString are
 * written by hand over the same seven fields in the same order.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.order_replacement.data.model.SectionStyle;

public final class ItemWithData implements ItemCategoryKey {

    public final boolean isNew;

    public final String name;

    public final String quantity;

    public final String image;

    public final PictureScaleType scale;

    public final ArrayList options;

    public final SectionStyle sectionStyle;

    public ItemWithData(SectionStyle sectionStyle, boolean isNew, String name, String quantity, String image, PictureScaleType scale, ArrayList options) {
        this.sectionStyle = sectionStyle;
        this.isNew = isNew;
        this.name = name;
        this.quantity = quantity;
        this.image = image;
        this.scale = scale;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWithData)) {
            return false;
        }
        ItemWithData itemWithData = (ItemWithData) obj;
        // sectionStyle and scale compare by identity, the three strings compare through
        // ObjectUtils, and options must be non-null here or equals throws.
        return this.sectionStyle == itemWithData.sectionStyle && this.isNew == itemWithData.isNew && ObjectUtils.areObjectsEqual(this.name, itemWithData.name) && ObjectUtils.areObjectsEqual(this.quantity, itemWithData.quantity) && ObjectUtils.areObjectsEqual(this.image, itemWithData.image) && this.scale == itemWithData.scale && this.options.equals(itemWithData.options);
    }

    @Override
    public final int hashCode() {
        // sectionStyle is dereferenced without a null check, so a null style makes hashCode throw.
        int hashString = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashBoolean(this.sectionStyle.hashCode() * 31, 31, this.isNew), 31, this.name), 31, this.quantity);
        String str = this.image;
        // image and scale may be null and then add 0, while options is read directly.
        int i = (hashString + (str == null ? 0 : str.hashCode())) * 31;
        PictureScaleType pictureScaleType = this.scale;
        return this.options.hashCode() + ((i + (pictureScaleType != null ? pictureScaleType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemWithData(sectionStyle=");
        sb.append(this.sectionStyle);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", options=");
        // The helper appends the options list and then the closing parenthesis.
        return StringBuilderUtils.appendArrayListAndString(sb, this.options, ")");
    }
}
