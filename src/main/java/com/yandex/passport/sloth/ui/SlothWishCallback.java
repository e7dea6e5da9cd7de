/*
 * A zero-argument callback that sends a fixed wish through the logging handler, chosen by kind: 0
 * and 2 send CANCEL, 1 sends BACK, and any other kind sends FINISH_LOGIN.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function0;

import unnamed.UnitValue;

public final class SlothWishCallback implements Function0 {
    public final int kind;
    public final LoggingWishHandler wishHandler;

    /**
     * The handler comes first and the kind second, which is the reverse of SlothUiCallback's
     * argument order.
     */
    public SlothWishCallback(LoggingWishHandler loggingWishHandler, int i) {
        this.kind = i;
        this.wishHandler = loggingWishHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.wishHandler.accept(SlothUiWish.CANCEL);
                return UnitValue.instance;
            case 1:
                this.wishHandler.accept(SlothUiWish.BACK);
                return UnitValue.instance;
            case 2:
                this.wishHandler.accept(SlothUiWish.CANCEL);
                return UnitValue.instance;
            default:
                this.wishHandler.accept(SlothUiWish.FINISH_LOGIN);
                return UnitValue.instance;
        }
    }
}
