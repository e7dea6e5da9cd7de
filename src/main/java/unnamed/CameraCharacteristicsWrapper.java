/*
 * Wraps one camera's CameraCharacteristics and caches non-null lookups per key. From those lookups
 * it derives flash availability, the default torch level and a lazily built stream configuration
 * holder. The constructor picks an API 28 helper on API level 28 and above, and every read goes
 * through that helper's value. getFlashTorchStrengthDefaultLevel calls isFlashAvailable, and both
 * read through getCharacteristic.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsWrapper {
    public final HashMap characteristicsCache;
    public final TaggedValueHolder characteristicsHelper;
    public final String cameraId;
    public ViewStateHolder streamConfigurationMapHolder;

    public CameraCharacteristicsWrapper(CameraCharacteristics cameraCharacteristics, String str) {
        this.characteristicsHelper = Build.VERSION.SDK_INT >= 28 ? new CameraCharacteristicsHelperApi28(cameraCharacteristics, 18) : new TaggedValueHolder(cameraCharacteristics, 18);
        this.characteristicsCache = new HashMap();
        this.cameraId = str;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        // Sensor orientation is always read directly and never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsHelper.value).get(key);
        }
        // The lock on this guards the shared cache. A null result is not stored, so a key the
        // device lacks is queried again on every call.
        synchronized (this) {
            Object obj = this.characteristicsCache.get(key);
            if (obj != null) {
                return obj;
            }
            Object obj2 = ((CameraCharacteristics) this.characteristicsHelper.value).get(key);
            if (obj2 != null) {
                this.characteristicsCache.put(key, obj2);
            }
            return obj2;
        }
    }

    public final int getFlashTorchStrengthDefaultLevel() {
        Integer num;
        // Example: with no flash, or below API level 35, the result is 1 and the key is never
        // read; a null reading also falls back to 1.
        if (!isFlashAvailable() || Build.VERSION.SDK_INT < 35) {
            num = null;
        } else {
            num = (Integer) getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        }
        if (num != null) {
            return num.intValue();
        }
        return 1;
    }

    public final ViewStateHolder getStreamConfigurationMap() {
        // The holder is built on the first call and reused afterwards. A failure throws before the
        // field is set, so a later call tries again.
        if (this.streamConfigurationMapHolder == null) {
            StreamConfigurationMap map;
            try {
                map = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (map == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            TaggedStringHolder cameraIdHolder = new TaggedStringHolder(this.cameraId, 6);
            this.streamConfigurationMapHolder = new ViewStateHolder(map, cameraIdHolder);
        }
        return this.streamConfigurationMapHolder;
    }

    public final boolean isFlashAvailable() {
        Boolean bool = (Boolean) getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A device that reports no value is treated as having no flash.
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
