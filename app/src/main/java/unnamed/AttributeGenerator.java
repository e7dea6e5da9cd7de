package unnamed;

import java.util.Map;

/**
 * Implemented by SigningAttributeGenerator; callers hold them by this type and call its one
 * method.
 */
public interface AttributeGenerator {
    OidExtensionTable getAttributes(Map map);
}
