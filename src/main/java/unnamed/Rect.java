/*
 * Holds a rectangle as its origin and size, fixed at construction; the tests show
 * GameImages.inRect counting both far edges as inside.
 */
package unnamed;

public final class Rect
{
    private int x;
    private int y;
    private int width;
    private int height;
    
    public Rect(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    
    public final int getX()
    {
        return x;
    }
    
    public final int getY()
    {
        return y;
    }
    
    public final int getWidth()
    {
        return width;
    }
    
    public final int getHeight()
    {
        return height;
    }
}
