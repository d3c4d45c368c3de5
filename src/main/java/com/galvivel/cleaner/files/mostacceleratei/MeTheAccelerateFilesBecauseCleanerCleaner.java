/*
 * Activity that shows a fixed layout when created. Before the framework's own creation step it
 * calls a static helper whose result of true is not read, so the screen content depends only on
 * the layout resource.
 */
package com.galvivel.cleaner.files.mostacceleratei;

import android.app.Activity;
import android.os.Bundle;

import com.galvivel.cleaner.files.R;

public class MeTheAccelerateFilesBecauseCleanerCleaner extends Activity {

    private static boolean expandHereMoreSpeedNotWhereFiles = false;
    private static boolean filesSizeTheyveOurselvesPhotosFilesSo = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The helper ignores all four arguments and returns true, so placing this call before
        // super.onCreate does not change the screen.
        photosExpandFilesBeingWasntTheyreAccelerate("accelerate files photos him in photos cleaner", "should photos those his files my cleaner",  false, false);

        super.onCreate(savedInstanceState);
        // The layout has to be set after super.onCreate, because the window is ready only once the
        // base activity has been created.
        setContentView(R.layout.into_size_size_himself_had_size_speed);
    }

    public static boolean photosExpandFilesBeingWasntTheyreAccelerate(String vsass, String vsasss, boolean fg, boolean fgg) {
        return true;
    }

    private static String tooAtShouldntSpeedFilesCannotBe() {
        return "files_cleaner_photos_cleaner_size_she_we_accelerate_didnt";
    }

    private static int sizeFilesIllExpandAcceleratePhotosWhens = 914;
}
