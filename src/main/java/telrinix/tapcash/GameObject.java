/*
 * Abstract base storing position, size and a value; only height has a getter.
 */
package telrinix.tapcash;

public abstract class GameObject {
	protected int x;
	protected int y;
	protected int width;
	protected int height;
	protected int value;

	public int getHeight() { return height; }
}
