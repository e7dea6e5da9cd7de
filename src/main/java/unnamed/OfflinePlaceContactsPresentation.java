/*
 * Holds a presentation model made of eight constructor values in final fields and three public,
 * mutable click callbacks that outside code may replace after construction. equals, hashCode and
 * toString use only the eight constructor values, so swapping a callback never changes equality or
 * the hash. title() returns analyticsContext and subtitle() returns widgetSlug.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceContactsPresentation extends AbstractTitledItem {

    public final String analyticsContext;
    public final String widgetSlug;
    public final NetworkImageModel mapImage;
    public final ThemedTextPresentation address;
    public final Object contacts;
    public Function1 onMapClick;
    public final String routeUrl;
    public final OfflineContactMetro offlineContactMetroModel;
    public final Integer bottomCornersColor;
    public Function1 onRouteClick;
    public ContactsClickCallback contactsClickListener;

    public OfflinePlaceContactsPresentation(final ThemedTextPresentation address, final NetworkImageModel mapImage, final String routeUrl, final
                        OfflineContactMetro offlineContactMetroModel, final
                        List contacts, final String widgetSlug, final Integer bottomCornersColor, final String analyticsContext) {
        this.address = address;
        this.mapImage = mapImage;
        this.routeUrl = routeUrl;
        this.offlineContactMetroModel = offlineContactMetroModel;
        this.contacts = contacts;
        this.widgetSlug = widgetSlug;
        this.bottomCornersColor = bottomCornersColor;
        this.analyticsContext = analyticsContext;
        // The default callbacks ignore their argument and return UnitValue.instance, so calling
        // them before they are replaced has no other effect.
        onMapClick = obj -> UnitValue.instance;
        onRouteClick = obj -> UnitValue.instance;
        contactsClickListener = new IndexedMapper(24);
    }

    @Override
    public final String title() {
        return analyticsContext;
    }

    @Override
    public final String subtitle() {
        return widgetSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof
            OfflinePlaceContactsPresentation) {
            OfflinePlaceContactsPresentation that = (OfflinePlaceContactsPresentation) obj;
            // Compares the same eight fields that hashCode mixes, so equal objects get equal
            // hashes; Intrinsics.areEqual treats two nulls as equal.
            return Intrinsics.areEqual(address, that.address) && Intrinsics.areEqual(mapImage, that.mapImage) && Intrinsics.areEqual(routeUrl, that.routeUrl) && Intrinsics.areEqual(offlineContactMetroModel, that.offlineContactMetroModel) && Intrinsics.areEqual(contacts, that.contacts) && Intrinsics.areEqual(widgetSlug, that.widgetSlug) && Intrinsics.areEqual(bottomCornersColor, that.bottomCornersColor) && Intrinsics.areEqual(analyticsContext, that.analyticsContext);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds the fields in declaration order with multiplier 31, counting null as 0, and
        // HashHelpers.combine and combineString fold contacts and widgetSlug into the same chain.
        // Example: an address hash of 1 with a null mapImage gives (31 + 0) * 31 = 961 before
        // routeUrl is added.
        int i2 = (address == null ? 0 : address.hashCode()) * 31;
        NetworkImageModel networkImageModel = mapImage;
        int c = (i2 + (networkImageModel == null ? 0 : networkImageModel.hashCode())) * 31;
        String str = routeUrl;
        int c2 = (c + (str == null ? 0 : str.hashCode())) * 31;
        OfflineContactMetro offlineContactsModel = offlineContactMetroModel;
        int c3 = HashHelpers.combineString(
            HashHelpers.combine((c2 + (offlineContactsModel == null ? 0 : offlineContactsModel.hashCode())) * 31, 31, contacts),
            31, widgetSlug);
        Integer num = bottomCornersColor;
        int c4 = (c3 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = analyticsContext;
        // analyticsContext is added last with no further * 31; when it is null, i stays 0.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return c4 + i;
    }

    @Override
    public final String toString() {
        // The text includes every constructor value but none of the callbacks.
        return StringConcat.finish(new StringBuilder("OfflinePlaceContactsPresentationModel(address=").append(address)
                .append(", mapImage=").append(mapImage).append(", routeUrl=").append(routeUrl)
                .append(", offlineContactMetroModel=").append(offlineContactMetroModel)
                .append(", contacts=").append(contacts).append(", widgetSlug=").append(widgetSlug)
                .append(", bottomCornersColor=").append(bottomCornersColor)
                .append(", analyticsContext="), analyticsContext, ")");
    }
}
