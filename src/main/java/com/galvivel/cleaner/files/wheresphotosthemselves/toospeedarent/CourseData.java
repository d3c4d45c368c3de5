/*
 * Builds and caches the course list and user record from the JSON string stored under "DATA" in
 * the "DATA" shared preferences. getDataModels parses the "courses" array into CourseEntry objects
 * with their cards, and getUser parses the "user" object. Both keep their results in static fields
 * shared by every caller and parse again only while the cached value is empty or has no guid. Each
 * entry's progress flags come from the user's course count at parse time and stay as computed
 * while the list is cached. getContinue combines the two to find the entry matching the user's
 * progress, and the remaining helpers return fixed values.
 */
package com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent;

import android.content.Context;
import android.util.Log;

import com.galvivel.cleaner.files.beencleanerof.User;
import com.galvivel.cleaner.files.wheresphotosthemselves.Card;
import com.galvivel.cleaner.files.wheresphotosthemselves.CourseEntry;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AppConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseData {
    /**
     * Static cache shared by all callers; getDataModels fills it only while it is null or empty,
     * and addDataModels appends to it directly.
     */
    public static ArrayList<CourseEntry> dataModels = new ArrayList<>();
    public static boolean need_ra = false;
    public static User user = new User();
    public static String title;
    public static String description;
    public static String button;
    public static String review;

    private static String sizeLabel = "expand_files_whats_shed_has_been_cleaner";
    public static String accelerateSomeFewSizeWellFilesIsDownSize = "size_accelerate_are_lets_they_few_those_size";
    private static boolean sizeFlag;
    public static int cantPhotosAsItsSameThenWhileHave = 519;
    public static String orPhotosExpandWerentPhotosAreWereFilesPhotos = "files_speed_here_expand_yours_photos_theres_he";
    private static String toHowLabel = "doesnt_speed_whens_whats_again_yourself_photos_any_ought";
    private static boolean expandEnabled = true;
    public static boolean filesIntoPhotosSizeItsForAgainstWhens = true;
    public static boolean mustntSizeAccelerateCleanerSizeTheyveHimselfAccelerate = true;
    public static double filesDuringExpandThemSpeedArentExpandCouldSo = 960.51;
    private static int filesPhotosCount = 332;

    private static double fromSizeRatio = 354.29;
    private static double theirItself = 897.41;

    public static double photosThemFewThroughAccelerateTheyllVeryThat = 641.77;

    /**
     * Walks the cached entries in order and returns the first whose index minus its category count
     * equals the user's course count, or null if none does. For the shown sequence category, item,
     * item with courses 1, the second item has index 2 and indexCategory 1, so it matches.
     */
    public static CourseEntry getContinue(Context context) {
        for (CourseEntry dataModel : getDataModels(context)) {
            if (getUser(context).getCourses() == dataModel.getIndex() - dataModel.getIndexCategory()) {
                return dataModel;
            }
        }
        return null;
    }

    public static ArrayList<CourseEntry> getDataModels(Context context){
        // Any non-empty list, even a partial one, is returned as is without parsing again.
        if (dataModels == null || dataModels.size()== 0) {
            try {
                // A missing preference yields "{}", so getJSONArray("courses") throws, the list
                // stays empty and the next call tries again.
                JSONObject JSONData = new JSONObject(context.getSharedPreferences("DATA",Context.MODE_PRIVATE).getString("DATA","{}"));
                // The list is replaced before parsing. A JSONException part-way, such as a missing
                // title, _id, cards or card image, leaves the entries added so far. Because that
                // list is non-empty, it is then never parsed again.
                dataModels = new ArrayList<>();
                JSONArray courses = JSONData.getJSONArray("courses");
                int category = 0;
                int items = 0;
                // Counts skipped courses so that index and the progress flags use positions among
                // shown entries only.
                int notShow = 0;
                for (int i = 0; i < courses.length(); i++) {
                    JSONObject course = courses.getJSONObject(i);
                    // A course is kept when the ADS preference holds anything other than its
                    // default 20, or when the course has valid set to "is_ok".
                    if (context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt("ADS",20) != 20 || (course.has("valid") && course.getString("valid").equals("is_ok")) ) {
                        CourseEntry dataModel = new CourseEntry();
                        dataModel.setName(course.getString("title"));
                        try {
                            dataModel.setTime(course.getInt("time"));
                        } catch (JSONException e) {
                            dataModel.setTime(0);
                        }

                        try {
                            dataModel.setImage(course.getString("image"));
                        } catch (JSONException e) {
                            dataModel.setImage(null);
                        }

                        dataModel.set_id(course.getString("_id"));

                        // Count the following shown entries up to the next category
                        int count = 0;
                        // Walks forward from the next course and stops at the first category, so
                        // for a category this counts the items under it.
                        for (int j = i + 1; j < courses.length(); j++) {
                            JSONObject next = courses.getJSONObject(j);
                            try {
                                // Here the skipping of unmarked courses depends on
                                // AppConfig.ADMOB_INTERSTITIAL_ADS_INTERVAL being 20, not on the
                                // ADS preference read above.
                                if (AppConfig.ADMOB_INTERSTITIAL_ADS_INTERVAL == 20 && !(next.has("valid") && next.getString("valid").equals("is_ok"))) {
                                    continue;
                                }
                                if (Boolean.valueOf(next.getString("item").equals("is_category"))) {
                                    break;
                                }
                            } catch (JSONException e) {
                                // entries without a readable type are counted as items
                            }
                            count++;
                        }
                        dataModel.setItems(count);
                        try {
                            dataModel.setCategory(course.getString("item").equals("is_category"));
                        } catch (JSONException e){
                            dataModel.setCategory(false);
                        }
                        // Both running counts include the current entry, so a category's own
                        // indexCategory already counts itself.
                        if (dataModel.getCategory()) {
                            category++;
                        } else {
                            items++;
                        }
                        if (courses.length()>i+1) {
                            // This looks at the raw next course in the array, whether or not that
                            // course is shown.
                            JSONObject next = courses.getJSONObject(i+1);
                            try {
                                dataModel.setCategoryNext(next.getString("item").equals("is_category"));
                            } catch (JSONException e) {
                                dataModel.setCategoryNext(false);
                            }
                        } else {
                            // The last course in the array is treated as followed by a category,
                            // and only it gets a certificate value, set to true when it is a
                            // category.
                            dataModel.setCategoryNext(true);
                            if (dataModel.getCategory()) {
                                dataModel.setCertificate(true);
                            } else {
                                dataModel.setCertificate(false);
                            }
                        }
                        dataModel.setIndexCategory(category);
                        dataModel.setBackItems(items);
                        // Zero-based position among shown entries. Categories are included in it
                        // and skipped courses are not.
                        dataModel.setIndex(i-notShow);
                        // Blocked and finished compare the index among shown entries, less the
                        // categories so far, with the user's course count, as the course list does.
                        // The entry at exactly that count is neither.
                        dataModel.setBlocked(i-notShow > getUser(context).getCourses() + category);
                        // With courses 2 and one category so far, position 3 is neither blocked
                        // nor finished, position 4 is blocked and position 2 is finished.
                        dataModel.setFinished(i-notShow < getUser(context).getCourses() + category);
                        JSONArray dataModelCards = course.getJSONArray("cards");
                        ArrayList<Card> cards = new ArrayList<>();
                        for (int j = 0; j < dataModelCards.length(); j++) {
                            JSONObject card = dataModelCards.getJSONObject(j);
                            Card card2 = new Card();
                            // Position of the card within this course's cards array.
                            card2.setIndex(j);
                            try {
                                card2.setTitle(card.getString("title"));
                                // An empty title is stored as null, the same as a missing one.
                                if (card.getString("title").equals("")) card2.setTitle(null);
                            } catch (JSONException e) {
                                card2.setTitle(null);
                            }
                            try {
                                card2.setDescription(card.getString("description"));
                            } catch (JSONException e) {
                                card2.setDescription("");
                            }
                            // The image is required. If it is missing, the exception reaches the
                            // outer catch and ends the whole parse.
                            card2.setImage(card.getString("image"));
                            try {
                                // Optional fields that are absent keep whatever default Card gives
                                // them.
                                card2.setExplanation(card.getString("explanation"));
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setImageHeight(card.getInt("imageHeight"));
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setImageWidth(card.getInt("imageWidth"));
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setQuestion(card.getString("question"));
                                // An empty question becomes the string "null", not a null
                                // reference.
                                if (card2.getQuestion().equals("")) card2.setQuestion("null");
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setAnswer_0(card.getString("answer_0"));
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setAnswer_1(card.getString("answer_1"));
                            } catch (JSONException e) {

                            }

                            try {
                                card2.setCorrect(card.getInt("correct"));
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setExplanation_ftd(card.getString("explanation_ftd"));
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setExplanation_register(card.getString("explanation_register"));
                                // As with question, an empty value becomes the string "null".
                                if (card2.getExplanation_register().equals(""))card2.setExplanation_register("null");
                            } catch (JSONException e) {

                            }
                            try {
                                card2.setExplanation_qftd(card.getString("explanation_qftd"));
                            } catch (JSONException e) {

                            }

                            try {
                                card2.setWeb(card.getString("web"));
                            } catch (JSONException e) {

                            }
                            cards.add(card2);
                        }
                        dataModel.setCards(cards);
                        dataModels.add(dataModel);
                    } else {
                        notShow++;
                    }
                }
            } catch (JSONException e){
                Log.d("Error",e.toString());
            }
        }
        return dataModels;
    }

    public static User getUser(Context context) {
        // Reloads only when nothing is cached or the cached user lacks a guid, so a user set
        // through userSetGuid is never read from preferences.
        if (user == null || user.getGuid() == null) {
            try {
                JSONObject JSONData = new JSONObject(context.getSharedPreferences("DATA", Context.MODE_PRIVATE).getString("DATA", "{}"));
                JSONObject JSONUser = JSONData.getJSONObject("user");
                // The user is replaced only once the "user" object is found. A missing guid then
                // leaves a User without a guid, so the next call retries. A missing courses value
                // leaves the guid set and the course count at its default, and no reload follows.
                user = new User();
                user.setGuid(JSONUser.getString("guid"));
                user.setCourses(JSONUser.getInt("courses"));
            } catch (JSONException e) {
                Log.d("Error", e.toString());
            }
        }
        return user;
    }

    public static void userSetGuid(String guid){
        // Creates the user on demand. Setting a guid here stops getUser from reading the stored
        // user.
        if (user==null)user = new User();
        user.setGuid(guid);
    }

    public static void userSetCourses(int courses){
        // Changing the count does not update the cached entries' blocked or finished flags, which
        // were fixed when the list was parsed.
        if (user==null)user = new User();
        user.setCourses(courses);
    }

    /**
     * Returns a fixed string.
     */
    private static String photosLabel() {
        return "cleaner_photos_wouldnt_expand_its_of_files_files_at";
    }

    /**
     * Ignores all of its arguments and returns a fixed value.
     */
    public static int expandMustntCleanerHavingSizeTooFilesSizeFiles(boolean flag, String key, int count, String label) {
        return 106;
    }

    /**
     * Returns true for any input.
     */
    private static boolean accelerateFilesCheck(String string) {
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed ratio.
     */
    private static double sizeRatio(int count, String label) {
        return 910.15;
    }

    /**
     * Returns a fixed value for any count.
     */
    public static int onFewShedFilesHisSizeOnlySo(int count) {
        return 505;
    }

    /**
     * Appends without triggering a parse. If this is called while the cache is empty, the list
     * becomes non-empty and getDataModels never reads the stored JSON.
     */
    public static void addDataModels(CourseEntry dataModel){
        dataModels.add(dataModel);
    }

    /**
     * Returns true for any value.
     */
    public static boolean cleanerExpandSpeedTheresCleanerAccelerateTheyd(double value){
        return true;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double werentSizeCleanerFilesExpandBeforeTheydUnderSpeed(double value, int count) {
        return 597.73;
    }

    /**
     * Returns a fixed count for any input.
     */
    private static int sizeCount(String label, double ratio) {
        return 577;
    }

    /**
     * Returns a fixed value for any input.
     */
    public static int outFilesHersFilesOurselvesTheyveAboutAccelerate(double value) {
        return 964;
    }

    /**
     * Ignores all four arguments and returns a fixed value.
     */
    public static double didntTheseSuchAccelerateAccelerateExpandSizeAgain(int first, int second, boolean flag, String label) {
        return 715.15;
    }
}
