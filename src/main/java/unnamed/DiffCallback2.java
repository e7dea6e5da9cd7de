/*
 * DiffUtil callback with two modes chosen by the constructor. Kind 0 compares list against the
 * first list of a TypedHolder and hands each pair of items to the DiffCallback stored as that
 * holder's second. Kind 1 compares two lists of DivItemBuilderResult directly. In kind 1, items
 * match when their divs compare equal, and contents match by the evaluated key expression, falling
 * back to full div comparison when neither item has a key. Old sizes come from the holder's list
 * or from otherList, and new sizes from list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.json.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

public final class DiffCallback2 extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final int kind;
    /**
     * Holds a TypedHolder in kind 0 and an ArrayList in kind 1; each method casts it according to
     * kind.
     */
    public final Object otherList;
    public final List list;

    public DiffCallback2(TypedHolder typedHolder, List list) {
        super();
        this.kind = 0;
        this.otherList = typedHolder;
        this.list = list;
    }

    public DiffCallback2(ArrayList arrayList, ArrayList arrayList2) {
        super();
        this.kind = 1;
        this.list = arrayList;
        this.otherList = arrayList2;
    }

    /**
     * Two nulls match and a single null does not. Otherwise div.a compares the two divs, each
     * evaluated with its own item's resolver, and any testing-tag delegate has inComparison set to
     * false again afterward.
     */
    public static boolean areEntriesSame(DivItemBuilderResult slf1, DivItemBuilderResult slf2) {
        boolean result;
        if (slf1 == null || slf2 == null) {
            return ObjectsUtil.areObjectsEqual(slf1, slf2);
        }
        // Both resolvers are flagged while the two divs are compared
        ExpressionResolver2 expressionResolver2 = slf1.expressionResolver;
        RecyclerViewTestingTagDelegate tagDelegate = EatsUiUtils.asTestingTagDelegate(expressionResolver2);
        if (tagDelegate != null) {
            tagDelegate.inComparison = true;
        }
        ExpressionResolver2 expressionResolver22 = slf2.expressionResolver;
        RecyclerViewTestingTagDelegate tagDelegate2 = EatsUiUtils.asTestingTagDelegate(expressionResolver22);
        if (tagDelegate2 != null) {
            tagDelegate2.inComparison = true;
        }
        result = slf1.div.a(slf2.div, expressionResolver2, expressionResolver22);
        RecyclerViewTestingTagDelegate tagDelegate3 = EatsUiUtils.asTestingTagDelegate(expressionResolver2);
        if (tagDelegate3 != null) {
            tagDelegate3.inComparison = false;
        }
        RecyclerViewTestingTagDelegate tagDelegate4 = EatsUiUtils.asTestingTagDelegate(expressionResolver22);
        if (tagDelegate4 != null) {
            tagDelegate4.inComparison = false;
        }
        return result;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0:
                // The first position indexes list and the second indexes the holder's first list.
                // A null from either lookup returns false without calling the delegate.
                Object orLog = TimerUtils.getOrLog(i, this.list);
                if (orLog != null) {
                    TypedHolder typedHolder = (TypedHolder) this.otherList;
                    Object orLog2 = TimerUtils.getOrLog(i2, (ArrayList) typedHolder.first);
                    if (orLog2 != null) {
                        return ((DiffCallback) typedHolder.second).areContentsTheSame(orLog, orLog2);
                    }
                }
                return false;
            default:
                DivItemBuilderResult slf1 = (DivItemBuilderResult) CollectionsKt.getOrNull((ArrayList) this.list, i);
                DivItemBuilderResult slf2 = (DivItemBuilderResult) CollectionsKt.getOrNull((ArrayList) this.otherList, i2);
                String str2 = null;
                com.yandex.div2.u div;
                DivBaseProperties divBaseProperties;
                Expression expression;
                String str;
                // An item's key is its div's key expression evaluated with that item's resolver. A
                // missing item, div, base properties or expression leaves the key null.
                if (slf1 != null && (div = slf1.div) != null && (divBaseProperties = div.d()) != null
                        && (expression = divBaseProperties.getKeyExpression()) != null) {
                    str = (String) expression.a(slf1.expressionResolver);
                } else {
                    str = null;
                }
                if (slf2 != null) {
                    com.yandex.div2.u div2 = slf2.div;
                    if (div2 != null) {
                        DivBaseProperties divBaseProperties2 = div2.d();
                        if (divBaseProperties2 != null) {
                            Expression expression2 = divBaseProperties2.getKeyExpression();
                            if (expression2 != null) {
                                str2 = (String) expression2.a(slf2.expressionResolver);
                            }
                        }
                    }
                }
                // Two null keys fall back to full div comparison; otherwise only the keys decide.
                // For example, keys "a" and "a" match even if the divs differ elsewhere, while "a"
                // and null do not match.
                return (str == null && str2 == null) ? areEntriesSame(slf1, slf2) : ObjectsUtil.areObjectsEqual(str, str2);
        }
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        switch (this.kind) {
            case 0:
                Object orLog = TimerUtils.getOrLog(i, this.list);
                if (orLog != null) {
                    TypedHolder typedHolder = (TypedHolder) this.otherList;
                    Object orLog2 = TimerUtils.getOrLog(i2, (ArrayList) typedHolder.first);
                    if (orLog2 != null) {
                        return ((DiffCallback) typedHolder.second).areItemsTheSame(orLog, orLog2);
                    }
                }
                return false;
            default:
                // In kind 1, item identity ignores keys and requires the whole divs to compare
                // equal. An out-of-range position gives null, so an item matches a missing one
                // only when both are missing.
                return areEntriesSame((DivItemBuilderResult) CollectionsKt.getOrNull((ArrayList) this.list, i), (DivItemBuilderResult) CollectionsKt.getOrNull((ArrayList) this.otherList, i2));
        }
    }

    @Override
    public final int getNewListSize() {
        // Kind 0 reads the size through List and kind 1 through ArrayList; both return the size of
        // list.
        switch (this.kind) {
            case 0:
                return this.list.size();
            default:
                return ((ArrayList) this.list).size();
        }
    }

    @Override
    public final int getOldListSize() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) ((TypedHolder) this.otherList).first).size();
            default:
                return ((ArrayList) this.otherList).size();
        }
    }
}
