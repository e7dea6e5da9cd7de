/*
 * Abstract NamedEntity: the int constructor passes "" and "Transactions" for 1, otherwise
 * "PfmTransactions".
 */
package unnamed;

public abstract class TransactionsSection extends NamedEntity {
    public TransactionsSection(int i) {
        super("", i == 1 ? "Transactions" : "PfmTransactions");
    }

    public TransactionsSection(String str, int i) {
        super(str, i);
    }
}
