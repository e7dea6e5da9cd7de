/*
 * An abstract base for formatters that append the text form of an int value to a StringBuffer.
 */
package unnamed;

public abstract class LocalizedTextFormatter {



    /**
     * volatile, so an array one thread stores here is visible to other threads.
     */
    public volatile String[] cachedNames;

    public abstract void appendText(StringBuffer buffer, int value);

    public abstract int computeWidth(int maxIndex);

    public abstract String[] getTextOptions();
}
