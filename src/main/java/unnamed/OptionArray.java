/*
 * Holds the ExperimentalDecode values given as varargs, storing the array exactly as passed.
 */
package unnamed;

public final class OptionArray {
    public final ExperimentalDecode[] items;

    public OptionArray(ExperimentalDecode... items) {
        this.items = items;
    }
}
