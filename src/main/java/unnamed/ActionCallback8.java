/*
 * Callback contract with two outcomes: a result delivered for a target, or a dismissal.
 */
package unnamed;

public interface ActionCallback8 {
    void onResult(i5b target, ResultData result);
    void onDismiss();
}
