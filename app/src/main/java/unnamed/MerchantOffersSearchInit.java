/*
 * Event item named "merchant_offers_search_init", exposed as INSTANCE. Any two instances compare
 * equal and share one fixed hash, whatever name each was built with, so equality ignores the event
 * name.
 */
package unnamed;

public final class MerchantOffersSearchInit extends BaseTextItem {
  public static final MerchantOffersSearchInit INSTANCE = new MerchantOffersSearchInit("merchant_offers_search_init");

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MerchantOffersSearchInit)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 351156820;
  }

  @Override
  public String toString() {
    return "MerchantOffersSearchInit";
  }

  public MerchantOffersSearchInit(String eventName) {
    super(eventName);
  }
}
