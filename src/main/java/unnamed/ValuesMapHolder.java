/*
 * Copies initialData into a lookup: defaultExpression is taken from its b, and valuesByName gets
 * one entry per element of its a list, keyed by that element's a string.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ValuesMapHolder {
    public final ArrayMapCopy valuesByName = new ArrayMapCopy(0);
    public final Expression defaultExpression;

    public ValuesMapHolder(com.yandex.div2.l9 initialData) {
        this.defaultExpression = initialData.b;
        for (com.yandex.div2.k9 value : (List<com.yandex.div2.k9>) initialData.a) {
            ArrayMapCopy map = this.valuesByName;
            String str = value.a;
            List list = value.b;
            // A null list is stored as EmptyList, so no value put into valuesByName here is null.
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            map.put(str, list);
        }
    }
}
