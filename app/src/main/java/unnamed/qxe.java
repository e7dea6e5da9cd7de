/*
 * Contract with one method, dispose, which takes and returns nothing.
 */
package unnamed;

public interface qxe {
    void dispose();
}
