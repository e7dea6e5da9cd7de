/*
 * Presentation model for an offline place card: fifteen constructor values, a cache key derived
 * from offlineId, a lazily computed value and three reassignable callbacks. Only the fifteen
 * constructor values take part in equals, hashCode and toString, so models that differ only in
 * callbacks or derived state compare equal. title() reports analyticsContext and subtitle()
 * reports widgetSlug.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineUltimaPlaceSelectionV2PresentationModel extends AbstractTitledItem {

    public final String analyticsContext;
    public final OfflineUltimaCarouselBlock carouselBlock;
    public final String slug;
    public final FavoriteState2 favoriteState;
    public final ImmutableList chips;
    public final ImmutableList photosList;
    public final ExtraInfo2 extraInfo;
    public final String widgetSlug;
    public final String brandSlug;
    public final String description;
    public final NetworkImageModel backgroundPhoto;
    public final String offlineId;
    public final OfflinePlaceRating rating;
    public final String name;
    /**
     * Derived only from offlineId with a fixed prefix, so two models with the same offlineId share
     * a key even when their other fields differ.
     */
    public final String cacheKey;
    /**
     * Mutable and non-final so the owner can attach a handler after construction; the default
     * ignores its argument and returns UnitValue.instance.
     */
    public Function1 onPhotoClick;
    /**
     * Nullable boxed colour; null takes part in equality and adds 0 to the hash.
     */
    public final Integer bottomCornersColor;
    /**
     * Kotlin lazy value whose initializer runs at most once, on first access, never during
     * construction.
     */
    public final Lazy lazyDelegate;
    public Function1 onFavoriteClick;
    public Function0 onDismiss;

    /**
     * Returns analyticsContext, not name.
     */
    @Override
    public final String title() {
        return analyticsContext;
    }

    /**
     * Stores the arguments as given, without checks. Which ones may be null is set by hashCode,
     * which dereferences offlineId, backgroundPhoto, extraInfo and carouselBlock directly.
     */
    public OfflineUltimaPlaceSelectionV2PresentationModel(String offlineId, String slug, String brandSlug, String name, NetworkImageModel backgroundPhoto, String description, ExtraInfo2 extraInfo, OfflinePlaceRating rating, ImmutableList chips, ImmutableList photosList, FavoriteState2 favoriteState, OfflineUltimaCarouselBlock carouselBlock, String widgetSlug, Integer bottomCornersColor, String analyticsContext) {
        super();
        this.offlineId = offlineId;
        this.slug = slug;
        this.brandSlug = brandSlug;
        this.name = name;
        this.backgroundPhoto = backgroundPhoto;
        this.description = description;
        this.extraInfo = extraInfo;
        this.rating = rating;
        this.chips = chips;
        this.photosList = photosList;
        this.favoriteState = favoriteState;
        this.carouselBlock = carouselBlock;
        this.widgetSlug = widgetSlug;
        this.bottomCornersColor = bottomCornersColor;
        this.analyticsContext = analyticsContext;
        this.cacheKey = ObjectUtils.concatTwo("offline_selection_v2_ultima_place_", offlineId);
        // The thunk receives this while construction is still under way; lazy defers running it
        // until the value is first read.
        this.lazyDelegate = kotlin.LazyKt.lazy(new LazyValueThunk(this, 26));
        // The no-op defaults mean calling a callback before the owner wires it does nothing and
        // never hits a null reference.
        this.onDismiss = () -> UnitValue.instance;
        this.onPhotoClick = obj -> UnitValue.instance;
        this.onFavoriteClick = obj -> UnitValue.instance;
    }

    /**
     * Returns widgetSlug, not description.
     */
    @Override
    public final String subtitle() {
        return widgetSlug;
    }

    /**
     * Compares the fifteen constructor values in order with null-safe Intrinsics.areEqual;
     * cacheKey, lazyDelegate and the three callbacks are left out.
     */
    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OfflineUltimaPlaceSelectionV2PresentationModel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.offlineId, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).offlineId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slug, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).slug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.brandSlug, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).brandSlug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.backgroundPhoto, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).backgroundPhoto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.extraInfo, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).extraInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rating, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).rating)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.chips, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).chips)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.photosList, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).photosList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.favoriteState, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).favoriteState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.carouselBlock, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).carouselBlock)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.widgetSlug, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).widgetSlug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bottomCornersColor, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).bottomCornersColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.analyticsContext, ((OfflineUltimaPlaceSelectionV2PresentationModel)other).analyticsContext)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fifteen values in the same order as equals, with multiplier 31. offlineId,
     * backgroundPhoto, extraInfo and carouselBlock are dereferenced and must be non-null; the
     * other nullable values add 0 when null. For example, offlineId hash 10 with a null slug gives
     * (10*31 + 0)*31 = 9610 after slug.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        int result = this.offlineId.hashCode() * 0x1F;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 0x1F;
        String brandSlug = this.brandSlug;
        result = ObjectUtils.hashString((result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 0x1F, 0x1F, this.name);
        result = (this.backgroundPhoto.hashCode() + result) * 0x1F;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 0x1F;
        result = (this.extraInfo.hashCode() + result) * 0x1F;
        OfflinePlaceRating offlinePlaceRating = this.rating;
        result = (result + (offlinePlaceRating == null ? 0 : offlinePlaceRating.hashCode())) * 0x1F;
        // rangeList holds chips; a null list adds 0.
        ImmutableList rangeList = this.chips;
        result = (result + (rangeList == null ? 0 : rangeList.hashCode())) * 0x1F;
        result = ModelUtils.hashObject(this.photosList, result, 0x1F);
        FavoriteState2 favoriteState = this.favoriteState;
        // Only favoriteState's isFavorite flag enters the hash: Boolean.hashCode gives 1231 for
        // true and 1237 for false, and a null state adds 0.
        result = (result + (favoriteState == null ? 0 : Boolean.hashCode(favoriteState.isFavorite))) * 0x1F;
        result = ObjectUtils.hashString((this.carouselBlock.hashCode() + result) * 0x1F, 0x1F, this.widgetSlug);
        Integer integer = this.bottomCornersColor;
        result = (result + (integer == null ? 0 : integer.hashCode())) * 0x1F;
        String analyticsContext = this.analyticsContext;
        return result + (analyticsContext == null ? 0 : analyticsContext.hashCode());
    }

    @Override  // java.lang.Object
    public String toString() {
        // Prints the fifteen constructor values in constructor order inside
        // OfflineUltimaPlaceSelectionV2PresentationModel(...); the callbacks, cacheKey and the
        // lazy value are not shown.
        StringBuilder builder = new StringBuilder();
        builder.append("OfflineUltimaPlaceSelectionV2PresentationModel(offlineId=");
        builder.append(this.offlineId);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", brandSlug=");
        builder.append(this.brandSlug);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", backgroundPhoto=");
        builder.append(this.backgroundPhoto);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", extraInfo=");
        builder.append(this.extraInfo);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", chips=");
        builder.append(this.chips);
        builder.append(", photosList=");
        builder.append(this.photosList);
        builder.append(", favoriteState=");
        builder.append(this.favoriteState);
        builder.append(", carouselBlock=");
        builder.append(this.carouselBlock);
        builder.append(", widgetSlug=");
        builder.append(this.widgetSlug);
        builder.append(", bottomCornersColor=");
        builder.append(this.bottomCornersColor);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(')');
        return builder.toString();
    }
}
