/*
 * Checks once, at class load, whether java.sql.Date can be found and records the answer in
 * hasSqlDate. The five adapter fields are filled only when the class is found. On platforms
 * without java.sql every adapter stays null, so callers must check hasSqlDate or test for null
 * before use.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateTypes {
    public static final boolean hasSqlDate;
    public static SqlClassAdapter sqlDateAdapter;
    public static SqlClassAdapter timestampAdapter;
    public static SqlTimeFactory timeAdapter;
    public static SqlTimeTypeAdapterFactory instantAdapter;
    public static TimestampAdapterFactory dateAdapter;

    static {
        boolean hasSql = false;
        try {
            // Only whether the lookup succeeds matters; a ClassNotFoundException leaves hasSql
            // false.
            Class.forName("java.sql.Date");
            hasSql = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not available on this platform
        }
        hasSqlDate = hasSql;
        if (hasSqlDate) {
            sqlDateAdapter = new SqlClassAdapter(0, Date.class);
            timestampAdapter = new SqlClassAdapter(1, Timestamp.class);
            timeAdapter = SqlTimeTypes.FACTORY;
            instantAdapter = SqlTimeTypeAdapter.FACTORY;
            dateAdapter = SqlDateFactories.FACTORY;
        } else {
            sqlDateAdapter = null;
            timestampAdapter = null;
            timeAdapter = null;
            instantAdapter = null;
            dateAdapter = null;
        }
    }
}
