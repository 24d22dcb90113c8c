package com.valmelia.module.urine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: launches the program from the manifest's launcher activity on a fresh
 * install, follows the screens it opens, prints the class and visible texts of the screen it lands
 * on and saves a screenshot of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    /** Starts the launcher and follows every screen it opens; returns the screen it lands on. */
    public static Activity launch() {
        // Resolved from the manifest's launcher entry. launcherClass then needs the intent to name
        // an explicit component.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity current = Robolectric.buildActivity(launcherClass(intent), intent).setup().get();
        Intent next;
        // Each screen that the last one started is built and set up in turn. The loop ends only
        // when an idle main looper leaves no started intent behind.
        while ((next = nextStarted()) != null) {
            current = Robolectric.buildActivity(launcherClass(next), next).setup().get();
        }
        return current;
    }

    public static Intent nextStarted() {
        // Runs the main-thread tasks that are due first, so a start posted by the screen just set
        // up is recorded before the queue is read. Reading the queue consumes the intent, and null
        // means none is left.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> launcherClass(Intent intent) {
        try {
            // Loads by class name on the test's class path. A missing class becomes an unchecked
            // failure, so launch() needs no throws clause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the visible text views of the screen, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden group hides its whole subtree, so GONE or INVISIBLE views end the walk there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Entered text wins. The hint counts only for an empty field and is bracketed to set
            // it apart: an empty field hinted "Name" gives "[Name]".
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen at the given size in pixels into target/<name>.png. */
    public static void screenshot(Activity screen, String name, int width, int height) {
        View root = screen.getWindow().getDecorView();
        // EXACTLY forces the requested size whatever the emulated display is. Layout must follow
        // measure before draw, or the views draw at their old bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path resolved against the working directory, so target/ must already exist. A
        // write error fails the caller unchecked.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + visibleTexts(root));
        screenshot(screen, "start", 480, 800);
        System.out.println("Screenshot: target/start.png");
    }
}
