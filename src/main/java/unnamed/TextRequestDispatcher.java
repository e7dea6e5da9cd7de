package unnamed;

public interface TextRequestDispatcher {
    /**
     * Works only for ExternalLinkOpener2 implementations; any other dispatcher throws
     * ClassCastException.
     */
    static void submit(TextRequestDispatcher textRequestDispatcher, String str) {
        LambdaDispatcher11 dispatcher = new LambdaDispatcher11(1);
        ((ExternalLinkOpener2) textRequestDispatcher).openLink(str, "", false, dispatcher);
    }
}
