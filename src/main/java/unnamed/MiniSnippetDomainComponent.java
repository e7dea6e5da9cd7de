/*
 * Holds the domain data for a mini place snippet as an ActionPanel: identity and brand strings,
 * business, an open flag, details, media, features, meta, a first-row flag and a style. The
 * ActionPanel hooks read from this data: title returns the id, createDataSource returns the
 * component style, and description is always null. equals compares all fourteen fields, while
 * hashCode takes only the photos part of media. toString prints a fixed backgroundColor=null entry
 * even though the class has no such field.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetDomainComponent extends ActionPanel {

    public final String brandName;
    public final String brandSlug;
    public final PlaceBusiness business;
    public final ComponentStyle2 componentStyle;
    public final MiniSnippetMeta miniSnippetMeta;
    public final String name;
    public final MiniSnippetDomainFeatures features;
    public final String id;
    public final String parentComponentId;
    public final String slug;
    public final MiniSnippetDetails placeDetails;
    public final PlaceDomainMedia media;
    public final boolean opened;
    public final boolean isFirstRowPlace;

    public MiniSnippetDomainComponent(String id, String parentComponentId, String slug, String name, String brandName, String brandSlug, PlaceBusiness placeBusiness, boolean opened, 
            MiniSnippetDetails miniSnippetDetails, PlaceDomainMedia placeDomainMedia, MiniSnippetDomainFeatures miniSnippetDomainFeatures, 
            MiniSnippetMeta miniSnippetMeta, boolean isFirstRowPlace, ComponentStyle2 componentStyle)
    {
        this.id = id;
        this.parentComponentId = parentComponentId;
        this.slug = slug;
        this.name = name;
        this.brandName = brandName;
        this.brandSlug = brandSlug;
        business = placeBusiness;
        this.opened = opened;
        placeDetails = miniSnippetDetails;
        media = placeDomainMedia;
        features = miniSnippetDomainFeatures;
        this.miniSnippetMeta = miniSnippetMeta;
        this.isFirstRowPlace = isFirstRowPlace;
        this.componentStyle = componentStyle;
    }

    @Override
    public final String description() {
        return null;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return componentStyle;
    }

    @Override
    public final String title() {
        return id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniSnippetDomainComponent)) {
            return false;
        }
        obj = (MiniSnippetDomainComponent)obj;
        // business is compared by reference, and placeDetails, media, features and componentStyle
        // are dereferenced directly, so those four must be non-null; the remaining object fields
        // use null-tolerant areEqual.
        if (!Intrinsics.areEqual(id, ((MiniSnippetDomainComponent) (obj)).id) || 
            !Intrinsics.areEqual(parentComponentId, ((MiniSnippetDomainComponent) (obj)).parentComponentId) || 
            !Intrinsics.areEqual(slug, ((MiniSnippetDomainComponent) (obj)).slug) || 
            !Intrinsics.areEqual(name, ((MiniSnippetDomainComponent) (obj)).name) || 
            !Intrinsics.areEqual(brandName, ((MiniSnippetDomainComponent) (obj)).brandName) || 
            !Intrinsics.areEqual(brandSlug, ((MiniSnippetDomainComponent) (obj)).brandSlug) || business != ((MiniSnippetDomainComponent) (obj)).business || opened != ((MiniSnippetDomainComponent) (obj)).opened || !placeDetails.equals(((MiniSnippetDomainComponent) (obj)).placeDetails) || !media.equals(((MiniSnippetDomainComponent) (obj)).media) || !features.equals(((MiniSnippetDomainComponent) (obj)).features) || !Intrinsics.areEqual(miniSnippetMeta, ((MiniSnippetDomainComponent) (obj)).miniSnippetMeta) || isFirstRowPlace != ((MiniSnippetDomainComponent) (obj)).isFirstRowPlace || !componentStyle.equals(((MiniSnippetDomainComponent) (obj)).componentStyle))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from id, which must be non-null, then folds in parentComponentId, slug
        // and name in turn through HashUtils.combine with the multiplier 31.
        int i = HashUtils.combine(HashUtils.combine(HashUtils.combine(id.hashCode() * 31, 31, parentComponentId), 31, slug), 31, name);
        String s = brandName;
        int j;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        // i and j take turns as the running total and the current field's hash, so the order of
        // these assignments matters when a field is added; a null brandName, brandSlug, business
        // or miniSnippetMeta contributes 0.
        j = (j + i) * 31;
        s = brandSlug;
        if (s == null) {
            i = 0;
        } else {
            i = s.hashCode();
        }
        PlaceBusiness placeBusiness = business;
        int k;
        if (placeBusiness == null) {
            k = 0;
        } else {
            k = placeBusiness.hashCode();
        }
        k = HashUtils.combine(((j + i) * 31 + k) * 31, 31, opened);
        // Only media.photos goes into the hash, although equals compares the whole media object.
        i = HashUtils.combine((placeDetails.hashCode() + k) * 31, 31, media.photos);
        j = (features.hashCode() + i) * 31;
        MiniSnippetMeta miniSnippetMeta1 = miniSnippetMeta;
        if (miniSnippetMeta1 == null) {
            i = 0;
        } else {
            i = miniSnippetMeta1.hashCode();
        }
        // isFirstRowPlace is folded in with 961, which equals 31 times 31, and componentStyle's
        // hash is added last with no further multiplier.
        return ObjectUtils.combine((j + i) * 31, 961, isFirstRowPlace) + componentStyle.hashCode();
    }

    @Override
    public final String toString()
    {
        // The backgroundColor=null text is a fixed literal and does not read any field.
        StringBuilder obj = (new StringBuilder("MiniSnippetDomainComponent(id=")).append(id).append(", parentComponentId=").append(parentComponentId).append(", slug=").append(slug).append(", name=").append(name).append(", brandName=").append(brandName).append(", brandSlug=").append(brandSlug).append(", business=").append(business).append(", opened=").append(opened).append(", placeDetails=").append(placeDetails).append(", media=").append(media).append(", features=").append(features).append(", miniSnippetMeta=").append(miniSnippetMeta).append(", isFirstRowPlace=").append(isFirstRowPlace).append(", backgroundColor=null, componentStyle=");
        return ToStringUtils.appendObject(obj, componentStyle, ")");
    }
}
