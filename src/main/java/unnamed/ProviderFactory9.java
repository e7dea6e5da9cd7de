/*
 * Provider whose get() builds a new object chosen by the integer id fixed at construction, so one
 * class stands for many separate dependency providers. Ids 0 to 28 each map to one construction,
 * and any other id falls to the default branch, which wraps a new TimeSource in a ClockWrapper.
 * Nothing is cached: each call builds a new object, so any sharing must come from whoever holds
 * the provider.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.BucketAdapter;
import com.yandex.messaging.internal.entities.DefaultIfNullAdapterFactory;
import com.yandex.messaging.core.net.entities.JsonMapAdapter;
import com.yandex.messaging.core.net.entities.MessengerSupportContext;
import com.yandex.messaging.core.net.entities.RequestMessageTypeAdapter;
import com.yandex.messaging.core.net.entities.SyncDataAdapter;
import com.yandex.messaging.core.net.entities.UserOrChatAdapter;
import com.yandex.messaging.core.net.entities.directives.DirectiveAdapter;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.UriJsonAdapter;
import com.yandex.messaging.internal.entities.Base64JsonAdapter;
import com.yandex.messaging.internal.entities.JsonObjectToStringAdapter;
import com.yandex.messaging.internal.entities.MessageDataAdapter;
import com.yandex.messaging.internal.parsing.JsonObjectAdapter;
import com.yandex.messaging.internal.search.GlobalSearchItemTypeAdapter;
import com.sysatia.utils.poller.SimplePollerLauncher;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

public final class ProviderFactory9 implements Provider6 {
    public final int providerId;

    public ProviderFactory9(int id) {
        this.providerId = id;
    }

    /**
     * The owner argument is ignored; only the id is stored.
     */
    public ProviderFactory9(Object owner, int id) {
        this.providerId = id;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            // Ids 0, 1 and 2 differ only in the number given to SerializerSupplier, each result
            // wrapped in a DeferredSerializer.
            case 0:
                return new DeferredSerializer(new SerializerSupplier(11));
            case 1:
                return new DeferredSerializer(new SerializerSupplier(13));
            case 2:
                return new DeferredSerializer(new SerializerSupplier(16));
            case 3:
                return new StateRegistry();
            case 4:
                return new EventCollector();
            case 5:
                return new SessionStorage();
            case 6: {
                HandlerFactory handlerFactory = new HandlerFactory(15);
                return new WrappedHandler(handlerFactory);
            }
            case 7:
                return new DataMapper();
            case 8:
                return new ResultCache();
            case 9:
                // Ids 9 and 10 both build a SharedRegistry, a new and separate instance on every
                // call.
                return new SharedRegistry();
            case 10:
                return new SharedRegistry();
            case 11:
                return new ItemFormatter();
            case 12:
                return new ItemValidator();
            case 13:
                return new ItemMapper();
            case 14:
                return new ConfigHolder();
            case 15:
                return new ConfigReader();
            case 16:
                return new ScreenTrackerImpl();
            case 17:
                return new MetricsCollector();
            case 18: {
                // Id 18 assembles a Moshi instance from the messaging JSON adapters and factories.
                // Moshi tries adapters in the order they were added and uses the first that
                // handles a type, so reordering this chain can change which adapter parses a
                // value.
                Moshi.Builder builder = new Moshi.Builder().add(MessengerAdapterFactory.INSTANCE).add(new JsonMapAdapter())
                        .add(new JsonObjectAdapter()).add(new JsonObjectToStringAdapter())
                        .add(new DefaultIfNullAdapterFactory()).add(MessageDataAdapter.FACTORY).add(DirectiveAdapter.FACTORY)
                        .add(new MessengerJsonAdapter()).add(BucketAdapter.FACTORY).add(SyncDataAdapter.FACTORY)
                        .add(UserOrChatAdapter.FACTORY).add(UriJsonAdapter.FACTORY);
                // builder2 is the same builder, since add returns the builder itself; the chain is
                // only split across two variables.
                Moshi.Builder builder2 = builder.add(LocalMessageRef.JSON_ADAPTER_FACTORY)
                        .add(Base64JsonAdapter.FACTORY).add(new RequestMessageTypeAdapter())
                        .add(new GlobalSearchItemTypeAdapter());
                return builder2.add(MessengerSupportContext.JSON_ADAPTER_FACTORY).build();
            }
            case 19:
                return new TaskQueue();
            case 20:
                return new StatusMonitor();
            case 21:
                return new SimplePollerLauncher();
            case 22:
                return new UpdateChecker();
            case 23:
                return new TextFormatter();
            case 24: {
                // Id 24 returns a TextHolder whose text field is set to the empty string before it
                // is handed out.
                TextHolder textHolder = new TextHolder();
                textHolder.text = "";
                return textHolder;
            }
            case 25:
                return new IndexedFactory(29);
            case 26:
                return new ResourceRegistry();
            case 27:
                return new NotificationBuffer();
            case 28:
                return new CounterState(0);
            // Reached for 29, every higher id and any negative id.
            default: {
                TimeSource timeSource = new TimeSource();
                return new ClockWrapper(timeSource);
            }
        }
    }
}
