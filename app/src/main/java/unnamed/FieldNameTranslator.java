/*
 * Maps a reflected Field to a primary name and to a list of alternate names.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public interface FieldNameTranslator {
    String translateName(Field field);

    List alternateNames(Field field);
}
