package com.yandex.passport.data.network;

import unnamed.ContentSerializer;

public final class RequestSerializerHolder0 {

    /**
     * Always returns the one shared RequestSerializer0 instance.
     */
    public final ContentSerializer serializer() {
        return RequestSerializer0.INSTANCE;
    }
}
