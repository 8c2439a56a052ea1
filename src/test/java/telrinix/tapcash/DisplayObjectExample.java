/*
 * Draws a green 60×36 button centred on a 320×240 bitmap at alpha 200, prints its bounds and the
 * screen pixel at its centre, then presses and releases it, printing y and value each time.
 */
package telrinix.tapcash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Example: a host game places, draws and presses a button. Robolectric stands in for the Android device.
 * Run with: mvn -q test -Dtest=DisplayObjectExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplayObjectExample {

	@Test
	public void run() {
		Bitmap screen = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
		Bitmap green = Bitmap.createBitmap(60, 36, Bitmap.Config.ARGB_8888);
		green.eraseColor(Color.GREEN);

		DisplayObject button = new DisplayObject(green, 60, 36, 0, 0);
		// Centring sets x to 160 − 60/2 = 130 and y to 120 − 36/2 = 102, so the printed end is
		// (190, 138).
		button.setCenterX(160);
		button.setCenterY(120);
		button.draw(new Canvas(screen), 200);

		System.out.println("button at (" + button.x + ", " + button.y + "), ends at ("
				+ button.getEndX() + ", " + button.getEndY() + ")");
		System.out.printf("screen pixel at centre (%d, %d): %08x%n", button.getCenterX(), button.getCenterY(),
				screen.getPixel(button.getCenterX(), button.getCenterY()));

		// DisplayObjectTest expects a shift of a ninth of the height, here 36/9 = 4, so y prints
		// 106 and then 102 after release.
		button.pressDown();
		System.out.println("pressed:  y=" + button.y + " value=" + button.value);
		button.pressUp();
		System.out.println("released: y=" + button.y + " value=" + button.value);
	}
}
