/*
 * Drives the alpha of the layers of a stacked map pin: three image layers and a label, each with
 * an alpha kept in layerAlphas. onCreate applies the stored alphas and starts a 600 ms linear
 * progress animation from 0 to 1. That animation's update listener receives this animator and the
 * layers. onUpdate reapplies the stored alphas, and onRelease cancels the running animation.
 */
package unnamed;

import kotlin.time.DurationKt;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.stack.PinStackLayerId;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayerContent;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayersAnimator;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinImageLayersContent;
import ru.yandex.eda_design.views.utils.interpolator.ReduceInterpolator;

public final class PinStackLayersAnimator implements MapPinImageLayersAnimator {
    public static final long ANIMATION_DURATION;
    public static final Object LAYER_INTERPOLATORS;
    public ValueAnimator animator;
    /**
     * The four layer ids, in the order Image3, Image2, Image1, Label; they are the keys of
     * layerAlphas.
     */
    public final List layerIds = kotlin.collections.CollectionsKt.listOf(new String[]{PinStackLayerId.Image3.getId(), PinStackLayerId.Image2.getId(),
            PinStackLayerId.Image1.getId(), PinStackLayerId.Label.getId()});
    /**
     * Current alpha per layer id; every id starts at 0.
     */
    public final HashMap layerAlphas;

    static {
        ANIMATION_DURATION = DurationKt.toDuration(600, DurationUnit.MILLISECONDS);
        // A single AccelerateDecelerateInterpolator, shared by all four ReduceInterpolators.
        Interpolator[] allocator = new Interpolator[]{new AccelerateDecelerateInterpolator()};
        // Layers appear one after another, each within its own slice of the overall progress
        LAYER_INTERPOLATORS = kotlin.collections.MapsKt.mapOf(
                new Pair(PinStackLayerId.Image3.getId(), new ReduceInterpolator(0.0F, 0.4F, allocator[0])),
                new Pair(PinStackLayerId.Image2.getId(), new ReduceInterpolator(0.3F, 0.7F, allocator[0])),
                new Pair(PinStackLayerId.Image1.getId(), new ReduceInterpolator(0.6F, 1.0F, allocator[0])),
                new Pair(PinStackLayerId.Label.getId(), new ReduceInterpolator(0.7F, 1.0F, allocator[0]))
        );
    }

    public PinStackLayersAnimator() {
        HashMap alphas = new HashMap();
        for (Object object : (Iterable) this.layerIds) {
            Float initialAlpha = 0.0F;
            alphas.put(object, initialAlpha);
        }
        this.layerAlphas = alphas;
    }

    /**
     * Looks up each id among the given layers and applies a style transform built from its alpha.
     * Ids without a layer are skipped, so a pin missing the label still gets its image layers
     * styled.
     */
    public static void applyAlphas(MapPinImageLayersContent layers, HashMap alphas) {
        for (Map.Entry entry : (Set<Map.Entry>) alphas.entrySet()) {
            String layerId = (String) entry.getKey();
            float alpha = ((Number) entry.getValue()).floatValue();
            MapPinImageLayerContent layerContent = layers.getLayer(layerId);
            if (layerContent != null) {
                Function1 styleTransform = new FloatCaptureLambda(alpha, 13);
                layerContent.setStyle(styleTransform);
            }
        }
    }

    @Override
    public final void onCreate(Collection ids, MapPinImageLayersContent layers) {
        // The stored alphas are applied first, so the layers show their starting values before the
        // first animation frame.
        applyAlphas(layers, this.layerAlphas);
        ValueAnimator progressAnimation = ValueAnimator.ofFloat(0.0F, 1.0F);
        progressAnimation.setDuration(CacheSettings.toMillis(ANIMATION_DURATION));
        // Linear timing makes progress proportional to elapsed time: 300 ms in, the value is 0.5.
        progressAnimation.setInterpolator(new LinearInterpolator());
        ValueAnimator.AnimatorUpdateListener updateListener = new PinLayerUpdateListener(6, this, layers);
        progressAnimation.addUpdateListener(updateListener);
        progressAnimation.start();
        this.animator = progressAnimation;
    }

    @Override
    public final void onRelease() {
        // With no animation running, this only clears the field. Afterwards, onCreate must be
        // called again to animate.
        ValueAnimator currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        this.animator = null;
    }

    @Override
    public final void onUpdate(Collection ids, MapPinImageLayersContent layers) {
        // Reapplies the stored alphas without starting a new animation.
        applyAlphas(layers, this.layerAlphas);
    }
}
