package unnamed;

import java.util.List;

/**
 * Pairs a DivData with its item list, storing both references as given.
 */
public final class ParsedDivData {
    public final com.yandex.div2.DivData divData;
    public final List items;

    public ParsedDivData(com.yandex.div2.DivData divData, List items) {
        this.divData = divData;
        this.items = items;
    }
}
