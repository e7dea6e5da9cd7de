/*
 * Supplies sloth extras from a map held as given. The no-argument constructor uses Kotlin's empty
 * map instead.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.ui.dependencies.SlothExtrasProvider;

import java.util.Map;

public final class SlothExtras implements SlothExtrasProvider {
    public final Map extras;

    public SlothExtras(Map map) {
        this.extras = map;
    }

    public SlothExtras() {
        this(kotlin.collections.MapsKt.emptyMap());
    }
}
