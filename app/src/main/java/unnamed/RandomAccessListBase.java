package unnamed;

import java.util.RandomAccess;

/**
 * Base class for lists that support fast random access.
 */
public abstract class RandomAccessListBase extends AbstractListBase implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {

}
