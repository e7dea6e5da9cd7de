/*
 * Renders a carousel block for one place menu: a title, a tinted rounded background and a nested
 * RecyclerView driven by a RetailPlaceMenuCarouselController taken from controllerCache under the
 * key data.a. v sets margins, title style and background and pushes data.c into the controller. z
 * attaches that controller to the nested list and then invokes data.f. C drops any task still
 * queued on the main-thread handler. The constructor also passes carouselStateCache to the base
 * class and data.a to m, and F returns the same data.a.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.dty;
import unnamed.TripleCallback;
import unnamed.hxt;
import unnamed.ls70;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.pqi;
import unnamed.r9c;
import unnamed.rb3;
import androidx.viewbinding.ViewBinding;
import unnamed.x3k0;
import unnamed.y850;
import unnamed.ydb;
import unnamed.yy40;
import unnamed.z540;

public final class RetailPlaceMenuCarouselEpoxyModel extends rb3 {
    public final pqi carouselStateCache;
    public final RetailPlaceMenuCarouselController controller;
    public final ydb controllerCache;
    public final ls70 data;
    public final Handler handler;
    public final boolean isZeroSearch;

    public RetailPlaceMenuCarouselEpoxyModel(ls70 data, ydb controllerCache, pqi carouselStateCache, boolean isZeroSearch) {
        super(carouselStateCache);
        this.data = data;
        this.controllerCache = controllerCache;
        this.carouselStateCache = carouselStateCache;
        this.isZeroSearch = isZeroSearch;
        // The controller is looked up in the cache rather than created here, so models built with
        // the same data.a and the same cache share one controller instance.
        this.controller = (RetailPlaceMenuCarouselController) controllerCache.a(String.valueOf(data.a));
        // The handler runs on the main looper, so tasks posted from v reach the views on the UI
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
        m(data.a);
    }

    @Override
    public final RecyclerView E(ViewBinding binding) {
        // Exposes the nested list d to the base class.
        return ((x3k0) binding).d;
    }

    @Override
    public final TripleCallback x() {
        return RetailPlaceMenuCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores controller and handler: the controller follows from the compared
        // values, and the handler is created per instance.
        return this == obj || ((obj instanceof RetailPlaceMenuCarouselEpoxyModel) && Intrinsics.areEqual(this.data, ((RetailPlaceMenuCarouselEpoxyModel) obj).data) && Intrinsics.areEqual(this.controllerCache, ((RetailPlaceMenuCarouselEpoxyModel) obj).controllerCache) && Intrinsics.areEqual(this.carouselStateCache, ((RetailPlaceMenuCarouselEpoxyModel) obj).carouselStateCache) && this.isZeroSearch == ((RetailPlaceMenuCarouselEpoxyModel) obj).isZeroSearch);
    }

    @Override
    public final int F() {
        return this.data.a;
    }

    @Override
    public final int g() {
        return yy40.ya_eats_item_retail_search_place_menu_carousel;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isZeroSearch) + hxt.b(this.carouselStateCache, (this.controllerCache.hashCode() + (this.data.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final void v(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        x3k0 carouselBinding = (x3k0) binding;
        View view = carouselBinding.a;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so in zero-search mode 20 dp is converted
            // into pixels for the top and bottom margins; otherwise both margins are 0. Layout
            // params that are not MarginLayoutParams leave the margins untouched.
            int margin = this.isZeroSearch ? (int) TypedValue.applyDimension(1, 20.0f, view.getContext().getResources().getDisplayMetrics()) : 0;
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, margin, 0, margin);
            view.setLayoutParams(layoutParams);
        }
        // Clears image b on every bind so a reused view does not show a leftover drawable.
        carouselBinding.b.setImageDrawable(null);
        ls70 data = this.data;
        this.controller.setData(data.c);
        TextView textView = carouselBinding.e;
        textView.setText(data.b);
        if (this.isZeroSearch) {
            textView.setTextAppearance(y850.TextAppearance_YSText_Body2_Tight_Bold);
        } else {
            textView.setTextAppearance(y850.TextAppearance_YSText_Body1_Normal_Heavy);
        }
        Integer num = data.e;
        // A null data.e falls back to the theme's bgMinor colour, resolved with a default of 0.
        int backgroundColor = num != null ? num.intValue() : r9c.C(view.getContext(), z540.bgMinor, 0);
        View backgroundView = carouselBinding.c;
        backgroundView.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        // The outline provider and clipping are installed only once per view; the check stops
        // repeated binds from allocating a new provider each time.
        if (!backgroundView.getClipToOutline()) {
            backgroundView.setOutlineProvider(new RetailPlaceMenuCarouselEpoxyModel$applyRoundedCorners$1());
            backgroundView.setClipToOutline(true);
        }
        // A task built from the binding and this model is posted only when data.d is non-null, so
        // it runs after the current bind has finished.
        if (data.d != null) {
            this.handler.post(new dty(25, carouselBinding, this));
        }
    }

    @Override
    public final void z(ViewBinding binding) {
        x3k0 carouselBinding = (x3k0) binding;
        // The base class handling runs before the controller is attached.
        super.z(carouselBinding);
        carouselBinding.d.setController(this.controller);
        // The data.f callback fires each time z runs, after the controller has been set.
        this.data.f.invoke();
    }

    @Override
    public final String toString() {
        return "RetailPlaceMenuCarouselEpoxyModel(data=" + this.data + ", controllerCache=" + this.controllerCache + ", carouselStateCache=" + this.carouselStateCache + ", isZeroSearch=" + this.isZeroSearch + ")";
    }

    @Override
    public final void C(ViewBinding binding) {
        // Removes every pending callback and message from this handler, so a task posted in v
        // cannot run against the view after this reset.
        this.handler.removeCallbacksAndMessages(null);
    }
}
