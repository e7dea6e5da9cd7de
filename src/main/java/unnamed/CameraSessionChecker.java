/*
 * Answers whether a camera2 SessionConfiguration is supported, either by asking one camera's
 * CameraDeviceSetup or by polling a list of other checkers. The mode set by the chosen constructor
 * tells checkSessionSupported how to cast the shared delegate field.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class CameraSessionChecker {
    /**
     * 1 means delegate is a CameraDevice.CameraDeviceSetup; 0 means it is an ArrayList of
     * CameraSessionChecker.
     */
    public final int mode;
    public final Object delegate;

    public CameraSessionChecker(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        this.mode = 1;
        // A CameraAccessException from getCameraDeviceSetup propagates out of this constructor.
        this.delegate = cameraManager.getCameraDeviceSetup(cameraId);
    }

    public final ConfigValue checkSessionSupported(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        switch (mode) {
            case 0:
                // Returns the first non-zero result of the delegated checkers.
                for (CameraSessionChecker checker : (ArrayList<CameraSessionChecker>) delegate) {
                    ConfigValue result = checker.checkSessionSupported(sessionConfiguration);
                    if (result.value != 0) {
                        return result;
                    }
                }
                // Every checker returned 0, or the list was empty, so 0 is reported.
                return new ConfigValue(0, 4);
            default:
                // 1 means supported and 2 unsupported. Neither value is 0, so a device-backed
                // checker inside a list always ends the list scan with its answer.
                int i = ((CameraDevice.CameraDeviceSetup) delegate).isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
                // The parsed build date is not used.
                String property = System.getProperty("ro.build.date.utc");
                if (property != null) {
                    try {
                        Long.parseLong(property);
                    } catch (NumberFormatException unused) {
                    }
                }
                return new ConfigValue(i, 4);
        }
    }

    public CameraSessionChecker(ArrayList arrayList) {
        this.mode = 0;
        this.delegate = arrayList;
    }
}
