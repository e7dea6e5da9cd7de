package unnamed;

/**
 * Type under which WebPageContent is passed around; receivers check the concrete class.
 */
public interface WebPageContentSource {
}
