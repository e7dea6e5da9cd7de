/*
 * Keeps a Bundle of arguments in a final field and extends CommonHelpers.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsHolder extends CommonHelpers {

    public final Bundle args;

    public ArgsHolder(Bundle bundle) {
        this.args = bundle;
    }
}
