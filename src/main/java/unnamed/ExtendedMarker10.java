/*
 * Marker interface that adds no members to PaymentScreenDependencies.
 */
package unnamed;

public interface ExtendedMarker10 extends PaymentScreenDependencies{

}
