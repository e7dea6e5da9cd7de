/*
 * Declares a source of a flag list together with an integer width and height.
 */
package unnamed;

import java.util.List;

public interface FlagsProvider {
    int getHeight();

    List getFlags();

    int getWidth();
}
