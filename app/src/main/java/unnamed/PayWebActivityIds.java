/*
 * Holds one layout resource id as a public static int field.
 */
package unnamed;

public abstract class PayWebActivityIds {
    public static int pay_sdk_activity_yb_web = 2131624813;
}
