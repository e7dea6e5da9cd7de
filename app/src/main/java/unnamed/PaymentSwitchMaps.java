/*
 * Maps ordinals of PaymentMethodProductType and AutoTopupStatus to small case numbers 1 to 4, so a
 * switch over either enum can index these arrays by ordinal and branch on stable numbers.
 */
package unnamed;

import com.sysatia.network.dto.AutoTopupStatus;
import com.sysatia.network.dto.PaymentMethodProductType;

public abstract class PaymentSwitchMaps {
  public static final int[] $SwitchMap$com$sysatia$network$dto$PaymentMethodProductType;
  public static final int[] $SwitchMap$com$sysatia$network$dto$AutoTopupStatus;

  static {
    // Sized by values().length so every ordinal indexes safely; constants not listed below keep
    // the default 0.
    int[] productTypes = new int[PaymentMethodProductType.values().length];
    try {
      // Each assignment has its own try, so a constant absent at run time raises NoSuchFieldError
      // that is ignored, leaving its slot 0 while the others are still filled.
      productTypes[PaymentMethodProductType.PRO.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      productTypes[PaymentMethodProductType.CREDIT_LIMIT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      productTypes[PaymentMethodProductType.WALLET.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      productTypes[PaymentMethodProductType.UNKNOWN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$sysatia$network$dto$PaymentMethodProductType = productTypes;
    // Same scheme for statuses: ENABLED becomes 1 through UNAVAILABLE 4, and any other status
    // stays 0.
    int[] autoTopupStatuses = new int[AutoTopupStatus.values().length];
    try {
      autoTopupStatuses[AutoTopupStatus.ENABLED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      autoTopupStatuses[AutoTopupStatus.DISABLED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      autoTopupStatuses[AutoTopupStatus.AVAILABLE_AFTER_UPGRADE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      autoTopupStatuses[AutoTopupStatus.UNAVAILABLE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$sysatia$network$dto$AutoTopupStatus = autoTopupStatuses;
  }
}
