/*
 * Builds a DebugInfo snapshot once, at construction, and exposes it through deviceInfoFlow wrapped
 * in an InfoScreenState. The snapshot holds user id, device id, a display device name, app
 * version, service name, environment and active flags. These come from the DeviceInfoSource behind
 * the adapter and from android.os.Build. This class never recomputes the state afterwards.
 */
package unnamed;

import android.os.Build;

import com.yandex.plus.core.config.Environment;

import java.util.List;
import java.util.Locale;

public final class DeviceInfoHolder extends CloseableStore {

    public final ViewModelDelegateHolder deviceInfoSource;

    public final kotlinx.coroutines.flow.MutableStateFlow deviceInfoFlow;

    public DeviceInfoHolder(DelegatingAdapter delegatingAdapter, ViewModelDelegateHolder viewModelDelegateHolder) {
        this.deviceInfoSource = viewModelDelegateHolder;
        // The adapter's delegate must be a DeviceInfoSource, or this cast throws
        // ClassCastException.
        DeviceInfoSource deviceInfoSource = (DeviceInfoSource) delegatingAdapter.delegate;

        // String.valueOf turns a null puid or deviceId into the text "null" rather than failing.
        String userId = String.valueOf(deviceInfoSource.puid);
        String deviceId = String.valueOf(deviceInfoSource.deviceId);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // the model name is shown alone when it already starts with the manufacturer
        boolean isSame = StringCaseUtils.startsWith(model, manufacturer, false);
        String deviceName;

        // Example: with manufacturer "acme", model "acme X1" gives "Acme X1". Model "X1" also
        // gives "Acme X1", with the capitalized manufacturer, a space and the model. An empty
        // string is kept as is, so no charAt call fails.
        if (isSame) {
            if (model.length() > 0) {
                char c = model.charAt(0);
                // Only the first character is uppercased, and Locale.ROOT keeps the result
                // independent of the device language, for example for a leading i in Turkish
                // locales.
                deviceName = String.valueOf(c).toUpperCase(Locale.ROOT) + model.substring(1);
            } else {
                deviceName = model;
            }
        } else {
            StringBuilder sbAppend = new StringBuilder();
            if (manufacturer.length() > 0) {
                char c = manufacturer.charAt(0);
                manufacturer = String.valueOf(c).toUpperCase(Locale.ROOT) + manufacturer.substring(1);
            }
            sbAppend.append(manufacturer);
            sbAppend.append(' ');
            sbAppend.append(model);
            deviceName = sbAppend.toString();
        }
        String release = Build.VERSION.RELEASE;
        Environment environment = deviceInfoSource.environment;
        List featureToggles = deviceInfoSource.activeFlags;
        String serviceName = deviceInfoSource.serviceName;
        DebugInfo debugInfo = new DebugInfo(userId, deviceId, deviceName, deviceInfoSource.appVersion, serviceName, environment, featureToggles);
        InfoScreenState state = new InfoScreenState(debugInfo);

        this.deviceInfoFlow = EnumSerializerFactory.toFlow(state);
    }
}
