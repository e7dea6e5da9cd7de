/*
 * Declares one method that supplies an int fragment id.
 */
package unnamed;

public interface FlexNavHostConfig {

    int flexNavHostFragmentId();
}
