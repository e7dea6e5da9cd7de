/*
 * Mutable holder for charset decoding settings: the actions for malformed and unmappable input, a
 * character limit and two buffer sizes. Equality compares all five fields, with the two actions
 * compared by reference, and clone copies each field into a new instance.
 */
package unnamed;

import java.nio.charset.CodingErrorAction;

public final class CharsetDecoderConfig implements Cloneable {

    public CodingErrorAction malformedAction;
    public CodingErrorAction unmappableAction;
    public int maxChars;
    public int bufferSize;
    public int charBufferSize;

    @Override
    public boolean equals(Object other) {
        if (other instanceof CharsetDecoderConfig) {
            CharsetDecoderConfig that = (CharsetDecoderConfig) other;
            return this.malformedAction == that.malformedAction && this.unmappableAction == that.unmappableAction && this.maxChars == that.maxChars && this.charBufferSize == that.charBufferSize && this.bufferSize == that.bufferSize;
        }
        return false;
    }

    @Override
    public Object clone() {
        CharsetDecoderConfig clone = new CharsetDecoderConfig();
        clone.malformedAction = CodingErrorAction.REPLACE;
        clone.unmappableAction = CodingErrorAction.REPLACE;
        clone.maxChars = Integer.MAX_VALUE;
        clone.bufferSize = 8192;
        clone.charBufferSize = 8192;
        // Every default set just above is overwritten here, so the clone always matches this
        // instance field for field, including any null action.
        clone.malformedAction = this.malformedAction;
        clone.unmappableAction = this.unmappableAction;
        clone.maxChars = this.maxChars;
        clone.bufferSize = this.bufferSize;
        clone.charBufferSize = this.charBufferSize;
        return clone;
    }

    @Override
    public int hashCode() {
        CodingErrorAction codingErrorAction = this.malformedAction;
        // 992 is 31 times 32 and a null action adds 0; for example, both actions null and all ints
        // zero hash to 916132832.
        int result = (992 + (codingErrorAction != null ? codingErrorAction.hashCode() : 0)) * 31;
        CodingErrorAction codingErrorAction2 = this.unmappableAction;
        return ((((result + (codingErrorAction2 != null ? codingErrorAction2.hashCode() : 0)) * 31 + this.maxChars) * 31) + this.bufferSize) * 31 + this.charBufferSize;
    }
}
