/*
 * Holds a UsernameInputUseCase and a DomikRouter as public final fields; it declares no methods of
 * its own, so any behaviour comes from BaseViewModel or from callers using those fields.
 */
package com.yandex.passport.internal.ui.domik.username;

import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseViewModel;
import com.yandex.passport.internal.usecase.ui.UsernameInputUseCase;

public final class UsernameInputViewModel extends BaseViewModel {
    public final DomikRouter domikRouter;
    public final UsernameInputUseCase useCase;

    public UsernameInputViewModel(UsernameInputUseCase useCase, DomikRouter domikRouter) {
        this.useCase = useCase;
        this.domikRouter = domikRouter;
    }
}
