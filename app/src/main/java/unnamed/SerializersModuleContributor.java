package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Adds its serializers (polymorphic subclasses and the like) to the module the document parser
 * is built with.
 */
public interface SerializersModuleContributor {
    void extendDocumentParser(SerializersModuleBuilder builder);
}
