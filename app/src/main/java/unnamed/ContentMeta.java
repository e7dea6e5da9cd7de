/*
 * Serializable mutable holder for a text and a hint string, each with its own int length field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ContentMeta {
    public static final SerializerProviderN Companion = new SerializerProviderN();
    public int hintLength;
    public int textLength;
    public String text;
    public String hint;
}
