/*
 * Returns a stored result when a two-string input falls below a threshold, checking the parsed
 * second string before the first.
 */
package unnamed;

public final class LevelThresholdRule extends ActionSource {
    public final int minLevel;
    public final int minCount;
    public final StringHolder5 result;

    public LevelThresholdRule(int minLevel, int minCount, StringHolder5 result) {
        this.minLevel = minLevel;
        this.minCount = minCount;
        this.result = result;
    }

    // Yields the result only while (level, count) is below (minLevel, minCount)
    @Override
    public final StringHolder5 createAction(CardComponent input) {
        StringPair4 pair = (StringPair4) input;
        // The second string is compared with minLevel and, only on a tie, the first with minCount;
        // text that fails to parse counts as 0. With minLevel 3 and minCount 5: ("9","2") and
        // ("4","3") give result, while ("5","3") and ("1","4") give null.
        Integer count = StringCaseUtils.parseIntOrNull(10, pair.second);
        int levelFound = (count != null) ? count : 0;
        int n = this.minLevel;
        if (levelFound < n) return this.result;
        if (levelFound == n) {
            Integer parsedFirst = StringCaseUtils.parseIntOrNull(10, pair.first);
            int firstValue = (parsedFirst != null) ? parsedFirst : 0;
            if (firstValue < this.minCount) return this.result;
        }
        return null;
    }
}
