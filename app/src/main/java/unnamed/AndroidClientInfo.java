/*
 * Immutable value holding device, OS, locale, network and app-build details as twelve public final
 * fields, each nullable and set once by the constructor. equals, hashCode and toString all walk
 * the same fields in declaration order, so adding a field means updating all three and the
 * constructor to keep equal objects hashing alike.
 */
package unnamed;

public final class AndroidClientInfo
  extends AndroidClientInfoBase
{
  /**
   * Boxed so an unknown SDK level can be null; equals and hashCode treat null as a value of its
   * own rather than failing on it.
   */
  public final Integer sdkVersion;
  public final String model;
  public final String hardware;
  public final String device;
  public final String product;
  public final String osBuild;
  public final String manufacturer;
  public final String fingerprint;
  public final String locale;
  public final String country;
  public final String mccMnc;
  public final String applicationBuild;
  
  /**
   * Stores every argument unchanged with no null or format checks; argument order matches field
   * order, so callers passing twelve mostly-String values must keep positions straight, because
   * swapped strings still compile.
   */
  public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, 
      String osBuild, String manufacturer, String fingerprint, String locale, String country, 
      String mccMnc, String applicationBuild)
  {
    this.sdkVersion = sdkVersion;
    this.model = model;
    this.hardware = hardware;
    this.device = device;
    this.product = product;
    this.osBuild = osBuild;
    this.manufacturer = manufacturer;
    this.fingerprint = fingerprint;
    this.locale = locale;
    this.country = country;
    this.mccMnc = mccMnc;
    this.applicationBuild = applicationBuild;
  }
  
  /**
   * Compares field by field in declaration order and returns false at the first mismatch; a pair
   * matches when both are null or when equals holds, so two objects with every field null are
   * equal. The identity check short-circuits first.
   */
  @Override
  public final boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof AndroidClientInfoBase)) {
      if (sdkVersion == null ? ((AndroidClientInfo) o).sdkVersion == null : 
          sdkVersion.equals(((AndroidClientInfo) o).sdkVersion)) {
        if (model == null ? ((AndroidClientInfo) o).model == null : 
            model.equals(((AndroidClientInfo) o).model)) {
          if (hardware == null ? ((AndroidClientInfo) o).hardware == null : 
              hardware.equals(((AndroidClientInfo) o).hardware)) {
            if (device == null ? ((AndroidClientInfo) o).device == null : 
                device.equals(((AndroidClientInfo) o).device)) {
              if (product == null ? ((AndroidClientInfo) o).product == null : 
                  product.equals(((AndroidClientInfo) o).product)) {
                if (osBuild == null ? ((AndroidClientInfo) o).osBuild == null : 
                    osBuild.equals(((AndroidClientInfo) o).osBuild)) {
                  if (manufacturer == null ? ((AndroidClientInfo) o).manufacturer == null : 
                      manufacturer.equals(((AndroidClientInfo) o).manufacturer)) {
                    if (fingerprint == null ? ((AndroidClientInfo) o).fingerprint == null : 
                        fingerprint.equals(((AndroidClientInfo) o).fingerprint)) {
                      if (locale == null ? ((AndroidClientInfo) o).locale == null : 
                          locale.equals(((AndroidClientInfo) o).locale)) {
                        if (country == null ? ((AndroidClientInfo) o).country == null : 
                            country.equals(((AndroidClientInfo) o).country)) {
                          if (mccMnc == null ? ((AndroidClientInfo) o).mccMnc == null : 
                              mccMnc.equals(((AndroidClientInfo) o).mccMnc)) {
                            if (applicationBuild == null ? ((AndroidClientInfo) o).applicationBuild == null : 
                                applicationBuild.equals(((AndroidClientInfo) o).applicationBuild)) {
                              return true;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Folds the fields with the multiplier 1000003: start from sdkVersion's hash XOR 1000003, then
   * for each later field XOR its hash in and multiply again, with int overflow wrapping silently.
   * A null field contributes 0, and applicationBuild is XORed in last with no final multiply, so
   * two objects differing only in applicationBuild get hashes whose XOR equals the XOR of their
   * two applicationBuild hashes.
   */
  @Override
  public final int hashCode()
  {
    int h = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
    h = (h ^ (model == null ? 0 : model.hashCode())) * 1000003;
    h = (h ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
    h = (h ^ (device == null ? 0 : device.hashCode())) * 1000003;
    h = (h ^ (product == null ? 0 : product.hashCode())) * 1000003;
    h = (h ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
    h = (h ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
    h = (h ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
    h = (h ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
    h = (h ^ (country == null ? 0 : country.hashCode())) * 1000003;
    h = (h ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
    return (applicationBuild != null ? applicationBuild.hashCode() : 0) ^ h;
  }
  
  /**
   * Produces AndroidClientInfo{sdkVersion=..., model=..., ..., applicationBuild=...};
   * StringBuilder.append writes null fields as null, and the last value plus the closing brace are
   * handed to TextBuilders.appendValueAndSuffix.
   */
  @Override
  public final String toString()
  {
    return TextBuilders.appendValueAndSuffix(new StringBuilder("AndroidClientInfo{sdkVersion=").append(sdkVersion).append(", model=").append(model).append(", hardware=").append(hardware).append(", device=").append(device).append(", product=").append(product).append(", osBuild=").append(osBuild).append(", manufacturer=").append(manufacturer).append(", fingerprint=").append(fingerprint).append(", locale=").append(locale).append(", country=").append(country).append(", mccMnc=").append(mccMnc).append(", applicationBuild="), applicationBuild, "}");
  }
}
