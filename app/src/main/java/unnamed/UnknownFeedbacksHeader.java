package unnamed;

/**
 * The feedbacks header of a type this client does not know (serial name
 * ru.yandex.eats.rating.impl.data.model.FeedbacksHeader.UnknownHeader). A stateless singleton that
 * carries no header data.
 */
public final class UnknownFeedbacksHeader implements HeaderBlock2 {
    public static final UnknownFeedbacksHeader INSTANCE = new UnknownFeedbacksHeader();

    private UnknownFeedbacksHeader() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnknownFeedbacksHeader;
    }

    @Override
    public int hashCode() {
        return UnknownFeedbacksHeader.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "UnknownHeader";
    }
}
