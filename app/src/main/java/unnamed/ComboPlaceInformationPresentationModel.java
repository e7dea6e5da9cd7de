/*
 * Immutable presentation value that groups a slug, a name, meta properties and image properties
 * for one place. equals compares all four fields, and hashCode folds them in the same order with
 * factor 31, so equal objects get equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComboPlaceInformationPresentationModel {
    public final String slug;

    public final String name;

    public final EatsMetaProperties meta;

    public final EatsImageProperties image;

    public ComboPlaceInformationPresentationModel(String slug, String name, EatsMetaProperties metaProperties, EatsImageProperties imageProperties) {
        this.slug = slug;
        this.name = name;
        this.meta = metaProperties;
        this.image = imageProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboPlaceInformationPresentationModel)) {
            return false;
        }
        ComboPlaceInformationPresentationModel comboPlaceInformationPresentationModel = (ComboPlaceInformationPresentationModel) obj;
        return Intrinsics.areEqual(this.slug, comboPlaceInformationPresentationModel.slug) && Intrinsics.areEqual(this.name, comboPlaceInformationPresentationModel.name) && Intrinsics.areEqual(this.meta, comboPlaceInformationPresentationModel.meta) && Intrinsics.areEqual(this.image, comboPlaceInformationPresentationModel.image);
    }

    @Override
    public final int hashCode() {
        // The slug hash times 31 and the name go through ObjectUtils.hashString first. That result
        // plus meta's hash is multiplied by 31, and then image's hash is added. Every field must
        // be non-null.
        return this.image.hashCode() + ((this.meta.hashCode() + ObjectUtils.hashString(this.slug.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        return "ComboPlaceInformationPresentationModel(slug=" + this.slug + ", name=" + this.name + ", meta=" + this.meta + ", image=" + this.image + ")";
    }
}
