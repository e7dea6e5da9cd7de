/*
 * Navigation argument type for one enum class: the constructor refuses any class that is not an
 * enum, getName reports that class's name, and parseValue turns a string into the matching
 * constant or throws IllegalArgumentException naming both the value and the type.
 */
package unnamed;

public final class EnumTypeAdapter
extends SerializableNavType {
    public final Class enumClass;

    public EnumTypeAdapter(Class object) {
        super(0, object);
        if (!object.isEnum()) {
            String message = object + " is not an Enum type.";
            throw new IllegalArgumentException(message.toString());
        }
        this.enumClass = object;
    }

    @Override
    public final String getName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseValue(String string) {
        Class enumClass = this.enumClass;
        Object[] constants = enumClass.getEnumConstants();
        int n = constants.length;
        int n2 = 0;
        Object object;
        // Scans the constants in declaration order and stops at the first whose name passes
        // StringCaseUtils.stringEquals with true as the third argument; object stays null only
        // when none match.
        while (true) {
            if (n2 >= n) {
                object = null;
                break;
            }
            object = constants[n2];
            if (StringCaseUtils.stringEquals(((Enum) object).name(), string, true)) break;
            ++n2;
        }
        Enum value = (Enum) object;
        if (value == null) {
            throw new IllegalArgumentException(CommonHelpers2.newBuilder("Enum value ", string, " not found for type ").append(enumClass.getName())
                    .append('.').toString());
        }
        return value;
    }
}
