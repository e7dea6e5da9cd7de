/*
 * One class serves two suspend collectors, selected by kind. Kind 0 reacts to network status: on
 * AVAILABLE it reloads the web view if it shows an error and otherwise switches the screen to the
 * web view; on UNAVAILABLE it tells the view state that the network was lost. Any other kind loads
 * a url into the web view, together with whether the network status source currently holds
 * AVAILABLE. Both branches return the unit value so that collection continues.
 */
package com.yandex.passport.sloth.ui;

import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.internal.sloth.SlothNetworkStatusSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusHandler implements SuspendProcessor {
    public final int kind;
    public final SlothSlab slab;

    public NetworkStatusHandler(SlothSlab slothSlab, int i) {
        this.kind = i;
        this.slab = slothSlab;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SlothNetworkStatus status = (SlothNetworkStatus) obj;
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "SlothNetworkStatus " + status, 8);
                }
                SlothSlab slothSlab = this.slab;
                if (Intrinsics.areEqual(status, SlothNetworkState.AVAILABLE)) {
                    if (slothSlab.getWebViewController().hasError()) {
                        slothSlab.getWebViewController().reload();
                    } else {
                        slothSlab.viewState.setState(ViewStateKind.WEB_VIEW);
                    }
                } else if (Intrinsics.areEqual(status, SlothNetworkState.UNAVAILABLE)) {
                    slothSlab.viewState.onNetworkLost();
                } else if (status != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            default:
                String url = ((com.yandex.passport.common.url.Url) obj).value;
                SlothSlab slothSlab2 = this.slab;
                // Reads the current value of the status state flow at call time, so the flag is
                // true only if the latest status is AVAILABLE.
                slothSlab2.getWebViewController().load(url, Intrinsics.areEqual((SlothNetworkStatus) ((kotlinx.coroutines.flow.MutableStateFlow) ((SlothNetworkStatusSource) slothSlab2.networkStatus).statusMonitor.state).getValue(), SlothNetworkState.AVAILABLE));
                return UnitValue.instance;
        }
    }
}
