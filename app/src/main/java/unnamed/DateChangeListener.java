/*
 * Callback interface with one method, onDateChanged, which takes no arguments.
 */
package unnamed;

public interface DateChangeListener {
    void onDateChanged();
}
