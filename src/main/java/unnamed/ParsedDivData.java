package unnamed;

import java.util.List;

/**
 * Pairs a p4 with its item list, storing both references as given.
 */
public final class ParsedDivData {
    public final com.yandex.div2.p4 divData;
    public final List items;

    public ParsedDivData(com.yandex.div2.p4 divData, List items) {
        this.divData = divData;
        this.items = items;
    }
}
