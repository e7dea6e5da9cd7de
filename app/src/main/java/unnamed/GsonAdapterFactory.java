/*
 * Gson TypeAdapterFactory whose kind picks one of three exact-type matches. Kind 0 hands back the
 * delegate as the adapter for Number. Kind 1 builds an ObjectTypeAdapter2 for Object, using the
 * delegate as a ToNumberPolicy. Every other kind returns the delegate adapter for Calendar and
 * GregorianCalendar. A null result tells Gson that this factory does not handle the type.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public final class GsonAdapterFactory implements TypeAdapterFactory {

    /**
     * Selects the create and toString branch, and so also decides what delegate must hold, since
     * each branch casts it differently.
     */
    public final int kind;
    public final Object delegate;

    public GsonAdapterFactory(Object delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        switch(this.kind) {
            case 0: {
                Class rawType = type.getRawType();
                // The raw type is compared with ==, so subclasses such as Integer are not matched.
                return rawType == Number.class ? ((LazyNumberTypeAdapter)this.delegate) : null;
            }
            case 1: {
                Class rawType = type.getRawType();
                return rawType == Object.class ? new ObjectTypeAdapter2(gson, ((ToNumberPolicy)this.delegate)) : null;
            }
            default: {
                Class rawType = type.getRawType();
                return rawType == Calendar.class || rawType == GregorianCalendar.class ? (TypeAdapter)this.delegate : null;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 gets a string naming both calendar classes and the adapter; other kinds use
        // the default form.
        switch(this.kind) {
            case 2: {
                StringBuilder builder = new StringBuilder();
                builder.append("Factory[type=");
                builder.append(Calendar.class.getName());
                builder.append("+");
                builder.append(GregorianCalendar.class.getName());
                builder.append(",adapter=");
                builder.append(((TypeAdapter)this.delegate));
                builder.append("]");
                return builder.toString();
            }
        }
        return super.toString();
    }
}
