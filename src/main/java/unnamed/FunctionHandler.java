/*
 * Bundles several unrelated callback implementations in one class, with the constructor's kind
 * value choosing what invoke computes: 6 runs the expression function "remove" and every other
 * value runs "list". Most other interface methods are fixed stubs that return null, false, an
 * empty value or an empty subscription. The static helpers form a separate path: dumpViewHierarchy
 * reads the dumpsys arguments with hasOption and prints each chosen window root through a helper,
 * while printTag uses sanitize to shorten view tags. toTextModels turns text parts into text
 * models and adds styles only to rainbow parts.
 */
package unnamed;

import android.view.View;
import kotlin.collections.CollectionsKt;
import android.view.WindowManager;

import com.yandex.div.json.expressions.Expression;
import com.yandex.messaging.internal.entities.GalleryMessageData;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;
import com.yandex.xplat.xflags.IncompatibleTypesError;
import com.yandex.xplat.xflags.VariableCastError;
import com.yandex.xplat.xflags.VariableType;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import jason.statham.interpreter.error.EvaluationErrors;
import jason.statham.utils.ListParser;
import jason.statham.utils.ParseErrors;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionHandler implements ExpressionSubscriber, CandidateFilter, BuiltinFunction, ReportSink, MessageDataVisitor, LogWriter, VariableOperator, ValueMapper, ValueSpec {
    /**
     * Read only by invoke to pick the function it evaluates.
     */
    public final int kind;

    public FunctionHandler(int i) {
        this.kind = i;
    }

    /**
     * Case-insensitive match of query against every option. A null array gives false, and
     * "ALL-ROOTS" matches "all-roots".
     */
    public static final boolean hasOption(String query, String[] options) {
        if (options != null) {
            for (String str : options) {
                if (query.equalsIgnoreCase(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Flattens line breaks, drops quotes and cuts the text to the given length
    public static String sanitize(int i, CharSequence charSequence) {
        // Null or empty input yields an empty string rather than null.
        if (charSequence == null || charSequence.length() == 0) {
            return "";
        }
        // " \n" is replaced before "\n" so that a space before a line break does not become two
        // spaces: "a \nb" becomes "a b", not "a  b".
        String cleaned = StringCaseUtils.replace(StringCaseUtils.replace(StringCaseUtils.replace(charSequence.toString(), " \n", " ", false), "\n", " ", false), "\"", "", false);
        // The ellipsis is added after the cut, so the result can be i + 3 characters long: with i
        // = 5, "abcdefg" gives "abcde...".
        return cleaned.length() > i ? cleaned.substring(0, i).concat("...") : cleaned;
    }

    /**
     * Produces one model per text part, in order. The list capacity comes from the collection
     * size, or 10 when the size is unknown.
     */
    public static ArrayList toTextModels(List list) {
        Iterable iterable = list;
        ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            TextPart2 textPart2 = (TextPart2) it.next();
            String str = textPart2.text;
            BadgeStyles badgeStyles = textPart2.styles;
            // Only an explicit TRUE counts. Null styles, or a null or false rainbow flag, leave
            // the part unstyled.
            boolean enabled = badgeStyles != null && Intrinsics.areEqual(badgeStyles.rainbow, Boolean.TRUE);
            List styles;
            if (enabled) {
                int length = textPart2.text.length();
                // Both spans cover the whole text, using its full length.
                styles = CollectionsKt.listOf(new FlagsProvider[]{new BoldSpan(length), new GradientSpan2(new DispatchingHolder(2), length)});
            } else {
                styles = EmptyList.INSTANCE;
            }
            result.add(new TextModel3(str, styles));
        }
        return result;
    }

    // Handles the "e2e" dumpsys request by printing the visible window roots
    public static boolean dumpViewHierarchy(String prefix, PrintWriter printWriter, String[] args) {
        // Returns false only for null or empty args. Any other arguments return true, even when
        // the first one is not "e2e" or the dump fails.
        if (args != null && args.length != 0) {
            if ("e2e".equals(args[0])) {
                // Creates the shared helper lazily on first use and reuses it afterwards.
                if (com.facebook.internal.logging.dumpsys.a.d == null) {
                    com.facebook.internal.logging.dumpsys.a.d = new com.facebook.internal.logging.dumpsys.a();
                }
                com.facebook.internal.logging.dumpsys.a helper = com.facebook.internal.logging.dumpsys.a.d;
                if (helper != null) {
                    printWriter.print(prefix);
                    printWriter.println("Top Level Window View Hierarchy:");
                    boolean allRoots = hasOption("all-roots", args);
                    boolean topRootOnly = hasOption("top-root", args);
                    boolean withWebView = hasOption("webview", args);
                    boolean withProps = hasOption("props", args);
                    try {
                        ArrayList roots = helper.a.r();
                        if (roots != null) {
                            if (roots.isEmpty()) {
                                return true;
                            }
                            // Reversal makes iteration run from the end of the returned list
                            // toward its start.
                            Collections.reverse(roots);
                            Iterator it = roots.iterator();
                            // Holds the params of the last printed root; null until the first
                            // visible root is printed.
                            WindowManager.LayoutParams layoutParams = null;
                            while (it.hasNext()) {
                                WindowRoot root = (WindowRoot) it.next();
                                if (root != null) {
                                    View view = root.view;
                                    // Visibility 0 is View.VISIBLE, so hidden or gone roots are
                                    // skipped without updating the previous params.
                                    if (view != null && view.getVisibility() == 0) {
                                        WindowManager.LayoutParams layoutParams2 = root.params;
                                        // Unless all roots are requested, stop at the first non-adjacent window layer
                                        if (!allRoots && layoutParams != null && Math.abs(layoutParams2.type - layoutParams.type) != 1) {
                                            break;
                                        }
                                        // Each root is printed indented two spaces deeper than the
                                        // prefix, with the webview and props switches passed
                                        // along.
                                        helper.a(prefix + "  ", printWriter, root.view, 0, 0, withWebView, withProps);
                                        if (topRootOnly) {
                                            break;
                                        }
                                        layoutParams = layoutParams2;
                                    }
                                }
                            }
                            helper.b.a(printWriter);
                            return true;
                        }
                    } catch (Exception e) {
                        printWriter.println("Failure in view hierarchy dump: " + e.getMessage());
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Prints only String tags that are not empty, cut to 60 characters plus an ellipsis by
     * sanitize.
     */
    public static void printTag(PrintWriter printWriter, View view) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        if (text != null && text.length() != 0) {
            printWriter.print(" app:tag/");
            printWriter.print(sanitize(60, text));
        }
    }

    /**
     * Stub: returns the empty subscription and never calls the callback.
     */
    @Override
    public Subscription observe(Expression expression, Function0 function0) {
        return Subscription.EMPTY;
    }

    @Override
    public boolean accepts(Candidate candidate) {
        return false;
    }

    @Override
    public Object invoke(EvaluationContext context, FunctionArguments args) {
        // All throwables, checked ones included, leave through rethrowUnchecked without being
        // wrapped.
        try {
            switch (this.kind) {
                // "remove" takes a string with start and end, or a list with an index. For
                // example, remove("hello", 1, 3) deletes characters 1 and 2 and gives "hlo".
                case 6: {
                    int count = args.count;
                    if (count > 0) {
                        Object[] values = args.values;
                        Object target = values[0];
                        if (target instanceof String) {
                            if (count != 3) {
                                StringBuilder builder = new StringBuilder("Function \"remove\" for string requires 3 arguments but ");
                                throw FunctionErrors.withArgumentCount(args.count, " arguments passed", builder);
                            }
                            Object start = values[1];
                            Object end = values[2];
                            // Both bounds must be Long values. Other number types are rejected
                            // here.
                            if (target == null || !(start instanceof Long) || !(end instanceof Long)) {
                                throw EvaluationErrors.create("Function \"remove\" is not defined for " + ValueFormatter.describe(target) + ", " + ValueFormatter.describe(start) + ", " + ValueFormatter.describe(end));
                            }
                            Number startNumber = (Number) start;
                            // Checks run in order: start below zero, then end past the length,
                            // then start after end. start equal to end is allowed and leaves the
                            // string unchanged.
                            if (startNumber.longValue() < 0L) {
                                throw EvaluationErrors.create("Range start " + start + " is less than zero");
                            }
                            Number endNumber = (Number) end;
                            long endValue = endNumber.longValue();
                            String str = (String) target;
                            if (endValue > str.length()) {
                                throw EvaluationErrors.create("Range end " + end + " is more than string length " + str.length());
                            }
                            if (startNumber.longValue() > endNumber.longValue()) {
                                throw EvaluationErrors.create("Range start " + start + " is more than end " + end);
                            }
                            // The casts to int cannot overflow here, because both bounds were
                            // checked to lie within the string length.
                            return StringsJVM.removeRange((int) startNumber.longValue(), (int) endNumber.longValue(), str).toString();
                        }
                        if (ListUtil.isList(target)) {
                            if (args.count != 2) {
                                StringBuilder builder = new StringBuilder("Function \"remove\" for list requires 2 arguments but ");
                                throw FunctionErrors.withArgumentCount(args.count, " arguments passed", builder);
                            }
                            Object index = args.values[1];
                            if (!ListUtil.isList(target) || !(index instanceof Long)) {
                                throw EvaluationErrors.create("Function \"remove\" is not defined for " + ValueFormatter.describe(target) + ", " + ValueFormatter.describe(index));
                            }
                            // The passed list itself is modified, and the removed element is
                            // returned.
                            List list = (List) target;
                            // An empty list, or an index outside 0 to size - 1, reaches the
                            // out-of-range error below. For example, index 2 on a two-element list
                            // fails.
                            if (list.size() > 0) {
                                Number indexNumber = (Number) index;
                                if (0L <= indexNumber.longValue() && indexNumber.longValue() < list.size()) {
                                    return list.remove((int) indexNumber.longValue());
                                }
                            }
                            throw FunctionErrors.withValue(index, "Function \"remove\" tried remove element out of range at index ");
                        }
                    }
                    // Reached with no arguments, or when the first argument is neither a string
                    // nor a list.
                    StringBuilder builder = new StringBuilder("Function \"remove\" requires 2-3 arguments but ");
                    throw FunctionErrors.withArgumentCount(args.count, " arguments passed", builder);
                }
                // Every kind other than 6 runs "list", which parses a single string argument as a
                // list literal.
                default: {
                    if (args.count != 1) {
                        StringBuilder builder = new StringBuilder("Function \"list\" requires 1 argument but ");
                        throw FunctionErrors.withArgumentCount(args.count, " arguments passed", builder);
                    }
                    Object source = args.values[0];
                    if (!(source instanceof String)) {
                        throw FunctionErrors.withValue(source, "Function \"list\" is not defined for ");
                    }
                    ListParser parser = ListParser.INSTANCE;
                    String str = (String) source;
                    CharReader reader = new CharReader(str.toCharArray());
                    Character first = ListParser.nextChar(reader);
                    // The first character read must be '['; otherwise the error shows what was
                    // found, printing "null" for empty input.
                    if (first == null || first.charValue() != '[') {
                        ParseErrors.fail("Expecting '[', got '" + first + "'");
                        throw null;
                    }
                    // Parsing continues from the reader positioned after the opening bracket.
                    return parser.parseList(reader);
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void report(String name, String key, List list, Object payload) {
    }

    @Override
    public Object evaluate(Expression expression) {
        // Returns a new, distinct object on every call, whatever the expression.
        return new Object();
    }

    @Override
    public Object visitUnsupported(Date date, String str, UnsupportedMessageData data) {
        return null;
    }

    @Override
    public void log(String str) {
        // Writes the message at level 4 with no throwable attached.
        Logger logger = Logger.INSTANCE;
        Logger.INSTANCE.log(4, str, null);
    }

    @Override
    public Object visitTech(Date date, TechBaseMessage message, String str, boolean z) {
        return null;
    }

    @Override
    public Object visitEmpty(Date date) {
        return null;
    }

    @Override
    public Object visitRemoved(Date date, RemovedMessageData data) {
        return null;
    }

    // "not in" check: a string against an array variable
    @Override
    public CacheHandle apply(CacheHandle cacheHandle, CacheHandle cacheHandle2) {
        VariableType variableType = VariableType.Array;
        VariableType rightType = cacheHandle2.type;
        VariableType leftType = cacheHandle.type;
        ArrayVariable arrayVariable = null;
        // Only a string on the left and an array on the right are compared. Other type pairs end
        // in IncompatibleTypesError, with the right type given first.
        if (rightType == variableType && leftType == VariableType.String_) {
            if (rightType == variableType) {
                arrayVariable = (ArrayVariable) cacheHandle2;
            }
            VariableCastError error = new VariableCastError(cacheHandle2, variableType);
            if (arrayVariable == null) {
                throw error;
            }
            String value = cacheHandle.asString();
            boolean contains = arrayVariable.values.contains(value);
            // Returns the negated membership result: "a" against ["a", "b"] finds the value, so
            // the result is false.
            return new BooleanVariable(!new BooleanVariable(contains).booleanValue());
        }
        if (rightType == VariableType.Map && leftType == VariableType.String_) {
            cacheHandle2.ensureMap();
            throw null;
        }
        throw new IncompatibleTypesError(rightType, leftType);
    }

    @Override
    public Object map(Object obj) {
        ((MappedItem) obj).getClass();
        return EmptyValue.INSTANCE;
    }

    @Override
    public Object visitMessage(ChatMessage message, boolean z) {
        // Returns the data only when it is gallery data; every other message kind gives null.
        MessageData data = message.data;
        if (data instanceof GalleryMessageData) {
            return (GalleryMessageData) data;
        }
        return null;
    }

    @Override
    public Object defaultValue() {
        // The boxed default is an Integer, so it passes isValid.
        return -16777216;
    }

    @Override
    public boolean isValid(Object obj) {
        // Accepts only Integer values; other number types such as Long fail.
        return obj instanceof Integer;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is erased, so a checked
     * exception is rethrown unchanged without being declared. The return type lets callers write
     * "throw" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
