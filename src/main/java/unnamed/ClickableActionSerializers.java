/*
 * Builds one serializers module at class load, registering six concrete action classes as
 * polymorphic subtypes of ClickableAction, each paired with its generated companion serializer.
 * The registrations are first collected in entries and then copied into the builder in one step.
 * After that, the builder produces the shared static module.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

public abstract class ClickableActionSerializers {
    public static final SerializationModule serializersModule;

    static {
        kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        KClass baseClass = Reflection.getOrCreateKotlinClass(ClickableAction.class);
        // Entries are keyed by the ClickableAction base class, so a value declared as that base
        // type can be resolved to one of the subclasses registered below.
        PolymorphicEntries entries = new PolymorphicEntries(baseClass);
        KSerializer clickSerializer = ViClickAction.Companion.serializer();
        entries.addEntry(Reflection.getOrCreateKotlinClass(ViClickAction.class), clickSerializer);
        KSerializer listSerializer = ViListAction.Companion.serializer();
        entries.addEntry(Reflection.getOrCreateKotlinClass(ViListAction.class), listSerializer);
        KSerializer replaceStateSerializer = ViReplaceStateAction.Companion.serializer();
        entries.addEntry(Reflection.getOrCreateKotlinClass(ViReplaceStateAction.class), replaceStateSerializer);
        KSerializer updateStateSerializer = ViUpdateStateAction.Companion.serializer();
        entries.addEntry(Reflection.getOrCreateKotlinClass(ViUpdateStateAction.class), updateStateSerializer);
        KSerializer updateByExpressionSerializer = ViUpdateStateByExpressionAction.Companion.serializer();
        entries.addEntry(Reflection.getOrCreateKotlinClass(ViUpdateStateByExpressionAction.class), updateByExpressionSerializer);
        KSerializer visibilitySerializer = ViVisibilityAction.Companion.serializer();
        entries.addEntry(Reflection.getOrCreateKotlinClass(ViVisibilityAction.class), visibilitySerializer);
        // Copies the collected registrations into the builder, so this step must come after the
        // last addEntry call and before the module is built.
        entries.serializeTo(serializersBuilder);
        serializersModule = serializersBuilder.c();
    }
}
