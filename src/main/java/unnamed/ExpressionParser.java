/*
 * Recursive-descent parser that reads the input string from index pos and builds a tree of
 * RequestFactory nodes. parseExpression climbs operator priorities: each level parses operands one
 * priority higher and folds the operators registered for its own priority into TaggedHolder4
 * nodes. Levels above SegmentGroupRegistry.INSTANCE.currentGroup parse primaries: parenthesized
 * expressions, bracketed string lists, quoted strings, numbers, a v(...) form and bare names.
 * parseOperator, parseQuoted and consumeToken all advance the shared pos. The default constructor
 * starts at index 3 of a random UUID string, so real text is parsed only after input and pos are
 * assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ExpressionParser {

    /**
     * Index of the next unread character in input; every parsing method reads and moves it
     * forward.
     */
    public int pos;
    public String input;

    public ExpressionParser() {
        this.pos = 3;
        this.input = UUID.randomUUID().toString();
    }

    public RequestFactory parseExpression(int minPriority, int level) {
        // Above the highest operator priority only primary values are parsed.
        if (minPriority > (SegmentGroupRegistry.INSTANCE.currentGroup)) {
            if (ClockSource2.matchesAt(this.pos, this.input, "(")) {
                consumeToken("(");
                // Restarts at priority 0 so any operator may appear inside the parentheses; the
                // raised level keeps the leftover-text check from firing inside them.
                RequestFactory result = parseExpression(0, level + 1);
                consumeToken(")");
                return result;
            } else if (ClockSource2.matchesAt(this.pos, this.input, "[")) {
                consumeToken("[");
                ArrayList stringValues = new ArrayList();
                String singleQuoted;
                String doubleQuoted;
                // Each pass tries a single-quoted then a double-quoted string and skips one comma;
                // the loop ends on the first pass finding neither. For ['a', "b"] the first pass
                // yields a, the second b, the third stops at ] giving [a, b].
                do {
                    singleQuoted = parseQuoted("'");
                    if (singleQuoted != null) {
                        stringValues.add(singleQuoted);
                    }
                    doubleQuoted = parseQuoted("\"");
                    if (doubleQuoted != null) {
                        stringValues.add(doubleQuoted);
                    }
                    consumeToken(",");
                } while (!(singleQuoted == null && doubleQuoted == null));

                CueQueue arrayValueParsing = new CueQueue(stringValues);
                consumeToken("]");
                return arrayValueParsing;
            }
            // A quoted string becomes a PrefixType tagged 2, with single quotes tried before
            // double quotes.
            PrefixType stringValue = null;
            String single = parseQuoted("'");
            if (single != null) {
                stringValue = new PrefixType(single, 2);
            }
            if (stringValue != null) {
                return stringValue;
            }
            String double_ = parseQuoted("\"");
            if (double_ != null) {
                PrefixType stringValue2 = new PrefixType(double_, 2);
                return stringValue2;
            }
            // Otherwise scans a bare token of ASCII letters, digits, underscore, hyphen and dot;
            // if the first character is anything else the token is empty.
            int tokenStart = this.pos;
            while (this.pos < this.input.length()) {
                String ch = com.yandex.xplat.common.d.f(this.pos, 1, this.input);
                if (ch.compareTo("0") < 0 || ch.compareTo("9") > 0) {
                    if (ch.compareTo("a") < 0 || ch.compareTo("z") > 0) {
                        if (ch.compareTo("A") < 0 || ch.compareTo("Z") > 0) {
                            if (!ch.equals("_")) {
                                if (!ch.equals("-")) {
                                    if (!ch.equals(".")) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                this.pos += 1;
            }
            String accessorName = com.yandex.xplat.common.d.g(tokenStart, this.pos, this.input);
            consumeToken(" ");
            Double doubleValue = JsonNumbers.toDoubleOrNull(accessorName);
            // A token counts as a double only if it contains a dot and parses, so 1.5 becomes
            // DoubleValue2 while 15 falls through to the integer check.
            if (StringUtils3.contains(accessorName, ".", false) && doubleValue != null) {
                return new DoubleValue2(doubleValue);
            }
            Integer intValue = StringAffixes.toIntOrNull(10, accessorName);
            if (intValue != null) {
                int intNumber = intValue;
                return new ConfigValue(intNumber, 9);
            } else if (accessorName.equals("v")) {
                DelegatingCallbacks varSource = null;
                int simpleStartBach = this.pos;
                // For v('x') the text between the parentheses minus one character at each end,
                // here x, becomes the variable source; a v without a following ( falls through to
                // a plain name.
                if (ClockSource2.matchesAt(simpleStartBach, this.input, "(")) {
                    int simpleStartEnd = ClockSource2.indexOfSubstring(this.pos + 1, this.input, ")");
                    this.pos = simpleStartEnd;
                    String varSourceStr = com.yandex.xplat.common.d.g(simpleStartBach + 2, simpleStartEnd - 1, this.input);
                    VarSourceType varSourceType = new VarSourceType(varSourceStr, 4);
                    varSource = new DelegatingCallbacks(varSourceType, 12);
                    consumeToken(")");
                }
                if (varSource != null) {
                    return varSource;
                }
            }
            // Any other token, including an empty one, becomes a PrefixType2 name node.
            return new PrefixType2(accessorName, 2);
        }

        // A leading ! is recognised only at priority 2 and wraps just the first operand parsed one
        // priority higher, before any priority-2 operators fold it.
        boolean isBang = (minPriority == 2 && ClockSource2.matchesAt(this.pos, this.input, "!"));
        if (isBang) {
            consumeToken("!");
        }
        RequestFactory firstArg = parseExpression(minPriority + 1, level + 1);
        if (isBang) {
            firstArg = new CategoryFragmentHolder(firstArg);
        }
        // Folds left to right: a op b op c becomes ((a op b) op c), with each right operand parsed
        // one priority higher.
        while (true) {
            Operator op = parseOperator(minPriority);
            if (op == null) {
                break;
            }
            RequestFactory secondArg = parseExpression(minPriority + 1, level + 1);
            firstArg = new TaggedHolder4(firstArg, secondArg, op.kind(), 5);
        }
        // Only the outermost call checks for leftover text, returning UnexpectedToken with the
        // first unread character in place of the parsed tree.
        if (level == 0 && this.pos < this.input.length()) {
            return new UnexpectedToken(com.yandex.xplat.common.d.f(this.pos, 1, this.input), 6);
        }
        return firstArg;
    }

    /**
     * Returns the first operator registered for this priority whose symbol matches at pos,
     * consuming it and trailing whitespace; returns null when none matches or none is registered.
     */
    public Operator parseOperator(int priority) {
        LinkedHashMap groupsByType = SegmentGroupRegistry.INSTANCE.groupsByType;
        List ops = new ArrayList();
        if (groupsByType.containsKey(priority)) {
            ops = (List) groupsByType.get(priority);
            DispatchingFunction23 comparator = new DispatchingFunction23(9);
            ComparatorAdapter predCompar = new ComparatorAdapter(1, comparator);
            // Sorts the registry's own list in place on every call, then reads it again from the
            // map.
            ListUtils3.sortWith((List) ops, predCompar);
            ops = (List) groupsByType.get(priority);
        }
        for (Object item : ops) {
            Operator op = (Operator) item;
            if (ClockSource2.matchesAt(this.pos, this.input, op.symbol)) {
                consumeToken(op.symbol);
                return op;
            }
        }
        return null;
    }

    /**
     * For input 'ab' at pos 0 this returns ab and leaves pos after the closing quote and any
     * whitespace; without an opening quote it returns null and pos is unchanged.
     */
    public String parseQuoted(String quote) {
        int start = this.pos;
        if (ClockSource2.matchesAt(start, this.input, quote)) {
            int end = ClockSource2.indexOfSubstring(this.pos + 1, this.input, quote);
            this.pos = end;
            String value = com.yandex.xplat.common.d.g(start + 1, end, this.input);
            consumeToken(quote);
            return value;
        } else {
            return null;
        }
    }

    public void setPos(int value) {
        // Accepts only 0, 1, 2, 3 and 23; any other value throws IllegalArgumentException before
        // pos changes.
        if (value != 0) {
            if (value != 1 && value != 2 && value != 23 && value != 3) {
                Locale locale = Locale.US;
                String msg = StringUtils5.concat(value, "Invalid environment value ");
                throw new IllegalArgumentException(msg);
            }
        } else {
            value = 0;
        }
        this.pos = value;
    }
    /**
     * Consumes token only if it matches at pos, otherwise leaves pos alone; either way it then
     * skips spaces and newlines, so consumeToken(" ") just skips whitespace.
     */
    public void consumeToken(String token) {
        if (ClockSource2.matchesAt(this.pos, this.input, token)) {
            this.pos += token.length();
        }
        while (this.pos < this.input.length() && (com.yandex.xplat.common.d.f(this.pos, 1, this.input).equals(" ") || com.yandex.xplat.common.d.f(this.pos, 1, this.input).equals("\n"))) {
            this.pos += 1;
        }

    }

    // Leaves the fields at their defaults.
    public ExpressionParser(int i) {}
}
