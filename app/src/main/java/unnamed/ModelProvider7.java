/*
 * Single-method contract that supplies a ProvidedModel on request.
 */
package unnamed;

public interface ModelProvider7 {
    ProvidedModel getModel();
}
