/*
 * Single-method factory that turns a ViewStateInput into an SdkHelper.
 */
package unnamed;

public interface ViewStateFactory {
    SdkHelper create(ViewStateInput viewStateInput);
}
