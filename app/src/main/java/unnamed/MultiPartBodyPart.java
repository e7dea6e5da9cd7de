/*
 * Value holder for one part of a multipart body: name, content type, data stream and optional file
 * name. Equality and hashing use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class MultiPartBodyPart {
    public final String name;
    public final String contentType;
    public final InputStream inputStream;
    public final String fileName;

    public MultiPartBodyPart(String name, String type, InputStream inputStream, String filename) {
        this.name = name;
        this.contentType = type;
        this.inputStream = inputStream;
        this.fileName = filename;
    }

    public MultiPartBodyPart(String name, ByteArrayInputStream inputStream) {
        // Defaults the type to JSON in UTF-8 and leaves `fileName` null.
        this(name, "application/json;charset=UTF-8", (InputStream) inputStream, (String) null);
    }


    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MultiPartBodyPart)) {
                return false;
            }

            MultiPartBodyPart part = (MultiPartBodyPart) other;
            if (!Intrinsics.areEqual(this.name, part.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, part.contentType)) {
                return false;
            }
            // Streams are compared with `equals` on the stream objects, so two parts reading
            // identical bytes from distinct stream instances generally count as different.
            if (!Intrinsics.areEqual(this.inputStream, part.inputStream)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, part.fileName)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // `fileName` is hashed null-safely, giving 0 when null; `name` and `inputStream` are
        // dereferenced directly, so a null in either throws here.
        return ((this.inputStream.hashCode() + HashUtils2.combine(this.name.hashCode() * 31, 31, this.contentType)) * 31) + (this.fileName == null ? 0 : this.fileName.hashCode());
    }

    public final String toString() {
        return "MultiPartBodyPart(name=" + this.name + ", type=" + this.contentType + ", inputStream=" + this.inputStream + ", filename=" + this.fileName + ")";
    }
}
