/*
 * Provider whose get() builds either a CommonStorageClient (variant 0) or a CallsConfig from a
 * handler, a state-flow source and a chat scope bridge (variant 1), chosen by which constructor
 * ran. The two constructors fill the fields with different provider types, and get() casts
 * primaryProvider and thirdProvider back to those types, so the variant must match how the fields
 * were filled.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.os.Handler;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;

import ru.yandex.eats.features.common_storage.CommonSettingsStorageImpl;
import dagger.internal.Provider;

public final class StorageOrChatProvider implements Provider6 {
    public final Provider6 primaryProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final int variant;

    public StorageOrChatProvider(
            HandlerProvider provider6,
            StateFlowSourceProvider instanceFactory,
            Provider instanceFactory2) {
        // Variant 1 stores its second argument as thirdProvider and its third as secondProvider.
        this.variant = 1;
        this.primaryProvider = provider6;
        this.thirdProvider = instanceFactory;
        this.secondProvider = instanceFactory2;
    }

    public StorageOrChatProvider(
            CommonSettingsStorageProvider primaryProviderNullable,
            Provider secondProviderNullable,
            Provider thirdProviderNullable) {
        this.variant = 0;
        this.primaryProvider = primaryProviderNullable;
        this.secondProvider = secondProviderNullable;
        this.thirdProvider = thirdProviderNullable;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The dependencies are still resolved, although the instance is created without them.
                CommonSettingsStorageImpl commonSettingsStorageImpl =
                        (CommonSettingsStorageImpl) ((CommonSettingsStorageProvider) this.primaryProvider).get();
                DoubleCheck.initialize(this.secondProvider);
                Json jsonCodec = (Json) this.thirdProvider.get();
                return new CommonStorageClient();
            default:
                // Reached for any variant other than 0; the casts to HandlerProvider and
                // StateFlowSourceProvider fail with ClassCastException if the fields came from the
                // variant 0 constructor.
                Handler handler = (Handler) ((HandlerProvider) this.primaryProvider).get();
                StateFlowSource stateFlowSourceNullable =
                        (StateFlowSource) ((StateFlowSourceProvider) this.thirdProvider).get();
                ChatScopeBridge chatScopeBridgeNullable =
                        (ChatScopeBridge) this.secondProvider.get();
                // Passes handler, state-flow source and chat bridge in that order, which undoes
                // the swapped field order set by the constructor.
                return new CallsConfig(
                        handler, stateFlowSourceNullable, chatScopeBridgeNullable);
        }
    }
}
