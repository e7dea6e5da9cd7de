/*
 * Immutable snapshot of an order-tracking screen: header, order number, map lists, sections,
 * clipboard variants, three flags, analytics, favourite categories and game promo state. Snapshots
 * are replaced rather than changed; copy$default builds a new one and uses a bitmask to choose
 * which fields keep their old values. The header also goes to the BaseConfigHolder superclass and
 * is returned by getHeader. equals and hashCode cover all fourteen fields, so snapshots with the
 * same content compare equal and hash alike.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class TrackingData extends BaseConfigHolder {
    /**
     * Also passed to the superclass constructor; getHeader returns this field. hashCode calls its
     * hashCode directly, so it must be non-null before hashing.
     */
    public final TrackingHeader header;
    public final String orderNumber;
    public final ImmutableList points;
    public final ImmutableList routes;
    public final ImmutableList bubbles;
    public final ImmutableList movementAnimationRoutes;
    public final ImmutableList sections;
    public final ImmutableList clipboardVariants;
    public final boolean showCarInfoClipboard;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final TrackingAnalytics analytics;
    public final boolean isGameOpened;
    public final boolean resetMapBounds;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final FavouriteCategoriesPresentationState favouriteCategories;
    /**
     * hashCode calls its hashCode with no null check, so it must be non-null whenever the object
     * is hashed.
     */
    public final TrackingGamePromoState trackingGamePromo;

    public TrackingData(TrackingHeader trackingHeader, String str, ImmutableList copyPoints, ImmutableList copyRoutes, ImmutableList copyBubbles, ImmutableList copyMovementAnimationRoutes,
            ImmutableList copySections, ImmutableList copyClipboardVariants, boolean z, TrackingAnalytics trackingAnalytics, boolean z2, boolean z3,
            FavouriteCategoriesPresentationState favouriteCategoriesPresentationState, TrackingGamePromoState trackingGamePromoState) {
        super(trackingHeader);
        this.header = trackingHeader;
        this.orderNumber = str;
        this.points = copyPoints;
        this.routes = copyRoutes;
        this.bubbles = copyBubbles;
        this.movementAnimationRoutes = copyMovementAnimationRoutes;
        this.sections = copySections;
        this.clipboardVariants = copyClipboardVariants;
        this.showCarInfoClipboard = z;
        this.analytics = trackingAnalytics;
        this.isGameOpened = z2;
        this.resetMapBounds = z3;
        this.favouriteCategories = favouriteCategoriesPresentationState;
        this.trackingGamePromo = trackingGamePromoState;
    }

    /**
     * A set mask bit keeps the source's value instead of the argument: 1 header, 2 order number,
     * 64 sections, 256 car-info flag, 1024 game flag, 2048 map-bounds flag, 4096 favourite
     * categories, 8192 promo. Points, routes, bubbles, animation routes, clipboard variants and
     * analytics are always copied from the source, so this overload cannot change them. For
     * example, mask 2 | 64 = 66 keeps the order number and sections and takes the other
     * overridable fields from the arguments.
     */
    public static TrackingData copy$default(TrackingData trackingData, TrackingHeader trackingHeader, String str, ImmutableList copySections, boolean z, boolean z2, boolean z3, FavouriteCategoriesPresentationState favouriteCategoriesPresentationState, TrackingGamePromoState trackingGamePromoState, int i) {
        if ((i & 1) != 0) {
            trackingHeader = trackingData.header;
        }
        if ((i & 2) != 0) {
            str = trackingData.orderNumber;
        }
        if ((i & 64) != 0) {
            copySections = trackingData.sections;
        }
        if ((i & 256) != 0) {
            z = trackingData.showCarInfoClipboard;
        }
        if ((i & 1024) != 0) {
            z2 = trackingData.isGameOpened;
        }
        if ((i & 2048) != 0) {
            z3 = trackingData.resetMapBounds;
        }
        if ((i & 4096) != 0) {
            favouriteCategoriesPresentationState = trackingData.favouriteCategories;
        }
        if ((i & 8192) != 0) {
            trackingGamePromoState = trackingData.trackingGamePromo;
        }
        trackingData.getClass();
        return new TrackingData(trackingHeader, str, trackingData.points, trackingData.routes, trackingData.bubbles, trackingData.movementAnimationRoutes, copySections,
                trackingData.clipboardVariants, z, trackingData.analytics, z2, z3, favouriteCategoriesPresentationState, trackingGamePromoState);
    }

    @Override
    public final TrackingHeader getHeader() {
        return this.header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingData)) {
            return false;
        }
        TrackingData trackingData = (TrackingData) obj;
        if (!StringUtils4.areObjectsEqual(this.header, trackingData.header)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.orderNumber, trackingData.orderNumber)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.points, trackingData.points)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.routes, trackingData.routes)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.bubbles, trackingData.bubbles)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.movementAnimationRoutes, trackingData.movementAnimationRoutes)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.sections, trackingData.sections)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.clipboardVariants, trackingData.clipboardVariants)) {
            return false;
        }
        if (this.showCarInfoClipboard != trackingData.showCarInfoClipboard) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.analytics, trackingData.analytics)) {
            return false;
        }
        if (this.isGameOpened != trackingData.isGameOpened) {
            return false;
        }
        if (this.resetMapBounds != trackingData.resetMapBounds) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.favouriteCategories, trackingData.favouriteCategories)) {
            return false;
        }
        if (!StringUtils4.areObjectsEqual(this.trackingGamePromo, trackingData.trackingGamePromo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31. The header hash times 31 seeds the
        // chain, then the helpers mix in the order number, the six lists and the car-info flag.
        int hashValue = StringUtils5.hashValue(this.clipboardVariants, StringUtils5.hashValue(this.sections,
                StringUtils5.hashValue(this.movementAnimationRoutes, StringUtils5.hashValue(this.bubbles,
                        StringUtils5.hashValue(this.routes, StringUtils5.hashValue(this.points,
                                ObjectUtils.hashString(this.header.hashCode() * 31, 31, this.orderNumber),
                                31), 31), 31), 31), 31), 31);
        int hashBoolean = ObjectUtils.hashBoolean(hashValue, 31, this.showCarInfoClipboard);
        TrackingAnalytics trackingAnalytics = this.analytics;
        int i = 0;
        // A null analytics adds 0. The running value is then multiplied by 31 before the game flag
        // and the map-bounds flag are mixed in.
        int hashBoolean2 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hashBoolean
                + (trackingAnalytics == null ? 0 : trackingAnalytics.hashCode())) * 31, 31, this.isGameOpened),
                31, this.resetMapBounds);
        FavouriteCategoriesPresentationState favouriteCategoriesPresentationState = this.favouriteCategories;
        if (favouriteCategoriesPresentationState != null) {
            i = favouriteCategoriesPresentationState.hashCode();
        }
        // The promo hash is added last, after the value that includes favourite categories is
        // multiplied by 31.
        return this.trackingGamePromo.hashCode() + ((hashBoolean2 + i) * 31);
    }

    @Override
    public final String toString() {
        return "TrackingData(header=" + this.header + ", orderNumber=" + this.orderNumber + ", points=" + this.points + ", routes=" + this.routes + ", bubbles=" + this.bubbles + ", movementAnimationRoutes=" + this.movementAnimationRoutes + ", sections=" + this.sections + ", clipboardVariants=" + this.clipboardVariants + ", showCarInfoClipboard=" + this.showCarInfoClipboard + ", analytics=" + this.analytics + ", isGameOpened=" + this.isGameOpened + ", resetMapBounds=" + this.resetMapBounds + ", favouriteCategories=" + this.favouriteCategories + ", trackingGamePromo=" + this.trackingGamePromo + ')';
    }
}
