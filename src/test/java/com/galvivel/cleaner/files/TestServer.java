package com.galvivel.cleaner.files;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galvivel.cleaner.files.beencleanerof.User;
import com.galvivel.cleaner.files.itsfilesfurther.whatacceleratewont.SpeedFilesSpeedDidCleanerExpandSpeedCleaner;
import com.galvivel.cleaner.files.wheresphotosthemselves.toospeedarent.CourseData;

import org.robolectric.Robolectric;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Test helper: runs the stub courses server (stubs/server) once per JVM and points the app's two
 * server settings at it; idles the main looper until an answer has come.
 */
public final class TestServer {

    public static synchronized String start() throws Exception {
        String running = System.getProperty("courses.data");
        if (running != null) return running;
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/server/CoursesServer.java", "0", "stubs/server/courses.json")
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        String url = "http://127.0.0.1:" + Integer.parseInt(port.trim());
        System.setProperty("courses.data", url);
        System.setProperty("courses.finish", url);
        return url;
    }

    /** Forgets the courses and the user the app keeps in memory, as a new process would. */
    public static void forgetCachedData() {
        CourseData.dataModels = new ArrayList<>();
        CourseData.user = new User();
        CourseData.need_ra = false;
    }

    /** Runs the loader as the app starts it and returns the activity it opens next. */
    public static Intent load() throws Exception {
        start();
        forgetCachedData();
        return nextStarted(Robolectric.setupActivity(SpeedFilesSpeedDidCleanerExpandSpeedCleaner.class));
    }

    /** Idles the main looper (up to ten seconds) until the activity starts another one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Idles the main looper (up to ten seconds) until the condition holds. */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }
}
