/*
 * Holds the display state of one place card: identity and navigation strings, a thumbnail, a
 * review, meta and action lists, favourite state, colour, badge and chips, together with mutable
 * tap, show, thumbnail, review, action, favourite and chip callbacks. Every callback starts as a
 * no-op returning the Unit value and is left out of equals, hashCode and toString, so reassigning
 * one never changes equality. copyWith derives a model with a different review or favourite state.
 * pendingItems reads as empty when unset, and the static block builds one blank instance at class
 * load.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceComponentModel implements Identifiable6 {
    public static final int DEFAULT_STATE = 0;

    public final String brandSlug;
    /**
     * Typed as Object, but the constructor stores a List here, and copyWith casts it back.
     */
    public final Object chips;
    public final Integer backgroundColor;
    /**
     * May be null; getPendingItems substitutes Kotlin's shared empty list, so callers never
     * receive null.
     */
    public List pendingItems;
    public final String id;
    public final String name;

    /**
     * meta and actions hold the constructor's Lists under the Object type, like chips, and
     * copyWith casts them back to List.
     */
    public final Object meta;
    public final boolean shouldShowChips;
    public final String parentComponentId;
    public final String slug;
    public final ThumbModel thumb;
    public final ReviewBlock review;
    public final Object actions;
    public final FavoriteState2 favoriteState;
    public final String deeplink;
    public final boolean isHidden;
    public final String badgeText;
    public final TransitionPlaceType placeItemType;
    public Function4 onTap;
    public Function4 onLongTap;
    public Function2 onItemShown;
    public Function1 onThumbClick;
    public Function0 onReviewClick;
    public Function0 onActionClick;
    public Function1 onFavoriteToggle;
    public Function1 onChipSelected;
    /**
     * The constructor never sets loadState, so it stays null until it is assigned.
     */
    public ViewVisibleForSomeTimeListener loadState;
    public final kotlin.jvm.functions.Function0 clickTracker;

    /**
     * The lists are stored by reference. hashCode dereferences id, placeItemType, thumb and
     * review, and equals dereferences brandSlug, thumb and badgeText, so these must be non-null.
     */
    public PlaceComponentModel(String id, String slug, String brandSlug, TransitionPlaceType placeItemType, String parentComponentId, ThumbModel thumb, ReviewBlock review, String name, List meta, List actions, FavoriteState2 favoriteState, Integer backgroundColor, 
            String deeplink, boolean isHidden, String badgeText, List chips, boolean shouldShowChips)
    {
        this.id = id;
        this.slug = slug;
        this.brandSlug = brandSlug;
        this.placeItemType = placeItemType;
        this.parentComponentId = parentComponentId;
        this.thumb = thumb;
        this.review = review;
        this.name = name;
        this.meta = meta;
        this.actions = actions;
        this.favoriteState = favoriteState;
        this.backgroundColor = backgroundColor;
        this.deeplink = deeplink;
        this.isHidden = isHidden;
        this.badgeText = badgeText;
        this.chips = chips;
        this.shouldShowChips = shouldShowChips;
        // Each default takes as many arguments as its FunctionN type: four for the taps, two for
        // item shown, one for the thumbnail, favourite and chip callbacks, and none for review and
        // action.
        onTap = (p0, p1, p2, p3) -> UnitValue.instance;
        onLongTap = (p0, p1, p2, p3) -> UnitValue.instance;
        onItemShown = (p0, p1) -> UnitValue.instance;
        onThumbClick = obj -> UnitValue.instance;
        onReviewClick = () -> UnitValue.instance;
        onActionClick = () -> UnitValue.instance;
        onFavoriteToggle = obj -> UnitValue.instance;
        onChipSelected = obj -> UnitValue.instance;
        // clickTracker is final, so unlike the other callbacks it keeps this no-op for the model's
        // lifetime.
        clickTracker = () -> {
            int state = PlaceComponentModel.DEFAULT_STATE;
            return UnitValue.instance;
        };
    }

    // A set bit in mask keeps the source's value, a cleared bit takes the given one (or "" for parentComponentId)
    public static PlaceComponentModel copyWith(PlaceComponentModel source, ReviewBlock reviewblock, FavoriteState2 favoritestate, int mask)
    {
        String s3;
        // Bit 0x10 keeps parentComponentId, 0x40 keeps review and 0x400 keeps favoriteState; mask
        // 0x50 keeps the parent id and review and takes favoritestate from the argument.
        if ((mask & 0x10) != 0)
        {
            s3 = source.parentComponentId;
        } else
        {
            s3 = "";
        }
        if ((mask & 0x40) != 0)
        {
            reviewblock = source.review;
        }
        if ((mask & 0x400) != 0)
        {
            favoritestate = source.favoriteState;
        }
        // The other data fields are copied from source, but callbacks, pendingItems and loadState
        // are not: the copy starts with no-op callbacks and null pendingItems and loadState.
        return new PlaceComponentModel(source.id, source.slug, source.brandSlug, source.placeItemType, s3, source.thumb, reviewblock, source.name, (List)source.meta, (List)source.actions, favoritestate, source.backgroundColor, source.deeplink, source.isHidden, source.badgeText, (List)source.chips, source.shouldShowChips);
    }

    public final List getPendingItems()
    {
        Object obj = pendingItems;
        if (obj == null)
        {
            // The substitute is returned without being stored, so the field itself stays null.
            obj = EmptyList.INSTANCE;
        }
        return ((List) (obj));
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof PlaceComponentModel))
            {
                return false;
            }
            PlaceComponentModel obj = (PlaceComponentModel)other;
            if (!Intrinsics.areEqual(id, obj.id) || !Intrinsics.areEqual(slug, obj.slug) || !brandSlug.equals(obj.brandSlug) || placeItemType != obj.placeItemType || !Intrinsics.areEqual(parentComponentId, obj.parentComponentId) || !thumb.equals(obj.thumb) || !Intrinsics.areEqual(review, obj.review) || !Intrinsics.areEqual(name, obj.name) || !Intrinsics.areEqual(meta, obj.meta) || !Intrinsics.areEqual(actions, obj.actions) || !Intrinsics.areEqual(favoriteState, obj.favoriteState) || !Intrinsics.areEqual(backgroundColor, obj.backgroundColor) || !Intrinsics.areEqual(deeplink, obj.deeplink))
            {
                return false;
            }
            // pendingItems and loadState take no part in equality.
            if (isHidden != obj.isHidden || !badgeText.equals(obj.badgeText) || !Intrinsics.areEqual(chips, obj.chips) || shouldShowChips != obj.shouldShowChips)
            {
                return false;
            }
        }
        return true;
    }

    public final String getId()
    {
        return id;
    }

    public final int hashCode()
    {
        int i = HashUtils.combine(HashUtils.combine(id.hashCode() * 31, 31, slug), 31, brandSlug);
        i = HashUtils.combine((placeItemType.hashCode() + i) * 31, 31, parentComponentId);
        i = (thumb.hashCode() + i) * 31;
        i = HashUtils.combine(HashUtils.combine(HashUtils.combine((review.hashCode() + i) * 31, 31, name), 31, meta), 31, actions);
        int j;
        if (favoriteState != null)
        {
            // Only the isFavorite flag of favoriteState is hashed, although equals compares the
            // whole object.
            j = Boolean.hashCode(favoriteState.isFavorite);
        } else
        {
            j = 0;
        }
        // A null favoriteState, backgroundColor or deeplink contributes 0 at its step.
        i = (i + j) * 31;
        if (backgroundColor != null)
        {
            j = backgroundColor.hashCode();
        } else
        {
            j = 0;
        }
        i = (i + j) * 31;
        if (deeplink != null)
        {
            j = deeplink.hashCode();
        } else
        {
            j = 0;
        }
        // the first hashBoolean stands for the hideable flag, which is always false
        i = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((i + j) * 31, 31, false), 31, isHidden), 31, badgeText), 31, chips);
        // shouldShowChips is added with no further multiply, which makes it the last term.
        return Boolean.hashCode(shouldShowChips) + i;
    }

    public final String toString()
    {
        // hideable=false is a constant written between deeplink and isHidden, matching the false
        // that hashCode folds in.
        Object obj = (new StringBuilder("PlaceComponentModel(id=")).append(id).append(", slug=").append(slug).append(", brandSlug=").append(brandSlug).append(", placeItemType=").append(placeItemType).append(", parentComponentId=").append(parentComponentId).append(", thumb=").append(thumb).append(", review=").append(review).append(", name=").append(name).append(", meta=").append(meta).append(", actions=").append(actions).append(", favoriteState=").append(favoriteState).append(", backgroundColor=").append(backgroundColor).append(", deeplink=").append(deeplink).append(", hideable=");
        obj = ((StringBuilder) (obj)).append(false).append(", isHidden=").append(isHidden).append(", badgeText=").append(badgeText).append(", chips=").append(chips).append(", shouldShowChips=");
        return StringBuilderUtils.appendBooleanAndString(((StringBuilder) (obj)), shouldShowChips, ")");
    }

    static 
    {
        // Runs the constructor once when the class is initialized, with empty strings and lists,
        // the COMMON type and isHidden true; the instance is not stored.
        new PlaceComponentModel("", "", "", TransitionPlaceType.COMMON, "", new ThumbModel(EmptyList.INSTANCE, EmptyList.INSTANCE, null), new ReviewBlock(null, false), "", EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, true, "", EmptyList.INSTANCE, false);
    }
}
