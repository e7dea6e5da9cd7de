package unnamed;

import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;

/**
 * Shared singletons. SERIALIZER is the camera callback that ignores every update
 * (OnCameraMovedCallback.NO_ACTION).
 */
public final class ObjectHolder {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
    public static final OnCameraMovedCallback SERIALIZER = OnCameraMovedCallback.Companion.getNO_ACTION();
}
