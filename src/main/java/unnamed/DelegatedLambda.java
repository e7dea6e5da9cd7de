/*
 * Function2 over (Composer, Integer) with two variants chosen by kind. Kind 0 calls
 * androidx.compose.material3.c.f with onClick, two composable lambdas, a modifier, a flag, a
 * shape, an action, a listener and a border. Kind 1 calls PlacesMapPreviewCompose with its preview
 * state, map provider, pin loader, dispatcher provider, flag, two callbacks, click listener and
 * modifier. Each constructor fixes kind and packs its arguments into the shared Object slots, and
 * invoke casts them back for that variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.utils.PinImageLoader;
import ru.yandex.eats.catalog.widgets.placesmap.preview.ui.PlacesMapPreviewComposeKt;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatedLambda implements Function2 {

    /**
     * What each slot holds depends on kind: first is the content lambda for kind 0 or the preview
     * state for kind 1, and provider is the label lambda or the map view provider.
     */
    public final Object first;
    public final Object provider;
    /**
     * second holds the modifier for kind 0 or the pin loader for kind 1; third holds the shape or
     * the dispatcher provider.
     */
    public final Object second;
    public final Object third;

    public final Function0 onClick;

    /**
     * fourth, fifth and sixth hold the action, listener and border for kind 0, and the two
     * Function1 callbacks and the modifier for kind 1.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public final boolean flag;
    /**
     * Set only by the constructors, to 0 by the first and 1 by the second; invoke treats any value
     * other than 0 as the map variant.
     */
    public final int kind;

    public DelegatedLambda(final Function0 onClick, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final Modifier modifier, final boolean b, final androidx.compose.runtime.internal.ComposableLambdaImpl label, final Shape shape, final FloatArgAction action, final BackClickListener listener, final BorderStrokeData border, final int n2) {
        super();
        kind = 0;
        this.onClick = onClick;
        this.first = content;
        this.second = modifier;
        this.flag = b;
        this.provider = label;
        this.third = shape;
        this.fourth = action;
        this.fifth = listener;
        this.sixth = border;
    }

    public DelegatedLambda(final PlacesMapPreviewUi placesMapPreviewUi, final MapDelegateViewProvider mapDelegateViewProvider, final PinImageLoader pinImageLoader, final DispatcherProvider dispatcherProvider, final boolean b, final Function1 function1, final Function1 function2, final Function0 onClickListener, final Modifier modifier, final int n) {
        super();
        kind = 1;
        this.first = placesMapPreviewUi;
        this.provider = mapDelegateViewProvider;
        this.second = pinImageLoader;
        this.third = dispatcherProvider;
        this.flag = b;
        this.fourth = function1;
        this.fifth = function2;
        this.onClick = onClickListener;
        this.sixth = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0 : {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The Integer argument is dereferenced but not read; the changed flags passed on
                // are recomputed from the constant 49 on every call.
                int value = RecomposeScopeImplKt.updateChangedFlags(49);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                Modifier modifier2 = (Modifier) this.second;
                FloatArgAction action = (FloatArgAction) this.fourth;
                BackClickListener listener = (BackClickListener) this.fifth;
                BorderStrokeData border = (BorderStrokeData) this.sixth;
                androidx.compose.material3.c.f(this.onClick, content, modifier2, this.flag, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.provider, (Shape) this.third, action, listener, border, composer, value);
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The map variant follows the same pattern with the constant 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.onClick;
                Modifier modifier = (Modifier) this.sixth;
                PlacesMapPreviewComposeKt.PlacesMapPreviewCompose((PlacesMapPreviewUi) this.first, (MapDelegateViewProvider) this.provider,
                        (PinImageLoader) this.second, (DispatcherProvider) this.third, this.flag,
                        (Function1) this.fourth, (Function1) this.fifth, function0, modifier, composer, flags);
                return UnitValue.instance;
            }
        }
    }
}
