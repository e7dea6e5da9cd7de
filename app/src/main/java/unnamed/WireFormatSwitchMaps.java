/*
 * Builds two lookup tables at class load that map protobuf WireFormat enum constants to fixed
 * small integers, indexed by each constant's ordinal. The FieldType table is filled first, then
 * the JavaType table is allocated and filled in the same static block. Code can switch on the
 * table value rather than on the constant, so its case numbers do not depend on the enum's
 * declaration order.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class WireFormatSwitchMaps {
    /**
     * Sized to the number of FieldType constants. The eighteen listed types get 1 through 18 in
     * listing order, and any constant not listed stays 0.
     */
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType = new int[WireFormat.FieldType.values().length];
    /**
     * Left unassigned here and created in the static block only after the FieldType entries, sized
     * to the number of JavaType constants.
     */
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType;

    static {
        // Each assignment sits in its own try block. A constant missing from the WireFormat enum
        // at run time then raises NoSuchFieldError only for that entry, the other entries are
        // still filled, and the class still loads.
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, the slot at BOOL's ordinal holds 8, so a lookup for BOOL yields 8
            // whatever position BOOL has in the enum.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.GROUP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.MESSAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.STRING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.BYTES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.UINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.SFIXED32.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.SFIXED64.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.SINT32.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.SINT64.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[WireFormat.FieldType.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        // Allocated here rather than at its declaration. Its slots stay 0 until the entries below
        // set INT through MESSAGE to 1 through 9.
        $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType = new int[WireFormat.JavaType.values().length];
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.FLOAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.DOUBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.BYTE_STRING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // JavaType has its own ENUM and MESSAGE constants, and their values here, 8 and 9, are
            // independent of FieldType's 18 and 10.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.ENUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // As with every earlier entry, a missing MESSAGE constant is swallowed by its own
            // catch and leaves its slot at 0.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$JavaType[WireFormat.JavaType.MESSAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
