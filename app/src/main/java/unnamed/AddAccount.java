/*
 * Add-account text item with id ADD_ACCOUNT_ID. Any two AddAccount objects compare equal and share
 * one fixed hash, whatever id they carry, so any instance matches INSTANCE.
 */
package unnamed;

public final class AddAccount extends BaseTextItem {
    public static final AddAccount INSTANCE = new AddAccount("ADD_ACCOUNT_ID");

    public AddAccount(String id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof AddAccount ? true : false;
    }

    @Override
    public int hashCode() {
        return 1606987029;
    }

    @Override
    public String toString() {
        return "AddAccount";
    }
}
