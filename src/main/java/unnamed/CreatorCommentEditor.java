/*
 * Store for editing a creator comment. It keeps the model, interactor, cache configurer and
 * router, and tracks editor state, an edited flag and the current comment text.
 */
package unnamed;

import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.creator_comment_api.presentation.model.CreatorCommentModel;
import ru.yandex.eats.creator_comment_impl.domain.CreatorCommentInteractor;

public final class CreatorCommentEditor extends CloseableStore {
   public final CreatorCommentModel model;
   public final CreatorCommentInteractor interactor;
   public final CacheConfigurer cacheConfigurer;
   public final ScreenRouter router;
   public final kotlinx.coroutines.flow.MutableStateFlow pendingErrorFlow;
   public CommentEditorState state;
   public boolean isEdited;
   public final SingleEventFlow mutex;
   public String commentText;

   public CreatorCommentEditor(
      CreatorCommentModel model,
      CreatorCommentInteractor interactor,
      CacheConfigurer cacheConfigurer,
      ScreenRouter router
   ) {
      this.model = model;
      this.interactor = interactor;
      this.cacheConfigurer = cacheConfigurer;
      this.router = router;
      this.pendingErrorFlow = FlowFactory.stateFlowOf(null);
      this.mutex = new SingleEventFlow();
      String comment = model.getComment();
      // The model's comment seeds the text, with null turned into an empty string so later edits
      // always start from a string.
      this.commentText = comment == null ? "" : comment;
      // Editing starts in the initial state, with no pending error and isEdited false.
      this.state = InitialCommentEditorState.INSTANCE;
   }
}
