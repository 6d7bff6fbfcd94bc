/*
 * Starts the app through AppRun, draws its whole window into a bitmap and saves that as a PNG at
 * target/screen.png, relative to the working directory. It asserts nothing, and PNG ignores the
 * quality of 100.
 */
package com.fennedex;

import android.graphics.Bitmap;

import com.fennedex.activity.MTCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: runs MTCursor in Robolectric and writes the loaded screen to target/screen.png.
 * mvn test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        MTCursor activity = AppRun.start();
        Bitmap screen = AppRun.render(activity.getWindow().getDecorView());
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
