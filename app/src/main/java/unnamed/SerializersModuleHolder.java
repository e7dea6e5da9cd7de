/*
 * Builds, once at class initialization, a serialization module that lets MapValueProvider values
 * be encoded and decoded polymorphically. A polymorphic builder collects thirteen expression
 * subclasses with their serializers. It is then flushed into a module builder, and the finished
 * module is published through one static field.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

public abstract class SerializersModuleHolder {
    /**
     * Set only in the static initializer, so it is complete before any code can read it.
     */
    public static final kotlinx.serialization.modules.SerializersModule SERIALIZERS_MODULE;

    static {
        kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
        // The base type is MapValueProvider, and each subclass call pairs one subclass with its
        // companion serializer.
        kotlinx.serialization.modules.PolymorphicModuleBuilder polymorphicBuilder = new kotlinx.serialization.modules.PolymorphicModuleBuilder(Reflection.getOrCreateKotlinClass(MapValueProvider.class), null);

        // A MapValueProvider subclass that is missing from this list cannot be resolved through
        // the module.
        KSerializer serializer = ViAddExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViAddExpression.class), serializer);
        KSerializer serializer2 = ViAndExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViAndExpression.class), serializer2);
        KSerializer serializer3 = ConcatExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ConcatExpression.class), serializer3);
        KSerializer serializer4 = ViConditionalExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViConditionalExpression.class), serializer4);
        KSerializer serializer5 = ViConstExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViConstExpression.class), serializer5);
        KSerializer serializer6 = ViDivideExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViDivideExpression.class), serializer6);
        KSerializer serializer7 = ViEqualsExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViEqualsExpression.class), serializer7);
        KSerializer serializer8 = ViMultiplyExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViMultiplyExpression.class), serializer8);
        KSerializer serializer9 = NotEqualsExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(NotEqualsExpression.class), serializer9);
        KSerializer serializer10 = ViNotExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViNotExpression.class), serializer10);
        KSerializer serializer11 = ViOrExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViOrExpression.class), serializer11);
        KSerializer serializer12 = ViReferenceExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViReferenceExpression.class), serializer12);
        KSerializer serializer13 = ViSubtractExpression.Companion.serializer();
        polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ViSubtractExpression.class), serializer13);

        // buildTo copies the collected subclass registrations into moduleBuilder. It must run
        // before build, or the module would lack them.
        polymorphicBuilder.buildTo(moduleBuilder);
        // build turns the accumulated registrations into the module stored for shared use.
        SERIALIZERS_MODULE = moduleBuilder.build();
    }
}
