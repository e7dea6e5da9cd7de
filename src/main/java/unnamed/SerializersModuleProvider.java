/*
 * Builds serializers from three stored dependencies and passes each with its Kotlin class to the
 * builder's f. Variant 0 pairs BaseFeature with a BaseFeatureSerializer. Any other variant pairs
 * DivKeyPair and EquableDivPatchData with a JSON payload deserializer and a template parser. Each
 * constructor fixes the variant and fills the Object fields with the types its branch casts them
 * back to.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class SerializersModuleProvider implements SerializersModuleContributor {
    /**
     * Picks the branch and therefore how the three Object fields are cast, so a mismatch throws
     * ClassCastException.
     */
    public final int variant;
    public final Object firstDependency;
    public final Object secondDependency;
    public final Object thirdDependency;

    @Override
    public final void extendDocumentParser(kotlinx.serialization.modules.SerializersModuleBuilder builder) {
        switch (variant) {
            case 0:
                ObservableMarker mapper = (ObservableMarker) secondDependency;
                ObservableMarker2 observable = (ObservableMarker2) firstDependency;
                ServiceConfig2 serviceConfig = (ServiceConfig2) thirdDependency;
                BaseFeatureSerializer serializer = new BaseFeatureSerializer(observable, mapper, serviceConfig);
                builder.f(Reflection.getOrCreateKotlinClass(BaseFeature.class), serializer);
                break;

            // Reached by variant 1 from the DivKitHolder constructor, and by any value other than
            // 0.
            default:
                ProxyDelegate proxy = (ProxyDelegate) secondDependency;
                ProxyDelegate delegate = (ProxyDelegate) firstDependency;
                JsonPayloadDeserializer payloadDeserializer = new JsonPayloadDeserializer(proxy, delegate);
                builder.f(Reflection.getOrCreateKotlinClass(DivKeyPair.class), payloadDeserializer);
                WrapperHandler wrapperHandler = (WrapperHandler) thirdDependency;
                // delegate is shared by both objects built in this branch.
                JsonTemplateParser templateParser = new JsonTemplateParser(wrapperHandler, delegate);
                builder.f(Reflection.getOrCreateKotlinClass(EquableDivPatchData.class), templateParser);
                break;
        }
    }

    public SerializersModuleProvider(DivKitHolder divKitHolder, ProxyDelegate divDataController) {
        this.variant = 1;
        this.firstDependency = divDataController;
        // The new proxy wraps the holder component's config and becomes the second dependency,
        // which the default branch casts back.
        ProxyDelegate proxy = new ProxyDelegate();
        proxy.delegate = divKitHolder.component.getConfig();
        this.secondDependency = proxy;
        this.thirdDependency = new WrapperHandler(divKitHolder);
    }

    public SerializersModuleProvider(ObservableMarker2 testObservable, ObservableMarker testMapper, ServiceConfig2 observers) {
        this.variant = 0;
        this.firstDependency = testObservable;
        this.secondDependency = testMapper;
        this.thirdDependency = observers;
    }
}
