/*
 * ChatUrlBase subtype with one shared FEEDBACK instance built from the string feedback.
 */
package unnamed;

public final class FeedbackSource extends ChatUrlBase {
    public static final FeedbackSource FEEDBACK;

    static {
        FEEDBACK = new FeedbackSource("feedback");
    }

    public FeedbackSource(String s) {
        super(s);
    }
}
