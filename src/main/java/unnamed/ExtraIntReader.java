/*
 * SortOrder2 whose compare, only for kind 0, returns the message's intExtra, or -1 when it is
 * absent. Every other kind returns 0, and appSettings is never read.
 */
package unnamed;

public final class ExtraIntReader extends SortOrder2 {
    public final int kind;

    public ExtraIntReader(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public int compare(BaseMessage baseMessage, AppSettings2 appSettings) {
        switch (kind) {
            case 0:
                Integer intExtra = baseMessage.intExtra;
                return intExtra == null ? -1 : intExtra;
        }
        return 0;
    }
}
