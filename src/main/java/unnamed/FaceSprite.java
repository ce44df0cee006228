package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws one frame of a sprite sheet at a time.
 */
public final class FaceSprite
{
    private SpriteData data;
    private Image image;
    private int frame;
    
    public FaceSprite(SpriteData data, Image image)
    {
        this.data = data;
        this.image = image;
    }
    
    public final void setFrame(int frame)
    {
        this.frame = frame;
    }
    
    // The current frame is centred on (x, y)
    public final void paint(Graphics g, int x, int y)
    {
        short[] f = data.frames[frame];
        GameImages.drawImageClipped(g, image, x - (f[2] >> 1), y - (f[3] >> 1), f[0], f[1], f[2], f[3]);
    }
}
