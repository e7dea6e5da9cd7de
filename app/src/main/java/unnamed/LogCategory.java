package unnamed;

/**
 * The tag of a Plus payment log message: the group it belongs to (may be null) and its own name.
 * The pay logger writes it as "group.name" and sends INFO messages of {@link #eventsCategory()}
 * as plain events. Screens and features declare their own tags (for example PayUIScreenLogTag);
 * the common ones are here.
 */
public interface LogCategory {

    LogCategory SDK = Common.SDK;
    LogCategory ERROR = Common.ERROR;
    LogCategory DEFAULT = Common.DEFAULT;
    LogCategory PAY = Common.PAY;
    LogCategory NETWORK = Common.NETWORK;
    LogCategory COMMON = Common.COMMON;
    LogCategory UPSALE = Common.UPSALE;

    /** The group of tags this one belongs to, or null. */
    String getGroupName();

    /** The tag's own name. */
    String getName();

    /** The general tag of the payment code. */
    static LogCategory tag() {
        return Common.DEFAULT;
    }

    /** The tag of analytics messages. */
    static LogCategory analytics() {
        return Common.ANALYTICS;
    }

    /** The tag whose INFO messages are sent as events. */
    static LogCategory eventsCategory() {
        return Common.EVENTS;
    }

    /** The common tags, all in the group "PAY". */
    enum Common implements LogCategory {
        SDK, ERROR, DEFAULT, PAY, NETWORK, COMMON, UPSALE, ANALYTICS, EVENTS;

        @Override
        public String getGroupName() {
            return "PAY";
        }

        @Override
        public String getName() {
            return name();
        }
    }
}
