/*
 * Provider whose get() builds one of several context-based objects, chosen by the variant fixed at
 * construction; every branch first reads a Context from the shared lazy provider.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.yandex.messaging.calls.voting.VotingBroadcastReceiver;

public final class MessengerServiceFactory implements Provider {
    public final int variant;
    public final LazyProvider contextProvider;

    public MessengerServiceFactory(LazyProvider lazyProvider, int variant) {
        this.variant = variant;
        this.contextProvider = lazyProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Mode 0 is Context.MODE_PRIVATE; Android returns the same preferences instance
                // for the same name, so repeated calls share one "messenger" store.
                return ((Context) this.contextProvider.get()).getSharedPreferences("messenger", 0);
            case 1: {
                Context context = (Context) this.contextProvider.get();
                Placeholder2 placeholder = new Placeholder2();
                context.getApplicationContext();
                return placeholder;
            }
            case 2:
                return new ContextHolder11((Context) this.contextProvider.get());
            case 3:
                return new ContextHolder13((Context) this.contextProvider.get());
            case 4:
                return new ContextBackedComponent((Context) this.contextProvider.get());
            case 5:
                return new ContextBackedService((Context) this.contextProvider.get());
            case 6: {
                Context context = (Context) this.contextProvider.get();
                // Unlike the default branch, the marker comes from the shared
                // ComposeTensorHelpers.defaultDecoder rather than being created fresh.
                return new VotingBroadcastReceiver(context, (EmptyMarker110) ComposeTensorHelpers.defaultDecoder.get());
            }
            // Any variant other than 0 to 6 lands here and gets a new VotingController with a new
            // EmptyMarker110 on each call.
            default:
                Context context = (Context) this.contextProvider.get();
                EmptyMarker110 emptyMarker110 = new EmptyMarker110();
                return new VotingController(context, emptyMarker110);
        }
    }
}
