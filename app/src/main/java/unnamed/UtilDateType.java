/*
 * Gson date type for java.util.Date whose deserialize returns the given Date unchanged.
 */
package unnamed;

import java.util.Date;

public final class UtilDateType
extends com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType<Date> {
    public UtilDateType(Class class_) {
        super(class_);
    }

    @Override
    public final Date deserialize(Date date) {
        return date;
    }
}
