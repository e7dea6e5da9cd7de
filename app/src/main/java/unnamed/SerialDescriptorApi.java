/*
 * Describes a serialized type: its serial name, kind, nullability and inline flag. For each
 * element it gives the name, the index, the optional flag, the annotations and a nested
 * descriptor.
 */
package unnamed;

import java.util.List;

public interface SerialDescriptorApi {
    boolean isNullable();

    List getElementDecoratorAnnotations(int index);

    List getAnnotations();

    SerialDescriptorApi getElementDescriptor(int index);

    String getSerialName();

    int getElementsCount();

    kotlinx.serialization.descriptors.SerialKind getKind();

    String getElementName(int index);

    int getElementIndex(String name);

    boolean isElementOptional(int index);

    boolean isInline();
}
