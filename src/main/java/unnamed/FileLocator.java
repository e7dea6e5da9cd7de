package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

public interface FileLocator {

    boolean matches(Context context, PathSegments2 pathSegments);

    /**
     * Requires more than one segment, else throws. Returns null unless the path names an existing
     * regular file, so directories also give null.
     */
    default File findFile(Context context, PathSegments2 pathSegments) {
        PathSegments2 asUnified = pathSegments;
        if (!asUnified.hasMultipleSegments()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Object companion = alo.z;
        List segments = asUnified.segments;
        String separator = File.separator;
        // Skip the first segment and join the rest into a path.
        File file = new File(is9.x0((Iterable) segments.subList(1, new alo(1, segments.size(), 1).x), separator, separator, null, null, 60));
        if (file.isFile()) {
            return file;
        }
        return null;
    }
}
