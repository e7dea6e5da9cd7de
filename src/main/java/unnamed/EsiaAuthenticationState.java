/*
 * Verification flow state for the ESIA authentication step, backed by an IAdapterController.
 * getValue serves only EsiaAuthenticationUrl requests. h accepts either a redirect URL string or
 * an access-denied exception. g hands errors to c, and i calls a_4.gotoEsiaAuthorization.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.rt.ebs.cryptosdk.core.common.entities.models.Optional;
import ru.rt.ebs.cryptosdk.core.verification.adapter.controllers.IAdapterController;
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl;
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeGetterVerificationFlowEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalTypeSetterVerificationFlowEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationFlow;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.IVerificationRouter;

public final class EsiaAuthenticationState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public final IAdapterController adapterController;

    public EsiaAuthenticationState(IAdapterController iAdapterController, IVerificationFlow iVerificationFlow, IVerificationRouter iVerificationRouter) {
        super(iVerificationFlow, iVerificationRouter);
        this.adapterController = iAdapterController;
    }

    @Override
    public final void g(Exception exc) {
        c(exc);
    }

    @Override
    public final Object getValue(Class cls, Continuation continuation) {
        // Any other requested class throws IllegalTypeGetterVerificationFlowEbsException with that
        // class's name.
        if (!ObjectUtils.equals(cls, EsiaAuthenticationUrl.class)) {
            throw new IllegalTypeGetterVerificationFlowEbsException(this, cls.getName());
        }
        try {
            return new Optional(this.adapterController.getEsiaAuthenticationUrl());
        } catch (Exception e) {
            c(e);
            Optional.Companion.getClass();
            return new Optional(null);
        }
    }

    @Override
    public final Object h(Object obj, Continuation continuation) {
        // A String is stored as the session redirect URL, and an
        // AccessDeniedEsiaVerificationEbsException is accepted with no action. Any other value
        // throws IllegalTypeSetterVerificationFlowEbsException, and null throws
        // NullPointerException at obj.getClass().
        boolean z = obj instanceof String;
        if (z) {
            this.adapterController.setEsiaAuthenticationSessionRedirectUrl((String) obj);
        } else if (!(obj instanceof AccessDeniedEsiaVerificationEbsException)) {
            throw new IllegalTypeSetterVerificationFlowEbsException(this, obj.getClass().getName());
        }
        return UnitValue.instance;
    }

    @Override
    public final void i(Object obj) {
        // Always passes true, whatever the argument.
        a_4.gotoEsiaAuthorization(true);
    }
}
