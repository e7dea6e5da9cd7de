/*
 * Shared ChatUrlBase action instance whose only state is the label passed to the base constructor.
 */
package unnamed;

public final class OpenCurrentCallAction extends ChatUrlBase {

    public static final OpenCurrentCallAction INSTANCE = new OpenCurrentCallAction("open current call");

    public OpenCurrentCallAction(String str) {
        super(str);
    }
}
