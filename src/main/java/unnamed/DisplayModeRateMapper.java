/*
 * Adapts DeviceInfo.a to ToIntFunction; each argument is cast to Display.Mode, so any other type
 * throws ClassCastException.
 */
package unnamed;

import android.view.Display;

import com.yandex.runtime.device.internal.DeviceInfo;

import java.util.function.ToIntFunction;

public final class DisplayModeRateMapper implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return DeviceInfo.a((Display.Mode) obj);
    }
}
