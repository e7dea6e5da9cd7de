/*
 * Reads a response by blocking the calling thread in runBlocking until a lazy await on the stored
 * service yields a ResponseReader. It then passes the same input stream and map to that reader's a
 * method and returns its result unchanged.
 */
package flex.core.loader.network;

import com.yandex.passport.common.util.RunBlockingKt;

import java.io.InputStream;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ResponseReader;
import unnamed.SuspendableResult;

public final class DocumentServiceLoader implements ResponseReader {
    public final SuspendableResult service;

    public DocumentServiceLoader(SuspendableResult suspendableResult) {
        this.service = suspendableResult;
    }

    @Override
    public final Object a(InputStream inputStream, Map map) {
        DocumentService$lazyAwait$1$1 lazyAwaitBlock = new DocumentService$lazyAwait$1$1(this.service, null);
        return ((ResponseReader) RunBlockingKt.runBlocking(lazyAwaitBlock)).a(inputStream, map);
    }
}
