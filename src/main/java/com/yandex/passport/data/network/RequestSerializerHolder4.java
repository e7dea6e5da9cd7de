package com.yandex.passport.data.network;

import unnamed.ContentSerializer;

public final class RequestSerializerHolder4 {

    /**
     * Always returns the one shared RequestSerializer4 instance.
     */
    public final ContentSerializer serializer() {
        return RequestSerializer4.INSTANCE;
    }
}
