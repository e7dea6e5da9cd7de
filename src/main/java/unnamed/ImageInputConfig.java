/*
 * Immutable description of an image input: a primary and a postview edge, an input format code and
 * a list of output formats. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageInputConfig {

    public final DispatchingConsumer3 edge;
    public final DispatchingConsumer3 postviewEdge;
    public final int inputFormat;
    public final ArrayList outputFormats;

    public ImageInputConfig(DispatchingConsumer3 edge, DispatchingConsumer3 postviewEdge, int inputFormat,
            ArrayList outputFormats) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ImageInputConfig)) return false;
        ImageInputConfig other = (ImageInputConfig) obj;

        // Edges and the list are compared with equals and the format code with ==, so every field
        // must match.
        return this.edge.equals(other.edge) && this.postviewEdge.equals(other.postviewEdge)
                && this.inputFormat == other.inputFormat
                && this.outputFormats.equals(other.outputFormats);
    }

    @Override
    public final int hashCode() {
        // Starts from edge's hash XOR 1000003, then for each later field multiplies by 1000003 and
        // XORs in that field's hash. All four fields are dereferenced, so none may be null when
        // hashing.
        return ((((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.postviewEdge.hashCode()) * 1000003)
                ^ this.inputFormat) * 1000003) ^ this.outputFormats.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("In{edge=");
        sb.append(this.edge);
        sb.append(", postviewEdge=");
        sb.append(this.postviewEdge);
        sb.append(", inputFormat=");
        sb.append(this.inputFormat);
        sb.append(", outputFormats=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.outputFormats, "}");
    }
}
