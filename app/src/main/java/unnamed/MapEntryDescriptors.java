package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Field descriptors of one map entry as protobuf writes it: a map is a repeated message whose
 * entries carry the key in field 1 and the value in field 2.
 */
public final class MapEntryDescriptors {
    public static final FieldDescriptor KEY =
            FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor VALUE =
            FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();

    private MapEntryDescriptors() {
    }
}
