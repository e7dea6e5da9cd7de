/*
 * Holds the fragment_offline_catalog identifier in a static, non-final int field.
 */
package unnamed;

public abstract class OfflineCatalogIds {
    public static int fragment_offline_catalog = 2131624205;
}
