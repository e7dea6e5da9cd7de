/*
 * Supplies the EventsHolder of an address comment choice component on each get() call, for code
 * that expects a javax.inject Provider.
 */
package unnamed;

import javax.inject.Provider;

public final class EventsHolderProvider implements Provider {
    public final int index;
    public final AddressCommentChoiceScopeApi source;

    /**
     * The scope comes first and the index second, the reverse of the field declarations.
     */
    public EventsHolderProvider(AddressCommentChoiceScopeApi addressCommentChoiceScopeApi, int i) {
        this.index = i;
        this.source = addressCommentChoiceScopeApi;
    }

    @Override 
    public final Object get() {
        Object obj;
        // Every index value, including any outside 0..4, reaches the same call. The source is cast
        // to AddressCommentChoiceComponent, and its getEventsHolder result is passed to
        // ComponentChecks.requireNonNullComponent and then cast to EventsHolder. A source of any
        // other AddressCommentChoiceScopeApi type causes a ClassCastException.
        switch (this.index) {
            case 0:
                obj = ((AddressCommentChoiceComponent) this.source).getEventsHolder();
                ComponentChecks.requireNonNullComponent(obj);
                return (EventsHolder) obj;
            case 1:
                obj = ((AddressCommentChoiceComponent) this.source).getEventsHolder();
                ComponentChecks.requireNonNullComponent(obj);
                return (EventsHolder) obj;
            case 2:
                obj = ((AddressCommentChoiceComponent) this.source).getEventsHolder();
                ComponentChecks.requireNonNullComponent(obj);
                return (EventsHolder) obj;
            case 3:
                obj = ((AddressCommentChoiceComponent) this.source).getEventsHolder();
                ComponentChecks.requireNonNullComponent(obj);
                return (EventsHolder) obj;
            case 4:
                obj = ((AddressCommentChoiceComponent) this.source).getEventsHolder();
                ComponentChecks.requireNonNullComponent(obj);
                return (EventsHolder) obj;
            default:
                obj = ((AddressCommentChoiceComponent) this.source).getEventsHolder();
                ComponentChecks.requireNonNullComponent(obj);
                return (EventsHolder) obj;
        }
    }
}
