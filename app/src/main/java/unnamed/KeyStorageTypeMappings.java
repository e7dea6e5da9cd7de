/*
 * Builds a table for switch statements over KeyStorageType. It maps each constant's ordinal to a
 * case number, with 1 for PREFS and 2 for MEMORY.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.core.storage.keystore.KeyStorageType;

public abstract class KeyStorageTypeMappings {
    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$core$storage$keystore$KeyStorageType;

    static {
        int[] storageTypes = new int[KeyStorageType.values().length];
        try {
            // NoSuchFieldError is caught so that a constant absent from the runtime enum leaves
            // its slot at 0 instead of failing class initialization.
            storageTypes[KeyStorageType.PREFS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storageTypes[KeyStorageType.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rt$ebs$cryptosdk$core$storage$keystore$KeyStorageType = storageTypes;
    }
}
