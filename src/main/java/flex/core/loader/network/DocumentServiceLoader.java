package flex.core.loader.network;

import java.io.InputStream;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ResponseReader;
import unnamed.SuspendableResult;
import unnamed.UiCoroutineHelpers;

public final class DocumentServiceLoader implements ResponseReader {
    public final SuspendableResult service;

    public DocumentServiceLoader(SuspendableResult suspendableResult) {
        this.service = suspendableResult;
    }

    @Override
    public final Object a(InputStream inputStream, Map map) {
        // Blocks the calling thread until the block yields a result, which must be a
        // ResponseReader because it is cast, then hands it the stream and map.
        DocumentService$lazyAwait$1$1 lazyAwaitBlock = new DocumentService$lazyAwait$1$1(this.service, null);
        return ((ResponseReader) UiCoroutineHelpers.runBlockingEventLoop(EmptyCoroutineContext.INSTANCE, lazyAwaitBlock)).a(inputStream, map);
    }
}
