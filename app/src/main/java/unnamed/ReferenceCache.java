package unnamed;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceCache {
    /**
     * Shared by all instances: every type is Object, with one DecodePath that has no further
     * decoders (Glide's UnitTranscoder passes the resource through).
     */
    public static final LoadPath OBJECT_TYPE_TOKEN = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), UnitTranscoder.get(), null)), null);
    public final ArrayMapCopy pool = new ArrayMapCopy(0);
    /**
     * Starts holding null until something is set.
     */
    public final AtomicReference stackLocal = new AtomicReference<>();
}
