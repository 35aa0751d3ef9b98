package com.melriNia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.ObjectBox;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.server.Server;

import io.socket.client.IO;
import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The host's part for the start and the tests: the server, launching and following activities, screenshots. */
public class AppHost {
    public static Server server;

    /** Starts the in-process server once per JVM and points Constants.baseUrl at it. */
    public static synchronized Server server() throws Exception {
        if (server == null) {
            // A device's app holds the only socket on socket.io's shared HTTP client; here the other users' sockets
            // and the earlier tests' share it too, more than OkHttp's five calls to one host.
            OkHttpClient sockets = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES).build();
            sockets.dispatcher().setMaxRequestsPerHost(64);
            IO.setDefaultOkHttpCallFactory(sockets);
            server = new Server();
            System.setProperty("baseUrl", server.start());
        }
        return server;
    }

    /** What a new install has: the previous test's store and cached preferences belong to another application. */
    public static void freshInstall() throws Exception {
        server();
        // the system runs the manifest's FirebaseInitProvider before the app starts; Robolectric doesn't
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        ObjectBox.getBoxStore().close();
        ObjectBox.getBoxStore().removeAllObjects();
        Thread room = new Thread(() -> SqlLiteDatabase.getDatabase().clearAllTables()); // Room refuses the main thread
        room.start();
        room.join();
        GetObjectBoxDb.uid = "";
        GetObjectBoxDb.token = "";
        GetObjectBoxDb.uni_name = "";
        Field sp = MyMethods.class.getDeclaredField("settingsSp");
        sp.setAccessible(true);
        sp.set(null, null);
    }

    /**
     * A fresh install with a user signed up on the server (through its endpoints) and stored as the app's
     * login stores it (LoginOtpVm.onSuccess); the next launch of Splash goes to BaseActivity.
     */
    public static UserModel signedIn(String mobile, String name, String uniName, String password) throws Exception {
        freshInstall();
        String data = server().signUp(mobile, name, uniName, password).toString();
        UserModel user = MyMethods.getGsonBuilder().create().fromJson(data, UserModel.class);
        GetObjectBoxDb.getUserModelBox().put(user);
        MyMethods.hideAppIntro(RuntimeEnvironment.getApplication());
        NetworkChangeReceiver.hasUserDataFetched = true;
        return user;
    }

    public static Intent launcherIntent() {
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        i.setClassName(RuntimeEnvironment.getApplication(), "com.melriNia.activities.baseActivities.Splash");
        return i;
    }

    /** A start from the launcher: Splash routes after its delay; returns the activity it started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch() throws ClassNotFoundException {
        Robolectric.buildActivity(Splash.class, launcherIntent()).setup();
        run(600);
        T next = (T) next();
        run(100);
        return next;
    }

    /** Lets the main looper run for the given time (the app's delays are posted on it). */
    public static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds: network replies arrive on other threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000; // generous: a machine may have two cores
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The activity the given one started (as the system would start it), or null. */
    @SuppressWarnings("unchecked")
    public static Activity next() throws ClassNotFoundException {
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || i.getComponent() == null) return null;
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    public static void shoot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView().getRootView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        File dir = new File(System.getProperty("screenshot.dir", "target"), "screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
