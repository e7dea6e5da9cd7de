/*
 * Single-method callback interface that receives an int index when invoked.
 */
package unnamed;

public interface PageChangeListener4 {

    void onPageChanged(int index);
}
