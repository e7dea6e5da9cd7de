/*
 * Moshi adapter factory that supplies a ChatRequestJsonAdapter for ChatRequest and for any class
 * assignable to it.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.ChatRequestJsonAdapter;

import java.lang.reflect.Type;
import java.util.Set;

public final class ChatRequestJsonAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        // Other types get null, including generic types that are not a Class, which lets Moshi
        // move on to its next factory.
        return type instanceof Class && ChatRequest.class.isAssignableFrom(((Class) type)) ? new ChatRequestJsonAdapter(moshi) : null;
    }
}
