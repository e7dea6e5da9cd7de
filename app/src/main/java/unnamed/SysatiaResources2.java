/*
 * Two mutable static integer identifiers named for sysatia partner list content and partner
 * selection.
 */
package unnamed;

public abstract class SysatiaResources2 {

    public static int sysatia_item_partners_list_content = 2131625556;

    public static int sysatia_select_partner = 2131625767;

}
