/*
 * Adapts one of two static UltimaPlaceV2View callbacks to Function1, passing the stored
 * TripleCallback and view along with the argument. Kind 0 calls invokeClickCallback with the
 * argument as a View; any other kind calls invokeCarouselCallback with it as a String.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ultima_v2.views.UltimaPlaceV2View;

public final class UltimaPlaceV2Callback implements Function1 {
    public final int kind;
    public final TripleCallback provider;
    public final UltimaPlaceV2View view;

    public UltimaPlaceV2Callback(TripleCallback triple, UltimaPlaceV2View ultimaPlaceV2View, int i) {
        this.kind = i;
        this.provider = triple;
        this.view = ultimaPlaceV2View;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return UltimaPlaceV2View.invokeClickCallback(this.provider, this.view, (View) p1);
            default:
                // An argument of the wrong type for the kind throws ClassCastException.
                return UltimaPlaceV2View.invokeCarouselCallback(this.provider, this.view, (String) p1);
        }
    }
}
