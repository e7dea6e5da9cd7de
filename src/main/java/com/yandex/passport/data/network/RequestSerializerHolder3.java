/*
 * Returns the shared RequestSerializer3 instance; it creates no new serializer.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;


public final class RequestSerializerHolder3 {

    public final KSerializer serializer() {
        return RequestSerializer3.INSTANCE;
    }
}
