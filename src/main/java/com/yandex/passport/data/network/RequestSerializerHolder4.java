/*
 * Returns the shared RequestSerializer4 instance; it creates no new serializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;


public final class RequestSerializerHolder4 {

    public final KSerializer serializer() {
        return RequestSerializer4.INSTANCE;
    }
}
