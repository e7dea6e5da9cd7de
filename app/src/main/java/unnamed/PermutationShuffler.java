/*
 * Holds a permutation of positions, its inverse and a Random. The insertRandom method returns a
 * new, larger permutation with n fresh values spliced in at random places. Each call leaves this
 * object unchanged and seeds the new one from this Random, so results repeat for a fixed seed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * <p>Permutation of n positions controlled by a {@link java.util.Random}.
 * <p>
 * Supports insertion of elements at random positions.
 */
public final class PermutationShuffler implements SealedMarker7 {

    public final int[] permutation;
    public final int[] inversePermutation;
    public final Random random;

    public PermutationShuffler() {
        this(new Random());
    }

    public PermutationShuffler(Random random) {
        // Starts from an empty permutation.
        this(new int[0], random);
    }

    public PermutationShuffler(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        // The inverse maps each value back to its position, so every entry must lie in
        // 0..length-1.
        inversePermutation = new int[permutation.length];
        for (int i = 0; i < permutation.length; ++i)
            inversePermutation[permutation[i]] = i;
    }

    /**
     * @return a new shuffle with additional elements inserted at random positions.
     */
    public PermutationShuffler insertRandom(int n) {
        int[] insertions = new int[n];
        int[] insertionOrder = new int[n];

        // insertions holds random gap indices in 0..length. insertionOrder is filled by an
        // inside-out Fisher-Yates shuffle, leaving a random ordering of 0..n-1.
        for (int i = 0; i < n; ++i) {
            insertions[i] = random.nextInt(permutation.length +
                1);
            int j = random.nextInt(i + 1);
            insertionOrder[i] = insertionOrder[j];
            insertionOrder[j] = i;
        }
        // Sorting lets a single merge pass place each insertion when the walk reaches its gap.
        // Equal gaps insert consecutively.
        Arrays.sort(insertions);

        int[] newPermutation = new int[permutation.length + insertions.length];

        int p = 0;
        int ins = 0;
        for (int i = 0; i < newPermutation.length; ++i) {
            // Worked example: with permutation [0,1], n=1 and insertion gap 1, the walk emits
            // 0+1=1, then inserts 0, then emits 1+1=2, giving [1,0,2].
            if (ins < insertions.length && p == insertions[ins]) {
                newPermutation[i] = insertionOrder[ins];
                ins++;
            } else {
                int x = this.permutation[p];
                ++p;
                // Non-negative old values are shifted up by n, so they stay distinct from the
                // inserted values 0..n-1.
                newPermutation[i] = x >= 0 ? x + n : x;
            }
        }
        // The new object gets its own Random, seeded from this one, so the two do not share a
        // generator.
        return new PermutationShuffler(newPermutation, new Random(random.nextLong()));
    }
}
