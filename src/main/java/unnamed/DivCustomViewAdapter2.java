/*
 * Abstract base for custom views: a subclass builds a View from a content object in createView and
 * attaches action handling in bindAction. The constructor keeps the given content serializer in
 * environment and builds a Json instance in lazyId.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.view.View;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.customview.DivCustomActionHandlerImpl;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.expression.BduiExpressionResolverImpl;
import kotlinx.serialization.KSerializer;

public abstract class DivCustomViewAdapter2 {
    public final KSerializer environment;
    public final LazyIdHolder lazyId;

    public DivCustomViewAdapter2(KSerializer contentSerializer) {
        this.environment = contentSerializer;
        // The Json is configured to ignore unknown keys, accept lenient input and coerce values
        // that cannot be used to their defaults. This lets loosely formed content decode instead
        // of throwing.
        this.lazyId = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) (object -> {
            FlagHolder7 flagHolder7 = (FlagHolder7) object;
            flagHolder7.ignoreUnknownKeys = true;
            flagHolder7.isLenient = true;
            flagHolder7.coerceInputValues = true;
            return UnitValue.instance;
        }));
    }

    public abstract void bindAction(DivCustomActionHandlerImpl divCustomActionHandlerImpl, View view, BduiExpressionResolverImpl bduiExpressionResolverImpl);

    public abstract View createView(Context context, Object obj);
}
