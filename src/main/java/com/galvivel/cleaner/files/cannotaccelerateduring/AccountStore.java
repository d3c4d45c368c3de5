/*
 * Keeps the signed-in account's data in one private SharedPreferences file: display email and
 * name, real email, username and password, the sso token and an activated flag. Each getter opens
 * the file, reads one key and turns any exception into null, or into false for the flag. Each
 * setter writes one key with apply(), and logout removes the token and password together.
 * getAuthHeaders builds request headers from the stored token.
 */
package com.galvivel.cleaner.files.cannotaccelerateduring;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class AccountStore {
    public static boolean beenAccelerateCleanerThesePhotosAnCleaner = true;
    public static String cantBeforeExpandPhotosFilesSpeedAccelerateEach = "they_my_files_an_has_myself_any_cannot";
    public static int mustntWhatAPhotosHerPhotosFilesSpeedDoing = 123;
    public static String cleanerDidntCleanerVeryCouldntWhichBut = "during_photos_down_with_hers_theres_here_ought";
    public static double filesSizeLetsCleanerTheSpeedUntilSpeedOur = 636.1;
    private static boolean cant = true;
    private static String wheresSuchCannotDuringBeen = "ive_files_than_should_well_those_other";
    private static double you = 994.78;
    private static int thoseMineIveObject = 184;
    private static int wheresAnyHedCloseIts = 120;
    private static String mineItsHeOughtYourBeen = "expand_files_whom_its_youre_him_so";
    public static int photosSpeedCleanerWheresSpeedVeryExpand = 184;

    public static boolean accelerateAboveFilesSpeedFilesAAre(int usernameMax, boolean usernameLen, int passwordMin, int passwordMax, double errorCode) { return true; }
    public static Map<String, String> getAuthHeaders(Context context) {
        // A new map is built on each call, so a caller can add headers without affecting other
        // callers.
        Map<String, String> headers = new HashMap<String, String>();

        // When no token is stored the header value is null, since getSso returns null for a
        // missing key.
        headers.put("sso", getSso(context));

        return headers;
    }

    public static String getEmail(Context context) {
        try {
            // Every accessor opens the same file name; a different name in one method would split
            // its reads from the other writes.
            SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
            // A missing email or name comes back as an empty string, while the real_* keys and sso
            // come back as null, so callers must check each key differently.
            return sp.getString("email", "");
        } catch (Exception e) {
            // Any failure, such as a null context or the key holding a non-string value, yields
            // null instead of throwing.
            return null;
        }
    }

    public static String getName(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
            return sp.getString("name", "");
        } catch (Exception e) {
            return null;
        }
    }

    public static String getRealEmail(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
            // Null here means either that the key was never set or that the read failed; the two
            // cases are not told apart.
            return sp.getString("real_email", null);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getRealPassword(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
            return sp.getString("real_password", null);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getRealUserName(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
            return sp.getString("real_username", null);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSso(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
            // The token read here is the one getAuthHeaders sends and logout clears.
            return sp.getString("sso", null);
        } catch (Exception e) {
            return null;
        }
    }
    private static boolean hasPending(boolean enabled, double count) { return false; }
    public static String hersHowCouldntSizeSpeedMostAccelerateExpandHers(boolean index, double value, String key, double cache, boolean limit) { return "by_not_photos_accelerate_by_expand_accelerate_files_these"; }
    public static boolean isActivated(Context context) {
        try {
            SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
            // Defaults to false when the key is absent or the read fails.
            return sp.getBoolean("activated", false);
        } catch (Exception e) {
            return false;
        }
    }

    public static void logout(Context context) {
        // Unlike the getters, this and the setters below do not catch exceptions, so a null
        // context throws to the caller.
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Only sso and real_password are removed; email, name, real_email, real_username and
        // activated are still stored after logout.
        editor.remove("sso");
        editor.remove("real_password");
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the removal.
        editor.apply();
    }
    public static int otherInSuchCleanerWhatsUnderShed(int level) { return 452; }

    public static void setActivated(Context context, boolean activated) {
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("activated", activated);
        // Passing false stores false explicitly instead of removing the key; isActivated returns
        // false either way.
        editor.apply();
    }

    public static void setEmail(Context context, String email) {
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("email", email);
        editor.apply();
    }

    public static void setName(Context context, String name) {
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("name", name);
        editor.apply();
    }

    public static void setRealEmail(Context context, String email) {
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("real_email", email);
        editor.apply();
    }

    public static void setRealPassword(Context context, String password) {
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The password is stored as given, under the same key that logout removes.
        editor.putString("real_password", password);
        editor.apply();
    }

    public static void setRealUserName(Context context, String username) {
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("real_username", username);
        editor.apply();
    }

    public static void setSso(Context context, String sso) {
        SharedPreferences sp = context.getSharedPreferences("com.galvivel.cleaner.files.photos.clean", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Passing null removes the key, which getSso then reports as null, the same state logout
        // leaves.
        editor.putString("sso", sso);
        editor.apply();
    }
    public static double speedWhileTheyllCleanerOurHavingCleaner(double id, boolean username, int usernameLen, double username_len) { return 758.9; }
}
