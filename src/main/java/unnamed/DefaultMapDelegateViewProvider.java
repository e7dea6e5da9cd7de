/*
 * Map delegate view provider that ignores the style factory, scope API and continuation. Each call
 * returns a new MapDelegateViewStub for the given context directly, without suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.map.api.EatsMapActivityScopeApi;
import ru.yandex.eats.sdk.delegate.map.MapDelegateViewStub;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateViewProvider;
import ru.yandex.eats.sdk.delegate.map.api.MapStyleFactory;

public final class DefaultMapDelegateViewProvider implements MapDelegateViewProvider {
    @Override
    public final Object mapDelegateView(Context context, MapStyleFactory mapStyleFactory, EatsMapActivityScopeApi eatsMapActivityScopeApi, Continuation continuation) {
        return new MapDelegateViewStub(context, null, 2, null);
    }
}
