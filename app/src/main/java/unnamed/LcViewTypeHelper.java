/*
 * Gives access to the LcViewType serializer and looks up LcViewType constants by name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.Iterator;

import ru.yandex.eats.layout_constructor.api.domain.LcViewType;

public final class LcViewTypeHelper {

    public final KSerializer serializer() {
        // Casts the result of the enum companion to KSerializer.
        return (KSerializer) LcViewType.Companion.serializer();
    }

    // Case-insensitive lookup by enum name; null when nothing matches.
    public static LcViewType findByName(String str) {
        Object obj;
        Iterator it = LcViewType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The true argument ignores case, so "abc" and "ABC" match the same name. The first
            // match in entries order is returned.
            if (kotlin.text.StringsKt.equals(((LcViewType) obj).name(), str, true)) {
                break;
            }
        }
        return (LcViewType) obj;
    }

}
