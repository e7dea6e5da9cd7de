package unnamed;

public abstract class FeedbackIcons {

    /**
     * These are plain static ints, not final, so they are read at runtime instead of being inlined
     * as constants.
     */
    public static int ic_feedback_chat_24 = 2131232755;
    public static int ic_feedback_phone_gray_24 = 2131232756;
}
