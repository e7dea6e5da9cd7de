/*
 * Describes the method that gets the current user's account. It binds MethodRef.GetCurrentAccount
 * and reports LinkageCandidateCodec.CURRENT_ACCOUNT as the codec for its result.
 */
package com.yandex.passport.internal.methods;

public final class AbstractAsn1Object extends BaseMethod {

    /**
     * Get account of the current user.
     */
    public static final AbstractAsn1Object INSTANCE = new AbstractAsn1Object(MethodRef.GetCurrentAccount);

    public static final LinkageCandidateCodec CODEC = LinkageCandidateCodec.CURRENT_ACCOUNT;

    public AbstractAsn1Object(final MethodRef ref) {
        super(ref);
    }

    @Override
    public final MethodCodec getCodec() {
        return CODEC;
    }
}
