/*
 * Binds a view tree whose root is a SwipeView to typed references of its required children. The
 * static bind looks up each child by resource id in a fixed order and checks every result for
 * null. It builds a nested CatalogSearchPlaceBadgeBinding from children found inside the quantity
 * control's own subtree, then passes everything to the constructor. The first missing view stops
 * the walk with a NullPointerException whose message carries that id's resource name. An instance
 * only holds the views in final fields and returns root from getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView;
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class FeedbacksNewAggregateHeaderViewHolder implements ViewBinding {
    /**
     * bind passes the same SwipeView for root and rootSwipeView, so in a bound instance both
     * fields refer to one object.
     */
    public final SwipeView root;
    public final LinearLayoutCompat backgroundContainer;
    public final LinearLayoutCompat textContainer;
    public final FrameLayout badgeContainer;
    public final SnippetChipView chip;
    public final AppCompatTextView description;
    public final EatsImageView disclaimerImage;
    public final AppCompatTextView disclaimerText;
    public final BaseComposeView disclaimerV2;
    public final EatsImageView image;
    public final BaseComposeView imageCombo;
    public final ConstraintLayout itemContainer;
    public final AppCompatTextView labelText;
    public final LinearLayout newBadgeContainer;
    public final LinearLayout options;
    public final ImageView promoBadgeImage;
    public final FrameLayout promoBadgeImageContainer;
    public final EatsImageView promoBadgeImageView;
    public final TextView promoBadgeTextView;
    /**
     * Nested binding whose group, text, count and plus and minus buttons are looked up inside the
     * quantity control view only, not in the whole tree.
     */
    public final CatalogSearchPlaceBadgeBinding quantityControl;
    public final SwipeView rootSwipeView;
    public final AppCompatTextView title;

    /**
     * Stores the references only and does no lookup or null check, so a caller other than bind
     * must supply every view itself.
     */
    public FeedbacksNewAggregateHeaderViewHolder(SwipeView root, LinearLayoutCompat backgroundContainer, LinearLayoutCompat textContainer, FrameLayout badgeContainer, SnippetChipView chip, AppCompatTextView description, EatsImageView disclaimerImage, AppCompatTextView disclaimerText, BaseComposeView disclaimerV2, EatsImageView image, BaseComposeView imageCombo, ConstraintLayout itemContainer, AppCompatTextView labelText, LinearLayout newBadgeContainer, LinearLayout options, ImageView promoBadgeImage, FrameLayout promoBadgeImageContainer, EatsImageView promoBadgeImageView, TextView promoBadgeTextView, CatalogSearchPlaceBadgeBinding quantityControl, SwipeView rootSwipeView, AppCompatTextView title) {
        this.root = root;
        this.backgroundContainer = backgroundContainer;
        this.textContainer = textContainer;
        this.badgeContainer = badgeContainer;
        this.chip = chip;
        this.description = description;
        this.disclaimerImage = disclaimerImage;
        this.disclaimerText = disclaimerText;
        this.disclaimerV2 = disclaimerV2;
        this.image = image;
        this.imageCombo = imageCombo;
        this.itemContainer = itemContainer;
        this.labelText = labelText;
        this.newBadgeContainer = newBadgeContainer;
        this.options = options;
        this.promoBadgeImage = promoBadgeImage;
        this.promoBadgeImageContainer = promoBadgeImageContainer;
        this.promoBadgeImageView = promoBadgeImageView;
        this.promoBadgeTextView = promoBadgeTextView;
        this.quantityControl = quantityControl;
        this.rootSwipeView = rootSwipeView;
        this.title = title;
    }

    /**
     * The view must be a SwipeView and the quantity control child must be a ConstraintLayout.
     * Otherwise a cast throws ClassCastException after the lookups before it have succeeded.
     * Lookups run top to bottom, and the first null result leaves the nested ifs and reaches one
     * of the two error paths. Nothing is returned until every required view, including two
     * containers that get no field, has been found.
     */
    public static FeedbacksNewAggregateHeaderViewHolder bind(View view) {
        // i always holds the id of the latest outer lookup. When a null check fails, control drops
        // out of the labeled block, and getResourceName(i) at the end names exactly the view that
        // was absent. For example, if the chip is missing, i still equals the chip id when the
        // error is built.
        int i = CartItemViewIds.ya_eats_item_cart_background_disabled_item_container;
        LinearLayoutCompat backgroundContainer = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(i, view);
        // The labeled block gives the failures at the text container and title checks a single
        // break that leaves every nested if at once and reaches the shared outer error code.
        missing:
        {
            if (backgroundContainer != null) {
                i = CartItemViewIds.ya_eats_item_cart_background_disabled_item_text_container;
                LinearLayoutCompat textContainer = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(i, view);
                if (textContainer != null) {
                    i = CartItemViewIds.ya_eats_item_cart_badge_container;
                    FrameLayout badgeContainer = (FrameLayout) ViewBindingUtils.findChildViewById(i, view);
                    if (badgeContainer != null) {
                        i = CartItemViewIds.ya_eats_item_cart_chip;
                        SnippetChipView chip = (SnippetChipView) ViewBindingUtils.findChildViewById(i, view);
                        if (chip != null) {
                            i = CartItemViewIds.ya_eats_item_cart_description;
                            AppCompatTextView description = (AppCompatTextView) ViewBindingUtils.findChildViewById(i, view);
                            if (description != null) {
                                i = CartItemViewIds.ya_eats_item_cart_disclaimer_image;
                                EatsImageView disclaimerImage = (EatsImageView) ViewBindingUtils.findChildViewById(i, view);
                                if (disclaimerImage != null) {
                                    i = CartItemViewIds.ya_eats_item_cart_disclaimer_text;
                                    AppCompatTextView disclaimerText = (AppCompatTextView) ViewBindingUtils.findChildViewById(i, view);
                                    if (disclaimerText != null) {
                                        i = CartItemViewIds.ya_eats_item_cart_disclaimer_v2;
                                        BaseComposeView disclaimerV2 = (BaseComposeView) ViewBindingUtils.findChildViewById(i, view);
                                        if (disclaimerV2 != null) {
                                            i = CartItemViewIds.ya_eats_item_cart_image;
                                            EatsImageView image = (EatsImageView) ViewBindingUtils.findChildViewById(i, view);
                                            if (image != null) {
                                                i = CartItemViewIds.ya_eats_item_cart_image_combo;
                                                BaseComposeView imageCombo = (BaseComposeView) ViewBindingUtils.findChildViewById(i, view);
                                                if (imageCombo != null) {
                                                    i = CartItemViewIds.ya_eats_item_cart_image_container;
                                                    // The image container is looked up only to prove it
                                                    // exists. The result is not kept and has no field in
                                                    // the binding.
                                                    if ((FrameLayout) ViewBindingUtils.findChildViewById(i, view) != null) {
                                                        i = CartItemViewIds.ya_eats_item_cart_item;
                                                        ConstraintLayout itemContainer = (ConstraintLayout) ViewBindingUtils.findChildViewById(i, view);
                                                        if (itemContainer != null) {
                                                            i = CartItemViewIds.ya_eats_item_cart_label_text;
                                                            AppCompatTextView labelText = (AppCompatTextView) ViewBindingUtils.findChildViewById(i, view);
                                                            if (labelText != null) {
                                                                i = CartItemViewIds.ya_eats_item_cart_new_badge_container;
                                                                LinearLayout newBadgeContainer = (LinearLayout) ViewBindingUtils.findChildViewById(i, view);
                                                                if (newBadgeContainer != null) {
                                                                    i = CartItemViewIds.ya_eats_item_cart_options;
                                                                    LinearLayout options = (LinearLayout) ViewBindingUtils.findChildViewById(i, view);
                                                                    if (options != null) {
                                                                        i = CartItemViewIds.ya_eats_item_cart_promo_badge_image;
                                                                        ImageView promoBadgeImage = (ImageView) ViewBindingUtils.findChildViewById(i, view);
                                                                        if (promoBadgeImage != null) {
                                                                            i = CartItemViewIds.ya_eats_item_cart_promo_badge_image_container;
                                                                            FrameLayout promoBadgeImageContainer = (FrameLayout) ViewBindingUtils.findChildViewById(i, view);
                                                                            if (promoBadgeImageContainer != null) {
                                                                                i = CartItemViewIds.ya_eats_item_cart_promo_badge_image_view;
                                                                                EatsImageView promoBadgeImageView = (EatsImageView) ViewBindingUtils.findChildViewById(i, view);
                                                                                if (promoBadgeImageView != null) {
                                                                                    i = CartItemViewIds.ya_eats_item_cart_promo_badge_text_view;
                                                                                    TextView promoBadgeTextView = (TextView) ViewBindingUtils.findChildViewById(i, view);
                                                                                    if (promoBadgeTextView != null) {
                                                                                        i = CartItemViewIds.ya_eats_item_cart_quantity_control;
                                                                                        // Kept as a plain View because it is first searched
                                                                                        // for its own children and only later cast to
                                                                                        // ConstraintLayout.
                                                                                        View quantityControlView = ViewBindingUtils.findChildViewById(i, view);
                                                                                        if (quantityControlView != null) {
                                                                                            // the quantity control's children are looked up inside the control itself
                                                                                            int buttonId = CartItemViewIds.button_group;
                                                                                            // buttonId plays the role of i for the inner
                                                                                            // lookups. If the group, button text, count or
                                                                                            // either button is missing, the nested ifs fall
                                                                                            // through to the inner error code, which reports
                                                                                            // buttonId using the quantity control's resources.
                                                                                            Group group = (Group) ViewBindingUtils.findChildViewById(buttonId, quantityControlView);
                                                                                            if (group != null) {
                                                                                                buttonId = CartItemViewIds.button_text;
                                                                                                AppCompatTextView buttonText = (AppCompatTextView) ViewBindingUtils.findChildViewById(buttonId, quantityControlView);
                                                                                                if (buttonText != null) {
                                                                                                    // Cast here, before count is looked up, so a
                                                                                                    // quantity control that is not a ConstraintLayout
                                                                                                    // fails with ClassCastException even when the
                                                                                                    // remaining inner views exist.
                                                                                                    ConstraintLayout quantityControlRoot = (ConstraintLayout) quantityControlView;
                                                                                                    buttonId = CartItemViewIds.count;
                                                                                                    AppCompatTextView count = (AppCompatTextView) ViewBindingUtils.findChildViewById(buttonId, quantityControlView);
                                                                                                    if (count != null) {
                                                                                                        buttonId = CartItemViewIds.minusButton;
                                                                                                        AppCompatImageView minusButton = (AppCompatImageView) ViewBindingUtils.findChildViewById(buttonId, quantityControlView);
                                                                                                        if (minusButton != null) {
                                                                                                            buttonId = CartItemViewIds.plusButton;
                                                                                                            AppCompatImageView plusButton = (AppCompatImageView) ViewBindingUtils.findChildViewById(buttonId, quantityControlView);
                                                                                                            if (plusButton != null) {
                                                                                                                // The same quantityControlRoot object fills two
                                                                                                                // constructor arguments of the nested binding.
                                                                                                                CatalogSearchPlaceBadgeBinding quantityControl = new CatalogSearchPlaceBadgeBinding(quantityControlRoot, group, buttonText, quantityControlRoot, count, minusButton, plusButton);
                                                                                                                // This one cast object is later passed both as root
                                                                                                                // and as rootSwipeView.
                                                                                                                SwipeView swipeView = (SwipeView) view;
                                                                                                                i = CartItemViewIds.ya_eats_item_cart_text_container;
                                                                                                                // Like the image container, the text container is
                                                                                                                // only checked for presence and is not stored.
                                                                                                                if ((ConstraintLayout) ViewBindingUtils.findChildViewById(i, view) != null) {
                                                                                                                    i = CartItemViewIds.ya_eats_item_cart_title;
                                                                                                                    AppCompatTextView title = (AppCompatTextView) ViewBindingUtils.findChildViewById(i, view);
                                                                                                                    if (title != null) {
                                                                                                                        return new FeedbacksNewAggregateHeaderViewHolder(swipeView, backgroundContainer, textContainer, badgeContainer, chip, description, disclaimerImage, disclaimerText, disclaimerV2, image, imageCombo, itemContainer, labelText, newBadgeContainer, options, promoBadgeImage, promoBadgeImageContainer, promoBadgeImageView, promoBadgeTextView, quantityControl, swipeView, title);
                                                                                                                    }
                                                                                                                }
                                                                                                                // Reached when the text container or the title is
                                                                                                                // missing. The break skips the inner error code and
                                                                                                                // uses i instead, so the message names that outer id
                                                                                                                // rather than the last buttonId, which at this point
                                                                                                                // is the plus button id.
                                                                                                                break missing;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached only by falling out of a failed inner
                                                                                            // check. buttonId then names the inner view that was
                                                                                            // not found.
                                                                                            String resourceName = quantityControlView.getResources().getResourceName(buttonId);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared error path for every failed outer check and for the break from the text container
        // and title checks. i holds the id of the view that was missing.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
