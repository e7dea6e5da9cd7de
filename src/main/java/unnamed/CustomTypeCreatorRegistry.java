package unnamed;

import java.util.LinkedHashMap;

public final class CustomTypeCreatorRegistry {
    public final LinkedHashMap creators;

    public CustomTypeCreatorRegistry(LinkedHashMap linkedHashMap) {
        this.creators = linkedHashMap;
    }

    /**
     * Never returns null. It throws IllegalStateException when the type is missing or mapped to
     * something that is not a DivCustomViewAdapter2.
     */
    public final DivCustomViewAdapter2 getCreator(String customType) {
        Object obj = this.creators.get(customType);
        DivCustomViewAdapter2 divCustomViewAdapter = obj instanceof DivCustomViewAdapter2 ? (DivCustomViewAdapter2) obj : null;
        if (divCustomViewAdapter != null) {
            return divCustomViewAdapter;
        }
        throw new IllegalStateException(ObjectUtils.concatTwo("Cannot find creator for custom type ", customType));
    }
}
