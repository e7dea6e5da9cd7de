/*
 * Callback pair for a text input: one call for each change of the value and one when the value is
 * submitted.
 */
package unnamed;

public interface TextInputListener {
    void onValueChanged(String str);

    void onValueSubmitted(String str);
}
