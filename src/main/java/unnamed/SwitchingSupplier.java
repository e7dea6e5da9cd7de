/*
 * Supplies one of two DEFAULT constants chosen by kind: 0 yields ImageAssetsProviders.DEFAULT, and
 * any other value yields PaymentEventAnalytics.DEFAULT.
 */
package unnamed;

public final class SwitchingSupplier implements Provider6 {

  public final int kind;
  public final SdkHelpers source;

  public SwitchingSupplier(final SdkHelpers source, final int kind) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        // getClass() serves as a null check on the source module.
        this.source.getClass();
        return ImageAssetsProviders.DEFAULT;
      // Any kind other than 0, such as 1 or -1, lands here.
      default:
        this.source.getClass();
        return PaymentEventAnalytics.DEFAULT;
    }
  }
}
