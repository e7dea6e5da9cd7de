/*
 * Opens the Plus flow for a web page. openPlus launches, in the held scope, a coroutine holding
 * this delegate and the callback, and returns at once. Any answer to cb comes from that coroutine.
 */
package ru.yandex.eats.market_web_view.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AccountManagerHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PlusInteractor;
import unnamed.PlusOpener;
import unnamed.ResultCallback3;

public final class EatsKitPlusDelegate implements PlusOpener {
    public final PlusInteractor plusInteractor;
    public final AccountManagerHolder navigator;
    public final CoroutineScope scope;


    public EatsKitPlusDelegate(PlusInteractor plusInteractor, AccountManagerHolder navigator, CoroutineScope scope) {
        this.plusInteractor = plusInteractor;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override // unnamed.PlusOpener
    public final void openPlus(ResultCallback3 cb) {
        // The three nulls and 7 are handed to tryLaunchIn unchanged, so context and start choices
        // are left to that helper.
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new EatsKitPlusDelegate$openPlus$1(this, cb, null), 7);
    }
}
