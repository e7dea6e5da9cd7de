/*
 * Decodes a JsonArray for the tree decoder by using decimal indices as element names, which
 * getElement parses back to fetch the array item. decodeElementIndex walks 0 up to size - 1 in
 * order and then returns -1 to end decoding.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTreeDecoder extends AbstractTreeDecoder {
    public final JsonArray elements;
    public final int size;
    public int index;

    public ArrayTreeDecoder(JsonCodec json, JsonArray jsonArray) {
        super(json, null);
        this.elements = jsonArray;
        this.size = jsonArray.content.size();
        // Starting at -1 makes the first decodeElementIndex call yield 0, and an empty array
        // returns -1 straight away.
        this.index = -1;
    }

    @Override
    public final JsonElement getElement(String tag) {
        return elements.get(Integer.parseInt(tag));
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public final JsonElement currentObject() {
        return elements;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        if (index < size - 1) {
            index = index + 1;
            return index;
        } else {
            return -1;
        }
    }
}
