package unnamed;

/**
 * Bundle keys of numbered fields (as MediaMetadata2 declares its field numbers 0..34 and 1000):
 * each field number written in radix 36, the shortest stable key for it.
 */
public final class FieldIndexes {
    private FieldIndexes() {
    }

    public static String[] initialize(int... fieldNumbers) {
        String[] keys = new String[fieldNumbers.length];
        for (int i = 0; i < fieldNumbers.length; i++) {
            keys[i] = Integer.toString(fieldNumbers[i], Character.MAX_RADIX);
        }
        return keys;
    }
}
