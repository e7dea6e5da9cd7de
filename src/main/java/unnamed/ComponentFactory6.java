/*
 * Factory contract with one method that creates an AdaptiveLoadControl.
 */
package unnamed;

public interface ComponentFactory6 {

    AdaptiveLoadControl create();
}
