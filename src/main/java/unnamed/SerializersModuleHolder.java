package unnamed;

/**
 * Built once at class load and shared by every user of SERIALIZERS_MODULE.
 */
public abstract class SerializersModuleHolder {
    public static final ChatMenuStrategy2 SERIALIZERS_MODULE;

    static {
        kotlinx.serialization.modules.a moduleBuilder = new kotlinx.serialization.modules.a();
        // The base type is MapValueProvider, and each addEntry pairs one subclass with its
        // companion serializer.
        TaggedHolder4 polymorphicBuilder = new TaggedHolder4(Reflection.kClassOf(MapValueProvider.class));

        // Thirteen expression types are registered. A new subclass needs its own pair of lines
        // here, or this module cannot handle it polymorphically.
        ContentSerializer serializer = ViAddExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViAddExpression.class), serializer);
        ContentSerializer serializer2 = ViAndExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViAndExpression.class), serializer2);
        ContentSerializer serializer3 = ConcatExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ConcatExpression.class), serializer3);
        ContentSerializer serializer4 = ViConditionalExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViConditionalExpression.class), serializer4);
        ContentSerializer serializer5 = ViConstExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViConstExpression.class), serializer5);
        ContentSerializer serializer6 = ViDivideExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViDivideExpression.class), serializer6);
        ContentSerializer serializer7 = ViEqualsExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViEqualsExpression.class), serializer7);
        ContentSerializer serializer8 = ViMultiplyExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViMultiplyExpression.class), serializer8);
        ContentSerializer serializer9 = NotEqualsExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(NotEqualsExpression.class), serializer9);
        ContentSerializer serializer10 = ViNotExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViNotExpression.class), serializer10);
        ContentSerializer serializer11 = ViOrExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViOrExpression.class), serializer11);
        ContentSerializer serializer12 = ViReferenceExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViReferenceExpression.class), serializer12);
        ContentSerializer serializer13 = ViSubtractExpression.Companion.serializer();
        polymorphicBuilder.addEntry(Reflection.kClassOf(ViSubtractExpression.class), serializer13);

        // The entries must reach moduleBuilder before SERIALIZERS_MODULE is taken from it, or they
        // are missing from the module.
        polymorphicBuilder.serializeTo(moduleBuilder);
        SERIALIZERS_MODULE = moduleBuilder.c();
    }
}
