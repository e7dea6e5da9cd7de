package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes Jason state values and their tag trees as indented JSON-like text for debug dumps. Each
 * nesting level is indented by four spaces; depth is the level of the line the value starts on,
 * so nested lines go one level deeper and the closing bracket lines up with that line.
 */
public final class JasonPrinter {

    private static final String INDENT = "    ";

    private JasonPrinter() {
    }

    /**
     * Objects and arrays are written over several lines, strings of a map key are quoted, numbers
     * and booleans are written as they are.
     */
    public static void writeValue(StringBuilder builder, JasonValue value, int depth) {
        if (value instanceof JasonObject) {
            writeObject(builder, ((JasonObject) value).content, depth, false);
        } else if (value instanceof JasonArray) {
            List content = ((JasonArray) value).content;
            if (content.isEmpty()) {
                builder.append("[]");
                return;
            }
            builder.append("[\n");
            for (int i = 0; i < content.size(); i++) {
                indent(builder, depth + 1);
                writeValue(builder, (JasonValue) content.get(i), depth + 1);
                if (i < content.size() - 1) {
                    builder.append(',');
                }
                builder.append('\n');
            }
            indent(builder, depth);
            builder.append(']');
        } else if (value instanceof JasonBoolean) {
            builder.append(((JasonBoolean) value).content);
        } else if (value instanceof Float64Value) {
            builder.append(((Float64Value) value).value);
        } else {
            builder.append(value);
        }
    }

    /**
     * A Tree is written as an object of its child nodes, a LeafNode as its quoted string.
     */
    public static void writeTag(StringBuilder builder, TagNode tag, int depth) {
        if (tag instanceof Tree) {
            writeObject(builder, ((Tree) tag).content, depth, true);
        } else if (tag instanceof LeafNode) {
            builder.append('"').append(((LeafNode) tag).content).append('"');
        } else {
            builder.append(tag);
        }
    }

    private static void indent(StringBuilder builder, int depth) {
        for (int i = 0; i < depth; i++) {
            builder.append(INDENT);
        }
    }

    /**
     * Writes a map as an object over several lines, its keys quoted; the values are tag nodes when
     * tags is true, else values.
     */
    private static void writeObject(StringBuilder builder, Map content, int depth, boolean tags) {
        if (content.isEmpty()) {
            builder.append("{}");
            return;
        }
        builder.append("{\n");
        Iterator<Map.Entry<Object, Object>> entries = ((Map<Object, Object>) content).entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Object, Object> entry = entries.next();
            indent(builder, depth + 1);
            builder.append('"').append(entry.getKey()).append("\": ");
            if (tags) {
                writeTag(builder, (TagNode) entry.getValue(), depth + 1);
            } else {
                writeValue(builder, (JasonValue) entry.getValue(), depth + 1);
            }
            if (entries.hasNext()) {
                builder.append(',');
            }
            builder.append('\n');
        }
        indent(builder, depth);
        builder.append('}');
    }
}
