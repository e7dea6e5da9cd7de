/*
 * The contract for moving one value into and out of a Bundle under a key.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

public interface MethodCodec {
    void writeToBundle(Object value, Bundle bundle);

    Object readFromBundle(Bundle bundle);
    String getKey();
}
