/*
 * A do-nothing MapPinCollectionPlacemark: every mutating call and listener setter has an empty
 * body and never runs its callback. Lookups find nothing, and view-port queries report empty sets
 * or streams. Callers holding it need no null checks, except on get, which returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnAnimationCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnMapPinTapListener;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPin;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPinAnimation;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinCollectionPlacemark;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark;

public final class EmptyMapPinCollectionPlacemark implements MapPinCollectionPlacemark {

    @Override
    public final void remove(String pinId, MapPinAnimation animationParams, OnCompleteCallback callback) {
    }

    @Override
    public final MapPinPlacemark add(MapPin model, MapPinAnimation animationParams, OnCompleteCallback callback) {
        // Each add returns a new EmptyMapPinPlacemark rather than null, so calls on the result
        // still work, but the pin is not stored: a later get or getAll will not find it.
        return new EmptyMapPinPlacemark();
    }

    @Override
    public final void remove(Collection pinModels, MapPinAnimation animationParams, OnCompleteCallback callback) {
    }

    @Override
    public final MapPinPlacemark get(String pinId) {
        return null;
    }

    @Override
    public final void removePinTapListener() {
    }

    @Override
    public final Set getPinsInViewPort() {
        // Both set queries share the Kotlin EmptySet singleton, and both tracking methods share
        // EmptyValueStream.INSTANCE.
        return EmptySet.INSTANCE;
    }

    @Override
    public final void setPinTapListener(OnMapPinTapListener listener) {
    }

    @Override
    public final void setVisible(boolean visible, MapPinAnimation animationParams, OnAnimationCallback callback) {
    }

    @Override
    public final ValueStream trackPinsInViewPortById() {
        return EmptyValueStream.INSTANCE;
    }

    @Override
    public final void removeAll(MapPinAnimation animationParams, OnCompleteCallback callback) {
    }

    @Override
    public final ValueStream trackPinsInViewPortByIdentity(Function1 identity, Function1 idSelector) {
        return EmptyValueStream.INSTANCE;
    }

    @Override
    public final Set getAll() {
        return EmptySet.INSTANCE;
    }
}
