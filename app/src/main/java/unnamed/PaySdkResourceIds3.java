/*
 * Holds one Android resource id integer, named for pay SDK tablet mode.
 */
package unnamed;

public abstract class PaySdkResourceIds3 {
    public static int pay_sdk_isTabletMode = 2131034132;
}
