/*
 * Draws a bitmap at this object's position with a chosen alpha and offers edge and centre helpers;
 * pressDown and pressUp nudge it vertically and set value to mark the pressed state.
 */
package telrinix.tapcash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class DisplayObject extends GameObject {
	private Bitmap ButtonImage;
	
	public DisplayObject(Bitmap res, int w, int h, int x, int y) {
		ButtonImage = res;
		height = h;
		width = w;
		this.x = x;
		this.y = y;
	}
	public void setImage(Bitmap newImage) { ButtonImage = newImage; }
	public Bitmap getImage() {return ButtonImage;}
	public void update()
	{	}
	
	public int getEndY() { return y+height; }
	public int getEndX() { return x+width; }
	
	public int getCenterX(){ return x+width/2; }
	public int getCenterY(){ return y+height/2; }
	/**
	 * Centres horizontally by width; for example, width 90 and centerx 100 give x = 55.
	 */
	public void setCenterX(int centerx){ x = centerx - width/2; }
	public void setCenterY(int centery){ y = centery - height/2; }
	
	public void draw(Canvas canvas,int alpha) {
		Paint p = new Paint();
		p.setAlpha(alpha);
		p.setAntiAlias(true);
		p.setFilterBitmap(true);
		p.setDither(true);
		canvas.drawBitmap(ButtonImage, x, y,p);
	}
	
	/**
	 * Shifts down by getHeight()/9 using integer division, so a height of 40 moves it 4; pressUp
	 * restores y only if getHeight() has not changed.
	 */
	public void pressDown() { 
		y=y+getHeight()/9;
		value = 1;
	}
	public void pressUp() {
		y=y-getHeight()/9;
		value = 0;
	}
}
