/*
 * Models one place card in a search list: identity, background color, images, header and meta
 * text, availability, a carousel provider, data for a transition to the place, a domain payload,
 * an analytics context and the widget it belongs to. The sixteen constructor values are final and
 * define equality, hashing and the string form. The two mutable fields, pending and callbacks, sit
 * outside all three, so replacing them never changes how instances compare or hash. getId exposes
 * id for Identifiable6.
 */
package unnamed;

import com.facebook.drawee.span.DraweeSpanStringBuilder;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPlaceComponentModel implements Identifiable6 {
    public final String id;
    /**
     * Nullable boxed color; null is allowed and hashes to 0.
     */
    public final Integer backgroundColor;
    public final ImageParams placeImage;
    public final String placeHeader;
    public final DraweeSpanStringBuilder placeMeta;
    public final ImageParams placeLinkImage;
    public final boolean isAvailable;
    public final ValueProvider8 searchPlaceCarousel;
    public final String transitionPlaceSlug;
    public final TransitionPlaceType transitionPlaceType;
    public final String transitionAdditionalUniqueTag;
    public final DomainPayload domainPayload;
    public final String placeAnalyticsContext;
    public final int verticalPosition;
    public final String widgetTemplate;
    public final String widgetId;
    /**
     * Never assigned in this class, so it starts null, and only outside code can set it.
     */
    public ViewVisibleForSomeTimeListener pending;
    public SearchPlaceCallbacks callbacks;

    public SearchPlaceComponentModel(String id, Integer backgroundColor, ImageParams placeImage, String placeHeader,
                                     DraweeSpanStringBuilder placeMeta, ImageParams placeLinkImage, boolean isAvailable,
                                     ValueProvider8 searchPlaceCarousel, String transitionPlaceSlug, TransitionPlaceType transitionPlaceType,
                                     String transitionAdditionalUniqueTag, DomainPayload domainPayload, String placeAnalyticsContext,
                                     int verticalPosition, String widgetTemplate, String widgetId) {
        // Every argument is stored as given, without copying, so later edits to a mutable argument
        // such as placeMeta are visible through this model.
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.placeImage = placeImage;
        this.placeHeader = placeHeader;
        this.placeMeta = placeMeta;
        this.placeLinkImage = placeLinkImage;
        this.isAvailable = isAvailable;
        this.searchPlaceCarousel = searchPlaceCarousel;
        this.transitionPlaceSlug = transitionPlaceSlug;
        this.transitionPlaceType = transitionPlaceType;
        this.transitionAdditionalUniqueTag = transitionAdditionalUniqueTag;
        this.domainPayload = domainPayload;
        this.placeAnalyticsContext = placeAnalyticsContext;
        this.verticalPosition = verticalPosition;
        this.widgetTemplate = widgetTemplate;
        this.widgetId = widgetId;
        // Each instance starts with its own new SearchPlaceCallbacks built from seven fresh
        // function objects, so no two models share handler instances until one is reassigned.
        this.callbacks = new SearchPlaceCallbacks(new IndexedReducer((byte) 0, 28), new LambdaFactory2(23), new LambdaFactory2(23),
                new ValidatingFunction(1), new LambdaFactory2(24), new SerializersModuleInitializer(20),
                new ValidatingFunction(2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SearchPlaceComponentModel)) {
            return false;
        } else {
            SearchPlaceComponentModel model = (SearchPlaceComponentModel) obj;
            // Fields are checked in declaration order, and the first mismatch returns false
            // without examining later fields.
            if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, model.backgroundColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeImage, model.placeImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeHeader, model.placeHeader)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeMeta, model.placeMeta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeLinkImage, model.placeLinkImage)) {
                return false;
            } else if (this.isAvailable != model.isAvailable) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchPlaceCarousel, model.searchPlaceCarousel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transitionPlaceSlug, model.transitionPlaceSlug)) {
                return false;
            } else if (this.transitionPlaceType != model.transitionPlaceType) {
                return false;
            } else if (!Intrinsics.areEqual(this.transitionAdditionalUniqueTag, model.transitionAdditionalUniqueTag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.domainPayload, model.domainPayload)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placeAnalyticsContext, model.placeAnalyticsContext)) {
                return false;
            } else if (this.verticalPosition != model.verticalPosition) {
                return false;
            } else if (!Intrinsics.areEqual(this.widgetTemplate, model.widgetTemplate)) {
                return false;
            } else {
                // widgetId is checked last; reaching this point means the other fifteen fields
                // matched.
                return Intrinsics.areEqual(this.widgetId, model.widgetId);
            }
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Only backgroundColor, placeImage, placeLinkImage and placeAnalyticsContext are
        // null-checked; every other reference field is dereferenced, so a null in any of them
        // makes hashCode throw NullPointerException.
        int result = this.id.hashCode();
        result = result * 31 + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = result * 31 + (this.placeImage == null ? 0 : this.placeImage.hashCode());
        result = result * 31 + this.placeHeader.hashCode();
        result = result * 31 + this.placeMeta.hashCode();
        result = result * 31 + (this.placeLinkImage == null ? 0 : this.placeLinkImage.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so availability alone shifts
        // the running value by 6 at this step.
        result = result * 31 + Boolean.hashCode(this.isAvailable);
        result = result * 31 + this.searchPlaceCarousel.hashCode();
        result = result * 31 + this.transitionPlaceSlug.hashCode();
        result = result * 31 + this.transitionPlaceType.hashCode();
        result = result * 31 + this.transitionAdditionalUniqueTag.hashCode();
        result = result * 31 + this.domainPayload.hashCode();
        int placeAnalyticsContextHash = this.placeAnalyticsContext == null ? 0 : this.placeAnalyticsContext.hashCode();
        result = result * 31 + placeAnalyticsContextHash;
        // The int is added as is; for example, a running value of 10 with verticalPosition 3
        // becomes 10 * 31 + 3 = 313.
        result = result * 31 + this.verticalPosition;
        result = result * 31 + this.widgetTemplate.hashCode();
        // Products past Integer.MAX_VALUE wrap around in int arithmetic; the hash only needs to be
        // the same for equal models, not exact.
        result = result * 31 + this.widgetId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label matches its field name, and null fields print as the text null.
        sb.append("SearchPlaceComponentModel(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", placeImage=");
        sb.append(this.placeImage);
        sb.append(", placeHeader=");
        sb.append(this.placeHeader);
        sb.append(", placeMeta=");
        // The cast selects append(Object), which appends the result of placeMeta's toString().
        sb.append((Object) this.placeMeta);
        sb.append(", placeLinkImage=");
        sb.append(this.placeLinkImage);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", searchPlaceCarousel=");
        sb.append(this.searchPlaceCarousel);
        sb.append(", transitionPlaceSlug=");
        sb.append(this.transitionPlaceSlug);
        sb.append(", transitionPlaceType=");
        sb.append(this.transitionPlaceType);
        sb.append(", transitionAdditionalUniqueTag=");
        sb.append(this.transitionAdditionalUniqueTag);
        sb.append(", domainPayload=");
        sb.append(this.domainPayload);
        sb.append(", placeAnalyticsContext=");
        sb.append(this.placeAnalyticsContext);
        sb.append(", verticalPosition=");
        sb.append(this.verticalPosition);
        sb.append(", widgetTemplate=");
        sb.append(this.widgetTemplate);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(")");
        return sb.toString();
    }
}
