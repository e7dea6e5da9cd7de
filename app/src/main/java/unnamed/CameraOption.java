/*
 * Describes a camera option as an id, the class of its value and an optional camera2
 * CaptureRequest key, with value equality over all three. The id and value class are rejected when
 * null. The key may be null, and equals, hashCode and toString each handle that case.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String optionId;
    public final Class valueClass;
    public final CaptureRequest.Key token;

    public CameraOption(String str, Class cls, CaptureRequest.Key key) {
        // The checks run in field order, so a null id is reported before the value class is looked
        // at.
        if (str == null) {
            throw new NullPointerException("Null id");
        }
        this.optionId = str;
        if (cls == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = cls;
        this.token = key;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraOption) {
                CameraOption cameraOption = (CameraOption) obj;
                if (this.optionId.equals(cameraOption.optionId) && this.valueClass.equals(cameraOption.valueClass)) {
                    CaptureRequest.Key key = this.token;
                    CaptureRequest.Key token = cameraOption.token;
                    // Two null keys count as equal, and a null key never equals a non-null one.
                    if (key == null ? token == null : key.equals(token)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step XORs in a field and then multiplies by 1000003, in the order id, value class,
        // key; a null key XORs in 0 at the end.
        int hashCode = (((this.optionId.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        CaptureRequest.Key key = this.token;
        return hashCode ^ (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Option{id=");
        sb.append(this.optionId);
        sb.append(", valueClass=");
        sb.append(this.valueClass);
        sb.append(", token=");
        CaptureRequest.Key key = this.token;
        // A null key appends the text null.
        sb.append(key);
        sb.append("}");
        return sb.toString();
    }
}
