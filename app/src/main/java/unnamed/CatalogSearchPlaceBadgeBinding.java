/*
 * Wraps the views of one of six badge-related layouts in a single ViewBinding type. Each
 * constructor stores a fixed variant number together with its layout's views in the same seven
 * fields. getRoot() later reads that number to pick which field holds the top-level view and to
 * cast it back to its concrete type. Only the layout built by inflate() is created here; it yields
 * variant 1, whose root also serves as its container.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import ru.mimezo.client.ui.views.NoMarginSearchView;
import ru.yandex.eda_design.common.Loader;

// One binding class shared by several layouts; variant selects which root getRoot() returns.
public final class CatalogSearchPlaceBadgeBinding implements ViewBinding {
    /**
     * Set by the constructor used and never changed afterwards; getRoot() returns root for 0, 1
     * and 4, and returns container for 2, 3 and every other value.
     */
    public final int variant;
    /**
     * Typed as ViewGroup, with the other fields typed as View, so that every layout's differently
     * typed widgets fit one field set; getRoot() casts back.
     */
    public final ViewGroup root;
    /**
     * The widget kinds held by these fields differ per variant, so the names only describe variant
     * 1; in variant 2, for example, imageBadge is an EpoxyRecyclerView and textBadge a
     * NoMarginSearchView.
     */
    public final View container;
    public final View imageBadge;
    public final View textBadge;
    public final View imageTextBadge;
    public final View textImageBadge;
    public final View imageTextContainer;

    /**
     * Variant 1, the one inflate() produces; inflate passes the same LinearLayout as both root and
     * container.
     */
    public CatalogSearchPlaceBadgeBinding(final LinearLayout root, final LinearLayout container, final ImageView imageBadge, final ImageView imageTextBadge, final LinearLayout imageTextContainer, final TextView textBadge, final TextView textImageBadge) {
        this.variant = 1;
        this.root = root;
        this.container = container;
        this.imageBadge = imageBadge;
        this.imageTextBadge = imageTextBadge;
        this.imageTextContainer = imageTextContainer;
        this.textBadge = textBadge;
        this.textImageBadge = textImageBadge;
    }

    /**
     * Variant 0: getRoot() returns root as a FrameLayout, and container is a separate FrameLayout
     * argument.
     */
    public CatalogSearchPlaceBadgeBinding(final FrameLayout root, final FrameLayout container, final ImageView imageBadge, final RadiusLayout textBadge, final FrameLayout imageTextBadge, final VectorTextView textImageBadge, final FrameLayout imageTextContainer) {
        this.variant = 0;
        this.root = root;
        this.container = container;
        this.imageBadge = imageBadge;
        this.textBadge = textBadge;
        this.imageTextBadge = imageTextBadge;
        this.textImageBadge = textImageBadge;
        this.imageTextContainer = imageTextContainer;
    }

    /**
     * Variant 4: root is the ConstraintLayout that getRoot() returns, while container holds a
     * constraint Group.
     */
    public CatalogSearchPlaceBadgeBinding(final ConstraintLayout root, final Group container, final AppCompatTextView imageTextBadge, final ConstraintLayout imageTextContainer, final AppCompatTextView imageBadge, final AppCompatImageView textBadge, final AppCompatImageView textImageBadge) {
        this.variant = 4;
        this.root = root;
        this.container = container;
        this.imageTextBadge = imageTextBadge;
        this.imageTextContainer = imageTextContainer;
        this.imageBadge = imageBadge;
        this.textBadge = textBadge;
        this.textImageBadge = textImageBadge;
    }

    /**
     * Variant 3: a FrameLayout is stored in root, but getRoot() returns the ConstraintLayout
     * passed as container.
     */
    public CatalogSearchPlaceBadgeBinding(final ConstraintLayout container, final ImageView imageBadge, final AppCompatTextView imageTextBadge, final FrameLayout root, final AppCompatTextView imageTextContainer, final AppCompatImageView textBadge, final AppCompatTextView textImageBadge) {
        this.variant = 3;
        this.container = container;
        this.imageBadge = imageBadge;
        this.imageTextBadge = imageTextBadge;
        this.root = root;
        this.imageTextContainer = imageTextContainer;
        this.textBadge = textBadge;
        this.textImageBadge = textImageBadge;
    }

    /**
     * Variant 5 reaches the default branch of getRoot(), which returns container rather than the
     * FrameLayout in root; here textImageBadge is a Loader.
     */
    public CatalogSearchPlaceBadgeBinding(final LinearLayout container, final TextView imageTextBadge, final FrameLayout root, final TextView imageTextContainer, final AppCompatImageView imageBadge, final AppCompatImageView textBadge, final Loader textImageBadge) {
        this.variant = 5;
        this.container = container;
        this.imageTextBadge = imageTextBadge;
        this.root = root;
        this.imageTextContainer = imageTextContainer;
        this.imageBadge = imageBadge;
        this.textBadge = textBadge;
        this.textImageBadge = textImageBadge;
    }

    /**
     * Variant 2: getRoot() returns the LinearLayout container, not the FrameLayout stored in root.
     */
    public CatalogSearchPlaceBadgeBinding(final LinearLayout container, final AppCompatImageView imageTextBadge, final LinearLayout imageTextContainer, final EpoxyRecyclerView imageBadge, final NoMarginSearchView textBadge, final FrameLayout root, final TabLayout textImageBadge) {
        this.variant = 2;
        this.container = container;
        this.imageTextBadge = imageTextBadge;
        this.imageTextContainer = imageTextContainer;
        this.imageBadge = imageBadge;
        this.textBadge = textBadge;
        this.root = root;
        this.textImageBadge = textImageBadge;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself. The inflated root must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    public static CatalogSearchPlaceBadgeBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(ViewLayoutIds.item_catalog_search_place_badge, null, false);
        final LinearLayout linearLayout = (LinearLayout) inflate;
        // id always holds the ID of the latest lookup, so when a lookup returns null the exception
        // names exactly that child. If text_badge is missing, for example, three lookups succeed,
        // the chain stops, and the message reports text_badge.
        int id = ViewIds25.image_badge;
        final ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(id, inflate);
        if (imageView != null) {
            id = ViewIds25.image_text_badge;
            final ImageView imageView2 = (ImageView) MessagingHelpers.findChildViewById(id, inflate);
            if (imageView2 != null) {
                id = ViewIds25.image_text_container;
                final LinearLayout linearLayout2 = (LinearLayout) MessagingHelpers.findChildViewById(id, inflate);
                if (linearLayout2 != null) {
                    id = ViewIds25.text_badge;
                    final TextView textView = (TextView) MessagingHelpers.findChildViewById(id, inflate);
                    if (textView != null) {
                        id = ViewIds25.text_image_badge;
                        final TextView textView2 = (TextView) MessagingHelpers.findChildViewById(id, inflate);
                        if (textView2 != null) {
                            return new CatalogSearchPlaceBadgeBinding(linearLayout, linearLayout, imageView, imageView2, linearLayout2, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five children is missing; getResourceName turns the numeric
        // ID into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Each cast matches the concrete type that the constructor for that variant stored, so a
        // new layout needs its variant, constructor and branch kept in step.
        switch (this.variant) {
            case 0: {
                return (FrameLayout) this.root;
            }
            case 1: {
                return (LinearLayout) this.root;
            }
            case 2: {
                return (LinearLayout) this.container;
            }
            case 3: {
                return (ConstraintLayout) this.container;
            }
            case 4: {
                return (ConstraintLayout) this.root;
            }
            // Covers variant 5 and any value not listed above.
            default: {
                return (LinearLayout) this.container;
            }
        }
    }
}
