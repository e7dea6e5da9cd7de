/*
 * Mutable holder implementing SdkMarker3 with a single payload field that stays null until a
 * caller sets it.
 */
package unnamed;

public final class PayloadHolder6 implements SdkMarker3 {

    public ObjectFactory2 payload;
}
