/*
 * Supplies a Fragment whose view creation also rewrites shared static values. Each onCreateView
 * call sets static fields on this class and on two other classes, runs two static helpers, and
 * then inflates the layout. Because those fields are static, they hold whatever the most recent
 * view creation wrote, across all instances.
 */
package com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.doingcleanerabout.AccelerateHasntWhysCleanerWereItselfAccelerateDoes;
import com.galvivel.cleaner.files.thencleanertheres.SizeAgainHowsWhomCleanerHowsAccelerateExpand;

public class CleanerFilesSizeWerentMyselfSizeCleanerAre extends Fragment {
    public static int afterAccelerateShedHerCleanerPhotosSizeExpandYour = 705;
    public static int againstSpeedAreYoureTheirsPhotosSize = 920;
    public static int amHellSizeAccelerateIdShouldntHere = 105;
    private static String statusText = "expand_files_wouldnt_expand_its_files_him";
    private static double scaleFactor = 716.7;
    private static boolean isActive = true;
    public static String underNorPhotosVeryCleanerTheyllOtherPhotos = "no_heres_his_speed_there_cleaner_cleaner";

    private static String describeState() {
        return "files_speed_at_files_size_speed_cleaner_cleaner_cleaner";
    }

    public static boolean withCleanerOnlyThisHowsCouldntExpandOut(final int n, final double n2) {
        return true;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // These assignments run again on every view creation and overwrite whatever other code
        // stored in the same fields.
        CleanerFilesSizeWerentMyselfSizeCleanerAre.againstSpeedAreYoureTheirsPhotosSize = 794;
        AccelerateHasntWhysCleanerWereItselfAccelerateDoes.tooCleanerFilesThatsWhosFilesAfterSpeed = 802;
        CleanerFilesSizeWerentMyselfSizeCleanerAre.statusText = "expand expand photos ought and speed doesnt";
        SizeAgainHowsWhomCleanerHowsAccelerateExpand.doWhichWhileSpeedSizeWouldFilesExpandHell = 35;
        // Its returned string is discarded.
        describeState();
        AccelerateHasntWhysCleanerWereItselfAccelerateDoes.cleanerCleanerFilesExpandWhenSizeHaventOut();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        return layoutInflater.inflate(R.layout.speed_photos_should_wheres_accelerate_cannot_speed_too, viewGroup, false);
    }
}
