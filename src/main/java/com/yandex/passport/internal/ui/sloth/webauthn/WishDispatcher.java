/*
 * Single-argument callback that turns one kind of sloth-screen output into a wish and hands it to
 * the view model's dispatchWish. The screen creates three of these, one per kind, and passes them
 * to SlothScreen.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.yandex.passport.sloth.SlothRequest;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.ui.SlothUiWish;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class WishDispatcher implements Function1 {
    /**
     * Kind 0 expects a SlothResult, kind 1 a SlothRequest, and any other value a SlothUiWish; the
     * argument is cast to match, so a value of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final RegisterWebAuthNViewModel viewModel;

    public WishDispatcher(RegisterWebAuthNViewModel registerWebAuthNViewModel, int i) {
        this.kind = i;
        this.viewModel = registerWebAuthNViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RegisterWebAuthNViewModel registerWebAuthNViewModel = this.viewModel;
        switch (i) {
            // Results from the sloth screen become SlothResultWish.
            case 0:
                SlothResult slothResult = (SlothResult) obj;
                SlothResultWish slothResultWish = new SlothResultWish(slothResult);
                registerWebAuthNViewModel.dispatchWish(slothResultWish);
                return UnitValue.instance;
            // External requests become SlothExternalRequestWish.
            case 1:
                SlothRequest slothRequest = (SlothRequest) obj;
                SlothExternalRequestWish slothExternalRequestWish = new SlothExternalRequestWish(slothRequest);
                registerWebAuthNViewModel.dispatchWish(slothExternalRequestWish);
                return UnitValue.instance;
            // Covers kind 2 as the screen creates it, along with any other value; UI wishes become
            // SlothExternalUiWish.
            default:
                SlothUiWish slothUiWish = (SlothUiWish) obj;
                SlothExternalUiWish slothExternalUiWish = new SlothExternalUiWish(slothUiWish);
                registerWebAuthNViewModel.dispatchWish(slothExternalUiWish);
                // Returns Unit at once, since dispatchWish only launches the work.
                return UnitValue.instance;
        }
    }
}
