/*
 * An immutable bundle of the collaborators a user menu screen is built from: its Activity, a
 * string resolver, an event source, a helper, a package info provider, a web view client and a URL
 * provider. All of them are fixed at construction and handed on as one value.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.app.Activity;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.common.PackageInfoProvider;
import com.yandex.passport.internal.sloth.SlothHelper;
import com.yandex.passport.internal.sloth.SlothUrlProvider;
import com.yandex.passport.internal.sloth.SlothEventSource;
import com.yandex.passport.internal.ui.sloth.SlothStringResolver;
import com.yandex.passport.internal.ui.sloth.SlothWebViewClient;

public final class MenuContext {

    public final Activity activity;

    /**
     * Field names do not follow their types; here slothHost holds a SlothStringResolver, so match
     * fields by their declared type when wiring.
     */
    public final SlothStringResolver slothHost;

    public final SlothEventSource slothEnvironment;

    public final SlothHelper helper;

    public final PackageInfoProvider slothViewFactory;

    public final SlothWebViewClient slothController;

    public final SlothUrlProvider webAmPerformers;

    public MenuContext(Activity activity, SlothStringResolver slothHost, CoroutineDispatchers coroutineDispatchers,
            SlothEventSource slothEnvironment, SlothHelper helper,
            PackageInfoProvider slothViewFactory, SlothWebViewClient slothController,
            SlothUrlProvider webAmPerformers) {
        // Each field takes the argument exactly as given, with no null checks, so a null argument
        // reaches whoever later reads the field.
        this.activity = activity;
        this.slothHost = slothHost;
        this.slothEnvironment = slothEnvironment;
        this.helper = helper;
        this.slothViewFactory = slothViewFactory;
        this.slothController = slothController;
        this.webAmPerformers = webAmPerformers;
    }
}
