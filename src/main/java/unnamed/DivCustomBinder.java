/*
 * Base binder for custom div elements. prepareView parses the element's JSON into a subclass
 * payload and applies it to the view. When the payload yields a non-blank URL, it also attaches a
 * click action that opens that URL. Subclasses supply the parsing, applying, URL and click hooks.
 */
package unnamed;

import kotlin.Lazy;

import android.net.Uri;
import android.view.View;

import com.yandex.div.core.view2.Div2View;

import java.util.UUID;

import kotlin.Result;

import org.json.JSONObject;

public abstract class DivCustomBinder extends ViewPool {
    public final Lazy lazyDelegate = kotlin.LazyKt.lazy(new SwitchedSupplier(this, 11));

    public abstract void applyPayload(View view, Object obj);

    public abstract String extractUrl(Object obj);

    public abstract String getCustomType();

    public abstract Object parse(String str);

    public abstract void setClickAction(View view, ActionTask actionTask);

    @Override
    public final View obtain(com.yandex.div2.l4 divData, Div2View div2View) {
        return createView(divData, div2View);
    }

    @Override
    public final void prepareView(View view, com.yandex.div2.l4 divData, Div2View div2View, ExpressionResolver2 resolver) {
        // Clears any earlier click action first, so a view whose payload has no URL, or fails to
        // parse, ends up with no action.
        setClickAction(view, null);
        JSONObject json = divData.i;
        String jsonText = json != null ? json.toString() : null;
        Object payload;
        try {
            // Missing JSON is parsed as an empty string; any Throwable from parse is caught and
            // wrapped in Result.Failure.
            payload = parse(jsonText == null ? "" : jsonText);
        } catch (Throwable th) {
            payload = new Result.Failure(th);
        }
        // A payload that fails to parse is treated as absent.
        if (payload instanceof Result.Failure) {
            payload = null;
        }
        if (payload != null) {
            applyPayload(view, payload);
            String url = extractUrl(payload);
            if (SmallHelpersKt.isNotNullOrBlank(url)) {
                // Each bind builds a new action with a random UUID string as its id and the parsed
                // URI as its target.
                com.yandex.div2.f0 action = new com.yandex.div2.f0(EatsMiscHelper.wrapValue(UUID.randomUUID().toString()), null, EatsMiscHelper.wrapValue(Uri.parse(url)), 1019);
                setClickAction(view, new ActionTask(div2View, action, resolver, 5));
            }
        }
    }
}
