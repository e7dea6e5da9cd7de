/*
 * Describes the method that returns debug JSON. It binds MethodRef.GetDebugJSon and reports
 * DEBUG_JSON, a string bundle key, as the codec for its result.
 */
package com.yandex.passport.internal.methods;

public final class AsnEncodableBase extends BaseMethod {

    /**
     * Returns debug JSON.
     */
    public static final AsnEncodableBase INSTANCE = new AsnEncodableBase(MethodRef.GetDebugJSon);

    public static final StashMethodConfig CODEC = StashMethodConfig.DEBUG_JSON;

    public AsnEncodableBase(final MethodRef ref) {
        super(ref);
    }

    @Override
    public final MethodCodec getCodec() {
        return CODEC;
    }
}
