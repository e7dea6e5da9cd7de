/*
 * Builds, once at class load, a map with the single key "grocery", whose value is a list of three
 * domain names.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ServiceDomains {
    public static final Map SERVICE_DOMAINS;

    static {
        List list = CollectionsKt.listOf(new String[]{"grocery-ru.example", "grocery-uz.example", "grocery-kz.example"});
        SERVICE_DOMAINS = MapsKt.mapOf(new Pair<>("grocery", list));
    }
}
