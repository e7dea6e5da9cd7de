/*
 * Builder that collects a message source and an optional local message reference, then creates a
 * ComponentHolder9 from the two stored components, the two extra objects and those values. The
 * kind set at construction decides how build casts the extras: kind 0 expects a
 * MessengerActivityComponent and a TimelineComponent, and any other value expects a
 * DependencyContainer2 and a ClockProvider3.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;

public final class LocalMessageBuilder implements LocalRefBuilder {
    public MessageSource payload;
    public LocalMessageRef localRef;
    public final int kind;
    public final AppComponent8 appComponent;
    public final MessengerComponent messengerComponent;
    public final Object firstExtra;
    public final Object secondExtra;

    public LocalMessageBuilder(AppComponent8 mainComponent, MessengerComponent messengerComponent, Object first, Object second, int kind) {
        this.kind = kind;
        this.appComponent = mainComponent;
        this.messengerComponent = messengerComponent;
        this.firstExtra = first;
        this.secondExtra = second;
    }

    @Override
    public final LocalRefBuilder withLocalMessageRef(LocalMessageRef localMessageRef) {
        // Every kind stores the reference the same way and returns this so calls can be chained.
        switch (this.kind) {
            case 0:
                this.localRef = localMessageRef;
                return this;
            default:
                this.localRef = localMessageRef;
                return this;
        }
    }

    @Override
    public final LocalRefBuilder withSource(MessageSource payload) {
        switch (this.kind) {
            case 0:
                this.payload = payload;
                return this;
            default:
                this.payload = payload;
                return this;
        }
    }

    @Override
    public final ModelProvider9 build() {
        switch (this.kind) {
            case 0: {
                // checkBuilderRequirement throws IllegalStateException while payload is still
                // null, so withSource must run before build. localRef is not checked and may be
                // passed on as null.
                dagger.internal.Preconditions.checkBuilderRequirement(this.payload, MessageSource.class);
                var payload = this.payload;
                var localMessageRef = this.localRef;
                // For kind 0, a non-null extra of another type fails here with ClassCastException.
                var localMessageActivityComponent = (MessengerActivityComponent)this.firstExtra;
                var timelineComponent = (TimelineComponent)this.secondExtra;
                ComponentHolder9 component = new ComponentHolder9(this.appComponent, this.messengerComponent, localMessageActivityComponent, timelineComponent, payload, localMessageRef);
                return component;
            }
            default: {
                dagger.internal.Preconditions.checkBuilderRequirement(this.payload, MessageSource.class);
                var payload = this.payload;
                var localMessageRef = this.localRef;
                // Any kind other than 0 needs these extra types instead, or the casts throw
                // ClassCastException.
                var localMessageActivityClockComponent = (DependencyContainer2)this.firstExtra;
                var timelineClockComponent = (ClockProvider3)this.secondExtra;
                ComponentHolder9 component = new ComponentHolder9(this.appComponent, this.messengerComponent, localMessageActivityClockComponent, timelineClockComponent, payload, localMessageRef);
                return component;
            }
        }
    }
}
