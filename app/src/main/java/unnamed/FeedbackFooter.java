package unnamed;

/**
 * The footer under the product feedbacks (ProductFeedbacksPresentationModel.footer): a transition
 * block (Block2) or a single button (ButtonWrapper). ProductPageController renders it.
 */
public interface FeedbackFooter {
}
