/*
 * Moshi adapter factory whose index, fixed at construction, selects the single target it can
 * serve. create returns an adapter for that type and null for anything else, which Moshi reads as
 * declining the request. One class thus provides five distinct factories.
 */
package unnamed;

import android.net.Uri;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.attachments.common.model.Payload;
import com.yandex.messaging.core.net.entities.MessengerSupportContext;
import com.yandex.messaging.core.net.entities.MessengerSupportContextAdapter;
import com.yandex.messaging.core.net.entities.directives.Directive;
import com.yandex.messaging.core.net.entities.directives.DirectiveAdapter;
import com.yandex.messaging.core.net.entities.directives.ServerDirective;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.UriJsonAdapter;

import java.lang.reflect.Type;
import java.util.Set;

public final class JsonAdapterFactory implements JsonAdapter.Factory {

    public final int index;

    public JsonAdapterFactory(int index) {
        this.index = index;
    }

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        switch (this.index) {
            case 0:
                JsonAdapterFactory factory = DirectiveAdapter.b;
                // Matching is by exact Class equality, so subclasses and parameterized types are
                // declined. The annotation set is ignored in this branch, in branches 2 and 3, and
                // in the default.
                if (Directive.class.equals(type) || ServerDirective.class.equals(type)) {
                    return new DirectiveAdapter(moshi);
                }
                return null;

            case 1:
                // Index 1 hands the full request, annotations included, to
                // LocalMessageRef.createAdapter and returns whatever it decides.
                return LocalMessageRef.createAdapter(type, set, moshi);

            case 2:
                MessengerSupportContext.Companion companion = MessengerSupportContext.b;
                if (MessengerSupportContext.class.equals(type)) {
                    return new MessengerSupportContextAdapter();
                }
                return null;

            case 3:
                if (ObjectsUtil.areObjectsEqual(type, Payload.class)) {
                    return new PayloadAdapter();
                }
                return null;

            default:
                if (Uri.class.equals(type)) {
                    return new UriJsonAdapter(moshi);
                }
                return null;
        }
    }
}
