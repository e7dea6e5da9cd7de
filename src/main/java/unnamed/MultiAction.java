/*
 * Packs many small one-argument callbacks into one Function1 class. The constructor stores an int,
 * a target object and a kind, and invoke switches on kind to choose how it casts the argument and
 * the target and what it does with them. The branches handle checkbox callbacks, grouping numbers
 * into header ranges, a scroll-driven cart button label, analytics events, layout recording, image
 * failures, lazy prefetching, text expansion, image requests, semantics, and state or map updates.
 * Each branch reads the same int field, whose meaning depends on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl;
import ru.yandex.screen_info.ScreenName;
import kotlin.math.MathKt;

/** Function whose behaviour is selected by {@code kind}. */
public final class MultiAction implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 15 have their own cases, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Shared int payload. Depending on kind it is an index, a scroll delta, a drawable resource
     * id, a pixel size, a line limit or an offset.
     */
    public final int indexInNewItems;
    /**
     * Object the branch acts on, cast to a different type for each kind; a target of the wrong
     * type fails with ClassCastException.
     */
    public final Object target;

    /**
     * Two constructors take the int and the target in either order; both store all three fields,
     * with kind always last.
     */
    public MultiAction(int i, Object obj, int i2) {
        this.kind = i2;
        this.indexInNewItems = i;
        this.target = obj;
    }

    public MultiAction(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.indexInNewItems = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards the stored int to the target callback only when the new state is
                // CHECKED; any other state does nothing.
                if (((EatsControlCheckableCheckedProperty) obj) == EatsControlCheckableCheckedProperty.CHECKED) {
                    Integer valueOf = this.indexInNewItems;
                    ((Function1) this.target).invoke(valueOf);
                    break;
                }
                break;
            case 1:
                // Kind 1 takes a non-empty list of numbers and finds its minimum and maximum in
                // two passes. It then appends the list, headed by that range, to the sub-list at
                // the stored index of the target list. For example, [4, 2, 7] gives a range from 2
                // to 7. An empty list throws NoSuchElementException.
                List list = (List) obj;
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                int intValue = ((Number) it.next()).intValue();
                while (it.hasNext()) {
                    int intValue2 = ((Number) it.next()).intValue();
                    if (intValue > intValue2) {
                        intValue = intValue2;
                    }
                }
                Iterator it2 = list.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                int intValue3 = ((Number) it2.next()).intValue();
                while (it2.hasNext()) {
                    int intValue4 = ((Number) it2.next()).intValue();
                    if (intValue3 < intValue4) {
                        intValue3 = intValue4;
                    }
                }
                ((List) ((ArrayList) this.target).get(this.indexInNewItems)).add(new HeaderWithItems(new IndexRange(intValue, intValue3, 1), list));
                break;
            case 2:
                CartFabButtonDelegate multiCartButtonPresenter = (CartFabButtonDelegate) obj;
                Integer num = multiCartButtonPresenter.pendingCount;
                CartFabButtonBinding cartFabButtonBinding = (CartFabButtonBinding) this.target;
                // Kind 2: the threshold is pendingCount or, while that is still null, 30 scaled by
                // scaleByDensity. The result is written back to pendingCount so later calls reuse
                // it.
                int scaleByDensity = num != null ? num.intValue() : (int) ViewExtensionsKt.scaleByDensity(ListUtil.contextOf(cartFabButtonBinding), 30.0f);
                multiCartButtonPresenter.pendingCount = Integer.valueOf(scaleByDensity);
                // The stored int is a scroll delta, summed into pendingStyle and clamped to plus
                // or minus the threshold. A delta against the current sign restarts the total at
                // the delta, and a zero delta changes nothing. Example with threshold 90: a total
                // of 80 plus a delta of 20 gives 90, while 80 plus a delta of -5 gives -5.
                int i = this.indexInNewItems;
                if (i > 0) {
                    int i2 = multiCartButtonPresenter.pendingStyle;
                    if (i2 >= 0) {
                        i += i2;
                        if (i > scaleByDensity) {
                            i = scaleByDensity;
                        }
                    }
                    multiCartButtonPresenter.pendingStyle = i;
                } else if (i < 0) {
                    int i3 = multiCartButtonPresenter.pendingStyle;
                    if (i3 <= 0) {
                        i3 += i;
                        int i4 = -scaleByDensity;
                        if (i3 >= i4) {
                            i = i3;
                        } else {
                            i = i4;
                        }
                    }
                    multiCartButtonPresenter.pendingStyle = i;
                }
                // The view changes only when the total's magnitude reaches the threshold. A
                // positive total hides the text (visibility GONE), and a negative total calls
                // showIfNotEmpty.
                if (Math.abs(multiCartButtonPresenter.pendingStyle) >= scaleByDensity) {
                    int i5 = multiCartButtonPresenter.pendingStyle;
                    if (i5 > 0) {
                        cartFabButtonBinding.text.setVisibility(8);
                        break;
                    } else if (i5 < 0) {
                        multiCartButtonPresenter.showIfNotEmpty(cartFabButtonBinding);
                        break;
                    }
                }
                break;
            case 3:
                AnalyticsChain analyticsEventBuilder = (AnalyticsChain) obj;
                // Kind 3 fills the chain with a fixed event name and the place fields of the
                // target, then passes the stored int with the key "day" to logAndFlush.
                analyticsEventBuilder.event("delivery_slot_day_changed");
                CheckoutAnalyticsDetails checkoutAnalyticsDetails = (CheckoutAnalyticsDetails) this.target;
                analyticsEventBuilder.putValue(checkoutAnalyticsDetails.slug, "place_slug");
                analyticsEventBuilder.putValue(checkoutAnalyticsDetails.placeName, "place_name");
                analyticsEventBuilder.putValue(checkoutAnalyticsDetails.placeBusiness.getBusiness(), "business_type");
                CommonUtils2.logAndFlush(this.indexInNewItems, analyticsEventBuilder, "day");
                break;
            case 4:
                MeasuredLayout layout = (MeasuredLayout) obj;
                Integer valueOf2 = this.indexInNewItems;
                ((ComposeStateHolder) this.target).history.put(valueOf2, layout);
                break;
            case 5:
                LoadFailure loadFailure = (LoadFailure) obj;
                ImageLoadingController imageLoadingController = (ImageLoadingController) this.target;
                // Kind 5 does not read the failure object. It clears the loading flag and
                // refreshes, then shows the stored int as a drawable resource.
                imageLoadingController.isLoading = false;
                imageLoadingController.refresh();
                imageLoadingController.imageView.setImageResource(this.indexInNewItems);
                break;
            case 6:
                PrefetchRequestCollector prefetchRequestCollector = (PrefetchRequestCollector) obj;
                PrefetchState prefetchState = ((androidx.compose.foundation.lazy.grid.b) this.target).a;
                ThreadSnapshot snapshot = SnapshotAccess.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                SnapshotAccess.restoreSnapshot(snapshot, SnapshotAccess.enterNonObservable(snapshot), readObserver);
                prefetchState.getClass();
                // A count of -1 is replaced by 2, and that many consecutive indices starting at
                // the stored int are requested. For example, start 10 with count -1 requests 10
                // and 11, and a count of 0 requests nothing.
                int i6 = prefetchRequestCollector.count;
                if (i6 == -1) {
                    i6 = 2;
                }
                for (int i7 = 0; i7 < i6; i7++) {
                    prefetchRequestCollector.addPrefetchRequest(this.indexInNewItems + i7);
                }
                break;
            case 7:
                // Kind 7 repeats kind 6, but takes its prefetch state from a LazyListState target.
                PrefetchRequestCollector prefetchRequestCollector2 = (PrefetchRequestCollector) obj;
                PrefetchState prefetchState2 = ((androidx.compose.foundation.lazy.LazyListState) this.target).a;
                ThreadSnapshot snapshot2 = SnapshotAccess.currentSnapshot();
                Function1 readObserver2 = snapshot2 != null ? snapshot2.getReadObserver() : null;
                SnapshotAccess.restoreSnapshot(snapshot2, SnapshotAccess.enterNonObservable(snapshot2), readObserver2);
                int i8 = prefetchRequestCollector2.count;
                if (i8 == -1) {
                    i8 = 2;
                }
                for (int i9 = 0; i9 < i8; i9++) {
                    prefetchRequestCollector2.addPrefetchRequest(this.indexInNewItems + i9);
                }
                break;
            case 8:
                // Kind 8 returns the result of the fragment's click handler, called with the
                // stored int and the Long argument.
                return MerchantOffersFragment.onOfferItemClicked((MerchantOffersFragment) this.target, this.indexInNewItems, ((Long) obj).longValue());
            case 9:
                AppCompatTextView appCompatTextView = (AppCompatTextView) this.target;
                View view = (View) obj;
                // Kind 9 does not read the view argument. lineCount - 1 indexes the last laid-out
                // line. If maxLines differs from the stored limit, the limit is restored;
                // otherwise an ellipsized text becomes unlimited. Example with limit 3: maxLines 3
                // with ellipsis becomes Integer.MAX_VALUE, and the next call restores 3.
                int lineCount = appCompatTextView.getLayout().getLineCount();
                boolean maxLinesChanged = appCompatTextView.getMaxLines() != this.indexInNewItems;
                // Switches between the configured line limit and unlimited lines.
                if (appCompatTextView.getLayout().getEllipsisCount(lineCount - 1) > 0 || maxLinesChanged) {
                    Integer num2 = this.indexInNewItems;
                    if (!maxLinesChanged) {
                        num2 = null;
                    }
                    appCompatTextView.setMaxLines(num2 != null ? num2.intValue() : Integer.MAX_VALUE);
                    break;
                }
                break;
            case 10:
                String str = (String) obj;
                // Kind 10 returns an image request for the string, using the stored int for both
                // pixel dimensions and no transformation.
                return new ImageRequest2(str, new PixelDimension(this.indexInNewItems), (ImageRequestTarget) this.target, new PixelDimension(this.indexInNewItems), ImageRequestTransformation.None.INSTANCE, 32);
            case 11:
                MeasuredLayout layout2 = (MeasuredLayout) obj;
                ScrollLayoutStateHelperImpl scrollLayoutStateHelperImpl = (ScrollLayoutStateHelperImpl) this.target;
                scrollLayoutStateHelperImpl.getClass();
                // Kind 11 turns the layout's root position at offset 0 and its packed size into
                // pixel bounds, then sets them at the stored index of the helper's items.
                PixelBounds boundsFromPacked = EatsUiUtils.boundsFromPacked(RoundPackedFloatsKt.roundPackedFloats(layout2.toRootPosition(0L)), layout2.getPackedSize());
                scrollLayoutStateHelperImpl.items.set(this.indexInNewItems, boundsFromPacked);
                break;
            case 12:
                // Kind 12: the target's value is rounded to an int and combined with 0 and the
                // stored int for the current value. The stored int also ends the float interval
                // and is the last range argument. An empty string is then passed to a second
                // setter.
                androidx.compose.ui.semantics.f.l((SemanticsSetter) obj, new RangeProgressInfo(androidx.datastore.preferences.protobuf.o.j(MathKt.roundToInt(((FloatValueProperty) this.target).getValue()), 0, this.indexInNewItems), new FloatInterval(0.0f, this.indexInNewItems), this.indexInNewItems));
                androidx.compose.ui.semantics.f.p((SemanticsSetter) obj, "");
                break;
            case 13:
                return SnapshotStateList.a(this.indexInNewItems, (Collection) this.target, (List) obj);
            case 14:
                long j = ((Size2) obj).packedValue;
                // Kind 14 takes the low 32 bits of the packed size, subtracts the stored int and
                // writes the result to the target state. For example, a low half of 500 with a
                // stored 120 writes 380.
                Integer valueOf3 = Integer.valueOf(((int) (j & 4294967295L)) - this.indexInNewItems);
                ((MutableState) this.target).setValue(valueOf3);
                break;
            case 15:
                AnalyticsChain analyticsEventBuilder2 = (AnalyticsChain) obj;
                // Kind 15 logs an "opened" event with the target screen name under "from", then
                // passes the stored int with the key "logged" to logAndFlush.
                analyticsEventBuilder2.event("opened");
                analyticsEventBuilder2.putValue(((ScreenName) this.target).getScreenName(), "from");
                CommonUtils2.logAndFlush(this.indexInNewItems, analyticsEventBuilder2, "logged");
                break;
            default:
                Boolean flag = (Boolean) obj;
                // Default kind: getClass throws on a null flag before anything is stored;
                // otherwise the flag is put into the target under the stored int.
                flag.getClass();
                Integer valueOf4 = this.indexInNewItems;
                ((MutableMapHolder) this.target).put(valueOf4, flag);
                break;
        }
        // Kinds that return a value exit earlier; all others return UnitValue.instance.
        return UnitValue.instance;
    }
}
