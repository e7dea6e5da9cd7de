/*
 * Turns the StackTraceElement array held in source.value into one string when invoked, with mode
 * choosing the format. Mode 0 keeps the frames that pqc0.d0 accepts against the messaging package
 * name and joins them with newlines. Any other mode cuts each frame's text down, drops frames that
 * pqc0.d0 accepts against "Unknown Source", and joins the rest, wrapped in ReadOnlyList, with " ->
 * ".
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Formats the stack trace held by the source into a single string.
 */
public final class StackTraceFormatter implements Function0 {

    public final int mode;
    public final TaggedHolder source;

    public StackTraceFormatter(TaggedHolder holder, int mode) {
        this.mode = mode;
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        // Both branches first render every frame with StackTraceElement.toString() into a list
        // sized to the array length.
        return switch (mode) {
            case 0 -> {
                StackTraceElement[] elements = (StackTraceElement[]) source.value;
                ArrayList lines = new ArrayList(elements.length);
                for (StackTraceElement element : elements) {
                    lines.add(element.toString());
                }
                // Keep only frames from the messaging package.
                ArrayList filtered = new ArrayList();
                for (Object item : lines) {
                    Object item1;
                    Object original = item1 = item;
                    String str = (String) item1;
                    if (pqc0.d0(str, "com.yandex.messaging", false)) {
                        filtered.add(original);
                    }
                }
                yield is9.x0(filtered, "\n", null, null, null, 62);
            }
            default -> {
                StackTraceElement[] elements = (StackTraceElement[]) source.value;
                ArrayList lines = new ArrayList(elements.length);
                for (StackTraceElement element : elements) {
                    lines.add(element.toString());
                }
                // Cut each frame down to the text between "at " and the closing parenthesis.
                ArrayList trimmed = new ArrayList(js9.U(lines, 10));
                for (String line : (ArrayList<String>) lines) {
                    int atIndex = pqc0.v0(6, line, "at ");
                    int closeIndex = pqc0.w0(line, ')', 0, 6);
                    // The guard requires both positions above zero and the parenthesis past
                    // atIndex + 1. A line failing it is kept whole; otherwise the substring starts
                    // three characters after atIndex, the length of "at ".
                    if (atIndex > 0 && closeIndex > 0 && closeIndex > atIndex + 1) {
                        atIndex += 3;
                        line = line.substring(atIndex, closeIndex);
                    }
                    trimmed.add(line);
                }

                ArrayList kept = new ArrayList();
                for (Object item : trimmed) {
                    Object possibleUnknown;
                    Object original = possibleUnknown = item;
                    String str = (String) possibleUnknown;
                    // The test is negated here, so frames that pqc0.d0 accepts are dropped, the
                    // reverse of the mode 0 filter.
                    if (!pqc0.d0(str, "Unknown Source", false)) {
                        kept.add(original);
                    }
                }

                yield is9.x0(new ReadOnlyList(kept, 2), " -> ", null, null, null, 62);
            }
        };
    }
}
