/*
 * Database wrapper that classifies each SQL string by its first keyword before preparing it on the
 * wrapped SQLite database. prepare trims and upper-cases a copy of the query, skips leading
 * whitespace and comments, and reads up to three characters of the first keyword. Queries starting
 * with PRA, SEL or WIT become QueryStatement objects with empty binding arrays; all others become
 * a StatementCursor. Both get the original query text, and close is forwarded to the same
 * delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.Locale;

public final class QueryParser implements Database {
    public final SqliteDatabaseWrapper delegate;

    public QueryParser(SqliteDatabaseWrapper delegate_) {
        this.delegate = delegate_;
    }

    @Override
    public final CursorBase prepare(String query) {
        String strUpperCase = StringUtils3.trim(query).toString().toUpperCase(Locale.ROOT);
        // The scan stops two characters before the end, so queries of two characters or fewer, the
        // empty string included, get no keyword and fall back to StatementCursor.
        int length = strUpperCase.length() - 2;
        int firstTokenIndex = -1;
        // Skip whitespace, "--" line comments and "/* */" block comments to find the first keyword.
        if (length >= 0) {
            int i10 = 0;
            scan:
            while (i10 < length) {
                char cCharAt = strUpperCase.charAt(i10);
                // Characters at or below the space code count as whitespace and are skipped.
                if (Intrinsics.compare(cCharAt, 32) > 0) {
                    if (cCharAt != '-') {
                        if (cCharAt == '/') {
                            int i11 = i10 + 1;
                            if (strUpperCase.charAt(i11) == '*') {
                                int i12;
                                do {
                                    i11++;
                                    i11 = StringUtils3.indexOf(strUpperCase, '*', i11, 4);
                                    if (i11 < 0) {
                                        break scan;
                                    }
                                    i12 = i11 + 1;
                                } while (i12 < length && strUpperCase.charAt(i12) != '/');
                                i10 = i11 + 2;
                                continue;
                            }
                        }
                        firstTokenIndex = i10;
                        break;
                    }
                    if (strUpperCase.charAt(i10 + 1) != '-') {
                        firstTokenIndex = i10;
                        break;
                    }
                    // A "--" comment runs to the next newline; if there is none, the rest of the
                    // query is comment and no keyword is found.
                    i10 += 2;
                    i10 = StringUtils3.indexOf(strUpperCase, '\n', i10, 4);
                    if (i10 < 0) {
                        break;
                    }
                }
                i10++;
            }
        }
        String prefix;
        if (firstTokenIndex >= 0 && firstTokenIndex <= strUpperCase.length()) {
            // At most three characters are taken, so "SELECT" and "SEL" both give SEL.
            prefix = strUpperCase.substring(firstTokenIndex, Math.min(firstTokenIndex + 3, strUpperCase.length()));
        } else {
            prefix = null;
        }
        SqliteDatabaseWrapper sqliteDatabaseWrapper = this.delegate;
        if (prefix == null) {
            return new StatementCursor(sqliteDatabaseWrapper, query);
        }
        // Statements starting with PRA, SEL or WIT return rows.
        int hashCode = prefix.hashCode();
        // The hash comparison narrows the prefix to one candidate, and equals then confirms it.
        if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
                : prefix.equals("PRA")) {
            QueryStatement queryStatement = new QueryStatement(sqliteDatabaseWrapper, query);
            queryStatement.bindingTypes = new int[0];
            queryStatement.longBindings = new long[0];
            queryStatement.doubleBindings = new double[0];
            queryStatement.stringBindings = new String[0];
            queryStatement.blobBindings = new byte[0][];
            return queryStatement;
        }
        return new StatementCursor(sqliteDatabaseWrapper, query);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
