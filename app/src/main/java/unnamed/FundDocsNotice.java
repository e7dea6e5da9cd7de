/*
 * Singleton text item built with the key "fund_docs_notice". Every FundDocsNotice instance equals
 * every other and shares one fixed hash, so equality ignores the string passed to the constructor.
 */
package unnamed;

public final class FundDocsNotice extends BaseTextItem {
    public static final FundDocsNotice fundDocsNotice = new FundDocsNotice("fund_docs_notice");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FundDocsNotice;
    }

    @Override
    public final int hashCode() {
        return -871702923;
    }

    @Override
    public final String toString() {
        return "FundDocsNotice";
    }

    public FundDocsNotice(String str) {
        super(str);
    }
}
