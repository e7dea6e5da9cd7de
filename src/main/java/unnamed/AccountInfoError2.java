/*
 * Account info action carrying a BottomSheetState3 as its content. Equality, hashing and the text
 * form depend only on that field.
 */
package unnamed;

public final class AccountInfoError2 implements AccountInfoAction {

    public final BottomSheetState3 content;


    public AccountInfoError2(BottomSheetState3 BottomSheetState3) {
        this.content = BottomSheetState3;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof AccountInfoError2)){
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.content,((AccountInfoError2)other).content)){
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the content's own hash, which matches equals comparing only content.
        return this.content.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        BottomSheetState3 content = this.content;
        StringBuilder sb = new StringBuilder();
        sb.append("AccountInfoError(content=");
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }
}
