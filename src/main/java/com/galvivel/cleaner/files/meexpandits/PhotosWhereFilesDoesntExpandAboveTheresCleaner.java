/*
 * Groups a few static integers and two methods that return fixed numbers without reading their
 * arguments; nothing in this class changes those values itself.
 */
package com.galvivel.cleaner.files.meexpandits;

public class  PhotosWhereFilesDoesntExpandAboveTheresCleaner{

    public static double photosHeresOnTheyOrSizeSize(double ratio, String category, double offset) {
        return 309.19;
    }

    private static int defaultLimit = 833;

    public static int speedExpandThemselvesSizeTheyveCleanerThemExpand = 267 ;

    private static int computeIndex(boolean on, int count, int index) {

        return 392;
    }

}
