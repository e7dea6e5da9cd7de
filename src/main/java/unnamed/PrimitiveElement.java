/*
 * Acts as a tree decoder node that holds a single primitive value under the fixed tag "primitive"
 * and reports no children.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveElement extends AbstractTreeDecoder
{
    public final SerializableSealed primitiveType;
    
    public PrimitiveElement(final JsonCodec jsonCodec, final SerializableSealed primitiveType, final String s) {
        super(jsonCodec, s);
        this.primitiveType = primitiveType;
        // Registers the only tag this node answers to through getPrimitiveByTag.
        this.tags.add("primitive");
    }
    
    @Override
    public final SerializableSealed getPrimitiveByTag(final String s) {
        // Tags are compared by reference, not by content. A tag matches only if it is the same
        // string object, as interned literals of "primitive" are.
        if (s == "primitive") {
            return this.primitiveType;
        }
        // Any other tag means a caller asked this node for a primitive it does not hold.
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
    }
    
    @Override
    public final SerializableSealed getPrimitiveType() {
        return this.primitiveType;
    }
    
    @Override
    public final int getChildCount(final SerialDescriptor serialDescriptorApi) {
        // A primitive has no child elements, so the count is always zero.
        return 0;
    }
}
