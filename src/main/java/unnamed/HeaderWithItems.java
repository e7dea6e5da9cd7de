package unnamed;

import java.util.List;

/**
 * Pairs one header with its items. The list reference is stored as given.
 */
public final class HeaderWithItems {
    public final CardNumberLengthRange header;
    public final List items;

    public HeaderWithItems(CardNumberLengthRange header, List items) {
        this.header = header;
        this.items = items;
    }
}
