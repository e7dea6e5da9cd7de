/*
 * Drives a multi-step verification flow as a state machine over the state object held in the
 * inherited field f. d(args) advances from the current state to the next one, and c(e) moves the
 * flow to a recovery or failure state chosen from the exception and the current state. The mode
 * field picks one of two transition tables and is checked on every call. Each transition calls a()
 * on the outgoing state, builds the next one with a.createState(kotlinClass, this), stores it in f
 * and hands it the same event object through l(). A failure while creating or entering the next
 * state is logged and emitted as an error event rather than thrown, and states with no rule in the
 * chosen table are passed to the superclass's c or d.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioCollectionType;
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.models.BioSampleType;
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.IllegalStateVerificationFlowEbsException;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Event;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.VerificationRequestScheme;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.d;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.e;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.g;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.h;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.i;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.j;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.k;

/**
 * Every branch below tests f with instanceof, and the first matching test wins. If one state class
 * extends another, the order of the branches therefore decides which rule applies.
 */
public final class VerificationFlowHandler extends ru.rt.ebs.cryptosdk.core.verificationFlow.entities.flows.a {
    // Selects the transition table: 0 for the first one, any other value for the second one.
    public final int mode;

    /**
     * The holder goes to the superclass untouched. mode is final, so one handler instance keeps
     * the same transition table for its whole life, and a flow that needs the other table needs a
     * new handler.
     */
    public VerificationFlowHandler(VerificationStateFactory holder, int mode) {
        super(holder);
        this.mode = mode;
    }

    /**
     * Routes a failure reported while in the current state, and only the first matching rule runs.
     * When no rule matches, super.c(e) gets the exception with f unchanged. In both tables an
     * exception that EbsErrorChecks.isRetryableVerificationException accepts takes priority over
     * every state-specific rule, whatever state f holds.
     */
    @Override
    public final void c(final Exception e) {
        // Value 0 selects the table with the ESIA network-retry rules; any other value, negative
        // ones included, falls to the default table.
        switch (mode) {
            case 0:
                if (EbsErrorChecks.isRetryableVerificationException(e)) {
                    // When f is null the a() call on the outgoing state is skipped, but the new
                    // state is still created, so a retryable error can move a flow that has no
                    // current state yet.
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    // If createState throws, f keeps the old state, on which a() has already run.
                    // If l(e) throws, f already points at the new state. Either way the exception
                    // is passed to logAndEmitError and does not leave c.
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(VerificationAttemptsExceededHandler.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else {
                    VerificationState companion;
                    // Network errors get a retry state only in the ESIA steps tested next. A
                    // network error in any other state falls through to the upload checks and,
                    // failing those, to super.c(e).
                    if (InteropUtils.isNetworkError(e)) {
                        companion = this.f;
                        // A network failure during EsiaAuthenticationState or d leads to
                        // EsiaRetryState. The next d() call takes EsiaRetryState back to
                        // EsiaAuthenticationState, so authentication is entered again from its
                        // start rather than resuming at d.
                        if ((companion != null) && ((companion instanceof EsiaAuthenticationState) || (companion instanceof d))) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                            try {
                                companion = a.createState(Reflection.getOrCreateKotlinClass(EsiaRetryState.class), this);
                                this.f = companion;
                                ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                            } catch (Exception cannotCreateState) {
                                LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                            }
                            // The return is needed. Without it the checks below would run against
                            // the new EsiaRetryState, none of the upload rules would match, and
                            // super.c(e) would handle the same exception a second time.
                            return;
                        }
                    }
                    // A network error during EsiaVerificationState or e leads to
                    // NoInternetVerificationState, whose d() rule goes back to
                    // EsiaVerificationState. Here instanceof e names the imported state class e,
                    // not the exception parameter of the same name.
                    if (InteropUtils.isNetworkError(e)) {
                        companion = this.f;
                        if ((companion != null) && ((companion instanceof EsiaVerificationState) || (companion instanceof e))) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                            try {
                                companion = a.createState(Reflection.getOrCreateKotlinClass(NoInternetVerificationState.class), this);
                                this.f = companion;
                                ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                            } catch (Exception cannotCreateState) {
                                LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                            }
                            // As above, returning keeps super.c(e) from seeing the exception again
                            // with NoInternetVerificationState as the current state.
                            return;
                        }
                    }
                    // Example: f is UploadNegotiateState and the exception is a retryable EBS one.
                    // The flow moves to FailedVerificationState, and later d() calls walk
                    // FailedVerificationState, j, VideoSampleState and i, then back to
                    // UploadNegotiateState for another upload attempt.
                    if ((this.f instanceof UploadNegotiateState) && EbsErrorChecks.isRetryableEbsException(e)) {
                        companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(FailedVerificationState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                        } catch (Exception cannotCreateState) {
                            LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                        }
                    } else if ((!InteropUtils.isNetworkError(e)) && ((this.f instanceof UploadNegotiateState))) {
                        companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(FallbackState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                        } catch (Exception cannotCreateState) {
                            LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                        }
                        return;
                    } else {
                        // Everything else is left to the superclass. That covers any exception in
                        // a state without a rule here, and network errors in states other than the
                        // four ESIA ones tested above.
                        super.c(e);
                        break;
                    }
                }
                break;
            // The second table has no network-specific retry states, so a network error never
            // leads to EsiaRetryState or NoInternetVerificationState here.
            default:
                // This is the same first rule as table 0. A failure to enter the new state is
                // reported with EbsLogger.error followed by emit(Event.Error) instead of
                // logAndEmitError.
                if (EbsErrorChecks.isRetryableVerificationException(e)) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(VerificationAttemptsExceededHandler.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else {
                    // unhandled is false in exactly two cases, and both lead to
                    // FailedVerificationState below. The first is f being UploadPhotoState, with
                    // any exception. The second is f being UploadNegotiateState with a retryable
                    // EBS exception. For example, a non-retryable exception in
                    // UploadNegotiateState gives true and is handled in the branch that follows.
                    boolean unhandled = (!(this.f instanceof UploadPhotoState)) &&
                            (!((this.f instanceof UploadNegotiateState) && EbsErrorChecks.isRetryableEbsException(e)));
                    if (unhandled) {
                        // Only a non-network failure in UploadNegotiateState goes to
                        // FallbackState. A network error there, or any failure in a state other
                        // than the two upload states, reaches super.c(e).
                        if (!InteropUtils.isNetworkError(e)) {
                            final VerificationState current = this.f;
                            if (current instanceof UploadNegotiateState) {
                                if (current != null) {
                                    ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) current).a();
                                }
                                try {
                                    VerificationState companion = a.createState(Reflection.getOrCreateKotlinClass(FallbackState.class), this);
                                    this.f = companion;
                                    ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                                } catch (Exception cannotCreateState) {
                                    EbsLogger.INSTANCE.error(cannotCreateState);
                                    emit(new Event.Error(cannotCreateState));
                                }
                                // Returning skips the super.c(e) call below, which would otherwise
                                // handle the exception again with FallbackState as the current
                                // state.
                                return;
                            }
                        }
                        super.c(e);
                    } else {
                        // The upload states have no fallback for these cases: their failures end
                        // in FailedVerificationState, from which d() continues through j and the
                        // sample-type routing.
                        final VerificationState companion2 = this.f;
                        if (companion2 != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion2).a();
                        }
                        try {
                            VerificationState companion = a.createState(Reflection.getOrCreateKotlinClass(FailedVerificationState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(e);
                        } catch (Exception cannotCreateState) {
                            EbsLogger.INSTANCE.error(cannotCreateState);
                            emit(new Event.Error(cannotCreateState));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Advances the flow one step from the current state. args is the object the finished step
     * reported, and it is handed unchanged to the next state's l(). Rules are picked by the class
     * of f, and in two places also by the class of args. When no rule matches, super.d(args) gets
     * the call with f unchanged.
     */
    @Override
    public final void d(final Object args) {
        switch (mode) {
            case 0:
                // Table 0 runs the ESIA path one step per call: HandlerStartState,
                // ConnectingState, EsiaAuthenticationState, d, g, NegotiationState,
                // BiometryInfoState, i and UploadNegotiateState. It then continues with k,
                // EsiaAuthState, EsiaVerificationState, e, ResultState and
                // SuccessfulVerificationState.
                if (this.f instanceof HandlerStartState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    // As in c, a failure in createState leaves the old state in f after its a()
                    // call, while a failure in l(args) leaves the new state in f. Both are
                    // reported through logAndEmitError.
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(ConnectingState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof ConnectingState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(EsiaAuthenticationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof EsiaAuthenticationState) {
                    // Here the event object itself is tested. When the authentication step reports
                    // an AccessDeniedEsiaVerificationEbsException as its result, the flow goes to
                    // AccessDeniedState instead of d. That exception is what AccessDeniedState
                    // then receives through l().
                    if (args instanceof AccessDeniedEsiaVerificationEbsException) {
                        VerificationState companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(AccessDeniedState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                        } catch (Exception cannotCreateState) {
                            LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                        }
                    } else {
                        VerificationState companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(d.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                        } catch (Exception cannotCreateState) {
                            LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                        }
                    }
                } else if ((this.f instanceof d)) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(g.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if ((this.f instanceof g)) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        // In table 0, g always leads to NegotiationState. The default table
                        // instead reads the sample type at this step and may skip negotiation.
                        companion = a.createState(Reflection.getOrCreateKotlinClass(NegotiationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof NegotiationState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(BiometryInfoState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof BiometryInfoState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(i.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof i) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(UploadNegotiateState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof UploadNegotiateState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(k.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof k) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(EsiaAuthState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof FailedVerificationState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(j.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if ((this.f instanceof j)) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(VideoSampleState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof VideoSampleState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(i.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof EsiaAuthState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(EsiaVerificationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof EsiaVerificationState) {
                    // This is the second access-denied test, for the verification step. Any other
                    // result goes on through e, ResultState and SuccessfulVerificationState.
                    if (args instanceof AccessDeniedEsiaVerificationEbsException) {
                        VerificationState companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(AccessDeniedState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                        } catch (Exception cannotCreateState) {
                            LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                        }
                    } else {
                        VerificationState companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(e.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                        } catch (Exception cannotCreateState) {
                            LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                        }
                    }
                } else if ((this.f instanceof e)) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(ResultState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof ResultState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(SuccessfulVerificationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof EsiaRetryState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(EsiaAuthenticationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else if (this.f instanceof NoInternetVerificationState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(EsiaVerificationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        LogAndEmitErrorKt.logAndEmitError(EbsLogger.INSTANCE, cannotCreateState, cannotCreateState, this);
                    }
                } else {
                    super.d(args);
                }
                break;
            default:
                // The default table skips the connection and ESIA steps. HandlerStartState leads
                // straight to g, and the route after g depends on the requested biometric sample
                // type.
                if (this.f instanceof HandlerStartState) {
                    VerificationState companion2 = this.f;
                    if (companion2 != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion2).a();
                    }
                    try {
                        final VerificationState companion = a.createState(Reflection.getOrCreateKotlinClass(g.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof g) {
                    // The sample type is read from the request scheme reached through g's field g.
                    // Only a WithoutEsia scheme can name a type; any other scheme, a missing
                    // BioCollectionType or a null sample type defaults to VIDEO. Example: a
                    // WithoutEsia scheme with no BioCollectionType gives VIDEO.
                    final VerificationRequestScheme verificationRequestScheme =
                            ((g) this.f).g.getVerificationRequestScheme();
                    BioSampleType bioSampleType = null;
                    final VerificationRequestScheme.WithoutEsia withoutEsia =
                            (verificationRequestScheme instanceof VerificationRequestScheme.WithoutEsia) ?
                                    ((VerificationRequestScheme.WithoutEsia) verificationRequestScheme) : null;
                    if (withoutEsia != null) {
                        final BioCollectionType bioCollectionType = withoutEsia.getBioCollectionType();
                        if (bioCollectionType != null) {
                            bioSampleType = bioCollectionType.getBioSampleType();
                        }
                    }
                    if (bioSampleType == null) {
                        bioSampleType = BioSampleType.VIDEO;
                    }
                    // VIDEO passes through NegotiationState before BiometryInfoState, and any
                    // other type goes straight to BiometryInfoState. Both paths reach the same
                    // sample-type routing one step later.
                    if (bioSampleType == BioSampleType.VIDEO) {
                        VerificationState companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(NegotiationState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                        } catch (Exception cannotCreateState) {
                            EbsLogger.INSTANCE.error(cannotCreateState);
                            emit(new Event.Error(cannotCreateState));
                        }
                    } else {
                        VerificationState companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(BiometryInfoState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                        } catch (Exception cannotCreateState) {
                            EbsLogger.INSTANCE.error(cannotCreateState);
                            emit(new Event.Error(cannotCreateState));
                        }
                    }
                } else if (this.f instanceof NegotiationState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(BiometryInfoState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof BiometryInfoState) {
                    // The sample type is derived again, with the same VIDEO default, from the
                    // scheme in BiometryInfoState's own field f. It is not carried over from the
                    // decision taken at g.
                    final VerificationRequestScheme verificationRequestScheme = ((BiometryInfoState) this.f).f.getVerificationRequestScheme();
                    BioSampleType bioSampleType = null;
                    final VerificationRequestScheme.WithoutEsia withoutEsia =
                            (verificationRequestScheme instanceof VerificationRequestScheme.WithoutEsia) ?
                                    ((VerificationRequestScheme.WithoutEsia) verificationRequestScheme) : null;
                    if (withoutEsia != null) {
                        final BioCollectionType bioCollectionType = withoutEsia.getBioCollectionType();
                        if (bioCollectionType != null) {
                            bioSampleType = bioCollectionType.getBioSampleType();
                        }
                    }
                    if (bioSampleType == null) {
                        bioSampleType = BioSampleType.VIDEO;
                    }
                    // routeBySampleType chooses h or i by the enum's ordinal. Unlike the other
                    // branches it can throw, and it does so before a() runs on the current state.
                    routeBySampleType(bioSampleType, args);
                } else if (this.f instanceof h) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(UploadPhotoState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof UploadPhotoState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(FinishVerificationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof i) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(UploadNegotiateState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof UploadNegotiateState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(FinishVerificationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof FinishVerificationState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(ResultState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof ResultState) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(k.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof k) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(SuccessfulVerificationState.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if ((this.f instanceof FailedVerificationState)) {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(j.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                } else if (this.f instanceof j) {
                    // j reports its sample type through m(): VIDEO goes to VideoSampleState, and
                    // any other value goes through routeBySampleType. If m() returns null,
                    // routeBySampleType does nothing, so this call leaves f unchanged and emits
                    // nothing.
                    final j sampleState = (j) this.f;
                    if (sampleState.m() == BioSampleType.VIDEO) {
                        VerificationState companion = this.f;
                        if (companion != null) {
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                        }
                        try {
                            companion = a.createState(Reflection.getOrCreateKotlinClass(VideoSampleState.class), this);
                            this.f = companion;
                            ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                        } catch (Exception cannotCreateState) {
                            EbsLogger.INSTANCE.error(cannotCreateState);
                            emit(new Event.Error(cannotCreateState));
                        }
                    } else {
                        routeBySampleType(sampleState.m(), args);
                    }
                } else if (this.f instanceof VideoSampleState) {
                    // After a video sample the type is derived once more from the scheme in
                    // VideoSampleState's field g, with the VIDEO default, and routed to h or i.
                    final VerificationRequestScheme verificationRequestScheme = ((VideoSampleState) this.f).g.getVerificationRequestScheme();
                    BioSampleType bioSampleType = null;
                    final VerificationRequestScheme.WithoutEsia withoutEsia =
                            (verificationRequestScheme instanceof VerificationRequestScheme.WithoutEsia) ?
                                    ((VerificationRequestScheme.WithoutEsia) verificationRequestScheme) : null;
                    if (withoutEsia != null) {
                        final BioCollectionType bioCollectionType = withoutEsia.getBioCollectionType();
                        if (bioCollectionType != null) {
                            bioSampleType = bioCollectionType.getBioSampleType();
                        }
                    }
                    if (bioSampleType == null) {
                        bioSampleType = BioSampleType.VIDEO;
                    }
                    routeBySampleType(bioSampleType, args);
                } else {
                    // Any state without a rule here is left to super.d(args). Examples are
                    // ConnectingState, the ESIA states, AccessDeniedState, FallbackState and
                    // VerificationAttemptsExceededHandler.
                    super.d(args);
                }
                break;
        }
    }

    /**
     * Moves from the current state to h for ordinal 0 or to i for ordinal 1. It uses the same a(),
     * createState and l(args) sequence and the same error reporting as the default table of d. A
     * null type leaves f unchanged and reports nothing, and an ordinal above 1 throws. It does not
     * check which state f holds.
     */
    public void routeBySampleType(final BioSampleType bioSampleType, final Object args) {
        if (bioSampleType != null) {
            // Routing depends on the position of the constants in BioSampleType, not on their
            // names. Reordering or inserting constants in that enum changes which state a given
            // type leads to.
            switch (bioSampleType.ordinal()) {
                case 0: {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(h.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        // A failure to create or enter the new state is reported as an
                        // Event.Error, so the caller sees an emitted event rather than an
                        // exception for this case.
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                    break;
                }
                case 1: {
                    VerificationState companion = this.f;
                    if (companion != null) {
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).a();
                    }
                    try {
                        companion = a.createState(Reflection.getOrCreateKotlinClass(i.class), this);
                        this.f = companion;
                        ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) companion).l(args);
                    } catch (Exception cannotCreateState) {
                        EbsLogger.INSTANCE.error(cannotCreateState);
                        emit(new Event.Error(cannotCreateState));
                    }
                    break;
                }
                default:
                    // The exception is thrown before a() is called, so f and the current state are
                    // untouched. Nothing here or in d catches it, so it propagates to whoever
                    // called d or this method.
                    throw new IllegalStateVerificationFlowEbsException("Incorrect bioSampleType");
            }
        }
    }
}
