/*
 * Binds a single informer card of the communications block from a StoryItem. onBindItem sets up
 * click handling and rounded clipping on the root, then toggles the divider and the advertiser
 * badge. It then branches on the informer's concrete type to fill the title, description and icon,
 * and fills the card background through bindBackground. Colors come from themed models chosen by
 * the system dark mode, with theme attributes as fallbacks. Both click paths go through
 * CommunicationBlockClickFunction, which receives the model itself.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block;


import unnamed.IsSystemDarkModeKt;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.BigImage;
import unnamed.ColoredTextModel;
import unnamed.ColoredTextInformer;
import unnamed.CommunicationBlockClickFunction;
import unnamed.CommonUtils2;
import unnamed.ComposeLazyList;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.GeneralInformerModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageInformer;
import unnamed.ImageParams;
import unnamed.InformerBackground;
import unnamed.InformerBinding;
import unnamed.ResourceUtils;
import unnamed.SimpleInformer;
import unnamed.StoryItem;
import unnamed.StringRes2;
import unnamed.StringUtils;
import unnamed.StringUtils3;
import unnamed.TextWithImage2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

public final class CommunicationsBlockInformerEpoxyModel extends BaseBindingModel {

    public final StoryItem data;
    public final Function1 onClickListener;
    public final Function1 onAdvertisingClickListener;

    public CommunicationsBlockInformerEpoxyModel(
            StoryItem data,
            Function1 onClickListener,
            Function1 onAdvertisingClickListener) {
        this.data = data;
        this.onClickListener = onClickListener;
        this.onAdvertisingClickListener = onAdvertisingClickListener;
        
        // The id is the StoryItem's hash, so distinct items with equal data collide on id, and a
        // change to any field of data gives a new id.
        setIdFromNumbers(data.hashCode());
    }

    @Override
    public void onBindItem(final ViewBinding binding, EpoxyModel prevModel, final List payloads) {
        final InformerBinding informerBinding = (InformerBinding) binding;
        final View root = informerBinding.root;
        final Context context = root.getContext();

        // The root and the badge each get their own listener; both wrap this model and differ only
        // in the second argument, 0 here and 1 for the badge.
        ClickListenerExtensionsKt.setThrottledClickListener(root, new CommunicationBlockClickFunction(this, 0));

        // The clip flag doubles as a marker that the outline is already installed, so a recycled
        // view keeps its existing provider instead of getting a new one on each bind.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            float cornerRadius = ViewExtensionsKt.scaleByDensity(context, 16.0F);
            RadiusOutlineProvider outlineProvider = new RadiusOutlineProvider(cornerRadius, false, false, 6, null);
            root.setOutlineProvider(outlineProvider);
        }

        StoryItem item = this.data;
        boolean isBottomDivider = item.hidden;
        // 0 and 8 are View.VISIBLE and View.GONE, so the divider is shown unless item.hidden is
        // true.
        int dividerVisibility = !isBottomDivider ? 0 : 8;
        informerBinding.divider.setVisibility(dividerVisibility);
        
        AdvertiserInfoBadgeBinding badge = informerBinding.advertiserInfoBadge;
        badge.badgeText.setText(StringRes2.advertiser_info_banner_badge);
        
        GeneralInformerModel informerModel = item.informer;
        // The badge shows only when the informer reports isVisible(); its text is set even when
        // the badge ends up hidden.
        int badgeVisibility = informerModel.isVisible() ? 0 : 8;
        View badgeRoot = badge.root;
        badgeRoot.setVisibility(badgeVisibility);

        ClickListenerExtensionsKt.setThrottledClickListener(badgeRoot, new CommunicationBlockClickFunction(this, 1));

        final AppCompatImageView icon = informerBinding.icon;
        final TextView titleView = informerBinding.titleView;
        final TextView descriptionView = informerBinding.descriptionView;

        boolean isColoredTextInformer = informerModel instanceof ColoredTextInformer;
        if (isColoredTextInformer) {
            final ColoredTextInformer coloredInformer = (ColoredTextInformer) informerModel;

            ColoredTextModel titleText = coloredInformer.title;
            // A null title model yields a null title text and no themed color.
            String title = titleText != null ? titleText.text : null;
            ViewUtils2.setTextOrHide(titleView, title);

            Integer color;
            if (titleText != null) {
                ThemedColorModel themedColorModel = titleText.color;
                if (themedColorModel != null) {
                    boolean darkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context);
                    // getThemeColor receives whether the system is in dark mode, and its result is
                    // still checked for null below.
                    color = themedColorModel.getThemeColor(darkMode);
                } else color = null;
            } else color = null;
            
            if (color == null) {
                // This fallback applies when the title, its color model or the themed value is
                // missing; it uses the color resolved from the theme attribute textMain.
                color = ResourceUtils.resolveColor(context, AttrIds.textMain, 0);
            }
            
            titleView.setTextColor(color);

            String subtitle = coloredInformer.text;
            ViewUtils2.setTextOrHide(descriptionView, subtitle);
            int textColor = coloredInformer.textColor;
            descriptionView.setTextColor(textColor);

            ImageParams image = null;
            // This informer type carries no icon, so the icon view is given null.
            ComposeLazyList.setImage(icon, image);

            InformerBackground background = coloredInformer.background;
            bindBackground(informerBinding, background);
        } else {
            boolean isTextWithImage = informerModel instanceof TextWithImage2;
            if (isTextWithImage) {
                final TextWithImage2 textImage = (TextWithImage2) informerModel;
                // TextWithImage2 fills only the title, its color and the icon, then the
                // background.
                ViewUtils2.setTextOrHide(titleView, textImage.text);
                int textColor = textImage.textColor;
                titleView.setTextColor(textColor);

                ImageParams iconParams = textImage.icon;
                ComposeLazyList.setImage(icon, iconParams);

                InformerBackground background = textImage.background;
                bindBackground(informerBinding, background);
            } else {
                // SimpleInformer, ImageInformer and BigImage end here without binding text, icon
                // or background. Any other informer type throws NoWhenBranchMatchedException.
                boolean isSimpleInformer = informerModel instanceof SimpleInformer;
                if (!isSimpleInformer) {
                    boolean isImageInformer = informerModel instanceof ImageInformer;
                    if (!isImageInformer) {
                        boolean isBigImage = informerModel instanceof BigImage;
                        if (!isBigImage) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the card background from an InformerBackground, with the image taking priority over the
     * color. A null model clears both the image and the drawable, and an image clears the
     * drawable. A color clears the image and paints either the parsed color or a fallback. With
     * neither image nor color, the views are left untouched.
     */
    public static void bindBackground(InformerBinding binding, InformerBackground backgroundModel) {
        if (backgroundModel == null) {
            ImageParams image = null;
            ComposeLazyList.setImage(binding.background, image);
            binding.background.setBackgroundDrawable(null);
        } else {
            ImageParams image = backgroundModel.image;
            if (image != null) {
                ComposeLazyList.setImage(binding.background, image);
                binding.background.setBackgroundDrawable(null);
            } else {
                String color = backgroundModel.color;
                if (color != null) {
                    ComposeLazyList.setImage(binding.background, null);
                    
                    // null marks a color string that could not be parsed
                    boolean isBlank = StringUtils3.isBlank(color);
                    Integer colorInt;
                    if (isBlank) {
                        colorInt = null;
                    } else {
                        // Parsing is tried twice. A string without a leading '#' is upper-cased
                        // and prefixed first, so "ff8800" becomes "#FF8800". If that fails, or the
                        // string already starts with '#', it is parsed as is.
                        String upperColor = color.toUpperCase(Locale.US);
                        char firstChar = upperColor.charAt(0);
                        if (firstChar != '#') {
                            try {
                                String hexColor = "#".concat(upperColor);
                                colorInt = Color.parseColor(hexColor);
                            } catch (IllegalArgumentException ignored) {
                                colorInt = null;
                            }
                        } else {
                            colorInt = null;
                        }
                        if (colorInt == null) {
                            try {
                                // This second attempt covers strings that already start with '#',
                                // such as "#FF8800", and any string that failed with the added
                                // prefix.
                                colorInt = Color.parseColor(upperColor);
                            } catch (IllegalArgumentException ignored) {
                                colorInt = null;
                            }
                        }
                    }

                    Integer parsedColor = colorInt;
                    
                    int resolvedColor;
                    if (parsedColor != null) {
                        resolvedColor = parsedColor;
                    } else {
                        Context context = binding.root.getContext();
                        // A blank or unparsable color falls back to the theme's bgMain attribute.
                        resolvedColor = ResourceUtils.resolveColor(context, AttrIds.bgMain, 0);
                    }
                    
                    binding.background.setBackgroundColor(resolvedColor);
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommunicationsBlockInformerEpoxyModel)) {
            return false;
        }
        CommunicationsBlockInformerEpoxyModel other = (CommunicationsBlockInformerEpoxyModel) o;
        StoryItem otherData = other.data;
        if (!Intrinsics.areEqual(this.data, otherData)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClickListener, other.onClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(onAdvertisingClickListener, other.onAdvertisingClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains data, onClickListener and onAdvertisingClickListener, the same fields
        // equals compares, which keeps the two consistent.
        int result = CommonUtils2.combineHash(data.hashCode() * 31, 31, onClickListener);
        return onAdvertisingClickListener.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("CommunicationsBlockInformerEpoxyModel(data=").append(data)
                .append(", onClickListener=").append(onClickListener).append(", onAdvertisingClickListener="), onAdvertisingClickListener, ")");
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_communications_block_informer;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return CommunicationsBlockInformerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
