/*
 * Interface for items that report an int type through getType.
 */
package unnamed;

public interface TypedItem4 {
    int getType();
}
