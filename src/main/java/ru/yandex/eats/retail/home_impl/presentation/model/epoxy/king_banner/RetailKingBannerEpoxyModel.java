/*
 * Binds one king banner (a rounded card with a parallax image, a title, a subtitle and a styled
 * button) from the single KingBannerPresentationModel held in data. onBindItem fills the views and
 * wires two throttled click paths. Both feed data.onSubscribeButtonClickListener, tagged OTHER for
 * the card and BUTTON for the button. onBindItem also starts a per-model visibility tracker whose
 * Boolean callback goes to data.onSubscribeToggleListener, and onUnbindBinding stops that same
 * tracker, so bind and unbind pair on one model instance. The id, equality and hash all derive
 * from data alone.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.king_banner;

import kotlin.Lazy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;
import ru.yandex.eda_design.views.image_view.parallax_image_view.VerticalParallaxImageView;

import unnamed.AnalyticsSender;
import unnamed.BaseBindingModel;
import unnamed.CommunicationColors;
import unnamed.BindButtonTextKt;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import coil.request.ImageRequest;
import unnamed.KingBannerBinding;
import unnamed.KingBannerPresentationModel;
import unnamed.PresenterFactory;
import unnamed.SerializerFactory4;
import unnamed.ViewIds55;
import unnamed.ViewUtils2;
import unnamed.YaEatsResourceIds4;

public final class RetailKingBannerEpoxyModel extends BaseBindingModel {

    /**
     * Holds a kotlin Lazy of a ViewVisibleOnScreenTracker, though it is typed as Object; bind and
     * unbind both cast it back and call getValue, so every bind of this model shares one tracker
     * instance.
     */
    public final Object visibilityTracker26;
    public final KingBannerPresentationModel data;

    public RetailKingBannerEpoxyModel(KingBannerPresentationModel kingBannerPresentationModel) {
        this.data = kingBannerPresentationModel;
        // The id is data.hashCode(), the same value hashCode() returns, so models built from equal
        // data share an id.
        id(kingBannerPresentationModel.hashCode());
        // LazyThreadSafetyMode.NONE does no locking, so the tracker must be created and read on
        // one thread; it is built on the first getValue, which is the unbind call if no bind came
        // first.
        this.visibilityTracker26 = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new SerializerFactory4(12));
    }

    @Override // unnamed.BaseBindingModel
    public final void onUnbindBinding(androidx.viewbinding.ViewBinding viewBinding) {
        // Reads the Lazy the same way onBindItem does, so the stopTracking call reaches the
        // tracker that bind started.
        Lazy unvisibilityTracker26 = (Lazy) visibilityTracker26;
        ViewVisibleOnScreenTracker viewVisibleOnScreenTracker2 = (ViewVisibleOnScreenTracker) unvisibilityTracker26.getValue();
        viewVisibleOnScreenTracker2.stopTracking();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a RetailKingBannerEpoxyModel, null included, is unequal; the
        // tracker field is left out, so equality agrees with hashCode and the id.
        if (!(obj instanceof RetailKingBannerEpoxyModel)) {
            return false;
        }
        RetailKingBannerEpoxyModel retailKingBannerEpoxyModel2 = (RetailKingBannerEpoxyModel) obj;
        return this.data.equals(retailKingBannerEpoxyModel2.data);
    }

    @Override // unnamed.BaseBindingModel
    public final View buildView(ViewGroup viewGroup) {
        View buildView = super.buildView(viewGroup);
        View findViewById = buildView.findViewById(ViewIds55.ya_eats_retail_home_king_banner_button);
        ((EatsControlButton) findViewById).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override // unnamed.BaseBindingModel
    public final int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_retail_home_king_banner;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailKingBannerEpoxyModel(data=" + this.data + ")";
    }

    @Override // unnamed.BaseBindingModel
    public final void onBindItem(androidx.viewbinding.ViewBinding viewBinding, PresenterFactory viewBindingItem$Holder, List list) {
        KingBannerBinding binding = (KingBannerBinding) viewBinding;
        View frameLayout = binding.root;
        // Rounded corners are applied once per view.
        if (!frameLayout.getClipToOutline()) {
            frameLayout.setClipToOutline(true);
            // The radius is 24dp converted to pixels with the view's own context, so at a density
            // of 3 it becomes 72px.
            float f = ViewExtensionsKt.dpToPx(frameLayout.getContext(), 24f);
            RadiusOutlineProvider radiusOutlineProvider = new RadiusOutlineProvider(f, false, false, 6, null);
            frameLayout.setOutlineProvider(radiusOutlineProvider);
        }
        // A tap anywhere on the card reports KingBannerClickSource.OTHER; the listener reads data
        // at click time and does nothing when the callback is null.
        ClickListenerExtensionsKt.setThrottledClickListener(frameLayout, (kotlin.jvm.functions.Function1) (object -> {
            unnamed.ClickSourceCallback clickSourceCallback = this.data.onSubscribeButtonClickListener;
            if (clickSourceCallback != null) {
                clickSourceCallback.invoke(ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource.OTHER);
            }
            return unnamed.UnitValue.instance;
        }));
        KingBannerPresentationModel kingBannerPresentationModel = this.data;
        String str = kingBannerPresentationModel.imageUrl;
        VerticalParallaxImageView verticalParallaxImageView = binding.image;
        // The URL goes through Coil's app-wide loader with the parallax view as the target; the
        // request is only enqueued, so the bind returns before the image arrives.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(verticalParallaxImageView.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(verticalParallaxImageView.getContext());
        imageRequestBuilder.data(str);
        imageRequestBuilder.target(verticalParallaxImageView);
        imageLoader.enqueue(imageRequestBuilder.build());
        TextView view = binding.title;
        ViewUtils2.setText(view, kingBannerPresentationModel.title);
        view.setTextColor(kingBannerPresentationModel.titleColor);
        TextView view2 = binding.subtitle;
        ViewUtils2.setText(view2, kingBannerPresentationModel.subtitle);
        view2.setTextColor(kingBannerPresentationModel.subtitleColor);
        EatsControlButton eatsControlButton = binding.button;
        EatsControlButton view4 = eatsControlButton;
        BindButtonTextKt.bindButtonText(view4, kingBannerPresentationModel.buttonText);
        view4.setStyle(new CommunicationColors(kingBannerPresentationModel.buttonColor, kingBannerPresentationModel.buttonTextColor));
        // The button uses the same onSubscribeButtonClickListener as the card, so the listener
        // tells the two taps apart only by the source it receives.
        ClickListenerExtensionsKt.setThrottledClickListener(view4, (kotlin.jvm.functions.Function1) (object -> {
            unnamed.ClickSourceCallback clickSourceCallback = this.data.onSubscribeButtonClickListener;
            if (clickSourceCallback != null) {
                clickSourceCallback.invoke(ru.yandex.eats.retail.home_impl.presentation.model.king_banner.KingBannerClickSource.BUTTON);
            }
            return unnamed.UnitValue.instance;
        }));
        Lazy unvisibilityTracker26 = (Lazy) visibilityTracker26;
        ViewVisibleOnScreenTracker viewVisibleOnScreenTracker2 = (ViewVisibleOnScreenTracker) unvisibilityTracker26.getValue();
        ViewVisibleOnScreenTracker viewVisibleOnScreenTracker3 = viewVisibleOnScreenTracker2;
        // The tracker's callback receives a Boolean; getClass() throws on null before the value is
        // forwarded, and the forward is skipped when onSubscribeToggleListener is absent.
        kotlin.jvm.functions.Function1 clickListeners = object -> {
            Boolean checked = (Boolean) object;
            checked.getClass();
            unnamed.ClickSourceCallback toggleCallback = this.data.onSubscribeToggleListener;
            if (toggleCallback != null) {
                toggleCallback.invoke(checked);
            }
            return unnamed.UnitValue.instance;
        };
        // Tracking runs on the root view, the same view that carries the card click.
        viewVisibleOnScreenTracker3.startTracking(frameLayout, clickListeners);
    }

    @Override // unnamed.BaseBindingModel
    public final AnalyticsSender createBindingInflater() {
        return RetailKingBannerEpoxyModelGetBindingInflater1.INSTANCE;
    }
}
