/*
 * Adapts an AppMetrica startup-params callback to a DeviceIdRequestCallback, forwarding the device
 * id on success and the reason's value on error.
 */
package unnamed;

import io.appmetrica.analytics.StartupParamsCallback;

import ru.yandex.eats.sdk.api.delegate.appmetrica.DeviceIdRequestCallback;

public final class DeviceIdCallbackAdapter implements StartupParamsCallback {
    public final DeviceIdRequestCallback callback;

    public DeviceIdCallbackAdapter(DeviceIdRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(StartupParamsCallback.Result result) {
        DeviceIdRequestCallback deviceIdRequestCallback = this.callback;
        String str = null;
        // A null result yields onSuccess(null), not an error.
        if (result != null) {
            str = result.deviceId;
        }
        deviceIdRequestCallback.onSuccess(str);
    }

    @Override
    public final void onRequestError(StartupParamsCallback.Reason reason, StartupParamsCallback.Result result) {
        // The result passed alongside the error is ignored.
        this.callback.onError(reason.value);
    }
}
