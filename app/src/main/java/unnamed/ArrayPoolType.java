/*
 * Describes one kind of pooled primitive array, byte or int, chosen by a type code, and reports
 * its length, bytes per element and a log tag by switching on that code.
 */
package unnamed;

public final class ArrayPoolType {
    // 0 for byte arrays, anything else for int arrays
    public final int type;

    public ArrayPoolType(int i) {
        this.type = i;
    }

    /**
     * Casts obj to the array class for this type, so passing the other kind of array throws
     * ClassCastException.
     */
    public final int getArrayLength(Object obj) {
        switch (type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSizeInBytes() {
        switch (type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getTag() {
        switch (type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
