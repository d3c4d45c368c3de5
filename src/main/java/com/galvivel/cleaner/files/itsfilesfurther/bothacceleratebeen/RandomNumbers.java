package com.galvivel.cleaner.files.itsfilesfurther.bothacceleratebeen;

import com.galvivel.cleaner.files.itsfilesfurther.AccelerateFilesAgainFilesSpeedAgainSize;

/**
 * Random numbers for the cleaner screens.
 */
public class RandomNumbers {

    /**
     * Both bounds are inclusive: generate(0, 30) returns 0 to 30.
     */
    public static int generate(final int min, final int max) {
        return AccelerateFilesAgainFilesSpeedAgainSize.randInt(min, max);
    }
}
