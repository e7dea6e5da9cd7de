/*
 * Returns the shared RequestSerializer0 instance; it creates no new serializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;


public final class RequestSerializerHolder0 {

    public final KSerializer serializer() {
        return RequestSerializer0.INSTANCE;
    }
}
