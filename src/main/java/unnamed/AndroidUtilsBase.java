/*
 * Abstract subclass of AndroidUtils that declares no members of its own.
 */
package unnamed;

public abstract class AndroidUtilsBase extends AndroidUtils {
}
