/*
 * Wraps a SlothUiEvent so it can be passed where a Wish is expected, such as
 * SlothViewModel.onWish. Equality and hash delegate entirely to the wrapped event.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UiEvent implements Wish {
    public final SlothUiEvent event;

    public UiEvent(SlothUiEvent slothUiEvent) {
        this.event = slothUiEvent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UiEvent) && Intrinsics.areEqual(this.event, ((UiEvent) obj).event);
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "UiEvent(event=" + this.event + ')';
    }
}
