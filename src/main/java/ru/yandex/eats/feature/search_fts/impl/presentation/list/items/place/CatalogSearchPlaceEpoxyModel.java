/*
 * Binds one place card in search results: name, two meta lines, chips, picture, ad label and a
 * horizontal carousel of items driven by a CatalogSearchCarouselController. onBindItem fills the
 * PlaceCardBinding and registers the model as a start/stop listener with
 * parentViewListenersManager; onUnbindBinding removes that registration and releases what bind set
 * up. A ViewTimeOnScreenHelper measures how long the card stays on screen and hands the duration
 * to data.onAdClick on stop and on unbind. The carousel controller is taken from the injected
 * provider at construction and set on the recycler again in onRecycleBinding.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.ActionDispatcher2;
import unnamed.ActionInvoker3;
import unnamed.AttrIds;
import unnamed.CarouselEpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.CatalogSearchPlaceBadgeBinding;
import unnamed.ChipV2Presentation;
import unnamed.CollectionUtils2;
import unnamed.ComposeLazyList;
import unnamed.ContentLambda12;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.DrawableResources7;
import unnamed.EatsImageProperties;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EpoxyModelsProvider;
import unnamed.HashCodeUtils;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.ImageBadge;
import unnamed.ImageTextBadge;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.PlaceBadge;
import unnamed.PlaceCard;
import unnamed.PlaceCardBinding;
import unnamed.PlaceSearchAdvertisementsPresentationModel;
import unnamed.RadiusShape;
import unnamed.ResourceUtils;
import unnamed.SearchLazyInitializer;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.StartStopCallbacks2;
import unnamed.HashCombiner;
import unnamed.TextBadge;
import unnamed.TrackerCallback;
import unnamed.TripleCallback;
import unnamed.UnitValue;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewTagUtils;
import unnamed.ViewVisibleForSomeTimeListener;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchPlaceEpoxyModel extends CarouselEpoxyModel implements StartStopCallbacks2 {
    /**
     * Looked up once in the constructor, then given the place card on every bind and set back on
     * the recycler on recycle.
     */
    public final CatalogSearchCarouselController carouselController;
    public final EpoxyModelsProvider catalogSearchCarouselCache;
    public final PlaceCard data;
    public final boolean isSearchNewChipsEnabled;
    public final CarouselStateCache stateCache;
    public final ViewListenersManager parentViewListenersManager;
    public final int positionInList;
    public final Lazy overlayHolder$delegate, visibilityTracker$delegate;
    public final ViewTimeOnScreenHelper visibilityTracker;
    /**
     * Snaps carousel scrolling to items. It is attached only on a full bind and detached on
     * unbind.
     */
    public final LinearSnapHelper recyclerHelper;

    public CatalogSearchPlaceEpoxyModel(PlaceCard placeCard, CarouselStateCache carouselStateCache, int i, ViewListenersManager viewListenersManager, EpoxyModelsProvider epoxyModelsProvider, boolean z) {
        super(carouselStateCache);
        this.data = placeCard;
        // Kept here as well as in the superclass so that equals and hashCode can include it.
        this.stateCache = carouselStateCache;
        this.positionInList = i;
        this.parentViewListenersManager = viewListenersManager;
        this.catalogSearchCarouselCache = epoxyModelsProvider;
        this.isSearchNewChipsEnabled = z;
        String additionalUniqueTag = placeCard.additionalUniqueTag;
        setIdFromString(additionalUniqueTag);
        this.overlayHolder$delegate = kotlin.LazyKt.lazy(new SearchLazyInitializer(27));
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = new ViewTimeOnScreenHelper();
        viewTimeOnScreenHelper.setViewOnScreenCondition(new TrackerCallback(7));
        this.visibilityTracker = viewTimeOnScreenHelper;
        this.recyclerHelper = new LinearSnapHelper();
        this.visibilityTracker$delegate = kotlin.LazyKt.lazy(new SearchLazyInitializer(28));
        // The controller is keyed by additionalUniqueTag, the same string behind the Epoxy id and
        // getCarouselId, so one tag identifies the place for all three.
        this.carouselController = (CatalogSearchCarouselController) epoxyModelsProvider.get(additionalUniqueTag);
    }

    /**
     * A DraweeSpanStringBuilder goes through setDraweeSpanStringBuilder so its image spans are
     * attached to the view; any other spannable is set as plain text. A null builder leaves the
     * old text untouched but hides the view (8 is GONE), so a card without that meta line shows
     * nothing.
     */
    public static void bindMetaText(SnippetMetaDraweeTextView snippetMetaDraweeTextView, SpannableStringBuilder spannableStringBuilder) {
        boolean z;
        DraweeSpanStringBuilder draweeSpanStringBuilder;
        if (spannableStringBuilder instanceof DraweeSpanStringBuilder) {
            draweeSpanStringBuilder = (DraweeSpanStringBuilder) spannableStringBuilder;
        } else {
            draweeSpanStringBuilder = null;
        }
        if (draweeSpanStringBuilder != null) {
            snippetMetaDraweeTextView.setDraweeSpanStringBuilder(draweeSpanStringBuilder);
        } else if (spannableStringBuilder != null) {
            snippetMetaDraweeTextView.setText(spannableStringBuilder);
        }
        if (spannableStringBuilder != null) {
            z = true;
        } else {
            z = false;
        }
        snippetMetaDraweeTextView.setVisibility(z ^ true ? 8 : 0);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        PlaceCardBinding placeCardBinding = (PlaceCardBinding) viewBinding2;
        this.parentViewListenersManager.removeListener(this);
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        Number elapsedTime = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (elapsedTime != null) {
            long longValue = elapsedTime.longValue();
            // The on-screen duration goes to data.onAdClick, the same callback onStop uses.
            this.data.onAdClick.invoke(longValue);
        }
        viewTimeOnScreenHelper.reset();
        ((ViewVisibleOnScreenTracker) this.visibilityTracker$delegate.getValue()).stopTracking();
        ((ViewVisibleForLongEnoughTimeHelper) this.overlayHolder$delegate.getValue()).cancel();
        // Detaching the snap helper lets the next full bind attach it again to whichever recycler
        // the view then carries.
        this.recyclerHelper.attachTo((RecyclerView) null);
        // Badge views are built on each bind, so they are removed here to leave no stale children
        // in a reused view.
        placeCardBinding.chipsContainer.removeAllViews();
        BaseComposeView chipV2View = placeCardBinding.chipV2View;
        // The chip composition is disposed explicitly, because the strategy set during bind
        // disposes only on lifecycle destruction, which unbind does not cause.
        chipV2View.disposeComposition();
        chipV2View.removeAllViews();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding2) {
        return ((PlaceCardBinding) viewBinding2).recyclerView;
    }

    @Override
    public final int getCarouselId() {
        // Derived from additionalUniqueTag, so the carousel key stays the same across rebinds of
        // the same place.
        return this.data.additionalUniqueTag.hashCode();
    }

    @Override
    public final void onStop() {
        // Reports and resets as unbind does but keeps the listener and the trackers, so onStart
        // can resubscribe.
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        Number elapsedTime = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (elapsedTime != null) {
            long longValue = elapsedTime.longValue();
            this.data.onAdClick.invoke(longValue);
        }
        viewTimeOnScreenHelper.reset();
    }

    @Override
    public final void onStart() {
        this.visibilityTracker.resubscribe();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSearchPlaceEpoxyModel)) {
            return false;
        }
        CatalogSearchPlaceEpoxyModel catalogSearchPlaceEpoxyModel = (CatalogSearchPlaceEpoxyModel) obj;
        // Six fields count, and hashCode combines the same six. The trackers, the snap helper and
        // the controller stay out of the comparison.
        if (!Intrinsics.areEqual(this.data, catalogSearchPlaceEpoxyModel.data) || !Intrinsics.areEqual(this.stateCache, catalogSearchPlaceEpoxyModel.stateCache) || this.positionInList != catalogSearchPlaceEpoxyModel.positionInList || !Intrinsics.areEqual(this.parentViewListenersManager, catalogSearchPlaceEpoxyModel.parentViewListenersManager) || !Intrinsics.areEqual(this.catalogSearchCarouselCache, catalogSearchPlaceEpoxyModel.catalogSearchCarouselCache) || this.isSearchNewChipsEnabled != catalogSearchPlaceEpoxyModel.isSearchNewChipsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_search_place;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSearchNewChipsEnabled) + ((this.catalogSearchCarouselCache.hashCode() + ((this.parentViewListenersManager.hashCode() + HashCodeUtils.combineInt(this.positionInList, HashCombiner.combine(this.stateCache, this.data.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final boolean isFilterItem() {
        return true;
    }

    @Override
    public final String toString() {
        return "CatalogSearchPlaceEpoxyModel(data=" + this.data + ", stateCache=" + this.stateCache + ", positionInList=" + this.positionInList + ", parentViewListenersManager=" + this.parentViewListenersManager + ", catalogSearchCarouselControllerCache=" + this.catalogSearchCarouselCache + ", isSearchNewChipsEnabled=" + this.isSearchNewChipsEnabled + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        boolean isEmpty;
        PlaceCardBinding placeCardBinding = (PlaceCardBinding) viewBinding2;
        View view = placeCardBinding.rootView;
        Context context = view.getContext();
        PlaceCard placeCard2 = this.data;
        Collection collection2 = (Collection) placeCard2.items;
        // Despite its name, the flag is true when items is non-empty. Empty items give false and a
        // GONE recycler; one or more items give VISIBLE.
        if (collection2.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        EpoxyRecyclerView epoxyRecyclerView = placeCardBinding.recyclerView;
        epoxyRecyclerView.setVisibility(isEmpty ^ true ? 8 : 0);
        // With no item animator, rebinding the carousel does not animate item changes.
        epoxyRecyclerView.setItemAnimator(null);
        // Epoxy passes a null previous model on a full bind, so the snap helper is attached only
        // then, not on partial updates.
        if (epoxyModel == null) {
            try {
                this.recyclerHelper.attachTo(epoxyRecyclerView);
            } catch (IllegalStateException e) {
                // An IllegalStateException from attaching, such as when the recycler already has a
                // fling listener, is logged and the bind continues.
                Logger5.INSTANCE.logError(e);
            }
        }
        CatalogSearchCarouselController catalogSearchCarouselController2 = this.carouselController;
        catalogSearchCarouselController2.setData(placeCard2);
        this.parentViewListenersManager.addListener(this);
        ActionDispatcher2 trackCallback = new ActionDispatcher2(this, 23);
        // The root view is tracked; unbind and onStop read their duration from this tracker.
        this.visibilityTracker.startTracking(view, trackCallback);
        TextView textView = placeCardBinding.nameView;
        textView.setText(placeCard2.name);
        String type = placeCard2.placeType.getType();
        ViewTagUtils.setNameTag(textView, placeCard2.slug, type, placeCard2.additionalUniqueTag);
        bindMetaText(placeCardBinding.upperMetaView, placeCard2.upperMeta);
        bindMetaText(placeCardBinding.lowerMetaView, placeCard2.lowerMeta);
        View view2 = placeCardBinding.chipsDivider;
        BaseComposeView chipV2View = placeCardBinding.chipV2View;
        LinearLayout linearLayout = placeCardBinding.chipsContainer;
        boolean z = this.isSearchNewChipsEnabled;
        ChipV2Presentation chipV2Presentation = placeCard2.chipV2;
        // chipV2 takes precedence over legacy chips. When it is present, the LinearLayout is
        // hidden, the divider is shown and the chips render in Compose.
        if (chipV2Presentation != null) {
            linearLayout.setVisibility(8);
            chipV2View.setVisibility(0);
            view2.setVisibility(0);
            ContentLambda12 chipV2Content = new ContentLambda12(chipV2Presentation);
            chipV2View.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(657351023, true, chipV2Content));
            chipV2View.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        } else {
            chipV2View.setVisibility(8);
            // Cleared before inflating, so repeated binds of a reused view do not stack badge
            // rows.
            linearLayout.removeAllViews();
            List list3 = placeCard2.chips;
            Collection collection = (Collection) list3;
            if (collection != null) {
                if (!collection.isEmpty()) {
                    LayoutInflater from = LayoutInflater.from(linearLayout.getContext());
                    // One row binding holds all badges. Each badge gets its own binding, whose
                    // root is inserted into the row at the badge's index.
                    CatalogSearchPlaceBadgeBinding inflate = CatalogSearchPlaceBadgeBinding.inflate(from);
                    Iterable iterable = (Iterable) list3;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    int i7 = 0;
                    for (Object item : iterable) {
                        int i8 = i7 + 1;
                        // Guard from Kotlin's indexed iteration: an index that overflowed below
                        // zero goes to throwIndexOverflow.
                        if (i7 >= 0) {
                            PlaceBadge placeBadge = (PlaceBadge) item;
                            CatalogSearchPlaceBadgeBinding inflate2 = CatalogSearchPlaceBadgeBinding.inflate(from);
                            // The row root's context resolves the theme fallback for text color.
                            Context context2 = ((LinearLayout) inflate.rootLayout).getContext();
                            boolean z2 = placeBadge instanceof TextBadge;
                            ImageView imageView = (ImageView) inflate2.imageBadge;
                            LinearLayout linearLayout2 = (LinearLayout) inflate2.imageTextContainer;
                            TextView textView2 = (TextView) inflate2.textBadge;
                            if (z2) {
                                int i4;
                                // The new chips flag picks the background drawable; image-text
                                // badges below use the same choice.
                                if (z) {
                                    i4 = DrawableResources7.background_chips_drawable;
                                } else {
                                    i4 = DrawableResources7.background_badge_drawable;
                                }
                                textView2.setBackgroundResource(i4);
                                TextBadge textBadge = (TextBadge) placeBadge;
                                textView2.setText(textBadge.text);
                                Integer textColor = textBadge.textColor;
                                int color;
                                if (textColor != null) {
                                    color = textColor;
                                } else {
                                    // Without a badge color, the text falls back to the theme's
                                    // textMinor attribute.
                                    color = ResourceUtils.getColorFromAttr(context2, AttrIds.textMinor, 0);
                                }
                                textView2.setTextColor(color);
                                // The badge's backgroundColor is applied to the background
                                // drawable as a PorterDuff SRC color filter. Each branch shows
                                // exactly one of the three badge views and hides the other two.
                                textView2.getBackground().setColorFilter(new PorterDuffColorFilter(textBadge.backgroundColor, PorterDuff.Mode.SRC));
                                textView2.setVisibility(0);
                                imageView.setVisibility(8);
                                linearLayout2.setVisibility(8);
                            } else if (placeBadge instanceof ImageBadge) {
                                ComposeLazyList.setImage(imageView, ((ImageBadge) placeBadge).image);
                                textView2.setVisibility(8);
                                imageView.setVisibility(0);
                                linearLayout2.setVisibility(8);
                            } else if (placeBadge instanceof ImageTextBadge) {
                                int i;
                                if (z) {
                                    i = DrawableResources7.background_chips_drawable;
                                } else {
                                    i = DrawableResources7.background_badge_drawable;
                                }
                                linearLayout2.setBackgroundResource(i);
                                ImageTextBadge imageTextBadge = (ImageTextBadge) placeBadge;
                                TextView textView3 = (TextView) inflate2.textImageBadge;
                                textView3.setText(imageTextBadge.text);
                                Integer textColor = imageTextBadge.textColor;
                                int color;
                                if (textColor != null) {
                                    color = textColor;
                                } else {
                                    color = ResourceUtils.getColorFromAttr(context2, AttrIds.textMinor, 0);
                                }
                                textView3.setTextColor(color);
                                linearLayout2.getBackground().setColorFilter(new PorterDuffColorFilter(imageTextBadge.backgroundColor, PorterDuff.Mode.SRC));
                                ComposeLazyList.setImage((ImageView) inflate2.imageTextBadge, imageTextBadge.image);
                                textView2.setVisibility(8);
                                imageView.setVisibility(8);
                                linearLayout2.setVisibility(0);
                            } else {
                                // Any PlaceBadge that is none of the three handled types throws,
                                // so a new subtype needs its own branch.
                                throw new NoWhenBranchMatchedException();
                            }
                            ((LinearLayout) inflate.rootLayoutAlt).addView((LinearLayout) inflate2.rootLayout, i7);
                            arrayList2.add(UnitValue.instance);
                            i7 = i8;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // The row is added once, after all its badges. The container and divider show
                    // only for a non-empty chips list; null or empty hides both.
                    linearLayout.addView((LinearLayout) inflate.rootLayout);
                    linearLayout.setVisibility(0);
                    view2.setVisibility(0);
                } else {
                    linearLayout.setVisibility(8);
                    view2.setVisibility(8);
                }
            } else {
                linearLayout.setVisibility(8);
                view2.setVisibility(8);
            }
        }
        // A plain drawable of the theme's bgMinor color fills two non-network slots of the image
        // properties.
        EatsImageSourceProperties.Drawable drawable3 = new EatsImageSourceProperties.Drawable(new ColorDrawable(ResourceUtils.getColorFromAttr(context, AttrIds.bgMinor, 0)));
        EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(placeCard2.pictureUrl);
        RadiusShape radiusShape = new RadiusShape(16);
        EatsImageProperties eatsImageProperties = new EatsImageProperties(network, placeCard2.pictureScale, radiusShape, null, null, null, drawable3, drawable3, false, null, 824);
        EatsImageView eatsImageView = placeCardBinding.imageView;
        eatsImageView.setProperties(eatsImageProperties);
        // Closed places dim the picture to 0.3 alpha. The else branch restores full opacity,
        // because a reused view may carry the dimmed value.
        if (placeCard2.isClosed) {
            eatsImageView.setAlpha(0.3f);
        } else {
            eatsImageView.setAlpha(1.0f);
        }
        PlaceSearchAdvertisementsPresentationModel placeSearchAdvertisementsPresentationModel;
        int i2;
        // The ad label shows only when new chips are off and ads is non-null with markAdvert set.
        // For example, with new chips on, the label stays hidden even for an advert.
        if (!z && (placeSearchAdvertisementsPresentationModel = placeCard2.ads) != null && placeSearchAdvertisementsPresentationModel.markAdvert) {
            i2 = 0;
        } else {
            i2 = 8;
        }
        placeCardBinding.adLabel.setVisibility(i2);
        // Transition names are taken from every view of the binding, after all content has been
        // bound.
        catalogSearchCarouselController2.setTransitionNames(ViewExtensionsKt.getAllViews(placeCardBinding));
        SetRootThrottledClickListenerKt.setRootThrottledClickListener(placeCardBinding, (kotlin.jvm.functions.Function1) new ActionInvoker3(8, this, placeCardBinding));
        ViewVisibleForSomeTimeListener visibleForSomeTimeListener = placeCard2.visibleForSomeTimeListener;
        if (visibleForSomeTimeListener != null) {
            // The overlay helper is created only here, and only for cards with a listener. The
            // listener supplies the minimum time and the visible fraction.
            ViewVisibleForLongEnoughTimeHelper overlayHolder = (ViewVisibleForLongEnoughTimeHelper) this.overlayHolder$delegate.getValue();
            Function0 onVisible = visibleForSomeTimeListener.onVisible;
            overlayHolder.setViewVisibleForSomeTimeCallback(view, visibleForSomeTimeListener.visibleTimeMs, visibleForSomeTimeListener.visibleFraction, onVisible);
        }
        // Requests a redraw of the carousel after its data, visibility and snap helper may have
        // changed.
        epoxyRecyclerView.invalidate();
        // Marks contentView as a heading for accessibility services.
        androidx.core.view.ViewCompat.setAccessibilityHeading(placeCardBinding.contentView, true);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogSearchPlaceEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onRecycleBinding(ViewBinding viewBinding2) {
        PlaceCardBinding placeCardBinding = (PlaceCardBinding) viewBinding2;
        super.onRecycleBinding(placeCardBinding);
        // After the base class handles recycling, this model's carousel controller is set on the
        // recycler again.
        placeCardBinding.recyclerView.setController(this.carouselController);
    }
}
