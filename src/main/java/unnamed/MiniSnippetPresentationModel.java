/*
 * A presentation model for one mini place snippet. The constructor stores identity, naming,
 * styling, badge, delivery-time and caption data in seventeen final fields, and equals, hashCode
 * and toString are written over exactly those values. Two further public fields, stateHolder and
 * onUpdate, are non-final callbacks that get defaults in the constructor. They are left out of
 * equals, hashCode and toString, so replacing a callback never changes equality or the hash. getId
 * returns id to meet Identifiable6.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class MiniSnippetPresentationModel implements Identifiable6 {
    @NotNull
	public final String id;
    @NotNull
	public final String slug;
    @NotNull
	public final TransitionPlaceType placeItemType;
    @NotNull
	public final String parentComponentId;
    @NotNull
	public final String name;
    @Nullable
	public final Integer backgroundColor;
    @Nullable
	public final YandexPlusInfo yandexPlus;
    @NotNull
	public final SnippetSize snippetSize;
	public final boolean isTitleVisible;
    @NotNull
	public final MiniSnippetImage miniSnippetImage;
    /**
     * The list reference is stored as given and compared with ArrayList.equals, so element order
     * matters and null is allowed.
     */
    @Nullable
	public final ArrayList badgeData;
    @Nullable
	public final String deliveryTime;
    @NotNull
	public final SurgeIconMode surgeIconMode;
	/**
	 * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
	 */
	public final float deliveryTimeTextSize;
	public final int deliveryTimeTextColor;
	public final int deliveryTimeMarginTopDp;
    @Nullable
	public final MiniSnippetCaption captionData;
    /**
     * Non-final and outside equality; starts as ComposeSlotLambda2(22) and may be replaced after
     * construction.
     */
    @NotNull
	public Function4 stateHolder;
    /**
     * Defaults to a callback that ignores its argument and returns Unit, so calling it before
     * assignment does nothing.
     */
    @NotNull
	public Function1 onUpdate;

	public MiniSnippetPresentationModel(@NotNull String id, @NotNull String slug, @NotNull TransitionPlaceType placeItemType, @NotNull String parentComponentId, @NotNull String name, @Nullable Integer backgroundColor, @Nullable YandexPlusInfo yandexPlus, @NotNull SnippetSize snippetSize, boolean isTitleVisible, @NotNull MiniSnippetImage miniSnippetImage, @Nullable ArrayList badgeData, @Nullable String deliveryTime, @NotNull SurgeIconMode surgeIconMode, float deliveryTimeTextSize, int deliveryTimeTextColor, int deliveryTimeMarginTopDp, @Nullable MiniSnippetCaption captionData) {
		this.id = id;
		this.slug = slug;
		this.placeItemType = placeItemType;
		this.parentComponentId = parentComponentId;
		this.name = name;
		this.backgroundColor = backgroundColor;
		this.yandexPlus = yandexPlus;
		this.snippetSize = snippetSize;
		this.isTitleVisible = isTitleVisible;
		this.miniSnippetImage = miniSnippetImage;
		this.badgeData = badgeData;
		this.deliveryTime = deliveryTime;
		this.surgeIconMode = surgeIconMode;
		this.deliveryTimeTextSize = deliveryTimeTextSize;
		this.deliveryTimeTextColor = deliveryTimeTextColor;
		this.deliveryTimeMarginTopDp = deliveryTimeMarginTopDp;
		this.captionData = captionData;
		this.stateHolder = new ComposeSlotLambda2(22);
		this.onUpdate = obj -> UnitValue.instance;
	}

    @NotNull
	public String getId() {
		return id;
	}

	/**
	 * Identity short-circuits to true; otherwise every data field must match. Nullable fields go
	 * through Intrinsics.areEqual, where two nulls count as equal, while non-null fields call
	 * equals directly.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof MiniSnippetPresentationModel)) {
				return false;
			}
			MiniSnippetPresentationModel moreThree = (MiniSnippetPresentationModel) other;
			if (!Intrinsics.areEqual(id, moreThree.id) || !Intrinsics.areEqual(slug, moreThree.slug) || placeItemType != moreThree.placeItemType || !Intrinsics.areEqual(parentComponentId, moreThree.parentComponentId) || !Intrinsics.areEqual(name, moreThree.name) || !Intrinsics.areEqual(backgroundColor, moreThree.backgroundColor) || !Intrinsics.areEqual(yandexPlus, moreThree.yandexPlus) || !snippetSize.equals(moreThree.snippetSize) || isTitleVisible != moreThree.isTitleVisible || !miniSnippetImage.equals(moreThree.miniSnippetImage) || !Intrinsics.areEqual(badgeData, moreThree.badgeData) || !Intrinsics.areEqual(deliveryTime, moreThree.deliveryTime) || !surgeIconMode.equals(moreThree.surgeIconMode) || Float.compare(deliveryTimeTextSize, moreThree.deliveryTimeTextSize) != 0 || deliveryTimeTextColor != moreThree.deliveryTimeTextColor || deliveryTimeMarginTopDp != moreThree.deliveryTimeMarginTopDp || !Intrinsics.areEqual(captionData, moreThree.captionData)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31; each null nullable field
	 * contributes 0, so a null captionData returns the accumulated code unchanged.
	 */
	public int hashCode() {
		int code = HashUtils.combine(id.hashCode() * 31, 31, slug);
		code = HashUtils.combine(HashUtils.combine((placeItemType.hashCode() + code) * 31, 31, parentComponentId), 31, name);
		code = (code + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
		YandexPlusInfo yandexPlus = this.yandexPlus;
		code = (code + (yandexPlus == null ? 0 : yandexPlus.hashCode())) * 31;
		code = HashUtils.combine((snippetSize.hashCode() + code) * 31, 31, isTitleVisible);
		code = (miniSnippetImage.hashCode() + code) * 31;
		ArrayList badgeData = this.badgeData;
		code = (code + (badgeData == null ? 0 : badgeData.hashCode())) * 31;
		String deliveryTime = this.deliveryTime;
		code = (code + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
		code = (surgeIconMode.hashCode() + code) * 31;
		code = HashUtils.combine(code, 31, deliveryTimeTextSize);
		code = StringUtils5.hashInt(deliveryTimeTextColor, code, 31);
		code = StringUtils5.hashInt(deliveryTimeMarginTopDp, code, 31);
		MiniSnippetCaption captionData = this.captionData;
		return code + (captionData == null ? 0 : captionData.hashCode());
	}

    /**
     * Lists the seventeen data fields in declaration order and leaves the two callback fields out.
     */
    @NotNull
	public String toString() {
		StringBuilder value = new StringBuilder();
		value.append("MiniSnippetPresentationModel(id=");
		value.append(id);
		value.append(", slug=");
		value.append(slug);
		value.append(", placeItemType=");
		value.append(placeItemType);
		value.append(", parentComponentId=");
		value.append(parentComponentId);
		value.append(", name=");
		value.append(name);
		value.append(", backgroundColor=");
		value.append(backgroundColor);
		value.append(", yandexPlus=");
		value.append(yandexPlus);
		value.append(", snippetSize=");
		value.append(snippetSize);
		value.append(", isTitleVisible=");
		value.append(isTitleVisible);
		value.append(", miniSnippetImage=");
		value.append(miniSnippetImage);
		value.append(", badgeData=");
		value.append(badgeData);
		value.append(", deliveryTime=");
		value.append(deliveryTime);
		value.append(", surgeIconMode=");
		value.append(surgeIconMode);
		value.append(", deliveryTimeTextSize=");
		value.append(deliveryTimeTextSize);
		value.append(", deliveryTimeTextColor=");
		value.append(deliveryTimeTextColor);
		value.append(", deliveryTimeMarginTopDp=");
		value.append(deliveryTimeMarginTopDp);
		value.append(", captionData=");
		value.append(captionData);
		value.append(')');
		return value.toString();
	}
}
