/*
 * Looks up a MIME type from a file name's extension. It tries three sources in order:
 * MimeTypes.mimeByExtension, then MimeTypes.mimeTypeMap, then a small local map for mkv and glb.
 * It returns null when no extension can be found or when none of the three knows it.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class MimeTypeResolver {

    public static final String getMimeType(String name) {
        int dotIndex = name.lastIndexOf('.');
        // The extension is the text after the last dot. For example, "clip.MKV" yields "MKV",
        // while "README" (no dot) and "file." (trailing dot) give null.
        String name1 = dotIndex < 0 || dotIndex == name.length() - 1 ? null : name.substring(dotIndex + 1);
        if(name1 != null) {
            // Lowercasing with Locale.US keeps lookup keys independent of the device locale, so
            // "MKV" becomes "mkv".
            String name2 = name1.toLowerCase(Locale.US);
            String mimeType = (String) MimeTypes.mimeByExtension.get(name2);
            if(mimeType == null) {
                mimeType = MimeTypes.mimeTypeMap.getMimeTypeFromExtension(name2);
            }

            return mimeType == null ? (String) ((Map) MimeTypeResolver.extraMimeTypes).get(name2) : mimeType;
        }
        return null;
    }

    public static final Object extraMimeTypes;

    static {
        Pair mkvPair = new Pair("mkv", "video/x-matroska");
        Pair[] pairs = {mkvPair, new Pair("glb", "model/gltf-binary")};
        extraMimeTypes = kotlin.collections.MapsKt.mapOf(pairs);
    }

}
