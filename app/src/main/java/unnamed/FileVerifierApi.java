/*
 * Marker interface that only inherits ModifierFactory2 and adds no members.
 */
package unnamed;

public interface FileVerifierApi extends ModifierFactory2 {

}
