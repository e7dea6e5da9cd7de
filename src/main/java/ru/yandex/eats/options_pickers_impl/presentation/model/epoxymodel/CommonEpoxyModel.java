/*
 * Epoxy model for a picker's common info block. On bind it sizes an image from the screen width at
 * a 1.28 aspect ratio, rebuilds the badge row and the rating row from scratch, shows the first
 * promo of an optional informer through a Compose view, and renders an HTML description with web
 * addresses turned into tappable links. buildView ties the Compose view's composition to the
 * view-tree lifecycle, and unbind disposes it and removes its children, so each bind starts with
 * an empty informer. Equality covers data, informer and isLast.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.common.MenuItemBadgeView;
import ru.yandex.eda_design.views.common.MenuItemBadgeViewSize;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import ru.yandex.eda_design.views.eatsIcon.EatsIcon;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.AttrIds;
import unnamed.AppStyles;
import unnamed.BadgeViewContent;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CommonItemData;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.CommonBinding;
import unnamed.EatsImageProperties;
import unnamed.EatsInformerPromoProperties;
import unnamed.Informer;
import unnamed.LayoutIds4;
import unnamed.PlaceMenuItemBadge;
import unnamed.ResourceUtils;
import kotlin.math.MathKt;
import unnamed.ScaleTypeWhenMappings;
import unnamed.SizeSpec4;
import unnamed.StringUtils3;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds38;
import kotlin.jvm.internal.Intrinsics;

public final class CommonEpoxyModel extends BaseBindingModel {

    /**
     * Supplies the visibility flags, badges, rating, description HTML, image URL and scale type
     * read in onBindItem.
     */
    public final CommonItemData data;

    /**
     * Null hides the informer block; when present, only its first item is rendered.
     */
    public final Informer informer;

    /**
     * Part of equals and hashCode, so a change in this flag alone makes Epoxy treat the model as
     * changed.
     */
    public final boolean isLast;

    public CommonEpoxyModel(CommonItemData data, Informer informer, boolean isLast) {
        this.data = data;
        this.informer = informer;
        this.isLast = isLast;
        // The id is derived from the layout id constant, so every instance of this model gets the
        // same Epoxy id.
        setIdFromNumbers(LayoutIds4.ya_eats_item_menu_picker_common);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        // Disposing the composition and removing children keeps a recycled view from showing or
        // holding the previous model's informer.
        BaseComposeView informerView = ((CommonBinding) binding).informerBlock;
        informerView.disposeComposition();
        informerView.removeAllViews();
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        } else if (!(other instanceof CommonEpoxyModel)) {

            return false;

        } else {

            CommonEpoxyModel model = (CommonEpoxyModel) other;


            // Informer equality uses Informer.equals, while hashCode below uses only the
            // informer's items list.
            if (!Intrinsics.areEqual(this.data, model.data)) {

                return false;

            } else if (!Intrinsics.areEqual(this.informer, model.informer)) {

                return false;

            } else if (this.isLast == model.isLast) {

                return true;

            } else {

                return false;
            }
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {

        // After the base class inflates the view, the informer ComposeView is set once to dispose
        // its composition when the view-tree lifecycle owner is destroyed; onUnbindBinding
        // disposes it earlier when the row is unbound.
        View view = super.buildView(parent);

        ((BaseComposeView) view.findViewById(ViewIds38.ya_eats_informer_block)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        return view;
    }

    @Override
    public final TripleCallback createBindingInflater() {

        return CommonEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {

        return LayoutIds4.ya_eats_item_menu_picker_common;
    }

    @Override
    public final int hashCode() {

        // Example: data hash 7, informer null, isLast true gives ((7*31)+0)*31 + 1231 = 7958,
        // where 1231 is Boolean.hashCode(true).
        int result = this.data.hashCode() * 31;

        Informer informer = this.informer;

        result = (result + (informer == null ? 0 : informer.items.hashCode())) * 31;

        return Boolean.hashCode(this.isLast) + result;
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("CommonEpoxyModel(data=");


        builder.append(this.data);

        builder.append(", informer=");


        builder.append(this.informer);

        builder.append(", isLast=");


        return StringBuilderUtils.appendBooleanAndString(builder, this.isLast, ")");
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {

        CommonBinding holder = (CommonBinding) binding;

        View root = holder.root;

        Context context = root.getContext();

        // Height keeps a 1.28 width-to-height ratio: a computed width of 1000 px gives 1000/1.28 =
        // 781.25, rounded to 781 px.
        int width = ResourceUtils.calculateWidth(context.getResources().getDisplayMetrics().widthPixels, context);

        int height = MathKt.roundToInt(width / 1.28F);

        CommonItemData data = this.data;

        // 0 and 8 are View.VISIBLE and View.GONE; a hidden image or caption takes no space.
        int imageVisibility = data.isImageVisible ? 0 : 8;

        EatsImageView image = holder.image;

        image.setVisibility(imageVisibility);

        int captionVisibility = data.isTextVisible ? 0 : 8;

        AppCompatTextView caption = holder.description;

        caption.setVisibility(captionVisibility);


        Context badgesContext = root.getContext();

        FlexboxLayout badges = holder.badgeContainer;

        // Badges are rebuilt on every bind; clearing first stops a recycled view from accumulating
        // old badges.
        badges.removeAllViews();

        ArrayList badgeItems = data.badges;

        // The container is gone when the badge list is null or empty.
        badges.setVisibility(badgeItems != null && !badgeItems.isEmpty() ? 0 : 8);

        // FlexboxLayout constants: wrap 1 lets badges flow onto new lines, direction 0 lays them
        // out as a row.
        badges.setFlexWrap(1);

        badges.setFlexDirection(0);

        // 4 dp end and 2 dp top margins are converted to pixels and truncated by the int cast; at
        // density 2.75 they become 11 and 5 px.
        int marginEnd = (int) ViewExtensionsKt.scaleByDensity(badgesContext, 4.0F);

        int marginTop = (int) ViewExtensionsKt.scaleByDensity(badgesContext, 2.0F);

        if (badgeItems != null) {

            // First pass maps each badge's text and colours to a BadgeViewContent; the second
            // creates one medium MenuItemBadgeView per content in the same order.
            ArrayList contents = new ArrayList(CollectionUtils2.sizeOf(badgeItems, 10));

            for (PlaceMenuItemBadge badge : (ArrayList<PlaceMenuItemBadge>) badgeItems) {

                contents.add(new BadgeViewContent(badge.text, badge.textColor, badge.backgroundColor));
            }

            for (BadgeViewContent content : (ArrayList<BadgeViewContent>) contents) {

                MenuItemBadgeView badgeView = new MenuItemBadgeView(badgesContext, null, 0, 6, null);

                badgeView.setSize(MenuItemBadgeViewSize.M);

                badgeView.setContent(content);

                // -2 is WRAP_CONTENT for both width and height.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);

                params.setMarginEnd(marginEnd);

                params.topMargin = marginTop;

                badgeView.setLayoutParams(params);

                badges.addView(badgeView);
            }
        }


        Context ratingContext = root.getContext();

        LinearLayout ratingLayout = holder.ratingContainer;

        // Cleared before rebuilding for the same reason as the badges; a null rating hides the
        // row.
        ratingLayout.removeAllViews();

        FeedbackRatingDomainModel rating = data.rating;

        ratingLayout.setVisibility(rating != null ? 0 : 8);

        if (rating != null) {

            EatsIcon icon = new EatsIcon(ratingContext, null, 0, 6, null);

            // Picks the dark or light icon URL from the system dark-mode state at bind time.
            String iconUrl = IsSystemDarkModeKt.isSystemDarkModeOf(ratingContext) ? rating.getIcon().getDark() : rating.getIcon().getLight();

            icon.setIconSource(new IconSource.Network(iconUrl));

            icon.setSize(EatsIconSizeProperty.XS);

            ratingLayout.addView(icon);

            TextView ratingText = new TextView(ratingContext);

            ratingText.setText(rating.getText());

            ratingText.setTextAppearance(AppStyles.TextAppearance_YSText_Body2_Normal_Bold);

            ratingText.setTextColor(ResourceUtils.getColor(ratingContext, AttrIds.textMain, 0));

            // 4 dp start padding separates the rating text from the icon.
            ratingText.setPadding(ViewExtensionsKt.dpToPx(4, root.getContext()), 0, 0, 0);

            ratingLayout.addView(ratingText);
        }


        Informer informer = this.informer;

        int informerVisibility = informer != null ? 0 : 8;

        BaseComposeView informerView = holder.informerBlock;

        informerView.setVisibility(informerVisibility);

        if (informer != null) {

            // Only the first item is shown; with an empty items list the block is still visible
            // but gets no new content, and unbind has already removed the old content.
            EatsInformerPromoProperties promo = (EatsInformerPromoProperties) CollectionsKt.firstOrNull(informer.items);

            if (promo != null) {

                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) (p1, p2) -> {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int intValue = (Integer) p2;
                    // Compose recomposition check: when the change flags say nothing changed and
                    // the composer allows skipping, the informer is not re-emitted.
                    boolean shouldCompose = (intValue & 3) != 2;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                        // The informer fills the available width with weight 1 and gets the
                        // padding values 16, 16, 16 and 0.
                        androidx.compose.ui.Modifier padding = unnamed.PaddingModifiers.padding(unnamed.ModifierUtils.weight(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 16, 16, 0);
                        unnamed.InformerV3Kt.InformerV3((EatsInformerPromoProperties) promo, padding, null, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unnamed.UnitValue.instance;
                };

                informerView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1507289600, true, content));
            }
        }


        // LinkMovementMethod is what lets the URLSpans added below react to taps.
        caption.setMovementMethod(LinkMovementMethod.getInstance());

        String descriptionHtml = data.descriptionHtml;

        SpannableStringBuilder builder;

        if (descriptionHtml != null) {

            // Flag 0 is FROM_HTML_MODE_LEGACY. Addresses are searched in the tag-free text, which
            // has the same characters and offsets as the Spanned, so the indices can be reused for
            // spans.
            Spanned spanned = Html.fromHtml(descriptionHtml, 0);

            String text = spanned.toString();

            ArrayList urls = new ArrayList();

            Matcher matcher = Patterns.WEB_URL.matcher(text);

            while (matcher.find()) {

                urls.add(matcher.group());
            }

            builder = new SpannableStringBuilder(spanned);

            // Make every plain-text web address in the description clickable
            int searchFrom = 0;

            for (String url : (ArrayList<String>) urls) {

                // The search starts after the previous match, so a URL that appears twice gets
                // a span on each occurrence.
                int start = text.indexOf(url, searchFrom);

                int end = url.length() + start;

                // 18 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge of the link
                // would join the span.
                builder.setSpan(new URLSpan(url), start, end, 18);

                // Example: in "see a.ru or a.ru", the first search from 0 finds 4 and ends at 8,
                // and the next search from 8 finds 12, so both occurrences are linked.
                searchFrom = end;
            }

        } else {

            // A null description leaves the caption with null text, clearing anything from an
            // earlier bind.
            builder = null;
        }

        caption.setText(builder);


        String imageUrl = data.imageUrl;

        // The same URL is passed as both arguments of the network source; a null URL gives no
        // source.
        EatsImageSourceProperties.Network imageSource = imageUrl != null ? new EatsImageSourceProperties.Network(imageUrl, imageUrl) : null;

        SizeSpec4 size = new SizeSpec4(width, height);

        PictureScaleType imageScaleType = data.imageScaleType;

        int scaleIndex;

        // A null scale type falls back to CROP. Otherwise the mapping table turns the enum ordinal
        // into 1, which gives FIT, or 2, which gives CROP; any other value throws.
        if (imageScaleType == null) {

            scaleIndex = -1;

        } else {

            scaleIndex = ScaleTypeWhenMappings.$SwitchMap$ru$yandex$eats$common_models$data$image$PictureScaleType[imageScaleType.ordinal()];
        }

        EatsImageScaleType scaleType;

        if (scaleIndex != -1) {

            if (scaleIndex != 1) {

                if (scaleIndex != 2) {

                    throw new NoWhenBranchMatchedException();
                }

                scaleType = EatsImageScaleType.CROP;

            } else {

                scaleType = EatsImageScaleType.FIT;
            }

        } else {

            scaleType = EatsImageScaleType.CROP;
        }


        // The image gets the computed source, scale type and the width-by-height size from the top
        // of this method.
        image.setProperties(

                new EatsImageProperties(imageSource, scaleType, null, size, null, null, null, null, false, null, 1012)
        );
    }
}
