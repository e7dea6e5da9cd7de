/*
 * Model for the search-history block. Each bind rebuilds one inflated row for every stored query.
 * The first showQueriesLimit rows go into the bottom container and the rest are kept in a local
 * list. Each row gets a throttled root click handler with its index and text. It also gets a
 * close-icon handler, which additionally receives the text view, the outer binding, the overflow
 * list, the row root and the row binding. A row whose layout lacks any of the four expected
 * children stops the bind with a NullPointerException.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import android.view.LayoutInflater;
import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArgumentedLambda;
import unnamed.BaseBindingModel;
import unnamed.MessagingHelpers;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.HistoryItemCloseClick;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.LayoutIds24;
import unnamed.LayoutRootBinding;
import unnamed.LinearLayoutBinding;
import unnamed.RetailSearchHistoryPresentationModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIdRes;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchHistoryEpoxyModel extends BaseBindingModel {
    public final RetailSearchHistoryPresentationModel data;

    public RetailSearchHistoryEpoxyModel(RetailSearchHistoryPresentationModel retailSearchHistoryPresentationModel) {
        this.data = retailSearchHistoryPresentationModel;
        // The id is the presentation model's hash, so changing the query list gives the block a
        // new id whenever the hash changes.
        setIdFromNumbers(retailSearchHistoryPresentationModel.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchHistoryEpoxyModel)) {
            return false;
        }
        RetailSearchHistoryEpoxyModel retailSearchHistoryEpoxyModel = (RetailSearchHistoryEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, retailSearchHistoryEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_history;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailSearchHistoryEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchHistoryEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        LinearLayoutBinding linearLayoutBinding = (LinearLayoutBinding) viewBinding2;
        ViewGroup viewGroup = linearLayoutBinding.bottomContainer;
        // Clears the container first. A recycled view would otherwise keep the rows from an
        // earlier bind, and each rebind would add duplicates.
        viewGroup.removeAllViews();
        // Collects the rows beyond the limit. A new list is created on every bind, and only the
        // close handlers built during that bind can reach it.
        ArrayList arrayList = new ArrayList();
        RetailSearchHistoryPresentationModel retailSearchHistoryPresentationModel = this.data;
        Iterator it = retailSearchHistoryPresentationModel.queries.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The index goes negative only after more than Integer.MAX_VALUE items, and then
            // CollectionsKt throws. The following throw null is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // Inflated with no parent and not attached, so the row is added to the container, or
            // kept in the list, by the code below.
            View view = LayoutInflater.from(linearLayoutBinding.topContainer.getContext())
                    .inflate(LayoutIds24.ya_eats_item_retail_search_history_item, null, false);
            // id of the child looked up last; reported when it is missing
            int viewId = ViewIdRes.ya_eats_retail_search_history_item_close_icon;
            // The lookups run in a fixed order: close icon, divider, history text, search icon.
            // Each success moves viewId to the next id, so when a lookup fails, viewId still names
            // the missing child.
            ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(viewId, view);
            if (imageView != null) {
                viewId = ViewIdRes.ya_eats_retail_search_history_item_divider;
                if (MessagingHelpers.findChildViewById(viewId, view) != null) {
                    viewId = ViewIdRes.ya_eats_retail_search_history_item_history_text;
                    TextView textView = (TextView) MessagingHelpers.findChildViewById(viewId, view);
                    if (textView != null) {
                        viewId = ViewIdRes.ya_eats_retail_search_history_item_search_icon;
                        if ((ImageView) MessagingHelpers.findChildViewById(viewId, view) != null) {
                            // The row root must be a ConstraintLayout. Only the root, the close
                            // icon and the text go into the row binding; the divider and search
                            // icon are just checked to exist.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            LayoutRootBinding bind = new LayoutRootBinding(constraintLayout, imageView, textView);
                            textView.setText(str);
                            SetRootThrottledClickListenerKt.setRootThrottledClickListener(bind, (kotlin.jvm.functions.Function1) new ArgumentedLambda(this, i, str));
                            ClickListenerExtensionsKt.setThrottledClickListener(imageView, new HistoryItemCloseClick(this, i, textView, linearLayoutBinding, arrayList, constraintLayout, bind));
                            // Example: with a limit of 3 and five queries, indices 0 to 2 are
                            // shown and rows 3 and 4 go into the overflow list. With a limit of 0,
                            // every row goes into the list.
                            if (i < retailSearchHistoryPresentationModel.showQueriesLimit) {
                                viewGroup.addView(constraintLayout);
                            } else {
                                arrayList.add(constraintLayout);
                            }
                            // The index advances only after a row is fully built, and continue
                            // skips the exception below.
                            i = i2;
                            continue;
                        }
                    }
                }
            }
            // Reached only when a child lookup returned null. The resource name of viewId goes
            // into the exception message.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
