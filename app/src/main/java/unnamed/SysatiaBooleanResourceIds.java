/*
 * Holds one public, non-final static int identifier, reassignable at runtime.
 */
package unnamed;

public abstract class SysatiaBooleanResourceIds {
   public static int sysatia_can_show_banner = 2131034136;
}
