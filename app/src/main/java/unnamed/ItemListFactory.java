/*
 * Builds a raw ArrayList from a UnitConverter and two int arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListFactory {
    ArrayList buildList(UnitConverter unitConverter, int first, int second);
}
