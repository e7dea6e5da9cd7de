/*
 * Declares one method that returns a ProvidedComponent, and leaves how it is built to the
 * implementer.
 */
package unnamed;

public interface ComponentProvider2 {
    ProvidedComponent provideComponent();
}
