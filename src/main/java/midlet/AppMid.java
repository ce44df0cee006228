package midlet;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameCanvas;

/**
 * The game's MIDlet. The canvas is made once and shown again on every start.
 */
public class AppMid extends MIDlet
{
    private static AppMid instance;
    private GameCanvas canvas;

    public AppMid()
    {
        instance = this;
    }

    public void startApp()
    {
        if (canvas == null)
        {
            canvas = new GameCanvas();
        }
        Display.getDisplay(this).setCurrent(canvas);
        canvas.start();
    }

    public void pauseApp()
    {
        GameCanvas.soundScreen.stop();
        if (canvas != null)
        {
            canvas.stop();
        }
    }

    public void destroyApp(boolean unconditional)
    {
        pauseApp();
    }

    // Ends the running MIDlet, as the exit page asks
    public static final void exitApp()
    {
        instance.destroyApp(true);
        instance.notifyDestroyed();
    }
}
