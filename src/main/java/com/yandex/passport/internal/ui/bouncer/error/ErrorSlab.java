/*
 * Binds an ErrorInfo to the error screen UI. m returns the held ErrorSlabScreenUi, and n fills its
 * details card and wires two click actions. n first sets the cancel button's action, then shows
 * the app id, the device id, an "Error(code, message)" line and the current local time. Last, it
 * sets the action for a tap on the card root. Both click handlers, ErrorSlab$performBind$2 and
 * ErrorSlab$performBind$4, are built with this instance.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.common.analytics.AnalyticalIdentifiersProvider;
import com.yandex.passport.common.common.MessageProvider;
import com.yandex.passport.internal.clipboard.Clipboard;
import com.yandex.passport.internal.common.PackageInfoProvider;
import com.yandex.passport.internal.properties.LoadingDependencies;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.ErrorInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import unnamed.SetOnClickActionKt;
import unnamed.LayoutUi;
import unnamed.StringBuilderUtils;
import unnamed.UnitValue;

public final class ErrorSlab extends com.evraro.slab.a {
    public final ErrorSlabScreenUi holder;
    public final BouncerWishSource store;
    public final MessageProvider errorMessages;
    public final AnalyticalIdentifiersProvider analyticsProvider;
    public final Clipboard clipboard;
    public final LoadingDependencies properties;

    public ErrorSlab(ErrorSlabScreenUi errorSlabUi, BouncerWishSource store, MessageProvider errorMessages, AnalyticalIdentifiersProvider analyticsProvider, Clipboard clipboard, LoadingDependencies properties) {
        this.holder = errorSlabUi;
        this.store = store;
        this.errorMessages = errorMessages;
        this.analyticsProvider = analyticsProvider;
        this.clipboard = clipboard;
        this.properties = properties;
    }

    @Override
    public final LayoutUi m() {
        return this.holder;
    }

    @Override
    public final Object n(Object obj, Continuation continuation) {
        ErrorInfo error = (ErrorInfo) obj;
        ErrorSlabScreenUi screenUi = this.holder;
        SetOnClickActionKt.setOnClickAction(screenUi.messageScreen.cancelButton, new ErrorSlab$performBind$2(this, null));
        ErrorSlabDetailsUi slabUi = screenUi.slab;
        LoadingDependencies loadingDependencies = this.properties;
        // The app id shows only when properties.enabled is false, and otherwise the field is
        // blank; errorMessages must also implement PackageInfoProvider, or this cast throws
        // ClassCastException.
        String text = !loadingDependencies.enabled ? ((PackageInfoProvider) this.errorMessages).getAppId() : "";
        slabUi.appId.setText(text);
        String text2 = this.analyticsProvider.getCompletedIdentifiers().deviceId;
        // A missing device id becomes an empty string, so setText never receives null.
        if (text2 == null) {
            text2 = "";
        }
        slabUi.deviceId.setText(text2);
        // For a code of 7 and a message of timeout, this gives "Error(7, timeout)".
        String details = StringBuilderUtils.appendAndClose(new StringBuilder("Error(").append(error.code).append(", "), error.message, ')');
        slabUi.details.setText(details);
        // The time is read when n runs, so the card shows the moment of binding.
        Date time = Calendar.getInstance().getTime();
        // The pattern gives hour:minute, the time zone in brackets, then day.month.year, using the
        // default locale's symbols.
        String datetime = new SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(time).toString();
        slabUi.datetime.setText(datetime);
        ErrorSlab$performBind$4 errorSlabClickListener = new ErrorSlab$performBind$4(this, null);
        SetOnClickActionKt.setOnClickAction(screenUi.slabRoot, errorSlabClickListener);
        return UnitValue.instance;
    }
}
