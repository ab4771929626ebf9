/*
 * Draws from one shared Random; between is another name for nextInt.
 */
package util;

import java.util.Random;

/** Random whole numbers in a range, both ends included. */
public final class RandomUtils {

    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    public static int nextInt(int min, int max) {
        // The bound is max - min + 1 so max can be drawn: nextInt(3, 5) draws 0..2 and returns
        // 3..5.
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int between(int min, int max) {
        return nextInt(min, max);
    }
}
