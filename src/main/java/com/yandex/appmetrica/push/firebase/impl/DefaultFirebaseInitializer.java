/*
 * Creates the app named "[DEFAULT]" from the given options, using a DefaultFirebaseConfigSource
 * unless another source is passed in.
 */
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

import com.google.firebase.FirebaseOptions;

public class DefaultFirebaseInitializer extends FirebaseAppBase {

    public DefaultFirebaseInitializer(Context context) {
        this(context, new DefaultFirebaseConfigSource(context));
    }

    public DefaultFirebaseInitializer(
        Context context,
        FirebaseConfigSource configSource
    ) {
        super(context, configSource);
    }

    @Override
    public com.google.firebase.a initializeApp(FirebaseOptions options) {
        try {
            return com.google.firebase.a.h(options, getContext(), "[DEFAULT]");
        } catch (Throwable e) {
            return com.google.firebase.a.d();
        }
    }
}
