/*
 * Declares a one-method interface whose implementers return a SupportUrlProvider from getModel.
 */
package unnamed;

public interface ModelProvider3 {
    SupportUrlProvider getModel();
}
