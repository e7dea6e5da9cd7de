/*
 * Describes the GetFlagCredentialManagerForAutoLogin method as one shared instance, created at
 * class load, whose results getCodec codes with FlagCodec.FLAG_CREDENTIAL_MANAGER_FOR_AUTOLOGIN.
 */
package com.yandex.passport.internal.methods;

public final class FlagCredentialManagerMethod extends BaseMethod {
    public static final FlagCredentialManagerMethod flagInstance = new FlagCredentialManagerMethod(MethodRef.GetFlagCredentialManagerForAutoLogin);

    @Override
    public final MethodCodec getCodec() {
        return flagCodec;
    }

    /**
     * The constructor does not read this field, so it does not matter that it is initialized after
     * flagInstance.
     */
    public static final FlagCodec flagCodec = FlagCodec.FLAG_CREDENTIAL_MANAGER_FOR_AUTOLOGIN;

    public FlagCredentialManagerMethod(MethodRef methodRef) {
        super(methodRef);
    }
}
