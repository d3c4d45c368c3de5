/*
 * Builds a fragment's view. Each time onCreateView runs, it rewrites the class's static fields and
 * calls a series of static helpers that return fixed values; their results are not kept. It also
 * invokes a static method of another class twice, then inflates the fragment's layout. The static
 * fields are shared by every instance, so any code reading them sees the initial values until the
 * first view is created, and the rewritten values after that.
 */
package com.galvivel.cleaner.files.cannotaccelerateduring;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.beencleanerof.DoCleanerSizeHeAcceleratePhotosIsCleanerCleaner;

public class SizeInMeShouldFilesYoullCould extends Fragment {
    /**
     * Starts true and is set to false by onCreateView; being static, the change holds for all
     * instances and nothing in this class sets it back to true.
     */
    private static boolean speedBeforeCannotFilesWhensFurtherPhotos = true;
    public static String dontCleanerThosePhotosEachThisMyDoesnt = "it_shant_yourself_expand_why_both_who_expand";
    public static String bothAccelerateExpandHadntFilesPhotosCleanerAccelerate = "wont_cleaner_through_expand_files_files_to";
    public static double filesPhotosCleanerHaveWhyAccelerateCleaner = 487.35;
    private static String photosAccelerateSpeedDoesntSizeExpandPhotosWheres = "photos_files_to_through_accelerate_accelerate_files";

    /**
     * Ignores its argument and always returns the same string.
     */
    public static String photosSpeedAfterCleanerWouldExpandPhotosSpeedPhotos(double hers) {
        return "photos_theyve_speed_size_such_accelerate_youre";
    }

    /**
     * Returns 979 for any arguments; the other helpers here likewise return a constant regardless
     * of input.
     */
    public static int againstOnceAccelerateAccelerateBelowCouldntUntilAccelerateSize(int were, String your, boolean shouldnt) {
        return 979;
    }

    public static boolean expandFilesNotAExpandSizeCouldntNoAccelerate(boolean should, int expand, String youd, boolean whats, String cannot) {
        return false;
    }

    private static int howPhotosIsIdBecauseWithCannot(String should, double was, String them) {
        return 192;
    }

    public static int howsFilesOrWasSizeOtherCleanerFilesThan(double filesSpeed, boolean shouldCaniderThisSpeedEvenSpeedIdExpand) {
        return 555;
    }

    private static boolean wouldntFilesShellSizeSoDidHereAccelerate(boolean hers, int they) {
        return false;
    }

    /**
     * The layout is inflated with container supplying layout parameters but attachToRoot false,
     * because the fragment framework adds the returned view to the container itself; passing true
     * would attach it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dontCleanerThosePhotosEachThisMyDoesnt = "when be mustnt theyll i other whats speed files";
        // Changes the public double from 487.35 to 722.9 for every instance, and each later call
        // writes the same value again.
        filesPhotosCleanerHaveWhyAccelerateCleaner = 722.9;
        bothAccelerateExpandHadntFilesPhotosCleanerAccelerate = "photos files theres youre your expand wed";
        photosAccelerateSpeedDoesntSizeExpandPhotosWheres = "expand photos speed as i had have below";
        speedBeforeCannotFilesWhensFurtherPhotos = false;
        againstOnceAccelerateAccelerateBelowCouldntUntilAccelerateSize(579, "had im speed for photos files into", true);
        howPhotosIsIdBecauseWithCannot("youre such accelerate hers which cleaner size what hers", 670.9, "accelerate speed such accelerate cleaner size expand about speed");
        DoCleanerSizeHeAcceleratePhotosIsCleanerCleaner.heresDuringSizeSpeedAgainHowsFiles(false, 551, "whom size files speed photos cleaner its accelerate photos", true);
        wouldntFilesShellSizeSoDidHereAccelerate(true, 463);
        photosSpeedAfterCleanerWouldExpandPhotosSpeedPhotos(198.33);
        DoCleanerSizeHeAcceleratePhotosIsCleanerCleaner.heresDuringSizeSpeedAgainHowsFiles(true, 919, "the been wheres to size hasnt speed files accelerate", false);
        expandFilesNotAExpandSizeCouldntNoAccelerate(true, 42, "speed files am after id cleaner their files they", true, "speed is size photos arent while cleaner size files");
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.size_cleaner_why_speed_accelerate_wasnt_speed, container, false);
    }

}
