/*
 * Tries several date-time parsers as alternatives at one position and keeps the one that reads
 * furthest. The parsers run in array order against the shared bucket, and the bucket is restored
 * to the saved original state after each attempt, so every alternative starts from the same state.
 * The best state found is restored before returning. A null entry stops the scan early.
 */
package unnamed;

public final class MatchingParser implements ParserPart {
    public final ParserPart[] parsers;
    public final int maxLength;

    /**
     * maxLength is the largest estimate among the non-null parsers, found by scanning from the
     * end. With no parsers, or only null ones, it is 0.
     */
    public MatchingParser(ParserPart[] parsers) {
        this.parsers = parsers;
        int index = parsers.length;
        int longest = 0;
        while (--index >= 0) {
            ParserPart parser = parsers[index];
            if (parser != null) {
                int estimate = parser.estimateParsedLength();
                if (estimate > longest) {
                    longest = estimate;
                }
            }
        }
        this.maxLength = longest;
    }

    public int estimateParsedLength() {
        return this.maxLength;
    }

    public int parseInto(DateTimeParseBucket bucket, CharSequence text, int position) {
        ParserPart[] parsers = this.parsers;
        int count = parsers.length;
        if (bucket.savedState == null) {
            bucket.savedState = new DateTimeSettings(bucket);
        }

        DateTimeSettings originalState = bucket.savedState;
        boolean isOptional = false;
        DateTimeSettings bestValidState = null;
        int bestValidPos = position;
        int bestInvalidPos = position;
        int index = 0;

        while (index < count) {
            ParserPart parser = parsers[index];
            if (parser != null) {
                int parsePos = parser.parseInto(bucket, text, position);
                if (parsePos >= position) {
                    if (parsePos > bestValidPos) {
                        // Reaching the end of the text wins at once. text is cast to String here,
                        // so callers must pass a String.
                        if (parsePos >= ((String) text).length()) {
                            return parsePos;
                        }

                        int next = index + 1;
                        // the best match can only be improved by a following parser
                        if (next >= count || parsers[next] == null) {
                            return parsePos;
                        }

                        if (bucket.savedState == null) {
                            bucket.savedState = new DateTimeSettings(bucket);
                        }

                        bestValidState = bucket.savedState;
                        bestValidPos = parsePos;
                    }
                } else if (parsePos < 0) {
                    // A failed parse returns the bitwise complement of its failure position, so -6
                    // means position 5. The furthest failure is kept for the error result.
                    int failedPos = ~parsePos;
                    if (failedPos > bestInvalidPos) {
                        bestInvalidPos = failedPos;
                    }
                }

                bucket.restoreState(originalState);
                index++;
                continue;
            }

            // a null parser marks the remaining alternatives as optional
            if (bestValidPos <= position) {
                return position;
            }

            isOptional = true;
            break;
        }

        // No alternative advanced past position, so the furthest failure is returned complemented;
        // for example, bestInvalidPos 9 gives -10.
        if (bestValidPos <= position && (bestValidPos != position || !isOptional)) {
            return ~bestInvalidPos;
        }

        if (bestValidState != null) {
            bucket.restoreState(bestValidState);
        }

        return bestValidPos;
    }
}
