package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.Environment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters a sloth web screen is opened with: the passport environment whose pages it loads.
 * Screens and actions that carry these params compare and hash them by value.
 */
public final class SlothParams {
    public final Environment environment;

    public SlothParams(Environment environment) {
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlothParams)) {
            return false;
        }
        return Intrinsics.areEqual(environment, ((SlothParams) o).environment);
    }

    @Override
    public final int hashCode() {
        return environment == null ? 0 : environment.hashCode();
    }

    @Override
    public final String toString() {
        return "SlothParams(environment=" + environment + ")";
    }
}
