/*
 * Dialog context holding a dialog id and a model type, with value equality and hashing over both
 * fields.
 */
package unnamed;

import com.yandex.quark.alice.AliceModelType;

public final class DefaultDialogContext implements DialogContext {

    public final AliceModelType aliceModelType;

    public final AliceExtras dialogId;


    public DefaultDialogContext(AliceExtras AliceExtras, AliceModelType AliceModelType) {
        this.dialogId = AliceExtras;
        this.aliceModelType = AliceModelType;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if(this!=other){
            if(!(other instanceof DefaultDialogContext)){
                return false;
            }
            AliceExtras cast0 = ((DefaultDialogContext)other).dialogId;
            // dialogId is compared with its own equals, while the model type is compared by
            // identity.
            if(!this.dialogId.equals(cast0)){
                return false;
            }
            if(this.aliceModelType!=((DefaultDialogContext)other).aliceModelType){
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashA = this.dialogId.hashCode();
        // 961 is 31 squared. The hash is the dialog id's hash times 961 plus the model type's
        // hash; for hashes 2 and 3 that is 2 * 961 + 3 = 1925.
        hashA *= 961;
        return this.aliceModelType.hashCode()+hashA;
    }

    @Override
    public final java.lang.String toString() {
        AliceExtras dialogId = this.dialogId;
        AliceModelType aliceModelType = this.aliceModelType;
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultDialogContext(dialogId=");
        sb.append(dialogId);
        // The folderId part is fixed text and is not taken from any field.
        sb.append(", folderId=FolderId(value=), aliceModelType=");
        sb.append(aliceModelType);
        sb.append(")");
        return sb.toString();
    }
}
