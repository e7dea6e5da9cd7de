/*
 * Builds one row of the cross-brand comparison on the product page from a CrossBrandData, its
 * position, a product count and a click listener. On every bind, onBindItem inflates a fresh item
 * layout and looks up each required child, throwing a NullPointerException that names any missing
 * resource. It wraps the children in binding objects, then fills in the place title, the prices
 * through bindPrices, up to two badges, the meta line and a divider. Index 0 is a header row with
 * the brand logo and a row-wide click; every other index gets the card style from bindCard.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.quarantine.meta.EatsMetaView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.collections.CollectionsKt;
import unnamed.ColorIds;
import unnamed.ComposeLazyList;
import unnamed.CrossBrandBadge;
import unnamed.CrossBrandClickListener;
import unnamed.CrossBrandContainerBinding;
import unnamed.CrossBrandData;
import unnamed.CrossBrandImageBadge;
import unnamed.CrossBrandTextBadge;
import unnamed.EatsDimens;
import unnamed.EatsImageProperties;
import unnamed.HashUtils;
import unnamed.HourglassDividerBinding;
import unnamed.ItemBinding;
import unnamed.IterableUtils;
import unnamed.LayoutIds;
import unnamed.MessagingHelpers;
import unnamed.NetworkImageModel;
import unnamed.RadiusShape;
import unnamed.ResourceUtils;
import unnamed.TransactionsEmptyBinding;
import unnamed.TripleCallback;
import unnamed.UnitValue;
import unnamed.ViewIds;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPageCrossBrandItemModel extends BaseBindingModel {
    public final CrossBrandData data;
    public final int index;
    public final int productCount;
    public final Function1 crossBrandClickListener;

    public ProductPageCrossBrandItemModel(CrossBrandData crossBrandData, int index, int productCount, Function1 function1) {
        this.data = crossBrandData;
        this.index = index;
        this.productCount = productCount;
        this.crossBrandClickListener = function1;
        // The id is the item id alone, so the same item keeps its row identity when its index,
        // count or prices change.
        setIdFromString(crossBrandData.itemId);
    }

    /**
     * Static helper shared by both row styles. It reaches the price views through the nested
     * binding stored in descriptionView, and it resets nothing, relying on each bind inflating
     * fresh views.
     */
    public static void bindPrices(TransactionsEmptyBinding transactionsEmptyBinding, CrossBrandData crossBrandData) {
        TransactionsEmptyBinding transactionsEmptyBinding2 = (TransactionsEmptyBinding) transactionsEmptyBinding.descriptionView;
        TextView trailingButton = (TextView) transactionsEmptyBinding2.errorButton;
        String promoPrice = crossBrandData.promoPrice;
        String price = crossBrandData.price;
        // A null promo price shows the regular price, and any non-null promo, even an empty one,
        // replaces it; for example, with promoPrice "89" and price "120", this view shows "89".
        trailingButton.setText(promoPrice == null ? price : promoPrice);
        String promoPrice2 = crossBrandData.promoPrice;
        // Only a non-empty promo adds the old price. In the example, "120" goes into the title
        // view with flag 16 (Paint.STRIKE_THRU_FLAG) added, and visibility 0 (View.VISIBLE) is
        // set. The promo text then takes the cinnabar color.
        if (promoPrice2 != null && promoPrice2.length() != 0) {
            TextView titleView = (TextView) transactionsEmptyBinding2.titleView;
            titleView.setPaintFlags(titleView.getPaintFlags() | 16);
            titleView.setText(price);
            titleView.setVisibility(0);
            ((TextView) transactionsEmptyBinding2.errorButton).setTextColor(((ConstraintLayout) transactionsEmptyBinding.rootView).getContext().getColor(ColorIds.cinnabar_toxic));
        }
    }

    /**
     * Card style, used for every index except 0. It sets the prices, puts the bgMinor attribute
     * color as the background of the errorButton container, and attaches a click listener there
     * with third argument 1 instead of on the whole row.
     */
    public final void bindCard(TransactionsEmptyBinding transactionsEmptyBinding, CrossBrandData crossBrandData) {
        bindPrices(transactionsEmptyBinding, crossBrandData);
        int backgroundColor = ResourceUtils.getColorAttr(((ConstraintLayout) transactionsEmptyBinding.rootView).getContext(), AttrIds.bgMinor, 0);
        View errorButton = (ConstraintLayout) transactionsEmptyBinding.errorButton;
        errorButton.setBackgroundColor(backgroundColor);
        errorButton.setOnClickListener(new CrossBrandClickListener(this, crossBrandData, 1));
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPageCrossBrandItemModel)) {
            return false;
        }
        ProductPageCrossBrandItemModel productPageCrossBrandItemModel = (ProductPageCrossBrandItemModel) o;
        if (!Intrinsics.areEqual(this.data, productPageCrossBrandItemModel.data)) {
            return false;
        }
        if (this.index != productPageCrossBrandItemModel.index) {
            return false;
        }
        if (this.productCount != productPageCrossBrandItemModel.productCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossBrandClickListener, productPageCrossBrandItemModel.crossBrandClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_product_page_cross_brand;
    }

    public final int hashCode() {
        // Mixes data, index, productCount and the listener, the same four fields equals compares,
        // so a row's position is part of its hash.
        return this.crossBrandClickListener.hashCode() + HashUtils.combine(HashUtils.combine(this.data.hashCode() * 31, 31, this.index), 31, this.productCount);
    }

    public final String toString() {
        return "ProductPageCrossBrandItemEpoxyModel(data=" + this.data + ", index=" + this.index + ", productCount=" + this.productCount + ", crossBrandClickListener=" + this.crossBrandClickListener + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ProductPageCrossBrandItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding itemBinding, EpoxyModel boundModel, List list) {
        CrossBrandContainerBinding containerBinding = (CrossBrandContainerBinding) itemBinding;
        ViewGroup container = containerBinding.container;
        // Rows can be rebound in a reused holder, so the previous item view is cleared before a
        // new one is built.
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(containerBinding.root.getContext());
        // Inflated with no parent and not attached; it joins the container only at the end, after
        // everything is filled.
        View view = inflater.inflate(LayoutIds.ya_eats_item_product_page_cross_brand_item, null, false);
        // Each required child is looked up by id. A missing one throws a NullPointerException
        // carrying its resource name, so a layout mismatch fails at bind time.
        View bottomDividerView = MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_cross_brand_item_bottom_divider, view);
        if (bottomDividerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.ya_eats_product_page_cross_brand_item_bottom_divider)));
        }
        HourglassDividerBinding hourglassDividerBinding = HourglassDividerBinding.bind(bottomDividerView);
        View brandDetailView = MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_cross_brand_item_brand_detail, view);
        if (brandDetailView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.ya_eats_product_page_cross_brand_item_brand_detail)));
        }
        // From here on, lookups search inside the brand detail view rather than the outer item
        // view.
        ConstraintLayout brandDetail = (ConstraintLayout) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_brand_detail, brandDetailView);
        if (brandDetail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(brandDetailView.getResources().getResourceName(ViewIds.ya_eats_product_page_brand_detail)));
        }
        LinearLayout badgeContainer = (LinearLayout) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_brand_detail_badge_container, brandDetailView);
        if (badgeContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(brandDetailView.getResources().getResourceName(ViewIds.ya_eats_product_page_brand_detail_badge_container)));
        }
        ConstraintLayout brandDetailRoot = (ConstraintLayout) brandDetailView;
        EatsImageView brandImage = (EatsImageView) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_brand_detail_image, brandDetailView);
        if (brandImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(brandDetailView.getResources().getResourceName(ViewIds.ya_eats_product_page_brand_detail_image)));
        }
        EatsMetaView brandMeta = (EatsMetaView) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_brand_detail_meta, brandDetailView);
        if (brandMeta == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(brandDetailView.getResources().getResourceName(ViewIds.ya_eats_product_page_brand_detail_meta)));
        }
        TextView placeTitle = (TextView) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_brand_detail_place_title, brandDetailView);
        if (placeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(brandDetailView.getResources().getResourceName(ViewIds.ya_eats_product_page_brand_detail_place_title)));
        }
        TextView primaryValue = (TextView) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_brand_detail_primary_value, brandDetailView);
        if (primaryValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(brandDetailView.getResources().getResourceName(ViewIds.ya_eats_product_page_brand_detail_primary_value)));
        }
        TextView secondaryValue = (TextView) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_brand_detail_secondary_value, brandDetailView);
        if (secondaryValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(brandDetailView.getResources().getResourceName(ViewIds.ya_eats_product_page_brand_detail_secondary_value)));
        }
        // Bundles the brand detail children so bindPrices, the badge loop and the meta setup can
        // reach them through one object.
        TransactionsEmptyBinding detailBinding = new TransactionsEmptyBinding(brandDetailRoot, brandDetail, badgeContainer, brandImage, brandMeta, placeTitle, primaryValue, secondaryValue);
        ConstraintLayout itemRoot = (ConstraintLayout) view;
        View viewSeparator = MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_cross_brand_item_separator, view);
        // The separator is required like the others, but its check wraps the whole fill; when it
        // is missing, control goes straight to the throw at the end.
        if (viewSeparator != null) {
            // The outer binding holds the item root, the divider binding and the detail binding.
            // The code below reaches these through its rootView, imageView and descriptionView
            // fields.
            TransactionsEmptyBinding transactionsEmptyBinding = new TransactionsEmptyBinding(itemRoot, hourglassDividerBinding, detailBinding, itemRoot, viewSeparator, 3);
            CrossBrandData crossBrandData = this.data;
            placeTitle.setText(crossBrandData.placeName);
            int index = this.index;
            // For example, index 0 gets the header style, index 1 gets the card style with the
            // separator hidden (8 is View.GONE), and index 2 or above gets the card style with the
            // separator left as inflated.
            if (index != 0) {
                if (index != 1) {
                    bindCard(transactionsEmptyBinding, crossBrandData);
                } else {
                    viewSeparator.setVisibility(8);
                    bindCard(transactionsEmptyBinding, crossBrandData);
                }
            } else {
                String brandLogo = crossBrandData.brandLogo;
                // The logo URL is passed as both arguments of the network source and drawn with a
                // radius of 12. Only the header row shows an image here.
                brandImage.setProperties(new EatsImageProperties(new EatsImageSourceProperties.Network(brandLogo, brandLogo), null, new RadiusShape(12), null, null, null, null, null, false, null, 1018));
                brandImage.setVisibility(0);
                bindPrices(transactionsEmptyBinding, crossBrandData);
                // The header row is clickable as a whole (third argument 0) and gets no bgMinor
                // background. The icon-to-badge padding dimension is added to the bottom of the
                // brand detail view.
                itemRoot.setOnClickListener(new CrossBrandClickListener(this, crossBrandData, 0));
                viewSeparator.setVisibility(8);
                Context context = itemRoot.getContext();
                ViewExtensionsKt.setPaddingBottom(brandDetail, ResourceUtils.getDimensionPixelSize(EatsDimens.ya_eats_product_page_icon_to_badge_padding, context));
            }
            // At most the first two badges are shown; fewer or none simply mean fewer loop passes.
            Iterable badges = (Iterable) CollectionsKt.take(crossBrandData.badges, 2);
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(badges, 10));
            Iterator it = badges.iterator();
            int badgeIndex = 0;
            TransactionsEmptyBinding details;
            while (true) {
                boolean hasNext = it.hasNext();
                // Read on every pass, including the final one that breaks, so details is set after
                // the loop even when there are no badges.
                details = (TransactionsEmptyBinding) transactionsEmptyBinding.descriptionView;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = badgeIndex + 1;
                // Overflow guard of an indexed loop; since the counter starts at 0 and reaches at
                // most 2 here, it cannot fire.
                if (badgeIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CrossBrandBadge crossBrandBadge = (CrossBrandBadge) next;
                // Each badge gets its own inflated view with required image and text children, and
                // only the child matching the badge type is made visible. The view is inserted at
                // the badge's own position, so two badges land at 0 and 1, ahead of any children
                // the container already holds.
                View badgeView = inflater.inflate(LayoutIds.ya_eats_item_product_page_cross_brand_badge, null, false);
                LinearLayout linearLayout = (LinearLayout) badgeView;
                ImageView imageBadge = (ImageView) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_cross_brand_badge_image_badge, badgeView);
                if (imageBadge != null) {
                    TextView textBadge = (TextView) MessagingHelpers.findChildViewById(ViewIds.ya_eats_product_page_cross_brand_badge_text_badge, badgeView);
                    if (textBadge != null) {
                        if (crossBrandBadge instanceof CrossBrandTextBadge) {
                            CrossBrandTextBadge textBadgeData = (CrossBrandTextBadge) crossBrandBadge;
                            textBadge.setText(textBadgeData.text);
                            // Both colors are optional, and a null leaves the layout's own color.
                            // A background color tints the text badge's background drawable with
                            // PorterDuff SRC mode.
                            Integer textColor = textBadgeData.textColor;
                            if (textColor != null) {
                                textBadge.setTextColor(textColor.intValue());
                            }
                            Integer backgroundColor = textBadgeData.backgroundColor;
                            if (backgroundColor != null) {
                                textBadge.getBackground().setColorFilter(new PorterDuffColorFilter(backgroundColor.intValue(), PorterDuff.Mode.SRC));
                            }
                            textBadge.setVisibility(0);
                        } else {
                            // Any badge type other than text or image throws
                            // NoWhenBranchMatchedException.
                            if (!(crossBrandBadge instanceof CrossBrandImageBadge)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ComposeLazyList.loadImage(imageBadge, new NetworkImageModel(((CrossBrandImageBadge) crossBrandBadge).image, null, null, null, null, null, 8190));
                            imageBadge.setVisibility(0);
                        }
                        ((LinearLayout) details.rootView).addView(linearLayout, badgeIndex);
                        arrayList.add(UnitValue.instance);
                        badgeIndex = nextIndex;
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(badgeView.getResources().getResourceName(ViewIds.ya_eats_product_page_cross_brand_badge_text_badge)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(badgeView.getResources().getResourceName(ViewIds.ya_eats_product_page_cross_brand_badge_image_badge)));
                }
            }
            // The meta line is set up from the data, then limited to one line in the Caption1
            // regular style with the textMinor color.
            EatsMetaView eatsMetaView = (EatsMetaView) details.descriptionView;
            eatsMetaView.setup(crossBrandData.meta);
            eatsMetaView.setMaxLines(1);
            eatsMetaView.setTextStyle(EatsTextStyleRef.Token.Caption1RegularNormal);
            eatsMetaView.setTextColorAttr(AttrIds.textMinor);
            View divider = ((HourglassDividerBinding) transactionsEmptyBinding.imageView).divider;
            // The divider is hidden, sized to the hourglass divider height, and shown again only
            // for the header row at index 0.
            divider.setVisibility(8);
            View root = (ConstraintLayout) transactionsEmptyBinding.rootView;
            Context context2 = root.getContext();
            ViewPropertySetter.setHeight(divider, ResourceUtils.getDimensionPixelOffset(EatsDimens.ya_eats_hourglass_divider_height, context2));
            if (index == 0) {
                divider.setVisibility(0);
            }
            // The filled row is added last, so after each bind the container holds exactly this
            // one item view.
            container.addView(root);
            return;
        }
        // Reached only when the separator lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds.ya_eats_product_page_cross_brand_item_separator)));
    }
}
