package unnamed;

/** Implemented by InitWebView. */
public interface InitWebViewContract {}
