/*
 * A value holder for one SlothInteractor; equality and hash are based on that interactor.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SlothUiData {
    public final SlothInteractor interactor;

    public SlothUiData(SlothInteractor slothInteractor) {
        this.interactor = slothInteractor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothUiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactor, ((SlothUiData) obj).interactor)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Assumes a non-null interactor, because the hash calls its hashCode directly.
        return this.interactor.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SlothUiData(interactor=" + this.interactor + ")";
    }
}
