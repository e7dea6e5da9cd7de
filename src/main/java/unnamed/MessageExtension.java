/*
 * Validates the arguments needed to describe a protobuf extension and keeps the type argument as
 * its value.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class MessageExtension extends acj {

    public final Object value;

    public MessageExtension(qts containingTypeDefaultInstance,
                            Object type,
                            qts messageDefaultInstance,
                            kyl descriptor) {

        // The containing default instance is required in every case; the message default instance
        // is required only when descriptor.x equals WireFormat.FieldType.MESSAGE.
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        } else if (descriptor.x == WireFormat.FieldType.MESSAGE
                && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }

        // Only the type argument is stored on the instance.
        this.value = type;
    }

}
