package com.yandex.passport.api;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {
    /**
     * Builds Android Intents for the phone-binding and login screens from a Context and the
     * matching properties.
     */
    Intent createBindPhoneIntent(Context context, BindPhoneProperties2 bindPhoneProperties2);

    Intent createLoginIntent(Context context, LoginProperties2 loginProperties2);
}
