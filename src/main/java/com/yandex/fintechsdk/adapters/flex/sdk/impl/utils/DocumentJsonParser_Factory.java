/*
 * Dagger factory that builds a new DocumentJsonParser on each get from the LazySource supplied by
 * its single provider.
 */
package com.yandex.fintechsdk.adapters.flex.sdk.impl.utils;

import dagger.internal.Factory;
import unnamed.LazySource;
import javax.inject.Provider;

public final class DocumentJsonParser_Factory implements Factory<DocumentJsonParser> {
    private final Provider documentJsonProvider;

    @Override
    public DocumentJsonParser get() {
        // The cast is the only check that the provider yields a LazySource, so a mismatch surfaces
        // here as ClassCastException.
        return newInstance((LazySource) this.documentJsonProvider.get());
    }

    private DocumentJsonParser_Factory(Provider documentJsonProvider) {
        this.documentJsonProvider = documentJsonProvider;
    }

    public static DocumentJsonParser_Factory create(Provider documentJsonProvider) {
        return new DocumentJsonParser_Factory(documentJsonProvider);
    }

    public static DocumentJsonParser newInstance(LazySource lazySource) {
        return new DocumentJsonParser(lazySource);
    }
}
