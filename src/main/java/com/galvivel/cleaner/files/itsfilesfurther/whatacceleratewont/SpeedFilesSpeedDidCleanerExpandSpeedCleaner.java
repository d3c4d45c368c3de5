/*
 * Starts the notification service, then makes one uncached GET for this device's course data
 * through a Volley queue created just for it. A parsed response is written to shared preferences
 * and copied into AppConfig and CourseData. Then the next screen opens:
 * ExpandIdAndMyWontAndWhosCleaner when no guid was stored, or the main activity otherwise. A
 * network error, or a response missing a required key, falls back to offline. offline opens the
 * main activity only when earlier data exists; otherwise it leaves this screen up with a toast.
 */
package com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.galvivel.cleaner.files.R;
import com.galvivel.cleaner.files.beencleanerof.User;
import com.galvivel.cleaner.files.cannotaccelerateduring.AccountStore;
import com.galvivel.cleaner.files.doingcleanerabout.CleanerNotificationService;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AndTheirAccelerateWhileDownAccelerateWhy;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.AppConfig;
import com.galvivel.cleaner.files.wheresphotosthemselves.insizehow.ExpandIdAndMyWontAndWhosCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loader: fetches the courses and the user from the courses server, stores them, then opens the
 * onboarding for a new user or the main screen for a known one. Offline it goes on with the data
 * stored before, if any.
 */
public class SpeedFilesSpeedDidCleanerExpandSpeedCleaner extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed_what_would_cleaner_hed_cleaner_expand_be_between);
        startService(new Intent(this, CleanerNotificationService.class));
        String guid = AccountStore.getSso(this);
        // A missing or empty stored guid marks a new user, and the request then sends an empty
        // value, as in /api/courses?guid=.
        final boolean newUser = guid == null || guid.isEmpty();
        // The system property points the app at another courses server (README).
        String server = System.getProperty("courses.data", AppConfig.DATA_COURSES_BOOSTER);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, server + "/api/courses?guid=" + (newUser ? "" : guid), (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // store can throw partway, after DATA and the guid are already committed. For
                    // a response that lacks need_ra, the saved DATA then makes offline open the
                    // main screen.
                    store(response);
                } catch (JSONException e) {
                    offline();
                    return;
                }
                // newUser was fixed before the request, so a first run still goes to
                // ExpandIdAndMyWontAndWhosCleaner even though store has just saved a guid.
                goOut(newUser ? ExpandIdAndMyWontAndWhosCleaner.class : AndTheirAccelerateWhileDownAccelerateWhy.class);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                offline();
            }
        });
        // Caching is off, so every launch asks the server instead of replaying an earlier
        // response.
        request.setShouldCache(false);
        // The queue is stopped once its one request has finished.
        final RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>() {
            @Override
            public void onRequestFinished(Request<JSONObject> request) {
                queue.stop();
            }
        });
        queue.add(request);
    }

    private void store(JSONObject response) throws JSONException {
        // Both of these reads come before any write, so a response without user.guid or ads leaves
        // stored data unchanged.
        String guid = response.getJSONObject("user").getString("guid");
        int ads = response.getInt("ads");
        // The whole response is kept as text, and offline only checks that this key exists. commit
        // writes synchronously, so the data is saved before the next activity starts.
        getSharedPreferences("DATA", Context.MODE_PRIVATE).edit().putString("DATA", response.toString()).commit();
        AccountStore.setSso(this, guid);
        getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit()
                .putInt("ADS", ads)
                .putBoolean("ALIAS", response.getBoolean("alias"))
                .commit();
        // The interval is both saved in preferences and set on the static config that this process
        // reads.
        AppConfig.ADMOB_INTERSTITIAL_ADS_INTERVAL = ads;
        CourseData.need_ra = response.getBoolean("need_ra");
        CourseData.title = response.getString("title");
        CourseData.description = response.getString("description");
        CourseData.button = response.getString("button");
        CourseData.review = response.getString("review");
        // The cached models and user are read again from the new data.
        CourseData.dataModels = new ArrayList<>();
        CourseData.user = new User();
    }

    private void offline() {
        // Without stored data the loader stays open with only a toast. Nothing here retries the
        // request.
        if (getSharedPreferences("DATA", Context.MODE_PRIVATE).contains("DATA")) {
            goOut(AndTheirAccelerateWhileDownAccelerateWhy.class);
        } else {
            Toast.makeText(this, getResources().getString(R.string.loader_offline), Toast.LENGTH_LONG).show();
        }
    }

    private void goOut(Class<?> next) {
        startActivity(new Intent(this, next));
        // The transition is set right after startActivity so that it applies to this switch.
        // finish then removes the loader, so back does not return to it.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        finish();
    }
}
