/*
 * Two-argument function whose behaviour is fixed by the caseIndex given at construction; invoke
 * switches on it to one of 29 numbered cases, and every other index goes to the default. Depending
 * on the case, it inflates a layout and verifies its required children before wrapping the root in
 * a holder, shifts a View's translation by a Float, calls a composable with a Composer, reads a
 * value from a state holder, compares two strings, or passes an argument through. Each case casts
 * both arguments directly, so callers must supply the types that case expects or get
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material.DrawerValue;
import androidx.compose.material3.SheetValue;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sysatia.feature.dashboard.internal.ui.dashboard3.view.DashboardCardView;
import com.sysatia.feature.divkit.api.ui.skeletons.DivSkeletonsView;
import com.yandex.bank.widgets.common.SkeletonView;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType;
import ru.yandex.eats.order_history.presentation.view.EllipsizedHorizontalLinearLayout;

public final class ViewBindingFactory2 implements Function2 {

    /**
     * Selects the branch in invoke: values 0 to 28 pick a numbered case, and any other value,
     * negatives included, runs the default empty-feed inflation.
     */
    public final int caseIndex;

    public ViewBindingFactory2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is discarded, so new ViewBindingFactory2(x, 5) behaves exactly like new
     * ViewBindingFactory2(5).
     */
    public ViewBindingFactory2(int ignored, int cindex ) {
        this.caseIndex = cindex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeReceiver receiver;
        LayoutInflater inflater;
        ViewGroup viewGroup;
        switch (this.caseIndex) {
            // Inflates with attachToRoot false, so viewGroup only supplies layout parameters and
            // the inflated view itself is returned; a null root throws NullPointerException with
            // the message rootView.
            case 0:
                inflater = (LayoutInflater) obj;
                viewGroup = (ViewGroup) obj2;
                View inflaterView = inflater.inflate(SysatiaLayoutIds10.sysatia_item_dashboard_credit_account_loading,
                        viewGroup, false);
                if (inflaterView != null) {
                    return new RootViewHolder10((ShimmerFrameLayout) inflaterView, 1);
                }
                throw new NullPointerException("rootView");
            // Compose entry: the first argument is the Composer and the second is only cast to
            // Integer; PrintAmountLabel gets updateChangedFlags(1) rather than the incoming value.
            case 1:

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                ru.yandex.eats.customtips.CustomTipsKt.PrintAmountLabel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            // Cases 2 to 5 move a View by a Float offset in pixels; here both axes get the same
            // value, so 10f shifts the view 10 px right and 10 px down.
            case 2:

                View view = (View) obj;
                float floatValue = ((Float) obj2).floatValue();
                view.setTranslationX(floatValue);
                view.setTranslationY(floatValue);
                return UnitValue.instance;

            // X is negated, so 10f moves the view 10 px left and 10 px down, mirroring case 2
            // across the vertical axis.
            case 3:
                View view2 = (View) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                view2.setTranslationX(-floatValue2);
                view2.setTranslationY(floatValue2);
                return UnitValue.instance;
            // Case 4 sets only the horizontal translation and case 5 sets only the vertical one;
            // the other axis keeps its existing value.
            case 4:
                ((View) obj).setTranslationX(((Float) obj2).floatValue());
                return UnitValue.instance;
            case 5:
                ((View) obj).setTranslationY(((Float) obj2).floatValue());
                return UnitValue.instance;
            // Inflates the single-card dashboard item and checks each required child in order. id
            // always holds the id looked up last, so when any lookup returns null the code falls
            // through to the shared throw, and the message names the first missing view.
            case 6:
                LayoutInflater inflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View inflaterView2 = inflater2.inflate(SysatiaLayoutIds10.sysatia_screen_dashboard_v3_single_card_item,
                        viewGroup2, false);

                int id = ViewIds.amountText;
                // A null result is treated as a missing view; a found view of another widget type
                // fails the cast with ClassCastException.
                TextView textView = (TextView) MessagingHelpers.findChildViewById(id, inflaterView2);
                if (textView != null) {
                    id = ViewIds.backdrop;
                    View backdropView = MessagingHelpers.findChildViewById(id, inflaterView2);
                    if (backdropView != null) {
                        id = ViewIds.backdropLinearLayout;
                        LinearLayout linearLayout = (LinearLayout) MessagingHelpers.findChildViewById(id, inflaterView2);
                        if (linearLayout != null) {
                            id = ViewIds.dashboardProductSkinSelectionImage;
                            AppCompatImageView productSkinSelectionImage = (AppCompatImageView) MessagingHelpers.findChildViewById(id, inflaterView2);
                            if (productSkinSelectionImage != null) {
                                id = ViewIds.dashboardProductSkinSelectionImageFake;
                                AppCompatImageView productSkinSelectionFakeImage = (AppCompatImageView) MessagingHelpers.findChildViewById(id, inflaterView2);
                                if (productSkinSelectionFakeImage != null) {
                                    id = ViewIds.dashboardSingleCard;
                                    DashboardCardView singleCard = (DashboardCardView) MessagingHelpers.findChildViewById(id, inflaterView2);
                                    if (singleCard != null) {
                                        // The root is cast to ConstraintLayout only after six
                                        // children have been found; a root of another type throws
                                        // ClassCastException here.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflaterView2;
                                        id = ViewIds.dashboardV3CardsSkeleton;
                                        View cardsSkeleton = MessagingHelpers.findChildViewById(id, inflaterView2);
                                        if (cardsSkeleton != null) {
                                            // Views missing inside the skeleton are reported against the skeleton view
                                            int skeletonId = ViewIds.backdropShimmer;
                                            // backdropShimmer and card are searched inside the
                                            // skeleton view, not the root; if backdropShimmer is
                                            // missing, card stays null and skeletonId still names
                                            // backdropShimmer in the message.
                                            SkeletonView backdropShimmerView = (SkeletonView) MessagingHelpers.findChildViewById(skeletonId, cardsSkeleton);
                                            SkeletonView card = null;
                                            if (backdropShimmerView != null) {
                                                skeletonId = ViewIds.card;
                                                card = (SkeletonView) MessagingHelpers.findChildViewById(skeletonId, cardsSkeleton);
                                            }
                                            if (card == null) {
                                                String skeletonResourceName = cardsSkeleton.getResources().getResourceName(skeletonId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(skeletonResourceName));
                                            }
                                            // The skeleton view is cast to ShimmerFrameLayout and
                                            // wrapped with its two children into a nested binding,
                                            // which becomes one argument of the outer binding.
                                            CardSkeletonBinding cardSkeletonBinding = new CardSkeletonBinding((ShimmerFrameLayout) cardsSkeleton, backdropShimmerView, card, 0);
                                            id = ViewIds.icon;
                                            ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(id, inflaterView2);
                                            if (imageView != null) {
                                                id = ViewIds.leftImage;
                                                ImageView imageView2 = (ImageView) MessagingHelpers.findChildViewById(id, inflaterView2);
                                                if (imageView2 != null) {
                                                    id = ViewIds.text;
                                                    TextView textView2 = (TextView) MessagingHelpers.findChildViewById(id, inflaterView2);
                                                    if (textView2 != null) {
                                                        // The binding takes the root and then the ten
                                                        // children in lookup order, with the nested skeleton
                                                        // binding in place of the skeleton view; all ten
                                                        // must be non-null to reach this line.
                                                        return new SingleCardItemBinding(constraintLayout, textView, backdropView, linearLayout, productSkinSelectionImage, productSkinSelectionFakeImage, singleCard, cardSkeletonBinding, imageView, imageView2, textView2);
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
                // Reached only when a lookup above returned null; getResourceName gives the full
                // resource name of the failing id, so a missing leftImage reports leftImage.
                String resourceEntryName = inflaterView2.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceEntryName));
            case 7:
                inflater = (LayoutInflater) obj;
                viewGroup = (ViewGroup) obj2;
                // Same inflate-and-check pattern as case 0, with a FrameLayout root passed to
                // RootViewProvider4 together with 1.
                View inflaterView3 = inflater.inflate(SysatiaLayoutIds10.sysatia_screen_dashboard_v3_nfc_button_v2, viewGroup, false);
                if (inflaterView3 != null) {
                    return new RootViewProvider4((FrameLayout) inflaterView3, 1);
                }
                throw new NullPointerException("rootView");
            case 8:
                inflater = (LayoutInflater) obj;
                viewGroup = (ViewGroup) obj2;
                // Cases 8 and 9 wrap a bare image root: an ImageView here and an
                // AppCompatImageView in case 9.
                View inflaterView4 = inflater.inflate(SysatiaLayoutIds10.sysatia_screen_dashboard_v3_toolbar_button, viewGroup, false);
                if (inflaterView4 != null) {
                    return new ToolbarButtonHolder((ImageView) inflaterView4);
                }
                throw new NullPointerException("rootView");
            case 9:
                inflater = (LayoutInflater) obj;
                viewGroup = (ViewGroup) obj2;
                View inflaterView5 = inflater.inflate(SysatiaLayoutIds10.sysatia_top_button_layout, viewGroup, false);
                if (inflaterView5 != null) {
                    return new ImageViewRootHolder((AppCompatImageView) inflaterView5);
                }
                throw new NullPointerException("rootView");
            case 10:
                LayoutInflater inflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                View inflaterView6 = inflater3.inflate(SysatiaLayoutIds10.sysatia_screen_dashboard_v3_loading_widgets, viewGroup3, false);
                // Checks thirteen children of the loading-widgets layout in order and tracks the
                // last id in id2, as case 6 does. The round buttons and transaction items must
                // also be LinearLayouts, or their casts throw. Only the root reaches
                // ShimmerRootHolder, so these lookups act as a presence and type check.
                int id2 = ViewIds.autotopup;
                SkeletonView autotopup = (SkeletonView) MessagingHelpers.findChildViewById(id2, inflaterView6);
                if (autotopup != null) {
                    id2 = ViewIds.autotopup_title;
                    SkeletonView autotopup_title = (SkeletonView) MessagingHelpers.findChildViewById(id2, inflaterView6);
                    if (autotopup_title != null) {
                        id2 = ViewIds.banner;
                        SkeletonView banner = (SkeletonView) MessagingHelpers.findChildViewById(id2, inflaterView6);
                        if (banner != null) {
                            id2 = ViewIds.card_1;
                            SkeletonView card_1 = (SkeletonView) MessagingHelpers.findChildViewById(id2, inflaterView6);
                            if (card_1 != null) {
                                id2 = ViewIds.card_2;
                                SkeletonView card_2 = (SkeletonView) MessagingHelpers.findChildViewById(id2, inflaterView6);
                                if (card_2 != null) {
                                    id2 = ViewIds.cards_title;
                                    SkeletonView cards_title = (SkeletonView) MessagingHelpers.findChildViewById(id2, inflaterView6);
                                    if (cards_title != null) {
                                        // The root is cast to ShimmerFrameLayout after cards_title
                                        // is found; any other root type throws ClassCastException.
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) inflaterView6;
                                        id2 = ViewIds.recent_transactions_title;
                                        SkeletonView recent_transactions_title = (SkeletonView) MessagingHelpers.findChildViewById(id2, inflaterView6);
                                        if (recent_transactions_title != null) {
                                            id2 = ViewIds.round_button_1;
                                            View round_button_1 = MessagingHelpers.findChildViewById(id2, inflaterView6);
                                            if (round_button_1 != null) {
                                                LinearLayout linearLayout2 = (LinearLayout) round_button_1;
                                                id2 = ViewIds.round_button_2;
                                                View round_button_2 = MessagingHelpers.findChildViewById(id2, inflaterView6);
                                                if (round_button_2 != null) {
                                                    LinearLayout linearLayout3 = (LinearLayout) round_button_2;
                                                    id2 = ViewIds.round_button_3;
                                                    View round_button_3 = MessagingHelpers.findChildViewById(id2, inflaterView6);
                                                    if (round_button_3 != null) {
                                                        LinearLayout linearLayout4 = (LinearLayout) round_button_3;
                                                        id2 = ViewIds.trans_item_1;
                                                        View trans_item_1 = MessagingHelpers.findChildViewById(id2, inflaterView6);
                                                        if (trans_item_1 != null) {
                                                            LinearLayout linearLayout5 = (LinearLayout) trans_item_1;
                                                            id2 = ViewIds.trans_item_2;
                                                            View trans_item_2 = MessagingHelpers.findChildViewById(id2, inflaterView6);
                                                            if (trans_item_2 != null) {
                                                                LinearLayout linearLayout6 = (LinearLayout) trans_item_2;
                                                                id2 = ViewIds.trans_item_3;
                                                                View trans_item_3 = MessagingHelpers.findChildViewById(id2, inflaterView6);
                                                                if (trans_item_3 != null) {
                                                                    LinearLayout linearLayout7 = (LinearLayout) trans_item_3;
                                                                    return new ShimmerRootHolder(shimmerFrameLayout, 1);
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
                String resourceEntryName2 = inflaterView6.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceEntryName2));
            // Cases 11 and 12 both return String.compareTo boxed as an Integer. The result is the
            // difference of the first differing chars, or of the lengths when one string is a
            // prefix: "apple" vs "banana" gives 97 - 98 = -1. A null in either argument throws
            // NullPointerException.
            case 11:
                String str = (String) obj;
                String str2 = (String) obj2;
                return (str.compareTo(str2));
            case 12:
                String left = (String) obj;
                String right = (String) obj2;
                return (left.compareTo(right));
            // Returns a three-element list in this order: the current page, the page offset passed
            // through o.i with -0.5f and 0.5f, and the page count.
            case 13:
                receiver = (ScopeReceiver) obj;
                PageCountPagerState pagerState = (PageCountPagerState) obj2;
                return CollectionsKt.listOf(
                    new Object[]{pagerState.currentPage(),
                        androidx.datastore.preferences.protobuf.o.i(pagerState.pageOffset(), -0.5f, 0.5f),
                        pagerState.pageCount()});
            case 14:
                // Delegates entirely to ViewBindingHelper.inflate with the inflater and the
                // parent.
                return ViewBindingHelper.inflate((LayoutInflater) obj, (ViewGroup) obj2);
            case 15:
                inflater = (LayoutInflater) obj;
                viewGroup = (ViewGroup) obj2;
                // Reuses the case 0 local; the root must be a DivSkeletonsView or the cast throws.
                inflaterView = inflater.inflate(SysatiaResourceIds.sysatia_item_div_kit_skeleton, viewGroup, false);
                if (inflaterView != null) {
                    return new SkeletonsViewHolder((DivSkeletonsView) inflaterView);
                }
                throw new NullPointerException("rootView");
            case 16:
                receiver = (ScopeReceiver) obj;
                DrawerStateHolder drawerStateHolder = (DrawerStateHolder) obj2;
                // Reads the current value held by field e of the drawer state and casts it to
                // DrawerValue.
                return (DrawerValue) drawerStateHolder.drawerState.e.getValue();
            case 17:
                receiver = (ScopeReceiver) obj;
                PageCountPagerState source = ((ProviderHolder9) obj2).source;
                // Returns the smaller of the current page and the page count; page 5 with a count
                // of 3 gives 3, and page 1 with a count of 4 gives 1.
                return CollectionsKt.min(new Integer[]{source.currentPage(),
                    source.pageCount()});
            case 18:
                receiver = (ScopeReceiver) obj;
                // Reads field g of field d of the sheet state and casts its value to SheetValue.
                return (SheetValue) ((LazyState) obj2).sheetState.d.g.getValue();
            case 19:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes updateChangedFlags(55) instead of the incoming Integer, which is only
                // cast.
                ComposeUtils.ComposablePreview(composer2, RecomposeScopeImplKt.updateChangedFlags(55));
                return UnitValue.instance;
            case 20:
                receiver = (ScopeReceiver) obj;
                // Returns the current value of the draggable state's field g without further
                // casting.
                return ((AnchoredDraggableState) obj2).g.getValue();
            case 21:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 1, this calls a composable with the Composer and
                // updateChangedFlags(1), ignoring the incoming flag value.
                com.yx360.design.compose.atoms.profileSelector.DsProfileAccountSelectorKt.DsProfileEmptyMessage(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 22:
                receiver = (ScopeReceiver) obj;
                // Returns the state's int value boxed as an Integer.
                return ((ComposeStateHolder) obj2).state.getIntValue();
            case 23:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as case 21, here for the cart screen composable.
                CartScreenFactory.CartScreen(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 24:
                // Only casts its arguments and reads InformerV3Kt.horizontalPadding before
                // returning Unit.
                EatsInformerPromoV3ToggleActionType type = (EatsInformerPromoV3ToggleActionType) obj;
                ((Boolean) obj2).getClass();
                float padding = InformerV3Kt.horizontalPadding;
                return UnitValue.instance;
            case 25:
                // Returns the first argument unchanged; intValue() makes a null Integer throw
                // NullPointerException first.
                Integer num = (Integer) obj;
                num.intValue();
                String label = (String) obj2;
                return num;
            case 26:

                // Returns the second TextFieldValue unchanged; the first is only cast.
                TextFieldValue value = (TextFieldValue) obj;
                return(TextFieldValue) obj2;
            case 27:
                // Opens and immediately closes a replace group with a fixed key, then returns
                // null; the Composer must be a ComposerImpl or the cast throws.
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                composerImpl.startReplaceGroup(-24661741);
                composerImpl.endReplaceGroup();
                return null;
            case 28:
                View itemView = (View) obj;
                // Delegates to EllipsizedHorizontalLinearLayout.ignoreAlsoButtonBinding with the
                // Integer and the item view.
                return EllipsizedHorizontalLinearLayout.ignoreAlsoButtonBinding((Integer) obj2, itemView);
            // Any index not matched above inflates the empty-feed layout and requires three
            // children (description, image and title). As in case 6, it reports the first missing
            // one by resource name, and the root must be a ConstraintLayout.
            default:
                LayoutInflater inflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                View inflaterView7 = inflater4.inflate(SysatiaLayoutIds2.sysatia_item_feed_list_empty, viewGroup4, false);
                int id3 = ResourceIdHolder2.listEmptyDescription;
                TextView listEmptyDescription = (TextView) MessagingHelpers.findChildViewById(id3, inflaterView7);
                if (listEmptyDescription != null) {
                    id3 = ResourceIdHolder2.listEmptyImage;
                    ImageView listEmptyImage = (ImageView) MessagingHelpers.findChildViewById(id3, inflaterView7);
                    if (listEmptyImage != null) {
                        id3 = ResourceIdHolder2.listEmptyTitle;
                        TextView listEmptyTitle = (TextView) MessagingHelpers.findChildViewById(id3, inflaterView7);
                        if (listEmptyTitle != null) {
                            return new RootViewProvider((ConstraintLayout) inflaterView7, 1);
                        }
                    }
                }
                String resourceEntryName3 = inflaterView7.getResources().getResourceName(id3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceEntryName3));
        }

    }
}
