/*
 * Holds two layout ids as mutable static int fields.
 */
package unnamed;

public abstract class SysatiaLayoutIds5 {
    public static int sysatia_account_details_shimmer = 2131625459;
    public static int sysatia_account_details_shimmer_item = 2131625460;
}
