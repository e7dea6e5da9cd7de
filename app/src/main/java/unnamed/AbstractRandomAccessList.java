package unnamed;

import java.util.RandomAccess;

/**
 * Adds the RandomAccess and kotlin.jvm.internal.markers.KMutableList markers to AbstractListBase without any members.
 */
public abstract class AbstractRandomAccessList extends AbstractListBase implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
}
