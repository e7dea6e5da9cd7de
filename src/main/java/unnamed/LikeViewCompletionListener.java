/*
 * On completion, fetches the like status and like count for a Facebook LikeController's object in
 * one asynchronous batch. Pages use a page-specific status request, and every other object type
 * uses a generic one. The chosen status request serves both as the request source and as the
 * status handler. ResultHandler receives that handler and the count request.
 */
package unnamed;

import com.facebook.share.internal.LikeController;

public final class LikeViewCompletionListener implements CompletionCallback3 {
    public final LikeController likeView;

    public LikeViewCompletionListener(LikeController likeView) {
        this.likeView = likeView;
    }

    @Override
    public final void onComplete() {
        LikeController likeView = this.likeView;
        LikeRequestHandler2 likeStatusRequest;
        ValueProvider2 likeStatusHandler;
        // Only PAGE gets the page request. Every other objectType goes to the generic request,
        // which also receives the type.
        switch (likeView.objectType) {
            case PAGE: {
                PageLikeStatusRequest pageLikeStatusRequest = new PageLikeStatusRequest(likeView, likeView.objectId);
                likeStatusRequest = pageLikeStatusRequest;
                likeStatusHandler = pageLikeStatusRequest;
                break;
            }
            default: {
                ObjectLikeRequest objectLikeRequest = new ObjectLikeRequest(likeView, likeView.objectId, likeView.objectType);
                likeStatusRequest = objectLikeRequest;
                likeStatusHandler = objectLikeRequest;
                break;
            }
        }
        LikeCountRequest likeCountRequest = new LikeCountRequest(likeView, likeView.objectId, likeView.objectType);
        BatchRequestBuilder batchRequestBuilder = new BatchRequestBuilder();
        batchRequestBuilder.add(likeStatusRequest.request);
        batchRequestBuilder.add(likeCountRequest.request);
        // The callback is registered before executeAsync, so it is already attached when the batch
        // starts.
        batchRequestBuilder.addCallback(new ResultHandler(this, likeStatusHandler, likeCountRequest));
        batchRequestBuilder.executeAsync();
    }
}
