/*
 * One state of a verification flow that reads an authentication URL from an adapter controller and
 * writes a redirect URL back to it. getValue serves only EsiaAuthenticationUrl requests. It wraps
 * the adapter's URL in Optional, and when the adapter throws it passes the exception to c and
 * returns an empty Optional. h stores a String as the redirect URL and accepts an access-denied
 * exception without touching the adapter. Any other value type is rejected with a setter
 * exception.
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
import kotlin.jvm.internal.Intrinsics;

public final class EsiaVerificationState extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a {
    public final IAdapterController adapter;

    public EsiaVerificationState(IAdapterController iAdapterController, IVerificationFlow iVerificationFlow, IVerificationRouter iVerificationRouter) {
        super(iVerificationFlow, iVerificationRouter);
        this.adapter = iAdapterController;
    }

    @Override
    public final void g(Exception e) {
        // Exceptions given to g go straight to the inherited c.
        c(e);
    }

    @Override
    public final void i(Object obj) {
        // The incoming value plays no part; the call always passes false.
        a_4.gotoEsiaAuthorization(false);
    }

    @Override
    public final Object getValue(Class cls, Continuation continuation) {
        // A request for any other class throws at once and names that class.
        if (!Intrinsics.areEqual(cls, EsiaAuthenticationUrl.class)) {
            throw new IllegalTypeGetterVerificationFlowEbsException(this, cls.getName());
        }
        try {
            EsiaAuthenticationUrl url = this.adapter.getExtEsiaAuthenticationUrl();
            return new Optional<>(url);
        } catch (Exception e) {
            c(e);
            Optional.Companion.getClass();
            // A failing adapter still yields a value, an Optional holding null, and does not
            // rethrow.
            return new Optional<>(null);
        }
    }

    @Override
    public final Object h(Object obj, Continuation continuation) {
        if (obj instanceof String) {
            this.adapter.setExtEsiaAuthenticationRedirectUrl((String) obj);
        } else if (!(obj instanceof AccessDeniedEsiaVerificationEbsException)) {
            // Other types throw here. A null obj also ends here and fails with
            // NullPointerException at getClass.
            throw new IllegalTypeSetterVerificationFlowEbsException(this, obj.getClass().getName());
        }
        return UnitValue.instance;
    }
}
