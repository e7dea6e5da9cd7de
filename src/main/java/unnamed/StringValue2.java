/*
 * Abstract serializable value with an enabled flag and a text, serialized through r9p, whose text
 * form is just text().
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = r9p.class)
public abstract class StringValue2 extends SerializableSealed {

    public static final StateSerializerHolder5 Companion = new StateSerializerHolder5();

    public abstract boolean enabled();

    public abstract String text();

    @Override
    public String toString() {
        return text();
    }
}
