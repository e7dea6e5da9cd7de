/*
 * Marker interface that adds no members beyond those of Marker26.
 */
package unnamed;

public interface PaymentEventSource extends Marker26 {

}
