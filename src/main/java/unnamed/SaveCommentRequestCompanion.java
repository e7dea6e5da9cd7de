package unnamed;

public final class SaveCommentRequestCompanion {

    public final vbp serializer() {
        return PreviewSerializer3.instance;
    }
}
