package unnamed;

import java.util.ArrayList;

/**
 * A token that holds other tokens, as a parsed object or array does: add() appends an element,
 * put()/setVariable() set a named entry. A named entry is kept as a CharArrayWrapper whose text is
 * the name and whose single element is the value; putting the same name again replaces the value.
 */
public class CharArrayBase extends TextToken {
    public final ArrayList elements = new ArrayList();

    public CharArrayBase(char[] content) {
        super(content);
    }

    public void add(TextToken element) {
        this.elements.add(element);
    }

    public void put(String name, TextToken value) {
        for (Object element : this.elements) {
            if (element instanceof CharArrayWrapper) {
                CharArrayWrapper entry = (CharArrayWrapper) element;
                if (name.equals(entry.getText())) {
                    entry.elements.clear();
                    entry.elements.add(value);
                    return;
                }
            }
        }
        CharArrayWrapper entry = new CharArrayWrapper(name.toCharArray());
        entry.start = 0L;
        entry.end = name.length() - 1;
        entry.elements.add(value);
        this.elements.add(entry);
    }

    public void setVariable(String name, TextToken value) {
        put(name, value);
    }
}
