/*
 * Declares an abstract list base marked RandomAccess and Kotlin-mutable, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList2 extends AbstractListBase implements RandomAccess, kotlin.jvm.internal.markers.KMutableList {
}
