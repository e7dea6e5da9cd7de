/*
 * One Function1 class serving two callbacks of SetCurrentComposeActivity, chosen by kind. Kind 0
 * opens a URL string through an ACTION_VIEW intent; any other kind passes an Exception to
 * LoginPropertiesMapper.handleError. ChangeCurrentContent creates kind 0 as the open-URL handler
 * and kind 1 as the error handler, and both return the unit value.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import android.content.Intent;
import android.net.Uri;

import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.util.ActivityUtils;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class ChangeCurrentCallbacks implements Function1 {
    public final int kind;
    public final SetCurrentComposeActivity activity;

    public ChangeCurrentCallbacks(SetCurrentComposeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SetCurrentComposeActivity setCurrentComposeActivity = this.activity;
        switch (kind) {
            case 0:
                // obj must be a String. Uri.parse does not validate it, so a malformed string
                // still yields an intent for ActivityUtils to start.
                ActivityUtils.startActivity(setCurrentComposeActivity, new Intent("android.intent.action.VIEW", Uri.parse((String) obj)));
                break;
            default:
                // obj must be an Exception, or the cast throws ClassCastException.
                LoginPropertiesMapper.handleError(setCurrentComposeActivity, (Exception) obj);
                break;
        }
        return UnitValue.instance;
    }
}
