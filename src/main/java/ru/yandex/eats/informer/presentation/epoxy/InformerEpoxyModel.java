/*
 * Binds one informer banner from a GeneralInformerModel into an InformerBinding inside an Epoxy
 * list. onBindItem first resets every recycled view to a neutral state and applies margins,
 * padding and background from the constructor flags. It then branches on the concrete data type
 * (TextInformer, TextWithImage2, InformerWithButton, TwoButtonInformer or BigImage) to fill text,
 * image, buttons and background, using the static helpers bindBackground and toImageProperties. A
 * lazily created visibility tracker is started at the end of each bind and stopped on unbind.
 * equals and hashCode cover the data and all layout values, so Epoxy can tell when a rebind is
 * needed.
 */
package ru.yandex.eats.informer.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.ExtendedScaleTypeImageView;

import unnamed.ViewPropertySetter;
import unnamed.InformerBinding;
import unnamed.EatsImageProperties;
import unnamed.InformerBackground;
import unnamed.RoundedCornersRectangle;
import unnamed.InformerResourceIds;
import unnamed.ImageParams;
import unnamed.TripleCallback;
import unnamed.MultiActionFunction2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemLayoutIds;
import unnamed.TextWithImage2;
import kotlin.collections.CollectionsKt;
import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.ListUtil;
import unnamed.GeneralInformerModel;
import unnamed.BigImage;
import unnamed.InformerWithButton;
import unnamed.TextInformer;
import unnamed.TwoButtonInformer;
import unnamed.ActionButtonItem;
import unnamed.InformerClickHandler;
import unnamed.ComposeLazyList;
import unnamed.InformerActionInvoker;
import unnamed.StringUtils3;
import unnamed.ResourceUtils;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ObjectUtils;
import unnamed.EatsComposeUtils2;
import kotlin.Lazy;
import unnamed.StringRes2;
import unnamed.AttrIds;
import unnamed.StringUtils5;
import unnamed.EatsImageMapper;
import kotlin.jvm.internal.Intrinsics;

public final class InformerEpoxyModel extends BaseBindingModel {

	/**
	 * Its concrete type selects the bind branch, and its getId() becomes the Epoxy id in the
	 * constructor.
	 */
	public final GeneralInformerModel data;

	public final boolean shouldAddPaddingHorizontal;

	public final boolean shouldAddMarginTop;

	public final boolean shouldAddMarginBottom;

	/**
	 * Dimension resource ids, read with getDimensionPixelSize only when the matching
	 * shouldAddMargin flag is set.
	 */
	public final int topMarginRes;

	public final int bottomMarginRes;

	/**
	 * A theme attribute id rather than a color value; it is resolved through
	 * ResourceUtils.getColorFromAttr against the root view's context on every bind.
	 */
	public final int colorBackgroundMainContainer;

	/**
	 * Created on first access and then reused, so one tracker serves every bind and unbind of this
	 * model instance.
	 */
	public final Lazy visibilityTracker;

	/**
	 * defaultsMask lets callers omit the last three arguments; for example a mask of 48 (16 + 32)
	 * replaces both margin resources with ya_eats_informer_margin but keeps the given background
	 * attribute.
	 */
	public InformerEpoxyModel(GeneralInformerModel data, boolean shouldAddPaddingHorizontal, boolean shouldAddMarginTop, boolean shouldAddMarginBottom, int topMarginRes, int bottomMarginRes, int colorBackgroundMainContainer, int defaultsMask) {
		super();

		// set bits in the mask select the default value for the matching argument
		topMarginRes = (defaultsMask & 16) != 0 ? InformerResourceIds.ya_eats_informer_margin : topMarginRes;
		bottomMarginRes = (defaultsMask & 32) != 0 ? InformerResourceIds.ya_eats_informer_margin : bottomMarginRes;
		colorBackgroundMainContainer = (defaultsMask & 64) != 0 ? AttrIds.bgMain : colorBackgroundMainContainer;

		this.data = data;
		this.shouldAddPaddingHorizontal = shouldAddPaddingHorizontal;
		this.shouldAddMarginTop = shouldAddMarginTop;
		this.shouldAddMarginBottom = shouldAddMarginBottom;
		this.topMarginRes = topMarginRes;
		this.bottomMarginRes = bottomMarginRes;
		this.colorBackgroundMainContainer = colorBackgroundMainContainer;
		// Because the id comes from the data, two models built from data with the same id are
		// diffed by Epoxy as the same item.
		setIdFromString(data.getId());
		this.visibilityTracker = kotlin.LazyKt.lazy(() -> new ViewVisibleOnScreenTracker());
	}

	/**
	 * Returns null for null params, and TextWithImage2, InformerWithButton and TwoButtonInformer
	 * pass that null straight to setProperties; otherwise the params are mapped to an image and
	 * copied with a rounded-corner shape.
	 */
	public static EatsImageProperties toImageProperties(ImageParams imageParams) {
		if (imageParams != null) {
			return EatsImageProperties.copy(EatsImageMapper.toEatsImage(imageParams), null, new RoundedCornersRectangle(16, 0, 0, 16), null, null, null, null, 1019);
		}
		return null;
	}

	/**
	 * An image takes precedence over a color: with an image, only the image layer is shown; with
	 * only a color, only the tint layer is shown. When both are null, neither layer's visibility
	 * is touched, so whatever the previous bind left stays as it was.
	 */
	public static void bindBackground(InformerBackground informerBackground, InformerBinding informerBinding) {
		if (informerBackground.image != null) {
			informerBinding.backgroundImage.setVisibility(0);
			informerBinding.backgroundTint.setVisibility(8);
			ComposeLazyList.loadImage(informerBinding.backgroundImage, informerBackground.image);
			return;
		}
		String str = informerBackground.color;
		if (str != null) {
			informerBinding.backgroundTint.setVisibility(0);
			informerBinding.backgroundImage.setVisibility(8);
			Integer parsedColor;
			// null marks "no color" for blank or unparseable input.
			parse: {
				// For example "ff8800" is upper-cased to "FF8800", lacks '#', and parses as
				// "#FF8800", while "#zz" becomes "#ZZ" and fails its only attempt, ending as null.
				if (!StringUtils3.isBlank(str)) {
					String upperCaseColor = str.toUpperCase(Locale.US);
					// values without a leading '#' are tried with one first
					if (upperCaseColor.charAt(0) != '#') {
						try {
							parsedColor = Color.parseColor("#" + upperCaseColor);
							break parse;
						} catch (IllegalArgumentException ignored) {
						}
					}
					// Reached when the value already starts with '#' or when the '#'-prefixed
					// attempt threw; the upper-cased value is then parsed exactly as it is.
					try {
						parsedColor = Color.parseColor(upperCaseColor);
					} catch (IllegalArgumentException ignored) {
						parsedColor = null;
					}
				} else {
					parsedColor = null;
				}
			}
			ColorStateList tintList = null;
			// A null parse result becomes -16777216, opaque black in ARGB, so an unparseable color
			// still shows a solid tint.
			int tintColor = parsedColor != null ? parsedColor.intValue() : -16777216;
			int fallbackColor = ResourceUtils.getColorFromAttr(informerBinding.root.getContext(), AttrIds.bgMain, 0);
			try {
				tintList = ColorStateList.valueOf(tintColor);
			} catch (Exception ignored) {
			}
			// fallbackColor, the theme's bgMain color, is used only if building the list from
			// tintColor produced nothing.
			if (tintList == null) {
				tintList = ColorStateList.valueOf(fallbackColor);
			}
			informerBinding.backgroundTint.setBackgroundTintList(tintList);
		}
	}

	/**
	 * Stops the tracker started at the end of onBindItem; the views themselves need no reset here
	 * because onBindItem resets each property it sets.
	 */
	@Override
	public final void onUnbindItem(ViewBinding viewBinding) {
		InformerBinding binding = (InformerBinding)viewBinding;
		((ViewVisibleOnScreenTracker)this.visibilityTracker.getValue()).stopTracking();
	}

	@Override
	public final boolean equals(Object obj) {
		// Compares the same seven fields that hashCode mixes, so equal models hash alike.
		if (this != obj) {
			if (obj instanceof InformerEpoxyModel) {
				InformerEpoxyModel other = (InformerEpoxyModel)obj;
				if (Intrinsics.areEqual(this.data, other.data) && this.shouldAddPaddingHorizontal == other.shouldAddPaddingHorizontal && this.shouldAddMarginTop == other.shouldAddMarginTop && this.shouldAddMarginBottom == other.shouldAddMarginBottom && this.topMarginRes == other.topMarginRes && this.bottomMarginRes == other.bottomMarginRes && this.colorBackgroundMainContainer == other.colorBackgroundMainContainer) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int getDefaultLayout() {
		return ItemLayoutIds.ya_eats_item_informer;
	}

	@Override
	public final int hashCode() {
		// Folds data, the three flags, both margin resources and the background attribute together
		// in a chain with multiplier 31, matching the fields equals compares.
		return Integer.hashCode(this.colorBackgroundMainContainer) + StringUtils5.addIntHash(this.bottomMarginRes, StringUtils5.addIntHash(this.topMarginRes, ObjectUtils.addBooleanHash(ObjectUtils.addBooleanHash(ObjectUtils.addBooleanHash(this.data.hashCode() * 31, 31, this.shouldAddPaddingHorizontal), 31, this.shouldAddMarginTop), 31, this.shouldAddMarginBottom), 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("InformerEpoxyModel(data=");
		sb.append(this.data);
		sb.append(", shouldAddPaddingHorizontal=");
		sb.append(this.shouldAddPaddingHorizontal);
		sb.append(", shouldAddMarginTop=");
		sb.append(this.shouldAddMarginTop);
		sb.append(", shouldAddMarginBottom=");
		sb.append(this.shouldAddMarginBottom);
		sb.append(", topMarginRes=");
		sb.append(this.topMarginRes);
		sb.append(", bottomMarginRes=");
		sb.append(this.bottomMarginRes);
		sb.append(", colorBackgroundMainContainer=");
		return StringUtils5.appendWithSuffix(this.colorBackgroundMainContainer, ")", sb);
	}

	@Override
	public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
		final InformerBinding informerBinding = (InformerBinding)viewBinding;
		ExtendedScaleTypeImageView backgroundImage = informerBinding.backgroundImage;
		// Outline clipping is installed only once per view, and the clip flag doubles as the
		// marker that the InformerOutlineProvider is already attached.
		if (!backgroundImage.getClipToOutline()) {
			backgroundImage.setClipToOutline(true);
			backgroundImage.setOutlineProvider(new InformerOutlineProvider(informerBinding));
		}
		View container = informerBinding.container;
		container.setAlpha(1.0f);
		Integer zeroMargin = 0;
		View rootView = informerBinding.root;
		// Margins are written in both branches so a recycled view never keeps the previous item's
		// margins.
		if (this.shouldAddMarginTop) {
			ViewPropertySetter.setMarginTop(container, rootView.getResources().getDimensionPixelSize(this.topMarginRes));
		} else {
			ViewPropertySetter.setMarginTop(container, zeroMargin);
		}
		if (this.shouldAddMarginBottom) {
			ViewPropertySetter.setMarginBottom(container, rootView.getResources().getDimensionPixelSize(this.bottomMarginRes));
		} else {
			ViewPropertySetter.setMarginBottom(container, zeroMargin);
		}
		// Picks one of two dimension resources for the container padding on every bind, so turning
		// the flag off on a recycled view restores the no-padding resource.
		int horizontalPadding = this.shouldAddPaddingHorizontal ? InformerResourceIds.ya_eats_informer_padding : InformerResourceIds.ya_eats_informer_no_padding;
		ViewExtensionsKt.setPadding(container, horizontalPadding, horizontalPadding, null, 10);
		TextView title = informerBinding.title;
		// Resets the title start margin to 0 px; only the InformerWithButton branch raises it to 8
		// dp.
		ViewPropertySetter.setMarginStart(title, ViewExtensionsKt.dpToPx(0, ListUtil.getContext(informerBinding)));
		final GeneralInformerModel generalInformerModel = this.data;
		// BigImage gets a height derived from the width: window width minus root padding, divided
		// by 2.4. For example a 1080 px window with 24 px padding on each side gives (1080 - 48) /
		// 2.4 = 430 px. Other types use a fixed 56 dp strip cropped from the top left.
		if (generalInformerModel instanceof BigImage) {
			backgroundImage.setExtendedScaleType(ExtendedScaleTypeImageView.ExtendedScaleType.CENTER_CROP);
			ViewPropertySetter.setHeight(backgroundImage, (EatsComposeUtils2.getWindowWidth(rootView) - rootView.getPaddingStart() - rootView.getPaddingEnd()) / 2.4f);
		} else {
			backgroundImage.setExtendedScaleType(ExtendedScaleTypeImageView.ExtendedScaleType.TOP_LEFT_CROP);
			ViewPropertySetter.setHeight(backgroundImage, ViewExtensionsKt.dpToPx(56, ListUtil.getContext(informerBinding)));
		}
		container.setBackgroundColor(ResourceUtils.getColorFromAttr(rootView.getContext(), this.colorBackgroundMainContainer, 0));
		final ImageView icon = informerBinding.icon;
		// The chevron tint is cleared on each bind; only a TextWithImage2 with a chevronIconColor
		// sets it again.
		icon.clearColorFilter();
		View separator = informerBinding.separator;
		separator.setVisibility(generalInformerModel.isSeparatorVisible() ? 0 : 8);
		icon.setVisibility(generalInformerModel.isIconVisible() ? 0 : 8);
		boolean isInformerWithButton = generalInformerModel instanceof InformerWithButton;
		final MaterialButton button = informerBinding.button;
		// Button visibility follows the data type alone; the TwoButtonInformer branch may later
		// hide a button that has no matching item.
		button.setVisibility(isInformerWithButton ? 0 : 8);
		boolean isTwoButtonInformer = generalInformerModel instanceof TwoButtonInformer;
		final MaterialButton firstButton = informerBinding.firstButton;
		firstButton.setVisibility(isTwoButtonInformer ? 0 : 8);
		final MaterialButton secondButton = informerBinding.secondButton;
		secondButton.setVisibility(isTwoButtonInformer ? 0 : 8);
		// Listeners are cleared so a recycled button never fires the previous informer's action;
		// only the branch that shows a button installs a new one.
		button.setOnClickListener(null);
		firstButton.setOnClickListener(null);
		secondButton.setOnClickListener(null);
		// The container, the badge and the visibility tracker each get an InformerClickHandler
		// bound to this model, distinguished by the index 0, 1 or 2.
		ClickListenerExtensionsKt.setThrottledClickListener(container, new InformerClickHandler(this, 0));
		AdvertiserInfoBadgeBinding advertiserInfoBadgeBinding = informerBinding.advertiserBadge;
		advertiserInfoBadgeBinding.badgeText.setText(rootView.getContext().getString(StringRes2.advertiser_info_banner_badge));
		final int badgeVisibility = generalInformerModel.isAdvertiserBadgeVisible() ? 0 : 8;
		View badgeRoot = advertiserInfoBadgeBinding.root;
		badgeRoot.setVisibility(badgeVisibility);
		ClickListenerExtensionsKt.setThrottledClickListener(badgeRoot, new InformerClickHandler(this, 1));
		final EatsImageView image = informerBinding.image;
		if (generalInformerModel instanceof TextInformer) {
			TextInformer textInformer = (TextInformer)generalInformerModel;
			String str = textInformer.text;
			// Text is trimmed, and a text that is exactly "." after trimming is shown as empty;
			// null text stays null.
			String trimmedText = str != null ? StringUtils3.trim(str).toString() : null;
			if (Intrinsics.areEqual(trimmedText, ".")) {
				trimmedText = "";
			}
			title.setText(trimmedText);
			title.setTextColor(textInformer.textColor);
			image.setVisibility(8);
			// TextInformer always binds its background, while the TextWithImage2,
			// InformerWithButton and TwoButtonInformer branches skip bindBackground when their
			// background is null.
			bindBackground(textInformer.background, informerBinding);
		} else if (generalInformerModel instanceof TextWithImage2) {
			TextWithImage2 textWithImage2 = (TextWithImage2)generalInformerModel;
			title.setText(textWithImage2.text);
			title.setTextColor(textWithImage2.textColor);
			image.setVisibility(0);
			image.setProperties(toImageProperties(textWithImage2.icon));
			InformerBackground background = textWithImage2.background;
			if (background != null) {
				bindBackground(background, informerBinding);
			}
			Number chevronColor = textWithImage2.chevronIconColor;
			if (chevronColor != null) {
				icon.setColorFilter(chevronColor.intValue());
			}
		} else if (isInformerWithButton) {
			InformerWithButton informerWithButton = (InformerWithButton)generalInformerModel;
			title.setText(informerWithButton.title);
			title.setTextColor(informerWithButton.titleColor);
			// Only this type shifts the title by 8 dp; the reset near the top of the method
			// restores 0 for the other types.
			ViewPropertySetter.setMarginStart(title, ViewExtensionsKt.dpToPx(8, ListUtil.getContext(informerBinding)));
			image.setVisibility(0);
			image.setProperties(toImageProperties(informerWithButton.image));
			InformerBackground background = informerWithButton.background;
			if (background != null) {
				bindBackground(background, informerBinding);
			}
			button.setText(informerWithButton.buttonText);
			button.setTextColor(informerWithButton.buttonTextColor);
			button.setBackgroundColor(informerWithButton.buttonBackgroundColor);
			ClickListenerExtensionsKt.setThrottledClickListener(button, (kotlin.jvm.functions.Function1) new MultiActionFunction2(15, informerBinding, informerWithButton));
		} else if (generalInformerModel instanceof TwoButtonInformer) {
			TwoButtonInformer twoButtonInformer = (TwoButtonInformer)generalInformerModel;
			title.setText(twoButtonInformer.title);
			title.setTextColor(twoButtonInformer.titleColor);
			image.setVisibility(0);
			image.setProperties(toImageProperties(twoButtonInformer.image));
			InformerBackground background = twoButtonInformer.background;
			if (background != null) {
				bindBackground(background, informerBinding);
			}
			ArrayList buttons = twoButtonInformer.buttons;
			// Buttons are read by index with getOrNull, so a list shorter than two hides the
			// missing buttons and entries past the second are ignored; a one-item list, for
			// example, shows firstButton only.
			ActionButtonItem firstButtonItem = (ActionButtonItem)CollectionsKt.getOrNull(0, buttons);
			if (firstButtonItem != null) {
				firstButton.setText(firstButtonItem.text);
				firstButton.setTextColor(firstButtonItem.textColor);
				firstButton.setBackgroundColor(firstButtonItem.backgroundColor);
				firstButton.setTextAppearance(firstButtonItem.textAppearance);
				ViewPropertySetter.setFillWidth(firstButton, true);
				// The index given to InformerActionInvoker matches the list position this button
				// was filled from.
				ClickListenerExtensionsKt.setThrottledClickListener(firstButton, new InformerActionInvoker(informerBinding, twoButtonInformer, 0));
			} else {
				firstButton.setVisibility(8);
			}
			ActionButtonItem secondButtonItem = (ActionButtonItem)CollectionsKt.getOrNull(1, buttons);
			if (secondButtonItem != null) {
				secondButton.setText(secondButtonItem.text);
				secondButton.setTextColor(secondButtonItem.textColor);
				secondButton.setBackgroundColor(secondButtonItem.backgroundColor);
				secondButton.setTextAppearance(secondButtonItem.textAppearance);
				ViewPropertySetter.setFillWidth(secondButton, true);
				ClickListenerExtensionsKt.setThrottledClickListener(secondButton, new InformerActionInvoker(informerBinding, twoButtonInformer, 1));
			} else {
				secondButton.setVisibility(8);
			}
		} else {
			// Any GeneralInformerModel outside the five handled types makes bind throw
			// NoWhenBranchMatchedException.
			if (!(generalInformerModel instanceof BigImage)) {
				throw new NoWhenBranchMatchedException();
			}
			BigImage bigImage = (BigImage)generalInformerModel;
			image.setVisibility(8);
			icon.setVisibility(8);
			title.setText(null);
			// BigImage goes through the background path with only an image, so the image layer is
			// shown and the tint hidden; the icon is hidden here even if isIconVisible set it
			// visible above.
			bindBackground(new InformerBackground(bigImage.image, null), informerBinding);
		}
		// The separator listener is set for every type after the branches, and tracking starts
		// last, once every view holds its final state.
		ClickListenerExtensionsKt.setThrottledClickListener(separator, (kotlin.jvm.functions.Function1) new MultiActionFunction2(14, informerBinding, this));
		((ViewVisibleOnScreenTracker)this.visibilityTracker.getValue()).startTracking(rootView, new InformerClickHandler(this, 2));
	}

	/**
	 * Supplies the shared inflater singleton that produces the InformerBinding that bind and
	 * unbind cast to.
	 */
	@Override
	public final TripleCallback createBindingInflater() {
		return InformerBindingInflater.INSTANCE;
	}
}
