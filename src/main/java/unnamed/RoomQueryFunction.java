/*
 * A function run against a Database. It prepares sql, binds each element of args as a positional
 * parameter starting at 1, and returns a result chosen by mode. Mode 0 binds strings and reads one
 * row of two longs into ChatUnseenReadInfo. Mode 1 binds longs, calls y() once and returns
 * UnitValue.instance. Any other mode binds strings and returns the first column as an int, or 0
 * when there is no row. Each branch closes the statement in finally, including when binding or
 * reading throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class RoomQueryFunction implements Function1 {
    public final int mode;
    public final String sql;
    public final Set args;

    public RoomQueryFunction(String sql, int mode, Set args) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.mode) {
            case 0: {
                Set args = this.args;
                Cursor2 statement = ((Database)obj).l0(this.sql);    // prepare the query

                try {
                    Iterator iter1 = args.iterator();
                    // Parameter positions start at 1 and follow the Set's iteration order, so that
                    // order must match the placeholders in sql.
                    int index1 = 1;

                    while(iter1.hasNext()) {
                        statement.t0(index1, (String)iter1.next());  // bind arg
                        ++index1;
                    }

                    // When y() returns false no row is read and an IllegalStateException is
                    // thrown; finally still closes the statement.
                    if(!statement.y()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.yandex.messaging.core.db.chats.ChatViewEntity.ChatUnseenReadInfo>.");
                    }
                    // Both columns are read as longs and narrowed with an int cast, so values
                    // outside int range wrap.
                    int firstCount = (int)statement.getLong(0);
                    int secondCount = (int)statement.getLong(1);
                    return new ChatUnseenReadInfo(firstCount, secondCount);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                Set args = this.args;
                Cursor2 query1 = ((Database)obj).l0(this.sql);    // prepare the query

                try {
                    Iterator iter1 = args.iterator();
                    int index1 = 1;

                    while(iter1.hasNext()) {
                        query1.b(index1, ((Number)iter1.next()).longValue());  // bind arg
                        ++index1;
                    }
                    // The result of y() is ignored; this branch always returns UnitValue.instance.
                    query1.y();
                } finally {
                    query1.close();
                }
                return UnitValue.instance;
            }
            default: {
                Set hostSafe = this.args;
                Cursor2 stmt = ((Database)obj).l0(this.sql);    // prepare the query
                int result;
                try {
                    Iterator iter = hostSafe.iterator();
                    int index = 1;
                    while(iter.hasNext()) {
                        stmt.t0(index, (String)iter.next());  // bind arg
                        index += 1;
                    }
                    // An empty result yields 0 instead of throwing, unlike mode 0.
                    result = stmt.y() ? (int)stmt.getLong(0) : 0;
                } finally {
                    stmt.close();
                }
                return result;
            }
        }
    }
}
