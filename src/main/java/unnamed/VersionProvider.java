/*
 * Singleton whose getVersion returns AndroidSdkCompat.getSdkExtensionVersionDev() on every call.
 */
package unnamed;

public final class VersionProvider {
   public static final VersionProvider INSTANCE = new VersionProvider();

   public final int getVersion() {
      return AndroidSdkCompat.getSdkExtensionVersionDev();
   }
}
