/*
 * Looks up the mFlags field of MediaBrowserService.Result by reflection once, when the class
 * loads, and makes it accessible for later reads and writes.
 */
package unnamed;

import android.service.media.MediaBrowserService;
import android.util.Log;

import java.lang.reflect.Field;

public abstract class MediaBrowserFlagsAccessor {
    public static final Field flagsField = MediaBrowserFlagsAccessor.getFlagsField();

    private static Field getFlagsField() {
        try {
            Field field = MediaBrowserService.Result.class.getDeclaredField("mFlags");
            field.setAccessible(true);
            return field;
        }
        catch (NoSuchFieldException noSuchFieldException) {
            Log.w("MBSCompatApi26", noSuchFieldException);
            // A missing field is logged and leaves flagsField null, so callers must null-check it
            // before use.
            return null;
        }
    }
}
