/*
 * Callback that is given a selected position as a primitive int.
 */
package unnamed;

public interface IndexListener {
	void onIndexSelected(int i);
}
