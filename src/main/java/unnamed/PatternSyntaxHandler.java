/*
 * Mask handler with two modes fixed by the constructor. Mode 0 wraps the given MaskData and defers
 * to the base class. Mode 1 starts from CodeLookup.formatter and swaps in a new MaskData whenever
 * CodeLookup.lookupCode maps the text to a code other than a's pattern. In both modes, a
 * PatternSyntaxException passed to j goes to onException. In mode 1 the field d is recomputed
 * after each edit: by counting DynamicFilter entries in c when the mask was swapped, or else from
 * the mapped offset, bounded by g() and the length of i().
 */
package unnamed;

import java.util.List;
import java.util.regex.PatternSyntaxException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PatternSyntaxHandler extends com.yandex.div.core.util.mask.a {
    /**
     * 0 for the MaskData constructor and 1 for the CodeLookup one; each override switches on it.
     */
    public final int variant;
    public final Function1 onException;

    public PatternSyntaxHandler(MaskData maskData, Function1 onException) {
        super(maskData);
        this.variant = 0;
        this.onException = onException;
    }

    public PatternSyntaxHandler(Function1 onException) {
        // Mode 1 starts from the shared CodeLookup.formatter mask data.
        super(CodeLookup.formatter);
        this.variant = 1;
        this.onException = onException;
    }

    @Override
    public void k(String text) {
        switch (this.variant) {
            case 0:
                super.k(text);
                break;
            default:
                String code = CodeLookup.lookupCode(text);
                // A code equal to a's pattern is dropped, so the mask data is not rebuilt with the
                // same pattern.
                if (Intrinsics.areEqual(code, this.a.pattern)) {
                    code = null;
                }
                if (code != null) {
                    // The new data takes its patterns from CodeLookup and keeps a's config; the
                    // false flag is passed through to n.
                    n(new MaskData(code, CodeLookup.patterns, this.a.config), false);
                }
                // The base k runs after any swap, so it sees the replaced mask data.
                super.k(text);
                break;
        }
    }

    @Override
    public final void j(PatternSyntaxException exception) {
        switch (this.variant) {
            case 0:
                this.onException.invoke(exception);
                break;
            default:
                this.onException.invoke(exception);
                break;
        }
    }

    @Override
    public void a(String text, Integer cursorPosition) {
        switch (this.variant) {
            case 0:
                super.a(text, cursorPosition);
                break;
            default:
                TextDiff diff = GeneralUtils.computeDiff(i(), text);
                // The diff's start is rebuilt as cursorPosition minus the added count, floored at
                // 0; for example, cursor 5 after typing 2 characters gives start 3. cursorPosition
                // is unboxed, so it must be non-null in this mode.
                TextDiff textDiff = new TextDiff(Math.max(cursorPosition.intValue() - diff.added, 0), diff.added, diff.removed);
                // h() is read before and after l, so the two values can be diffed if the mask
                // changes.
                String oldValue = h();
                int mappedOffset = l(textDiff, text);
                String newValue = h();
                // The code is looked up from the value after l, not from the raw text.
                String code = CodeLookup.lookupCode(newValue);
                if (Intrinsics.areEqual(code, this.a.pattern)) {
                    code = null;
                }
                if (code != null) {
                    n(new MaskData(code, CodeLookup.patterns, this.a.config), false);
                    m(0, null, newValue);
                    // target is the end of the changed region in newValue; for example, start 2
                    // with 3 added gives 5.
                    TextDiff changeDiff = GeneralUtils.computeDiff(oldValue, newValue);
                    int target = changeDiff.start + changeDiff.added;
                    int index = 0;
                    int counted = 0;
                    // Place the cursor after as many input slots as characters entered up to the change end
                    while (true) {
                        List list = this.c;
                        if (list == null) {
                            list = null;
                        }
                        // Stops at the end of c or once target is reached; a target of 0 leaves
                        // index at 0.
                        if (index >= list.size() || counted >= target) {
                            break;
                        }
                        List list2 = this.c;
                        if (list2 == null) {
                            list2 = null;
                        }
                        int next = index + 1;
                        // Only DynamicFilter entries are counted, and index moves past the entry
                        // that reaches target; for example, c = [fixed, DynamicFilter,
                        // DynamicFilter] with target 1 stops at index 2.
                        if ((list2.get(index) instanceof DynamicFilter) && (counted = counted + 1) == target) {
                            index = next;
                            break;
                        }
                        index = next;
                    }
                    this.d = f(index);
                } else {
                    int maxOffset = g();
                    int start = textDiff.start;
                    // An edit starting at or after g() leaves d at g(); an earlier one maps
                    // mappedOffset through f and caps it at the length of i().
                    if (start < maxOffset) {
                        maxOffset = Math.min(f(mappedOffset), i().length());
                    }
                    this.d = maxOffset;
                }
                break;
        }
    }
}
