/*
 * Serves as one completion callback for two kinds of pin group. onComplete picks the group's
 * finishRemoval by callbackKind and passes on the stored info and downstream callback. The group
 * and info must match the chosen kind, or the casts throw ClassCastException.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.placemark;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCompleteCallback;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinGroup;

public final class PinGroupCompleteCallback implements OnCompleteCallback {
    public final MapPinGroup group;

    public final Object info;

    public final OnCompleteCallback callback;

    public final int callbackKind;

    public PinGroupCompleteCallback(MapPinGroup group, Object info, OnCompleteCallback callback, int callbackKind) {
        this.callbackKind = callbackKind;
        this.group = group;
        this.info = info;
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        // Kind 0 selects the cluster group, and every other value, not only 1, selects the
        // collection group.
        switch (callbackKind) {
            case 0:
                YandexPinClusterGroup.finishRemoval((YandexPinClusterGroup)group, (YandexPinClusterGroup.ClusterInfo)info, callback);
                return;
            default:
                YandexPinCollectionGroup.finishRemoval((YandexPinCollectionGroup)group, (YandexPinCollectionGroup.CollectionInfo) info, callback);
        }
    }
}
