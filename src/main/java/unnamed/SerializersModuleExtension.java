/*
 * Contributes serializer registrations to a kotlinx SerializersModuleBuilder, chosen by kind. Kind
 * 0 adds the shared registrations and then binds the listed Jason and evaluator classes to their
 * serializers through the builder's f method. Any other kind binds only ActionQuery to a new
 * DefaultPolymorphicSerializers.
 */
package unnamed;

public final class SerializersModuleExtension implements SerializersModuleContributor {

    public final int kind;

    public SerializersModuleExtension(int kind) {
        this.kind = kind;
    }

    @Override
    public void extendDocumentParser(kotlinx.serialization.modules.SerializersModuleBuilder builder) {
        switch (this.kind) {
            case 0: {
                // The shared registrations are added before the class-specific ones.
                SharedUtils2.registerSerializers(builder);
                builder.f(ClassReferences.kotlinClass(JasonCode.class), ResponsePayloadSerializer.INSTANCE);
                builder.f(ClassReferences.kotlinClass(JasonScript.class), ProviderFactory44.instance);
                builder.f(ClassReferences.kotlinClass(ExpressionValue.class), ExpressionValueSerializer.INSTANCE);
                builder.f(ClassReferences.kotlinClass(Float64ExpressionEvaluator.class), ResultFactory2.instance);
                builder.f(ClassReferences.kotlinClass(BooleanEvaluator.class), ElementFactory.INSTANCE);
                builder.f(ClassReferences.kotlinClass(StringEvaluator.class), ResponseFactory.INSTANCE);
                builder.f(ClassReferences.kotlinClass(JasonScenario.class), ActionPayloadSerializer2.INSTANCE);
                break;
            }
            default: {
                // A fresh serializer object is created on each call.
                DefaultPolymorphicSerializers serializers = new DefaultPolymorphicSerializers(0);
                builder.f(ClassReferences.kotlinClass(ActionQuery.class), serializers);
                break;
            }
        }
    }
}
