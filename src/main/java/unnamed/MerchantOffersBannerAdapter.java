/*
 * RecyclerView adapter that shows merchant offer banners as an endless carousel. banners is
 * replaced from outside. getItemCount reports Integer.MAX_VALUE whenever the list is non-empty,
 * and getItemAt maps any adapter position back onto the list. Every created view gets the same
 * click, div-action and long-press handlers. Each bound position is recorded in shownPositions in
 * first-insertion order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysatia.feature.merchant.offers.internal.view.MerchantOffersBannerView;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class MerchantOffersBannerAdapter extends RecyclerView.Adapter {
    public List banners;
    public final Function1 bannerClickListener;
    public final Function1 divActionHandler;
    public final BannerLongPressListener longPressListener;
    public final LinkedHashSet shownPositions;

    public MerchantOffersBannerAdapter(Function1 function1, Function1 function12, BannerLongPressListener bannerLongPressListener) {
        this.divActionHandler = function1;
        this.bannerClickListener = function12;
        this.longPressListener = bannerLongPressListener;
        this.banners = EmptyList.INSTANCE;
        this.shownPositions = new LinkedHashSet();
    }

    public final BannerItem getItemAt(int i) {
        List list = this.banners;
        // The position is reduced modulo the list size, so with 3 banners position 7 maps to index
        // 1. An empty list would divide by zero here, but then the reported count is 0, so binding
        // never asks for a position.
        return (BannerItem) CollectionsKt.getOrNull(list, i % list.size());
    }

    // Reports an effectively endless count so the banners loop.
    @Override
    public final int getItemCount() {
        return this.banners.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MerchantOffersBannerViewHolder holder = (MerchantOffersBannerViewHolder) viewHolder;
        BannerItem item = getItemAt(i);
        if (item != null) {
            holder.bannerView.render(item);
        }
        // The raw adapter position is recorded rather than the wrapped list index, and it is
        // recorded even when no item was rendered; the set ignores repeats.
        this.shownPositions.add(Integer.valueOf(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A new view is made for each holder, and its listeners are wired once here rather than in
        // onBindViewHolder, so recycled views keep them.
        MerchantOffersBannerView merchantOffersBannerView = new MerchantOffersBannerView(viewGroup.getContext(), null, 0, 6, null);
        merchantOffersBannerView.setOnBannerClickListener(this.bannerClickListener);
        merchantOffersBannerView.setDivActionHandler(this.divActionHandler);
        merchantOffersBannerView.setLongPressListener(this.longPressListener);
        androidx.core.view.ViewCompat.setAccessibilityDelegate(merchantOffersBannerView, new BannerAccessibilityDelegate(2));
        return new MerchantOffersBannerViewHolder(merchantOffersBannerView);
    }
}
