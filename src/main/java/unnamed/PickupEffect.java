package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A short flash at the world point where a drop was picked up.
 */
public final class PickupEffect
{
    private static int posX;
    private static int posY;
    private static int frames;
    
    private PickupEffect()
    {
    }
    
    public static final void show(int x, int y)
    {
        posX = x;
        posY = y;
        frames = 4;
    }
    
    // Drawn by the game screen, one frame less each paint
    public static final void paint(Graphics g, int camX, int camY)
    {
        if (frames > 0)
        {
            frames--;
            g.drawImage(GameImages.pickupImage, posX - camX, posY - camY, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }
}
