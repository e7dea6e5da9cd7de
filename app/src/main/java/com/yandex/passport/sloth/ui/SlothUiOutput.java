/*
 * An empty type; LoggingWishHandler and SlothUiCallback cast it to SlothMethodsHandler to report
 * metrics.
 */
package com.yandex.passport.sloth.ui;

public interface SlothUiOutput {
}
