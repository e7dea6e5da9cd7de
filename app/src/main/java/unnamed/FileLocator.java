/*
 * Declares a matches test on a Context and PathSegments2, plus a default findFile that builds a
 * path from every segment after the first.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public interface FileLocator {

    boolean matches(Context context, PathSegments2 pathSegments);

    default File findFile(Context context, PathSegments2 pathSegments) {
        PathSegments2 asUnified = pathSegments;
        if (!asUnified.hasMultipleSegments()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List segments = asUnified.segments;
        String separator = File.separator;
        // Skip the first segment and join the rest into a path.
        File file = new File(kotlin.collections.CollectionsKt.joinToString((Iterable) segments.subList(1, segments.size()), separator, separator, "", -1, "...", null));
        if (file.isFile()) {
            return file;
        }
        return null;
    }
}
