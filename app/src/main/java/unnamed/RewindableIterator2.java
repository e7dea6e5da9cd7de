/*
 * Iterator with an added rewind call whose effect each implementation defines.
 */
package unnamed;

import java.util.Iterator;

public interface RewindableIterator2 extends Iterator {

    void rewind();
}
