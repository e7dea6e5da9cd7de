package unnamed;

import java.util.Date;

public final class UtilDateType
extends DateAdapterType {
    public UtilDateType(Class class_) {
        super(class_);
    }

    @Override
    public final Date identityDate(Date date) {
        return date;
    }
}
