/*
 * Registers a key type manager and the AesSivTinkConfig key manager, template and providers with
 * PrimitiveRegistry and KeyRegistry, starting as soon as the class is initialized. The static
 * block first checks a one-entry factory list for duplicate primitive classes. It then calls
 * registerConfigs and turns any GeneralSecurityException into an ExceptionInInitializerError.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveConfigRegistry {

    public static void registerConfigs() throws GeneralSecurityException {
        // The factory is registered before the skip check, so it is in place even when
        // RegistrationPolicy.shouldSkip() ends registration early.
        PrimitiveRegistry.registerFactory(PrimitiveConfigFactory.instance);
        if (RegistrationPolicy.shouldSkip()) {
            return;
        }
        {
            Object keyTypeDefault = KeyTypeDescriptor.DEFAULT;
            {
                PrimitiveFactoryEntry[] factories = {new PrimitiveFactoryEntry(6, ByteCipher.class)};
                PrimitiveRegistry.registerKeyTypeManager(new KeyTypeDescriptor(VersionedKeyValue3.class, factories, 6), true);

                KeyManagerEntry keyManager = AesSivTinkConfig.aesSivKeyManager;
                KeyRegistry registry = KeyRegistry.INSTANCE;
                // The key manager, its template and their two providers are registered in this
                // order on the shared KeyRegistry.INSTANCE.
                registry.registerKeyManager(AesSivTinkConfig.aesSivKeyManager);
                registry.registerKeyTemplate(AesSivTinkConfig.aesSivKeyTemplate);
                registry.registerKeyManagerProvider(AesSivTinkConfig.aesSivKeyManagerProvider);
                registry.registerKeyTemplateProvider(AesSivTinkConfig.aesSivKeyTemplateProvider);

            }

        }
    }

    static {
        PrimitiveFactoryEntry[] factories = new PrimitiveFactoryEntry[1];
        factories[0x0] = new PrimitiveFactoryEntry(6, ByteCipher.class);
        HashMap dictionary = new HashMap<>();

        int factoryCount = factories.length;
        int index = 0x0;
        // Each factory's primitive class may appear only once, and a repeat throws
        // IllegalArgumentException naming that class. With the single entry here, the check always
        // passes.
        while (index < factoryCount) {
            PrimitiveFactoryEntry staticPrimitiveFactory = factories[index];
            if (dictionary.containsKey(staticPrimitiveFactory.primitiveClass)) {
                Class kClass = staticPrimitiveFactory.primitiveClass;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("KeyTypeManager constructed with duplicate factories for primitive ");
                throw new IllegalArgumentException(HashCombiner.appendClass(kClass, stringBuilder));
            } else {
                dictionary.put(staticPrimitiveFactory.primitiveClass, staticPrimitiveFactory);
                ++index;
            }
        }
        if (factories.length > 0) {
            Class kClass = factories[0x0].primitiveClass;
        }
        Collections.unmodifiableMap(dictionary);

        int configNameField = ConfigEntryProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerConfigs();
        } catch (GeneralSecurityException securityException) {
            // The error aborts class initialization, so later attempts to use this class fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(securityException);
        }
    }
}
