package unnamed;

import java.util.Iterator;

/**
 * Iterator that can be rewound.
 */
public interface RewindableIterator extends Iterator {

    /**
     * Added to the standard Iterator methods; it takes nothing and returns nothing.
     */
    void rewind();
}
