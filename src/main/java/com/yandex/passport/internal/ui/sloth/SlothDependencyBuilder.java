/*
 * Assembles SlothUiDependencies for the sloth UI. The constructor fixes the activity-scoped
 * collaborators, and buildDependencies combines them with the wish handler, settings and extras
 * passed on each call. buildDependenciesOrDefault is a shortcut that always passes a new empty
 * SlothExtras and may swap in default settings.
 */
package com.yandex.passport.internal.ui.sloth;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.common.CommonConfig;
import com.yandex.passport.internal.sloth.SlothEventSource;
import com.yandex.passport.internal.sloth.SlothUrlProvider;
import com.yandex.passport.sloth.ui.dependencies.SlothExtrasProvider;
import com.yandex.passport.sloth.ui.dependencies.SlothUiDependencies;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;
import com.yandex.passport.sloth.ui.dependencies.WishHandler;

public final class SlothDependencyBuilder {
    /**
     * Every field is set once in the constructor and shared by all dependencies objects this
     * builder creates.
     */
    public final Activity activity;
    public final SlothStringProvider stringProvider;
    public final ReportingDependencies reporting;
    public final SlothEventSource slothLoader;
    public final CommonConfig commonDependencies;
    public final SlothWebViewClient webViewClient;
    public final SlothUrlProvider performers;

    public SlothDependencyBuilder(Activity activity2, SlothStringProvider slothStringProvider, CoroutineDispatchers dispatchers,
            ReportingDependencies reportingDependencies, SlothEventSource slothEventSource, CommonConfig commonConfig,
            SlothWebViewClient slothWebViewClient, SlothUrlProvider slothUrlProvider) {
        this.activity = activity2;
        this.stringProvider = slothStringProvider;
        this.reporting = reportingDependencies;
        this.slothLoader = slothEventSource;
        this.commonDependencies = commonConfig;
        this.webViewClient = slothWebViewClient;
        this.performers = slothUrlProvider;
    }

    // Bit 2 of the mask replaces the given settings with the default ones.
    public static SlothUiDependencies buildDependenciesOrDefault(SlothDependencyBuilder slothDependencyBuilder, WishHandler wishHandler,
            SlothUiSettings settings, int mask) {
        // For example, mask 2 or 3 uses a new SlothDependencies(0), which has the default
        // properties mapper. Mask 0 or 1 passes the caller's settings through unchanged. Bits
        // other than 2 have no effect here.
        return slothDependencyBuilder.buildDependencies(wishHandler, (mask & 2) != 0 ? new SlothDependencies(0) : settings, new SlothExtras());
    }

    public final SlothUiDependencies buildDependencies(WishHandler wishHandler, SlothUiSettings settings, SlothExtrasProvider extras) {
        // Every call builds a new dependencies object. Only wishHandler, settings and extras vary
        // between calls; all other arguments are the same instances each time.
        SlothUiDependencies dependencies = new SlothUiDependencies(this.activity, this.stringProvider, wishHandler, this.reporting, this.slothLoader,
                settings, this.commonDependencies, extras, this.webViewClient, this.performers, 0);
        return dependencies;
    }
}
