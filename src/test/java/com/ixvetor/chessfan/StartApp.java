/*
 * Launches BootActivity, resolves the next screen's class from the activity intent it recorded,
 * and builds that screen with the same intent, so the run follows whichever screen boot chooses.
 * Layout is forced at the window's own size between two settle passes before texts are printed and
 * the screen is drawn to a bitmap.
 */
package com.ixvetor.chessfan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvetor.chessfan.ui.BootActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here (README: the start command; surefire does not run
 * it): the backend replacement, then BootActivity, then the screen it opens. Prints the texts on that
 * screen and writes it to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Wait.startBackend();
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        Intent next = shadowOf(boot).getNextStartedActivity();
        System.out.println("BootActivity opened " + next.getComponent().getShortClassName());
        // Passing the recorded intent on gives the new activity the same extras boot set.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().visible().get();
        // The first settle lets loads started in setup deliver. The second settle catches work
        // triggered by the forced layout before views are read and drawn.
        Wait.settle();
        View root = screen.getWindow().getDecorView().getRootView();
        // EXACTLY specs at the decor view's current size keep the layout and the bitmap the same
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Wait.settle();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under the native graphics mode set on the class, drawing onto this canvas produces real
        // pixels for the PNG.
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getPath());
    }

    private static void printTexts(View view) {
        // Hidden and gone subtrees are skipped whole, so only visible texts are printed. Empty
        // TextViews are skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
