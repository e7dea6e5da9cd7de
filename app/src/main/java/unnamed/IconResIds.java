/*
 * Exposes a single drawable resource id as a static, non-final int.
 */
package unnamed;

public abstract class IconResIds {

    public static int ic_cross_24 = 2131232698;
}
