/*
 * Single-method contract returning a raw Set from getKeys, element type unspecified.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {

    Set getKeys();
}
