/*
 * A WishHandler decorator: it passes each wish to its delegate, then reports the wish's text as a
 * metrica event.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.sloth.ui.dependencies.WishHandler;

public final class LoggingWishHandler implements WishHandler {
    public final WishHandler delegate;
    public final SlothUiOutput metrica;

    public LoggingWishHandler(WishHandler wishHandler, SlothUiOutput slothUiOutput) {
        this.delegate = wishHandler;
        this.metrica = slothUiOutput;
    }

    @Override
    public final void accept(SlothUiWish slothUiWish) {
        // The delegate runs first, so if it throws, no report is sent. The output is cast to
        // SlothMethodsHandler, so any other SlothUiOutput fails with ClassCastException.
        this.delegate.accept(slothUiWish);
        ((com.yandex.passport.internal.ui.sloth.SlothMethodsHandler) this.metrica).handleMethod(new com.yandex.passport.sloth.SlothMetricaReport(slothUiWish.toString(), 20));
    }
}
