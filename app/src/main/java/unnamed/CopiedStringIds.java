/*
 * Holds one mutable static int resource identifier named copied.
 */
package unnamed;

import io.reactivex.Single;

public abstract class CopiedStringIds {
    public static int copied = 2132084376;
    
}
