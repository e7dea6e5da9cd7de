/*
 * Mutable holder whose public fields are set one by one and then turned into an AvailableMethods
 * by build(). Booleans left unset are false, and methods is null if it is never assigned.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.AvailableMethods;

import java.util.List;

public final class AvailableMethodsBuilder {
    public List methods;
    public boolean applePayAvailable;
    public boolean googlePayAvailable;
    public boolean sbpAvailable;
    public boolean splitAvailable;
    public boolean cardAvailable;

    /**
     * Passes the current field values, so build() can be called again after changes.
     */
    public final AvailableMethods build() {
        return new AvailableMethods(this.methods, this.applePayAvailable, this.googlePayAvailable, this.sbpAvailable, this.splitAvailable, this.cardAvailable);
    }
}
