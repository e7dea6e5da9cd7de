/*
 * Provider serving two products: kind 0 builds a ChatRepository and kind 1 a MediaBrowserBrick,
 * each from six dependencies. The two constructors differ only in parameter order, and the
 * overload called fixes kind. get resolves the dependency providers on every call and returns a
 * new object each time.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick;
import dagger.internal.Provider;

public final class ScreenFactoryProvider implements Provider6 {
    /**
     * Set only by the constructors: 0 when the DelegatingProvider5 comes second, 1 when it comes
     * fifth.
     */
    public final int kind;
    public final Provider first;
    public final DelegatingProvider5 fifth;
    public final Provider second;
    public final InstanceFactory sixth;
    public final Provider third;
    public final Provider fourth;

    public ScreenFactoryProvider(Provider first, DelegatingProvider5 fifth, Provider second, InstanceFactory sixth, Provider third, Provider fourth) {
        this.kind = 0;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each cast assumes its slot holds the type this kind needs; a mismatched slot
                // fails with ClassCastException only when get runs.
                return new ChatRepository((AppScope) this.first.get(), (AppSettings2) this.fifth.get(), (UsersDataRequests) this.second.get(), (ChatInfo2) this.sixth.instance, (MetricaErrorReporter) this.third.get(), (AppDatabase) this.fourth.get());
            default:
                // The same fields take different roles for kind 1; for example, third must yield
                // an Activity here.
                return new MediaBrowserBrick((MediaBrowserLayout) this.first.get(), (StateHolder34) this.second.get(), (Activity) this.third.get(), (MediaBrowserTabsAdapter) this.fourth.get(), (MessengerNavigator) this.fifth.get(), (MediaBrowserArguments) this.sixth.instance);
        }
    }

    /**
     * Same fields as the other constructor, but the DelegatingProvider5 comes fifth, which marks
     * kind 1.
     */
    public ScreenFactoryProvider(Provider first, Provider second, Provider third, Provider fourth, DelegatingProvider5 fifth, InstanceFactory sixth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
