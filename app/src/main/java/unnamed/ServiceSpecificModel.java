/*
 * Holds a service-specific action as an immutable value made of an action context, a type and a
 * map of items, and exposes the action context as the StringSupplier label. Equality and hashing
 * cover all three fields.
 */
package unnamed;

import java.util.Map;

public final class ServiceSpecificModel implements StringSupplier {

    public final String actionContext;

    public final String type;

    public final Map items;

    public ServiceSpecificModel(String str, String str2, Map map) {
        this.actionContext = str;
        this.type = str2;
        this.items = map;
    }

    @Override
    public final String getLabel() {
        return this.actionContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSpecificModel)) {
            return false;
        }
        ServiceSpecificModel serviceSpecificModel = (ServiceSpecificModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.actionContext, serviceSpecificModel.actionContext)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.type, serviceSpecificModel.type)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.items, serviceSpecificModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // actionContext is dereferenced directly, type is mixed in through HashUtils.combine, and
        // the hash of the items map is added last with no further multiply.
        return this.items.hashCode() + HashUtils.combine(this.actionContext.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        // The output starts with the prefix ServiceSpecific(, and appendMapChar closes it with ')'
        // after the items.
        StringBuilder hashUtils2StringBuilder = new StringBuilder("ServiceSpecific(actionContext=");
        hashUtils2StringBuilder.append(this.actionContext);
        hashUtils2StringBuilder.append(", type=");
        hashUtils2StringBuilder.append(this.type);
        hashUtils2StringBuilder.append(", items=");
        return HashUtils2.appendMapChar(hashUtils2StringBuilder, this.items, ')');
    }
}
