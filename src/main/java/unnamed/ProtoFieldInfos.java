/*
 * Holds one shared FieldInfo, built once at class load, that pairs the STRING and MESSAGE wire
 * field types.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class ProtoFieldInfos {
    
    public static final FieldInfo stringMessageFieldInfo;
    
    static {
        stringMessageFieldInfo = new FieldInfo(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, FieldInfoFactory.create());
    }
}
