/*
 * Abstract mutable list base that adds the RandomAccess marker to AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList3 extends AbstractListBase implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
}
