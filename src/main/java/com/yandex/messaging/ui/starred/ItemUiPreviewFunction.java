/*
 * Adapts ItemUiPreview.createPreview to a Kotlin one-argument function, casting its untyped
 * argument to a Context.
 */
package com.yandex.messaging.ui.starred;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ItemUiPreviewFunction implements Function1 {
    @Override
    public final Object invoke(Object context) {
        return ItemUiPreview.createPreview((Context) context);
    }
}
