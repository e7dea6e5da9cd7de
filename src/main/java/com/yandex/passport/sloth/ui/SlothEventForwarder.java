/*
 * A Function1 adapter that wraps its argument in a wish and hands it to the view model's onWish;
 * kind selects the wish type.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class SlothEventForwarder implements Function1 {
    public final int kind;
    public final SlothViewModel dispatcher;

    public SlothEventForwarder(SlothViewModel slothViewModel, int i) {
        this.kind = i;
        this.dispatcher = slothViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a String command, kind 1 a SlothUiEvent and kind 2 a WebViewError. Any
        // other kind treats the argument as a phone number hint string. Passing the wrong argument
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                this.dispatcher.onWish(new OnJsCommand((String) obj));
                return UnitValue.instance;
            case 1:
                this.dispatcher.onWish(new UiEvent((SlothUiEvent) obj));
                return UnitValue.instance;
            case 2:
                this.dispatcher.onWish(new OnWebViewError((com.yandex.passport.sloth.ui.webview.WebViewError) obj));
                return UnitValue.instance;
            default:
                this.dispatcher.onWish(new OnPhoneNumberHint((String) obj));
                return UnitValue.instance;
        }
    }
}
