/*
 * Holds a list of items with offset and count fields, plus two shared splitters: one built on a
 * ':' matcher and one on a '*' matcher.
 */
package unnamed;

import com.yandex.passport.internal.methods.OnNewPushTokenMethod;

import java.util.ArrayList;

public final class PathSplitter {

    public final ArrayList items = new ArrayList();
    public int offset;
    public int count;

    static {
        StateFactory fieldValue;

        // The static block assigns the two splitters declared further down; Java allows this
        // because assignment, not reading, comes before the declaration.
        SingleCharMatcher InnerClass0 = new SingleCharMatcher(':');
        colonSplitter = new OnNewPushTokenMethod(fieldValue = 
                new StateFactory(InnerClass0));
        SingleCharMatcher InnerClass8 = new SingleCharMatcher('*');
        starSplitter = new OnNewPushTokenMethod(fieldValue = 
                new StateFactory(InnerClass8));
    }

    public PathSplitter() {
        super();
        this.offset = 0;
    }

    public static final OnNewPushTokenMethod colonSplitter;
    public static final OnNewPushTokenMethod starSplitter;
}
