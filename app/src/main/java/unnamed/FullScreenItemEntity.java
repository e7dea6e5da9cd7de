/*
 * Describes one full-screen item: its title and subtitle, a background colour or gradient, a
 * background image with its scale type, bullets, a button group, a maximum progress value in
 * milliseconds, video settings and an advertisement disclosure. It extends LabeledItems and passes
 * the superclass its id and a list of background colours. All other data stays in its own fields.
 * equals compares all twelve fields and hashCode folds in all twelve, so two entities match only
 * when every field matches.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.collections.CollectionsKt;
import com.sysatia.widgets.common.ImageScaleTypeEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenItemEntity extends LabeledItems {

    public final String id;
    public final TitleEntity subtitle;
    public final TitleEntity title;
    public final VideoSettings videoSettings;
    public final ArrayList gradientBackground;
    public final ImageModel2 backgroundImageEntity;
    public final ImageScaleTypeEntity imageScaleTypeEntity;
    public final AdvertisementDisclosureEntity advertisementDisclosure;
    public final ColorModel backgroundColor;
    public final int maxProgressValueMs;
    public final Object bullets;
    public final ButtonGroupEntity buttonGroup;

    public FullScreenItemEntity(
        String str,
        TitleEntity title,
        TitleEntity subtitle,
        ColorModel backgroundColor,
        ArrayList gradient,
        ImageModel2 backgroundImage,
        List bullets,
        ButtonGroupEntity buttons,
        int maxProgressValueMs,
        VideoSettings videoSettings,
        ImageScaleTypeEntity imageScaleTypeEntity,
        AdvertisementDisclosureEntity advertisementDisclosureEntity
    ) {
        // The superclass gets the gradient when one is given. Otherwise it gets
        // listOfNotNull(backgroundColor): one colour gives a one-element list, and no colour with
        // no gradient gives an empty list.
        super(str, gradient == null ? CollectionsKt.listOfNotNull(backgroundColor) : gradient);
        this.id = str;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        // gradientBackground keeps the raw argument, which may be null even though the superclass
        // received a fallback list.
        this.gradientBackground = gradient;
        this.backgroundImageEntity = backgroundImage;
        this.bullets = bullets;
        this.buttonGroup = buttons;
        this.maxProgressValueMs = maxProgressValueMs;
        this.videoSettings = videoSettings;
        this.imageScaleTypeEntity = imageScaleTypeEntity;
        this.advertisementDisclosure = advertisementDisclosureEntity;
    }

    @Override
    public final String toString() {
        return "FullScreenItemEntity(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", backgroundColor=" + this.backgroundColor + ", gradientBackground=" + this.gradientBackground + ", backgroundImageEntity=" + this.backgroundImageEntity + ", bullets=" + this.bullets + ", buttonGroup=" + this.buttonGroup + ", maxProgressValueMs=" + this.maxProgressValueMs + ", videoSettings=" + this.videoSettings + ", imageScaleTypeEntity=" + this.imageScaleTypeEntity + ", advertisementDisclosure=" + this.advertisementDisclosure + ')';
    }

    @Override
    public boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullScreenItemEntity)) {
            return false;
        }
        FullScreenItemEntity fullScreenItemEntity = (FullScreenItemEntity) obj;
        // imageScaleTypeEntity is compared by identity with !=, and every other reference is
        // compared with null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.id, fullScreenItemEntity.id) || !Intrinsics.areEqual(this.title, fullScreenItemEntity.title) || !Intrinsics.areEqual(this.subtitle, fullScreenItemEntity.subtitle) || !Intrinsics.areEqual(this.backgroundColor, fullScreenItemEntity.backgroundColor) || !Intrinsics.areEqual(this.gradientBackground, fullScreenItemEntity.gradientBackground) || !Intrinsics.areEqual(this.backgroundImageEntity, fullScreenItemEntity.backgroundImageEntity) || !Intrinsics.areEqual(this.bullets, fullScreenItemEntity.bullets) || !Intrinsics.areEqual(this.buttonGroup, fullScreenItemEntity.buttonGroup) || this.maxProgressValueMs != fullScreenItemEntity.maxProgressValueMs || !Intrinsics.areEqual(this.videoSettings, fullScreenItemEntity.videoSettings) || this.imageScaleTypeEntity != fullScreenItemEntity.imageScaleTypeEntity || !Intrinsics.areEqual(this.advertisementDisclosure, fullScreenItemEntity.advertisementDisclosure)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // id is hashed without a null check, so hashing needs a non-null id. Each nullable field
        // that follows adds 0 when it is null, and then the running total is multiplied by 31.
        int iHashCode = this.id.hashCode() * 31;
        iHashCode = (iHashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        iHashCode = (iHashCode + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        iHashCode = (iHashCode + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        iHashCode = (iHashCode + (this.gradientBackground == null ? 0 : this.gradientBackground.hashCode())) * 31;
        iHashCode = (iHashCode + (this.backgroundImageEntity == null ? 0 : this.backgroundImageEntity.hashCode())) * 31;
        iHashCode = (iHashCode + (this.bullets == null ? 0 : this.bullets.hashCode())) * 31;
        iHashCode = (iHashCode + (this.buttonGroup == null ? 0 : this.buttonGroup.hashCode())) * 31;
        // maxProgressValueMs is folded in through HashUtils.combine with the multiplier 31, and
        // the result seeds the remaining steps.
        int combined = HashUtils.combine(iHashCode, 31, this.maxProgressValueMs);
        int iHashCode2 = (combined + (this.videoSettings == null ? 0 : this.videoSettings.hashCode())) * 31;
        // imageScaleTypeEntity is hashed without a null check, so it must be non-null for hashing
        // even though equals tolerates null.
        int iHashCode3 = (this.imageScaleTypeEntity.hashCode() + iHashCode2) * 31;
        // i stays 0, so a null disclosure adds nothing to the final hash.
        return iHashCode3 + (this.advertisementDisclosure != null ? this.advertisementDisclosure.hashCode() : i);
    }
}
