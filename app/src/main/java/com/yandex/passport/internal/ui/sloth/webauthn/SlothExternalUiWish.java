/*
 * A wish that carries a SlothUiWish from the sloth screen to the view model; WishDispatcher builds
 * it for kinds other than 0 and 1.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.yandex.passport.sloth.ui.SlothUiWish;

public final class SlothExternalUiWish implements SpecialMapCollector {
    public final SlothUiWish externalWish;

    public SlothExternalUiWish(SlothUiWish slothUiWish) {
        this.externalWish = slothUiWish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the wrapped wishes by reference with ==, not with equals, so only the same
        // SlothUiWish instance makes two wrappers equal.
        return (obj instanceof SlothExternalUiWish) && this.externalWish == ((SlothExternalUiWish) obj).externalWish;
    }

    @Override
    public final int hashCode() {
        return this.externalWish.hashCode();
    }

    @Override
    public final String toString() {
        return "SlothExternalUiWish(externalWish=" + this.externalWish + ")";
    }
}
