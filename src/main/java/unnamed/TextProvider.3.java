package unnamed;

/**
 * Supplies four texts, queried separately in fixed order from first to fourth.
 */
public interface TextProvider {
    String firstText();

    String secondText();

    String thirdText();

    String fourthText();
}
