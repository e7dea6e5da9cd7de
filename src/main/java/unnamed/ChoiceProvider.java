/*
 * Provider that builds a listener around a StoreProvider taken from source, choosing the listener
 * class by kind.
 */
package unnamed;

import com.yandex.bank.feature.card.api.RetrofitProvider;

import javax.inject.Provider;

public final class ChoiceProvider implements Provider {

    public final int kind;
    public final RetrofitProvider source;

    public ChoiceProvider(RetrofitProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // kind 0 yields a StoreActionListener and any other value an OtherActionListener; each
        // get() call reads source again and returns a new listener.
        switch (this.kind) {
            case 0: {
                StoreProvider storeProvider = (StoreProvider) this.source.get();
                return new StoreActionListener(storeProvider);
            }
            default: {
                StoreProvider storeProvider = (StoreProvider) this.source.get();
                return new OtherActionListener(storeProvider);
            }
        }
    }
}
