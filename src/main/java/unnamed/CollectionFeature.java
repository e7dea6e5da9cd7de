/*
 * Prepares parsing of a response document and starts its subscription. createState takes a lazily
 * created holder, builds a JSON format from it, resolves the ResponseType serializer and hands
 * these, with the query and handler, to a LockedStreamParser. subscribe attaches the handler,
 * query, request id and strategy to the SubscriptionSource found in a holder's first slot.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlin.Lazy;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class CollectionFeature {
    public final SwitchedSupplier fetchFactory;
    public final SwitchedSupplier observeFactory;
    public final Lazy lazyFactory;

    public CollectionFeature(LazySource fetchDeps, LazyObserver liveObserver) {
        super();
        SwitchedSupplier v0 = new SwitchedSupplier(fetchDeps, 0);
        SwitchedSupplier v1 = new SwitchedSupplier(liveObserver, 2);
        this.fetchFactory = v0;
        this.observeFactory = v1;
        // The holder factory is deferred until the first createState call, and its value is then
        // reused.
        this.lazyFactory = kotlin.LazyKt.lazy(new SwitchedSupplier(this, 1));
    }

    public static void subscribe(MultiTypeHolder data, ResponseHandler queryHandler, DocumentQuery query, Map response, String strategyOverride, String localId) {
        // Without an explicit id, the request id is taken from the response headers
        kotlin.collections.a.B((SubscriptionSource) data.first)
                .subscribe(new ResponseHandlerWrapper(queryHandler), new ErrorStateHolder2(query),
                new RequestIdHolder(localId == null ? (String) response.get("x-market-req-id") : localId),
                new TextValue13(strategyOverride));
    }

    public final LockedStreamParser createState(DocumentQuery query, ResponseHandler queryHandler, String strategyOverride) {
        WrapperHolder2 holder = (WrapperHolder2) this.lazyFactory.getValue();
        JsonFormat json = JsonKt.Json(holder.wrapped, new JsonModuleConfigurator(holder, 2));
        KClass responseClass = ClassReferences.kClassOf(ResponseType.class);
        // The serializer is looked up in the module of the JSON format just built, so
        // registrations made by the configurator are visible here.
        KSerializer serializer = ViewUtils3.serializerOrThrow(json.serializersModule, responseClass);
        MultiTypeHolder data = new MultiTypeHolder(24, json, serializer);
        // Each call builds a fresh JSON format and parser; only the lazy holder is shared between
        // calls.
        return new LockedStreamParser(data, this, queryHandler, query, strategyOverride);
    }
}
