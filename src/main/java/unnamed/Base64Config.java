/*
 * Forwards two flags, a size and a Kotlin Base64 padding option unchanged to Base64ConfigBase.
 */
package unnamed;

import kotlin.io.encoding.Base64;

public final class Base64Config extends Base64ConfigBase {
    public Base64Config(boolean firstFlag, boolean secondFlag, int size, Base64.PaddingOption paddingOption) {
        super(firstFlag, secondFlag, size, paddingOption);
    }
}
