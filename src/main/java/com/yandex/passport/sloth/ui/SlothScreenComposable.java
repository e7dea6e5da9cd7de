/*
 * A composable lambda that captures the host, the navigator, the environment, a set of callbacks
 * and a dark theme flag. When Compose calls it with a composer, it renders all of them through
 * SlothComposeContent.Compose.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.SuspendSink;
import unnamed.UnitValue;

public final class SlothScreenComposable implements Function2 {
    public final SlothScreenHost host;
    public final SuspendSink navigator;
    public final com.yandex.passport.common.common.CommonEnvironment logger;
    public final Function1 onClose;
    public final Function0 onRetry;
    public final Function1 onUrlChange;
    public final Function0 onBack;
    public final Function0 onWebViewReady;
    public final Function0 onError;
    public final Function0 onLoaded;
    public final Function1 onShowDialog;
    public final Function1 onResult;
    public final boolean isDarkTheme;

    /**
     * The final int is accepted but not stored. Callbacks are matched by position: the first
     * Function0 becomes onRetry, the second Function1 becomes onUrlChange, and the last two
     * Function1 values become onShowDialog and onResult.
     */
    public SlothScreenComposable(SlothScreenHost slothScreenHost, SuspendSink suspendSink, com.yandex.passport.common.common.CommonEnvironment environment, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function13, Function1 function14, boolean z10, int i) {
        this.host = slothScreenHost;
        this.navigator = suspendSink;
        // The field named logger holds the CommonEnvironment and is passed to Compose as its
        // environment argument.
        this.logger = environment;
        this.onClose = function1;
        this.onRetry = function0;
        this.onUrlChange = function12;
        this.onBack = function02;
        this.onWebViewReady = function03;
        this.onError = function04;
        this.onLoaded = function05;
        this.onShowDialog = function13;
        this.onResult = function14;
        this.isDarkTheme = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags supplied by the caller are read and discarded; the flags from
        // updateChangedFlags(1) are passed on instead.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        SlothScreenHost hostViewModel = this.host;
        com.yandex.passport.common.common.CommonEnvironment environment = this.logger;
        Function1 function1 = this.onResult;
        boolean z10 = this.isDarkTheme;
        // The arguments must follow Compose's parameter order exactly, because the callbacks share
        // the raw Function0 and Function1 types and a swap would still compile.
        SlothComposeContent.Compose(hostViewModel, this.navigator, environment, this.onClose, this.onRetry, this.onUrlChange, this.onBack, this.onWebViewReady, this.onError, this.onLoaded, this.onShowDialog, function1, z10, composer, iInterleaveBits);
        return UnitValue.instance;
    }
}
