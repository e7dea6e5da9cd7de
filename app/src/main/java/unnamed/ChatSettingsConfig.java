/*
 * Serializable configuration holding one workspace identifier string, which falls back to the
 * fixed default "eda" whenever no value is supplied.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChatSettingsConfig {

     public static final EntitySerializerProvider2 Companion = new EntitySerializerProvider2();

     public final java.lang.String workspaceId;

    /**
     * Bit 0 of seen says whether workspaceId was present in the input; when that bit is clear the
     * argument is ignored. For seen = 0 the field becomes "eda", and for seen = 1 it takes the
     * passed value.
     */
    public ChatSettingsConfig(final int seen, final java.lang.String workspaceId) {
        java.lang.String str = "eda";

        int i = 1;
        if((i &= seen) == 0){
            this.workspaceId = str;
        } else {
            this.workspaceId = workspaceId;
        }
    }

    /**
     * The no-argument form always starts from the same default.
     */
    public ChatSettingsConfig() {
        this.workspaceId = "eda";
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof ChatSettingsConfig)){
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.workspaceId,((ChatSettingsConfig)other).workspaceId)){
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends only on workspaceId, which matches equals comparing only that field.
        return this.workspaceId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String workspaceId = this.workspaceId;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatSettingsConfig(workspaceId=");
        sb.append(workspaceId);
        sb.append(")");
        return sb.toString();
    }
}
