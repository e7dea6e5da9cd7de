/*
 * Contract for receiving a CryptoSdkDesign to apply.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.entities.models.CryptoSdkDesign;

public interface DesignApplier {
    void applyDesign(CryptoSdkDesign cryptoSdkDesign);
}
