package unnamed;

import ru.yandex.eats.deeplinks.api.DeeplinkHost;

/**
 * Switch table over DeeplinkHost for the Lavka check of SimpleDeeplinkRouteFactory: the two Lavka
 * hosts (store, lavka) and the Yango Tech grocery host map to 1 to 3, every other host to 0.
 */
final class LavkaHostWhenMappings {
    static final int[] $SwitchMap$ru$yandex$eats$deeplinks$api$DeeplinkHost =
            new int[DeeplinkHost.values().length];

    static {
        $SwitchMap$ru$yandex$eats$deeplinks$api$DeeplinkHost[DeeplinkHost.LAVKA_OLD.ordinal()] = 1;
        $SwitchMap$ru$yandex$eats$deeplinks$api$DeeplinkHost[DeeplinkHost.LAVKA_NEW.ordinal()] = 2;
        $SwitchMap$ru$yandex$eats$deeplinks$api$DeeplinkHost[DeeplinkHost.YANGO_TECH_GROCERY.ordinal()] = 3;
    }

    private LavkaHostWhenMappings() {
    }
}
