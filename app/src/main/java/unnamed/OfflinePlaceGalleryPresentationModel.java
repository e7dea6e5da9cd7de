/*
 * Presentation model for an offline place gallery. It holds category tabs, categories with photos,
 * a widget slug, an optional bottom-corner color and an analytics context. Through
 * AbstractTitledItem it exposes the slug as subtitle and the analytics context as title. Equality
 * and hashing cover only these five constructor values and leave out the three callback fields, so
 * reassigning a callback never changes equals or hashCode. The callbacks get defaults in the
 * constructor and are public and non-final, so they can be replaced after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceGalleryPresentationModel extends AbstractTitledItem {
    public Function2 categoriesTabsState;
    public final String analyticsContext;
    public final ArrayList categoriesTabs;
    public TripleCallback categoriesWithPhotosState;
    public final ArrayList categoriesWithPhotos;
    public TripleCallback bottomCornersState;
    public final Integer bottomCornersColor;
    public final String widgetSlug;

    public OfflinePlaceGalleryPresentationModel(ArrayList arrayList, ArrayList arrayList2, String str, Integer num, String str2) {
        this.categoriesTabs = arrayList;
        this.categoriesWithPhotos = arrayList2;
        this.widgetSlug = str;
        this.bottomCornersColor = num;
        this.analyticsContext = str2;
        // The default tab callback ignores both arguments and returns Unit.
        this.categoriesTabsState = (tab, tab2) -> kotlin.Unit.INSTANCE;
        // The remaining two callbacks default to LambdaFactory2 instances built with different
        // arguments.
        this.categoriesWithPhotosState = new LambdaFactory2(11);
        this.bottomCornersState = new LambdaFactory2(12);
    }

    @Override
    public final String subtitle() {
        return this.widgetSlug;
    }

    @Override
    public final String title() {
        return this.analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceGalleryPresentationModel)) {
            return false;
        }
        OfflinePlaceGalleryPresentationModel offlinePlaceGalleryPresentationModel = (OfflinePlaceGalleryPresentationModel) obj;
        // areEqual delegates to ArrayList.equals for the lists, so tabs and photo categories must
        // match element by element in order.
        return Intrinsics.areEqual(this.categoriesTabs, offlinePlaceGalleryPresentationModel.categoriesTabs) && Intrinsics.areEqual(this.categoriesWithPhotos, offlinePlaceGalleryPresentationModel.categoriesWithPhotos) && Intrinsics.areEqual(this.widgetSlug, offlinePlaceGalleryPresentationModel.widgetSlug) && Intrinsics.areEqual(this.bottomCornersColor, offlinePlaceGalleryPresentationModel.bottomCornersColor) && Intrinsics.areEqual(this.analyticsContext, offlinePlaceGalleryPresentationModel.analyticsContext);
    }

    @Override
    public final int hashCode() {
        int i;
        // Starts from tabs.hashCode() * 31 and hands the running value with 31 to the two helpers,
        // which fold in categoriesWithPhotos and then widgetSlug.
        int hashString = ObjectUtils.hashString(CommonUtils2.hashListScaled(this.categoriesWithPhotos, this.categoriesTabs.hashCode() * 31, 31), 31, this.widgetSlug);
        Integer num = this.bottomCornersColor;
        // A null color contributes 0, as does a null analytics context below.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // The final value is (partial + colorHash) * 31 + contextHash; for example, partial 10
        // with a null color and a null context gives 310.
        int i2 = (hashString + i) * 31;
        String str = this.analyticsContext;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfflinePlaceGalleryPresentationModel(categoriesTabs=");
        builder.append(this.categoriesTabs);
        builder.append(", categoriesWithPhotos=");
        builder.append(this.categoriesWithPhotos);
        builder.append(", widgetSlug=");
        builder.append(this.widgetSlug);
        builder.append(", bottomCornersColor=");
        builder.append(this.bottomCornersColor);
        builder.append(", analyticsContext=");
        return StringUtils5.appendStringAndString(builder, this.analyticsContext, ")");
    }
}
