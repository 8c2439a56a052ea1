/*
 * Checks DisplayObject's layout arithmetic, alpha drawing onto a canvas and the press offset,
 * using Robolectric's native graphics so that pixel reads reflect real drawing.
 */
package telrinix.tapcash;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplayObjectTest {

	/**
	 * Builds a single-colour ARGB bitmap that serves as either an image or a screen.
	 */
	private static Bitmap solid(int w, int h, int color) {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		return b;
	}

	@Test
	public void layoutEndsAndCentres() {
		// From x=10, y=30 with a 40×20 size, each end is the origin plus the size and each centre
		// is the origin plus half the size.
		DisplayObject o = new DisplayObject(solid(40, 20, Color.RED), 40, 20, 10, 30);
		assertEquals(50, o.getEndX());
		assertEquals(50, o.getEndY());
		assertEquals(30, o.getCenterX());
		assertEquals(40, o.getCenterY());

		// Setting the centres moves the origin to (80, 190), so the ends become (120, 210).
		o.setCenterX(100);
		o.setCenterY(200);
		assertEquals(100, o.getCenterX());
		assertEquals(200, o.getCenterY());
		assertEquals(120, o.getEndX());
		assertEquals(210, o.getEndY());
	}

	@Test
	public void drawsBitmapWithAlphaAndSwapsImage() {
		Bitmap screen = solid(50, 50, Color.TRANSPARENT);
		Canvas canvas = new Canvas(screen);
		DisplayObject o = new DisplayObject(solid(10, 10, Color.RED), 10, 10, 20, 20);

		o.draw(canvas, 128);
		assertEquals(Color.argb(128, 255, 0, 0), screen.getPixel(25, 25));
		// Pixel 19 lies left of x=20, and pixel 30 equals the end, so both stay untouched; the end
		// is exclusive.
		assertEquals(Color.TRANSPARENT, screen.getPixel(19, 25));
		assertEquals(Color.TRANSPARENT, screen.getPixel(30, 30));

		Bitmap blue = solid(10, 10, Color.BLUE);
		o.setImage(blue);
		assertEquals(blue, o.getImage());
		o.draw(canvas, 255);
		assertEquals(Color.BLUE, screen.getPixel(25, 25));
	}

	@Test
	public void pressDownAndUpMoveByANinthAndSetValue() {
		// A 90-tall object moves by 90/9 = 10, so y goes from 40 to 50 and back.
		DisplayObject o = new DisplayObject(solid(30, 90, Color.RED), 30, 90, 0, 40);
		o.pressDown();
		assertEquals(50, o.y);
		assertEquals(1, o.value);
		o.pressUp();
		assertEquals(40, o.y);
		assertEquals(0, o.value);
	}
}
