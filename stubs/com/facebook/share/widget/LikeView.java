// Stands in for com.facebook.share.widget.LikeView of the Facebook Share SDK (removed from the SDK versions this build uses); only its ObjectType is called.
package com.facebook.share.widget;

/**
 * The Like button of the Facebook SDK. The code here uses only its kind of liked object.
 */
public class LikeView {

    private LikeView() {
    }

    /** The kind of object a like refers to, with the SDK's string and int values. */
    public enum ObjectType {
        UNKNOWN("unknown", 0),
        OPEN_GRAPH("open_graph", 1),
        PAGE("page", 2);

        public static final ObjectType DEFAULT = UNKNOWN;

        private final String stringValue;
        private final int intValue;

        ObjectType(String stringValue, int intValue) {
            this.stringValue = stringValue;
            this.intValue = intValue;
        }

        public int getValue() {
            return intValue;
        }

        @Override
        public String toString() {
            return stringValue;
        }

        /** The type with the given int value, or null when none has it. */
        public static ObjectType fromInt(int value) {
            for (ObjectType type : values()) {
                if (type.intValue == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
