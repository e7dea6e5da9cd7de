/*
 * Immutable snapshot of a builder's settings for one reflected method: the constructor copies each
 * builder field into a final field.
 */
package unnamed;

import okhttp3.HttpUrl;
import java.lang.reflect.Method;

public final class MethodDescriptor {
    public final Class<?> targetClass;
    public final Method targetMethod;
    public final HttpUrl argumentResolver;
    public final String pathTemplate;
    public final String methodName;
    public final HeaderSource bodyConverter;
    public final boolean hasBody;
    public final boolean isSuspend;
    public final boolean isNullable;
    public final ViewModelBase2[] parameters;
    public final ResponseConverter responseConverter;
    public final boolean returnsNullable;

    public MethodDescriptor(MethodDescriptorBuilder methodDescriptorBuilder) {
        this.targetClass = methodDescriptorBuilder.targetClass;
        this.targetMethod = methodDescriptorBuilder.targetMethod;
        // argumentResolver takes the base URL from the builder's config, so a null config throws
        // NullPointerException here.
        this.argumentResolver = methodDescriptorBuilder.config.baseUrl;
        this.pathTemplate = methodDescriptorBuilder.pathTemplate;
        this.methodName = methodDescriptorBuilder.methodName;
        this.bodyConverter = methodDescriptorBuilder.bodyConverter;
        this.responseConverter = methodDescriptorBuilder.responseConverter;
        this.hasBody = methodDescriptorBuilder.hasBody;
        this.isSuspend = methodDescriptorBuilder.isSuspend;
        this.isNullable = methodDescriptorBuilder.isNullable;
        // The array reference is shared with the builder, so later writes into the builder's array
        // show through here.
        this.parameters = methodDescriptorBuilder.parameters;
        this.returnsNullable = methodDescriptorBuilder.returnsNullable;
    }
}
