/*
 * Holds a FormStateData and two strings in public, mutable, unsynchronized fields.
 */
package unnamed;

public final class MutableFormState {
    public FormStateData data;
    public String firstValue;
    public String secondValue;
}
