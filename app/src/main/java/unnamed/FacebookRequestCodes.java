/*
 * Holds a zero default code, and its static initializer touches the Facebook SDK Like request code
 * offset when the class loads.
 */
package unnamed;

import com.facebook.internal.CallbackManagerImpl;

public abstract class FacebookRequestCodes {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        CallbackManagerImpl.RequestCodeOffset offset = CallbackManagerImpl.RequestCodeOffset.Like;
        offset.toRequestCode();
    }
}
