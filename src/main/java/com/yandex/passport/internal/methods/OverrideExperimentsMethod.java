/*
 * Turns every entry of a bundle into a KeyValueParam experiment override and sends these as the
 * method's params, with NO_RESULT as the result codec.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils2;

/**
 * Apply experiments overrides.
 */
public final class OverrideExperimentsMethod extends BaseMethod {

    public final ArrayList experiments;
    /** List of params. */
    public final ArrayList params;
    /** Codec. */
    public final LinkageSerializer codec;

    public OverrideExperimentsMethod(final Bundle bundle) {
        super(MethodRef.OverrideExperiments);
        final Iterable<String> keys = bundle.keySet();
        this.experiments = new ArrayList(CollectionUtils2.collectionSizeOrDefault(keys, 10));

        // Every bundle entry must be a string override.
        for (final String key: keys) {
            // getString returns null for a value that is not a string as well as for a missing
            // one. So a bundle holding exp mapped to 5 throws here, while exp mapped to "on"
            // yields KeyValueParam(exp, on).
            final String str = bundle.getString(key);

            if (str == null) {
                throw new IllegalStateException("can't get required string ".concat(key));
            }

            experiments.add(new KeyValueParam(key, str));
        }

        // params and experiments are the same list object, and an empty bundle gives an empty
        // list.
        this.params = experiments;
        this.codec = LinkageSerializer.NO_RESULT;
    }

    @Override
    public final List getParams() {
        return params;
    }

    @Override
    public final MethodCodec getCodec() {
        return codec;
    }
}
