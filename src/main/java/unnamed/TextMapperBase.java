package unnamed;

public interface TextMapperBase
        extends Indexable {}
