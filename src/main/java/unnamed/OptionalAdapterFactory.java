/*
 * Converter factory whose behavior depends on kind. Kind 0 supplies a request converter for
 * RequestPayload subtypes and response converters for RawWrapper, Void and types EatsUtils
 * accepts; any other kind leaves requests to the superclass and wraps the converter for T of an
 * Optional<T> response in a CategoryFragmentHolder. Returning null means this factory does not
 * handle the type.
 */
package unnamed;

import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class OptionalAdapterFactory extends ConverterFactory {
    public final int kind;

    public OptionalAdapterFactory(int i) {
        this.kind = i;
    }

    @Override
    public ObjectTransform requestBodyConverter(Type type, Annotation[] annotationArr) {
        switch (this.kind) {
            case 0:
                // Compares the raw class, so parameterized RequestPayload subtypes match too.
                if (!RequestPayload.class.isAssignableFrom(Types.getRawType(type))) {
                    return null;
                }
                return MultiFacade.INSTANCE;
            default:
                return super.requestBodyConverter(type, annotationArr);
        }
    }

    @Override
    public final ObjectTransform responseBodyConverter(Type type, Annotation[] annotationArr, ConverterRegistry converterRegistry) {
        CategoryFragmentHolder categoryFragmentHolder;
        switch (this.kind) {
            case 0:
                // Exact class identity: a subclass of RawWrapper is not matched here.
                if (type == RawWrapper.class) {
                    // The RuntimeMarker annotation selects EmptyComposerSlot; without it
                    // LayoutKind.TWO is used.
                    if (EatsUtils.containsAnnotation(annotationArr, RuntimeMarker.class)) {
                        return EmptyComposerSlot.INSTANCE;
                    }
                    return LayoutKind.TWO;
                } else if (type == Void.class) {
                    return MultiModeHelper.MODE_2;
                } else {
                    if (EatsUtils.isSupportedSpecialType(type)) {
                        return TypeHolder.TYPE_2;
                    }
                    return null;
                }
            default:
                if (Types.getRawType(type) != Optional.class) {
                    categoryFragmentHolder = null;
                } else {
                    // Asks the registry for the converter of the first type argument, so it
                    // expects a parameterized Optional that can be cast to ParameterizedType.
                    categoryFragmentHolder = new CategoryFragmentHolder(converterRegistry.responseBodyConverter(EatsUtils.getTypeArgument(0, (ParameterizedType) type), annotationArr));
                }
                return categoryFragmentHolder;
        }
    }
}
