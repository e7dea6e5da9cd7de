/*
 * Creates the app named "METRICA_PUSH" from the given options, using a MetricaFirebaseConfigSource
 * unless another source is passed in.
 */
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;

import com.google.firebase.FirebaseOptions;

public class MetricaFirebaseInitializer extends FirebaseAppBase {

    public MetricaFirebaseInitializer(Context context) {
        this(context, new MetricaFirebaseConfigSource(context));
    }

    public MetricaFirebaseInitializer(
        Context context,
        FirebaseConfigSource configSource
    ) {
        super(context, configSource);
    }

    @Override
    public com.google.firebase.a initializeApp(FirebaseOptions options) {
        try {
            return com.google.firebase.a.h(options, getContext(), "METRICA_PUSH");
        } catch (Throwable e) {
            return com.google.firebase.a.e();
        }
    }
}
