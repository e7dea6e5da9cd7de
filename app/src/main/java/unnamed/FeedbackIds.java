package unnamed;

/**
 * Copies of R.id values (view id resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class FeedbackIds {
   public static int call_feedback_description = R.id.call_feedback_description;
}
