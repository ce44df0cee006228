package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Stand-in for the advertising SDK: a plain placeholder page shown before the game. The left soft
 * key goes on to the game, the right soft key ends the program.
 */
public final class AdvertTorpedoLi extends Canvas
{
    private static AdvertTorpedoLi instance;
    private ExtendTorpedoMidlet midlet;

    private AdvertTorpedoLi(MIDlet midlet)
    {
        this.midlet = (ExtendTorpedoMidlet) midlet;
        setFullScreenMode(true);
    }

    public static final AdvertTorpedoLi Instance(MIDlet midlet)
    {
        if (instance == null)
        {
            instance = new AdvertTorpedoLi(midlet);
        }
        return instance;
    }

    // The advert always comes first
    public final boolean isStartScreen()
    {
        return true;
    }

    protected final void paint(Graphics g)
    {
        g.setColor(0x202020);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xffffff);
        g.drawString("Advert", getWidth() >> 1, getHeight() >> 1, Graphics.HCENTER | Graphics.BASELINE);
        g.drawString(GameData.confirmLabels[0], 2, getHeight() - 2, Graphics.BOTTOM | Graphics.LEFT);
        g.drawString(GameData.confirmLabels[1], getWidth() - 2, getHeight() - 2, Graphics.BOTTOM | Graphics.RIGHT);
    }

    // The midlet waits for the screen to change, so it is called from a thread of its own.
    protected final void keyPressed(final int keyCode)
    {
        if (keyCode != -6 && keyCode != -7)
        {
            return;
        }
        new Thread()
        {
            public void run()
            {
                if (keyCode == -6)
                {
                    midlet.startOriginApp();
                }
                else
                {
                    midlet.destroyOriginApp();
                    midlet.notifyDestroyed();
                }
            }
        }.start();
    }
}
