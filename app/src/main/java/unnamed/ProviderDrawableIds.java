/*
 * Holds two drawable resource identifiers as non-final static int fields.
 */
package unnamed;

public abstract class ProviderDrawableIds {
    public static int sysatia_ic_internet_provider_placeholder = 2131236088;
    public static int sysatia_ic_mobile_provider_placeholder = 2131236098;
}
