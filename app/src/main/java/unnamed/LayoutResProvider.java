/*
 * Declares one method that returns an int layout resource id to its implementer.
 */
package unnamed;

public interface LayoutResProvider {

    int getLayoutRes();
}
