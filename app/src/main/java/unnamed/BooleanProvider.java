/*
 * Single-method contract whose get call returns a boxed Boolean on each request.
 */
package unnamed;

public interface BooleanProvider {
    Boolean get();
}
