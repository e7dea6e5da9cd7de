/*
 * Derives one Candidate from a column's cells by voting. Each non-null cell adds a value based on
 * its third field modulo 30, grouped by its row level modulo 3. The most frequent value in each
 * group becomes a field of the result, and the result is rejected if it fails range checks.
 * eliminateInvalid then clears the cells that disagree. isLeft shifts the grouping by two, and
 * both methods change the shared cells array in place.
 */
package unnamed;

public final class CandidateFinder extends ResultColumn {
   public final boolean isLeft;

   public CandidateFinder(ImageBounds image, boolean isLeft) {
      super(image);
      this.isLeft = isLeft;
   }

   public final Candidate findCandidate() {
      FrequencyCounter firstRowFrequency = new FrequencyCounter();
      FrequencyCounter centerRowFrequency = new FrequencyCounter();
      FrequencyCounter lastRowRemainderFrequency = new FrequencyCounter();
      FrequencyCounter lastRowDivisorFrequency = new FrequencyCounter();
      // This aliases the inherited cells array, so the normalize calls and the nulling in
      // eliminateInvalid are visible to later users of cells.
      Candidate[] cws = (Candidate[]) this.cells;

      for (Candidate cw : cws) {
         if (cw == null) {
            continue;
         }

         cw.normalize();
         int width = cw.third % 30;
         int rowNumber = cw.level;
         if (!this.isLeft) {
            // Adding 2 rotates the groups for a non-left column: a cell at level 4 lands in group
            // 0 (6 % 3) instead of group 1.
            rowNumber += 2;
         }

         // Example: third = 65 gives width 5. Group 0 counts 16, group 1 counts 1 for the divisor
         // and 2 for the remainder, and group 2 counts 6.
         switch (rowNumber % 3) {
            case 0:
               centerRowFrequency.increment(width * 3 + 1);
               break;
            case 1:
               lastRowDivisorFrequency.increment(width / 3);
               lastRowRemainderFrequency.increment(width % 3);
               break;
            case 2:
               firstRowFrequency.increment(width + 1);
         }
      }

      // A group with no votes makes a result impossible. Otherwise, group 2's first key must be at
      // least 1, and group 0's key plus the remainder key must lie between 3 and 90 inclusive.
      if (firstRowFrequency.getMostFrequentKeys().length == 0
         || centerRowFrequency.getMostFrequentKeys().length == 0
         || lastRowRemainderFrequency.getMostFrequentKeys().length == 0
         || lastRowDivisorFrequency.getMostFrequentKeys().length == 0
         || firstRowFrequency.getMostFrequentKeys()[0] < 1
         || centerRowFrequency.getMostFrequentKeys()[0] + lastRowRemainderFrequency.getMostFrequentKeys()[0] < 3
         || centerRowFrequency.getMostFrequentKeys()[0] + lastRowRemainderFrequency.getMostFrequentKeys()[0] > 90) {
         return null;
      }

      Candidate result = new Candidate(
         firstRowFrequency.getMostFrequentKeys()[0],
         centerRowFrequency.getMostFrequentKeys()[0],
         lastRowRemainderFrequency.getMostFrequentKeys()[0],
         lastRowDivisorFrequency.getMostFrequentKeys()[0],
         0,
         (byte) 0
      );
      // Cleanup runs only for an accepted result; after a null return the cells stay normalized
      // but are not filtered.
      this.eliminateInvalid(cws, result);
      return result;
   }

   public final void eliminateInvalid(Candidate[] cws, Candidate validCandidate) {
      for (int i = 0; i < cws.length; i++) {
         Candidate cw = cws[i];
         if (cw != null) {
            // No normalize call here; cells are compared as they currently stand.
            int width = cw.third % 30;
            int rowNumber = cw.level;
            // Cells whose level exceeds validCandidate.level are cleared before any group
            // comparison.
            if (rowNumber > validCandidate.level) {
               cws[i] = null;
               continue;
            }

            if (!this.isLeft) {
               rowNumber += 2;
            }

            // Each group repeats the vote formula from findCandidate and clears the cell when its
            // value differs from the matching field of validCandidate.
            switch (rowNumber % 3) {
               case 0:
                  if (width * 3 + 1 != validCandidate.second) {
                     cws[i] = null;
                  }
                  break;
               case 1:
                  if (width / 3 != validCandidate.fourth || width % 3 != validCandidate.third) {
                     cws[i] = null;
                  }
                  break;
               case 2:
                  if (width + 1 != validCandidate.first) {
                     cws[i] = null;
                  }
            }
         }
      }
   }

   @Override
   public final String toString() {
      return "IsLeft: " + this.isLeft + "\n" + super.toString();
   }
}
