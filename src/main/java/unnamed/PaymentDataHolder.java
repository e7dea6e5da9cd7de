/*
 * Carries two mutable fields, feeInfo and transferInfo, and no logic.
 */
package unnamed;

public final class PaymentDataHolder implements DsaMarker13 {
    public SwitchProvider feeInfo;
    public ViewModelFactory9 transferInfo;
}
