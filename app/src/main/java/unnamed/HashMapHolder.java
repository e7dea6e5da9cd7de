/*
 * Holds one mutable, publicly assignable HashMap reference and has no behavior of its own.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public HashMap map;
}
