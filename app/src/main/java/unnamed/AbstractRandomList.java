package unnamed;

import java.util.RandomAccess;

/**
 * Adds no members. It only tags subclasses as RandomAccess, promising fast indexed get, and as
 * kotlin.jvm.internal.markers.KMutableList.
 */
public abstract class AbstractRandomList extends AbstractListBase implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
}
