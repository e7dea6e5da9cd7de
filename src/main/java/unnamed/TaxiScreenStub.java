/*
 * Empty subclass of EatsComposeScreens that adds no members or behaviour.
 */
package unnamed;

public final class TaxiScreenStub
extends EatsComposeScreens {
}
