/*
 * Supplies seven Uri values, each through its own method.
 */
package unnamed;

import android.net.Uri;

public interface UriProvider {
    Uri firstUri();

    Uri secondUri();

    Uri thirdUri();

    Uri fourthUri();

    Uri fifthUri();

    Uri sixthUri();

    Uri seventhUri();
}
