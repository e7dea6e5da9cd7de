/*
 * Gets a token string from the FirebaseInstanceId of the default Firebase app, passing the
 * caller's string and "FCM". An IOException from that lookup reaches the caller of getToken.
 */
package com.yandex.passport.api;

import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import unnamed.DispatchingCallbacks;
import unnamed.ObjectHolder2;

public final class FcmTokenProvider {
    public final ObjectHolder2 dependency;

    public FcmTokenProvider(ObjectHolder2 objectHolder2) {
        this.dependency = objectHolder2;
    }

    public final String getToken(String str) throws IOException {
        DispatchingCallbacks callbacks = FirebaseInstanceId.j;
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance(com.google.firebase.a.d());
        return firebaseInstanceId.f(str, "FCM");
    }
}
