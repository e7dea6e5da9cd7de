/*
 * Static drawable resource identifiers, one per logo icon; being non-final, they are read at run
 * time rather than inlined.
 */
package unnamed;

public abstract class EatsLogoIcons {
    public static int ic_eats_logo_eats = 2131232734;
    public static int ic_eats_logo_grocery = 2131232735;
    public static int ic_eats_logo_lunch_card = 2131232736;
    public static int ic_eats_logo_market = 2131232737;
    public static int ic_eats_logo_pharmacy = 2131232738;
    public static int ic_eats_logo_shop = 2131232739;
}
