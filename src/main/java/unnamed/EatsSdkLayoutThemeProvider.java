/*
 * EatsSdkProvider that supplies a layout theme resource id.
 */
package unnamed;

public interface EatsSdkLayoutThemeProvider extends EatsSdkProvider {

    int getEatsSdkLayoutThemeResId();
}
