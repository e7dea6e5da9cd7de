/*
 * Single Function1 used for two callbacks of the Compose logout screen; each acts on the activity
 * given at construction and returns Unit.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import android.content.Intent;
import android.net.Uri;

import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.util.IntentLauncher;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class LogoutComposeCallbacks implements Function1 {
    // 0 opens a URL, any other value reports an error
    public final int variant;
    public final LogoutComposeActivity activity;

    public LogoutComposeCallbacks(LogoutComposeActivity logoutComposeActivity, int variant) {
        this.variant = variant;
        this.activity = logoutComposeActivity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0: {
                // Throws ClassCastException if the argument is not a String; the string is parsed
                // as a Uri and sent as an ACTION_VIEW intent.
                String url = (String) p;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                IntentLauncher.launch(this.activity, intent);
                return UnitValue.instance;
            }
            default: {
                // LogoutComposeScreen wraps any non-Exception Throwable in RuntimeException before
                // calling its error callback, so the cast holds for errors coming from there.
                Exception error = (Exception) p;
                LoginPropertiesMapper.handleError(this.activity, error);
                return UnitValue.instance;
            }
        }
    }
}
