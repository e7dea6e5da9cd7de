/*
 * Class with no members other than its one shared instance in INSTANCE.
 */
package unnamed;

public final class SharedInstance3 {

    public static final SharedInstance3 INSTANCE = new SharedInstance3();

}
