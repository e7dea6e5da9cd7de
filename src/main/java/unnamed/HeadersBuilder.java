/*
 * Holds headers as one flat list of alternating name and value entries and turns it into a
 * HeaderSource. Entries are added through StringUtils3 helpers: addHeader and setHeader validate
 * both name and value, while addLenientHeader validates only the name. getHeader scans from the
 * last pair backwards, and removeHeader drops every pair whose name matches, ignoring case. The
 * same list field is also used by addAllEntries, which treats its items as Segment objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public ArrayList namesAndValues;

    public HeadersBuilder(int i) {
        // An argument of 1 gives a default-sized list. Any other value pre-sizes it for 20
        // entries.
        if (i != 1) {
            this.namesAndValues = new ArrayList(20);
        } else {
            this.namesAndValues = new ArrayList();
        }
    }

    /**
     * The list stays null here, and only addAllEntries creates it when null.
     */
    public HeadersBuilder() {
    }

    // Appends the entries, merging the first one into the last stored one when they are contiguous.
    public final void addAllEntries(List entries) {
        if (entries.isEmpty()) {
            return;
        }
        if (this.namesAndValues == null) {
            this.namesAndValues = new ArrayList();
        }
        if (this.namesAndValues.isEmpty()) {
            this.namesAndValues.addAll(entries);
            return;
        }
        int size = this.namesAndValues.size() - 1;
        Segment segment = (Segment) this.namesAndValues.get(size);
        Segment segment2 = (Segment) entries.get(0);
        // Merge example: a last stored segment (id 3, start 10, length 5) and a first new segment
        // (id 3, start 15, length 4) become (3, 10, 9), and the remaining new entries follow it.
        if (segment.id == segment2.id && segment.start + segment.length == segment2.start) {
            ArrayList arrayList = this.namesAndValues;
            arrayList.set(size, new Segment(segment.id, segment.start, segment.length + segment2.length));
            // The first new entry was folded into the last stored one, so only the rest is
            // appended.
            this.namesAndValues.addAll(entries.subList(1, entries.size()));
            return;
        }
        this.namesAndValues.addAll(entries);
    }

    public final void addHeader(String name, String value) {
        StringUtils3.validateHeaderName(name);
        StringUtils3.validateHeaderValue(value, name);
        StringUtils3.addHeaderPair(this.namesAndValues, name, value);
    }

    public final void addHeaderLine(String line) {
        int indexOfCharLimited = CharSearchUtils.indexOfCharLimited(line, ':', 1, 4);
        if (indexOfCharLimited != -1) {
            // The name is the text before the colon and the value is everything after it, with no
            // trimming.
            StringUtils3.addHeaderPair(this.namesAndValues, line.substring(0, indexOfCharLimited), line.substring(indexOfCharLimited + 1));
        } else if (line.charAt(0) == ':') {
            // A line that starts with a colon stores the text after that colon under an empty
            // name.
            StringUtils3.addHeaderPair(this.namesAndValues, "", line.substring(1));
        } else {
            // With no usable colon, the whole line becomes the value and the name is empty.
            StringUtils3.addHeaderPair(this.namesAndValues, "", line);
        }
    }

    public final void addLenientHeader(String name, String value) {
        StringUtils3.validateHeaderName(name);
        StringUtils3.addHeaderPair(this.namesAndValues, name, value);
    }

    public final HeaderSource build() {
        // The flat list is copied into a String array in its stored order.
        return new HeaderSource((String[]) this.namesAndValues.toArray(new String[0]));
    }

    public final String getHeader(String key) {
        ArrayList arrayList = this.namesAndValues;
        // The search starts at the last name slot, size minus 2, so the most recently added
        // matching pair wins.
        int i = arrayList.size() - 2;
        int alignToStep = ComposeChatUtils.alignToStep(i, 0, -2);
        if (alignToStep <= i) {
            while (!key.equalsIgnoreCase((String) arrayList.get(i))) {
                if (i == alignToStep) {
                    return null;
                }
                i -= 2;
            }
            // The value sits right after its name.
            return (String) arrayList.get(i + 1);
        }
        return null;
    }

    public final void removeHeader(String key) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.namesAndValues;
            if (i < arrayList.size()) {
                if (key.equalsIgnoreCase((String) arrayList.get(i))) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    // Stepping back 2 before the +2 below checks the same index again, which now
                    // holds the pair that followed the removed one.
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    public final void setHeader(String name, String value) {
        StringUtils3.validateHeaderName(name);
        StringUtils3.validateHeaderValue(value, name);
        // Removing first leaves exactly one pair for this name, placed at the end of the list.
        removeHeader(name);
        StringUtils3.addHeaderPair(this.namesAndValues, name, value);
    }
}
