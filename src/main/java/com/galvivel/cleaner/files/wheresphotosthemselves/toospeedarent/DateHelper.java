/*
 * Formats Date values as UTC timestamp strings with a numeric offset, and parses UTC timestamps
 * that carry milliseconds and a trailing Z. The two conversions are independent: each builds its
 * own formatter, and the text that toString writes does not match the pattern that parse reads.
 * The remaining static fields and methods hold or return fixed values and take no part in either
 * conversion.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@SuppressWarnings("all")
public class DateHelper {

    private static boolean theyllCleanerCleanerByCleanerWhatsCleanerSpeedAre;
    public static boolean shantYouSizeAmAccelerateWhyMyShell, againstItsAmItCleanerOurTheyveCleanerSize;
    private static double areUnderPhotosPhotosPhotosSheSizeTheir = 270.96;
    private static double overFilesSizeToWhichThatFurtherSo = 535.86;
    public static int speedCleanerWithExpandAgainMyselfCleaner = 910;
    public static double theirThemselvesItsWeveMustntPhotosSpeedPhotosSize = 526.94;

    @SuppressWarnings("all")
    public static boolean thisPhotosPhotosPhotosSpeedCleanerOnly(double unusedSize) {
        return false;
    }


    @SuppressWarnings("all")
    public static String toString(Date date) {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between calls or threads; the z letter prints the zone's short name rather than a
        // numeric offset.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        String asISO = format.format(date);

        // The "UTC" zone name is written as GMT+00:00, the nine-character form the cut below
        // expects, so that only the numeric +00:00 offset is kept.
        asISO = asISO.replaceAll("UTC", "GMT+00:00");

        // Drops the last nine characters and appends the last six, for example
        // 2020-01-02T03:04:05GMT+00:00 becomes 2020-01-02T03:04:05 plus +00:00, giving
        // 2020-01-02T03:04:05+00:00.
        asISO = asISO.substring(0, asISO.length() - 9)
                + asISO.substring(asISO.length() - 6, asISO.length());

        return asISO;
    }

    /**
     * Parses a UTC timestamp such as 1997-07-16T19:20:30.450Z to a Date object.
     */
    public static Date parse(String date) throws ParseException {
        // The pattern needs exactly the seconds fraction and the literal Z, so input such as
        // 1997-07-16T19:20:30Z, or the +00:00 form returned by toString, fails with
        // ParseException; the UTC zone makes the Z-marked time read as UTC rather than in the
        // device zone.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcFormat.parse(date);
    }

    /**
     * Each of the following helpers returns a fixed value and ignores whatever arguments it is
     * given.
     */
    private static int photosMostFilesSizePhotosOnceSize() {
        return 257;
    }

    @SuppressWarnings("all")
    public static String duringWerentWhenAccelerateFilesPhotosFilesSpeed(int unusedOffset, double unusedRate) {
        return "out_files_cleaner_only_photos_other_speed";
    }

    @SuppressWarnings("all")
    public static int becauseYouveNorThanWouldFilesDoHerself(String unusedTag, int unusedOffset, double unusedRate, int unusedWidth, int unusedHeight) {
        return 377;
    }

    @SuppressWarnings("all")
    public static int filesTooExpandExpandHimSpeedOther(double unusedRate, String unusedLabel) {
        return 724;
    }

    private static boolean hadSizeAccelerateFilesExpandExpandAre(boolean unusedFlag, String unusedSeedA, String unusedSeedB, double unusedRate,
                                                                  String unusedLabel) {
        return true;
    }

    private static int expandFilesAnAccelerateAccelerateAsFiles() {
        return 429;
    }

    @SuppressWarnings("all")
    public static double ownExpandFilesExpandSizeForCleanerExpand(boolean unusedFlag) {
        return 276.92;
    }

    private static boolean hadDontAfterHaventCouldntUntilSize() {
        return false;
    }

    @SuppressWarnings("all")
    public static String whatsCleanerSameCleanerFilesSpeedSpeedThose(double unusedRate, boolean unusedFlag, boolean unusedAlt) {
        return "its_more_speed_files_files_isnt_being";
    }

    @SuppressWarnings("all")
    private static boolean speedAccelerateIsntPhotosThatsCannotThats(boolean unusedFlag, int unusedOffset, boolean unusedAlt) {
        return false;
    }

    private static boolean thereThemselvesSizeAccelerateAllItExpandCleanerHadnt(double unusedRate, String unusedSeedA, String unusedSeedB,
                                                                                double unusedLimit) {
        return false;
    }

    @SuppressWarnings("all")
    private static boolean expandShouldntLetsHereThereCleanerPhotosYouveI(int unusedOffset, boolean unusedFlag, int unusedWidth, double unusedRate) {
        return false;
    }

    /**
     * Returns the same fixed string on every call, whatever the two flags hold.
     */
    @SuppressWarnings("all")
    private static String hedAHasDidBeforeExpandAccelerateSoHasnt(boolean unusedFlag, boolean unusedAlt) {
        return "files_expand_size_youve_a_expand_themselves_expand_theyre";
    }
}
