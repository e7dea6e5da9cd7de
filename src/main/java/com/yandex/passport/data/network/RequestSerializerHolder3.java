package com.yandex.passport.data.network;

import unnamed.ContentSerializer;

public final class RequestSerializerHolder3 {

    /**
     * Always returns the one shared RequestSerializer3 instance.
     */
    public final ContentSerializer serializer() {
        return RequestSerializer3.INSTANCE;
    }
}
