/*
 * Immutable UI model for an advertisement bottom sheet. It holds the sheet's text, image,
 * products, navigation button, advertiser info and analytics payload. The short constructor
 * delegates to the full one with isMadv false and no advertisement info, so only callers of the
 * full form set those two. equals and hashCode cover all fourteen fields, and the interface
 * getters expose id, type and analytics data.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.advertisement_api.model.AdvertisementBottomSheetAnalyticsData;
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class CommonAdvertisementBottomSheetModel implements AdvertisementBottomSheetUiModel {
    public final AdvertisementBottomSheetAnalyticsData analyticsData;
    public final AdvertisementCategoryInformation advertisementCategoryInformation;
    public final AdvertiserInfoDialogShowModel advertiserInfoDialogModel;
    public final boolean hasCloseButton;
    /**
     * Must be non-null: hashCode calls id.hashCode() directly, while the other reference fields
     * are null-checked there.
     */
    public final String id;
    /**
     * The short constructor always sets this to false.
     */
    public final boolean isMadv;
    public final NetworkImageModel image;
    public final NavigationButtonModel navigationButton;
    public final OrdDomainModel ord;
    /**
     * Stored as passed, so the list is shared with whoever built the model.
     */
    public final ArrayList products;
    public final String title;
    public final String description;
    /**
     * Null when the model is built through the short constructor.
     */
    public final AdvertisementInfo advertisement;
    public final AdvertisementBottomSheetType type;

    public CommonAdvertisementBottomSheetModel(String id, AdvertisementBottomSheetType type, String title, String description, NetworkImageModel image, boolean hasCloseButton, ArrayList products, NavigationButtonModel navigationButton, OrdDomainModel ord, AdvertisementCategoryInformation advertisementCategoryInformation, AdvertisementBottomSheetAnalyticsData analyticsData, AdvertiserInfoDialogShowModel advertiserInfoDialogModel) {
        // Fills the last slots of the full constructor with false for isMadv and null for
        // advertisement.
        this(id, type, title, description, image, hasCloseButton, products, navigationButton, ord, advertisementCategoryInformation, analyticsData, false, advertiserInfoDialogModel, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonAdvertisementBottomSheetModel)) {
            return false;
        }

        CommonAdvertisementBottomSheetModel otherModel = (CommonAdvertisementBottomSheetModel) other;

        // type and the two booleans are compared with ==, so type matches by reference. The rest
        // use Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(id, otherModel.id) &&
                type == otherModel.type &&
                Intrinsics.areEqual(title, otherModel.title) &&
                Intrinsics.areEqual(description, otherModel.description) &&
                Intrinsics.areEqual(image, otherModel.image) &&
                hasCloseButton == otherModel.hasCloseButton &&
                Intrinsics.areEqual(products, otherModel.products) &&
                Intrinsics.areEqual(navigationButton, otherModel.navigationButton) &&
                Intrinsics.areEqual(ord, otherModel.ord) &&
                Intrinsics.areEqual(advertisementCategoryInformation, otherModel.advertisementCategoryInformation) &&
                Intrinsics.areEqual(analyticsData, otherModel.analyticsData) &&
                isMadv == otherModel.isMadv &&
                Intrinsics.areEqual(advertiserInfoDialogModel, otherModel.advertiserInfoDialogModel) &&
                Intrinsics.areEqual(advertisement, otherModel.advertisement);
    }

    @Override
    public AdvertisementBottomSheetAnalyticsData getAnalyticsData() {
        return this.analyticsData;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, using 0 for
        // a null reference.
        int result = id.hashCode() * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        // The booleans are mixed in through ObjectUtils.hashBoolean, at the same positions where
        // equals checks them.
        result = ObjectUtils.hashBoolean((result + (image == null ? 0 : image.hashCode())) * 31, 31, hasCloseButton);
        result = (result + (products == null ? 0 : products.hashCode())) * 31;
        result = (result + (navigationButton == null ? 0 : navigationButton.hashCode())) * 31;
        result = (result + (ord == null ? 0 : ord.hashCode())) * 31;
        result = (result + (advertisementCategoryInformation == null ? 0 : advertisementCategoryInformation.hashCode())) * 31;
        result = ObjectUtils.hashBoolean((result + (analyticsData == null ? 0 : analyticsData.hashCode())) * 31, 31, isMadv);
        result = (result + (advertiserInfoDialogModel == null ? 0 : advertiserInfoDialogModel.hashCode())) * 31;
        return result + (advertisement != null ? advertisement.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label reads CommonAdvertisementBottomSheetPresentationModel rather than the class
        // name, so searches of logged output must use that text.
        return "CommonAdvertisementBottomSheetPresentationModel(id=" + id + ", type=" + type + ", title=" + title + ", description=" + description + ", image=" + image + ", hasCloseButton=" + hasCloseButton + ", products=" + products + ", navigationButton=" + navigationButton + ", ord=" + ord + ", advertisementCategoryInformation=" + advertisementCategoryInformation + ", analyticsData=" + analyticsData + ", isMadv=" + isMadv + ", advertiserInfoDialogModel=" + advertiserInfoDialogModel + ", advertisement=" + advertisement + ')';
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public AdvertisementBottomSheetType getType() {
        return this.type;
    }

    /**
     * Full constructor. It assigns every field as passed, with no checks and no copying.
     */
    public CommonAdvertisementBottomSheetModel(String id, AdvertisementBottomSheetType type, String title, String description, NetworkImageModel image, boolean hasCloseButton, ArrayList products, NavigationButtonModel navigationButton, OrdDomainModel ord, AdvertisementCategoryInformation advertisementCategoryInformation, AdvertisementBottomSheetAnalyticsData analyticsData, boolean isMadv, AdvertiserInfoDialogShowModel advertiserInfoDialogModel, AdvertisementInfo advertisement) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.image = image;
        this.hasCloseButton = hasCloseButton;
        this.products = products;
        this.navigationButton = navigationButton;
        this.ord = ord;
        this.advertisementCategoryInformation = advertisementCategoryInformation;
        this.analyticsData = analyticsData;
        this.isMadv = isMadv;
        this.advertiserInfoDialogModel = advertiserInfoDialogModel;
        this.advertisement = advertisement;
    }
}
