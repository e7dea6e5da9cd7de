/*
 * Immutable pair of a type name string and a PopupConfiguration, with value equality over both
 * fields and a toString that labels them __typename and popupConfigurationFragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final public class Configuration2 {
    final public String typename;
    final public PopupConfiguration popupConfiguration;

    public Configuration2(String str, PopupConfiguration popupConfiguration) {
        this.typename = str;
        this.popupConfiguration = popupConfiguration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Configuration2)) {
            return false;
        }
        Configuration2 configuration = (Configuration2) object;
        if(!Intrinsics.areEqual(this.typename, configuration.typename)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.popupConfiguration, configuration.popupConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is popupConfiguration's hash plus 31 times typename's hash, e.g. 5 + 31·2 =
        // 67. Both fields are dereferenced here, so they must be non-null.
        return popupConfiguration.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(__typename=");
        sb.append(this.typename);
        sb.append(", popupConfigurationFragment=");
        sb.append(this.popupConfiguration);
        sb.append(')');
        return sb.toString();
    }
}
