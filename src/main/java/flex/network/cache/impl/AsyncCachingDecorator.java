/*
 * Lets slow cache writes finish on a background scope. save buffers the incoming stream, marks it
 * and lets the supplied function produce a write result. An asynchronous result hands the buffered
 * stream to a block launched on the private scope; any other result closes the stream at once.
 * delete is launched the same way and not awaited. The scope joins the owner's context, the
 * default dispatcher and a CacheExceptionHandler bound to this decorator.
 */
package flex.network.cache.impl;

import kotlinx.coroutines.CoroutineScopeKt;
import java.io.BufferedInputStream;
import unnamed.CoroutineLaunchers;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import unnamed.CacheBackend;
import unnamed.CacheExceptionHandler;
import unnamed.CacheReadResult;
import unnamed.CacheStorage;
import unnamed.CacheWriteAsync;
import unnamed.CacheWriteResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.DispatcherRegistry;
import kotlin.coroutines.CoroutineContext;
import unnamed.FlexLogger;
import unnamed.NetworkRequest2;
import unnamed.NetworkRequestModel;
import unnamed.ParamUtils;
public final class AsyncCachingDecorator implements CacheStorage {
    public final FlexLogger logger = new FlexLogger(ParamUtils.wrapStrings(AsyncCachingDecorator.class.getSimpleName()));
    public final CoroutineScope scope;

    public AsyncCachingDecorator(CacheBackend cacheBackend, CoroutineScope coroutineContextOwner) {
        CacheExceptionHandler cacheExceptionHandler = new CacheExceptionHandler(this);
        CoroutineContext coroutineContext = coroutineContextOwner.getCoroutineContext();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        DispatcherProvider.initialize();
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(Dispatchers.getDefault()).plus(cacheExceptionHandler));
    }

    @Override
    public final void delete(NetworkRequest2 request) {
        AsyncCachingDecorator$delete$1 asyncDeleteBlock = new AsyncCachingDecorator$delete$1(this, request, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, asyncDeleteBlock, 3);
    }

    @Override
    public final CacheReadResult load(NetworkRequest2 request, Function1 function1) {
        throw null;
    }

    @Override
    public final CacheWriteResult save(NetworkRequestModel networkRequest, boolean z, InputStream stream, Function1 function1) {
        try {
            BufferedInputStream bufferedInputStream = new BufferedInputStream(stream);
            // Marking at the start with the largest read limit keeps every byte reachable by a
            // later reset, however much the function reads. The buffer grows to hold whatever was
            // read.
            bufferedInputStream.mark(Integer.MAX_VALUE);
            CacheWriteResult saveResult = (CacheWriteResult) function1.invoke(bufferedInputStream);
            // For an asynchronous result the stream stays open here, because the launched block
            // receives it along with the request, the flag and the function.
            if (saveResult instanceof CacheWriteAsync) {
                AsyncCachingDecorator$save$1 asyncSaveBlock = new AsyncCachingDecorator$save$1(bufferedInputStream, this, networkRequest, z, function1, null);
                CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, asyncSaveBlock, 3);
            } else {
                bufferedInputStream.close();
            }
            return saveResult;
        } catch (Throwable th) {
            // rethrow throws the same throwable unchanged, checked ones included. The generic cast
            // is erased, so no throws clause is needed.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
