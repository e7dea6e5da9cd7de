/*
 * Exposes one Android resource id as a non-final static int, so the value can be reassigned.
 */
package unnamed;

public abstract class PayTarifficatorResources {
    public static int pay_sdk_view_tarifficator_progress = 2131624862;
}
