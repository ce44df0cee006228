package unnamed;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the game in MicroEmulator's display-less device, one MIDlet for each test class, and steps
 * its frames by hand once the advert is passed.
 */
final class Phone
{
    static final int LEFT_SOFT = -6;
    static final int RIGHT_SOFT = -7;
    static ExtendTorpedoMidlet midlet;
    static GameCanvas canvas;
    static Graphics screen;
    // The first screen of the MIDlet, and the canvas's screen when it was opened
    static Displayable first;
    static byte openedOn;

    // Starts the MIDlet and waits for the advert
    static Displayable boot() throws Exception
    {
        if (midlet == null)
        {
            Headless.main(new String[] { "--appclassloader", "system", "unnamed.ExtendTorpedoMidlet" });
            midlet = (ExtendTorpedoMidlet) MIDletBridge.getCurrentMIDlet();
            first = waitForScreen();
        }
        return waitForScreen();
    }

    // Passes the advert with its left soft key, then stops the loop so that the test steps frames
    static GameCanvas open() throws Exception
    {
        if (canvas == null)
        {
            ((AdvertTorpedoLi) boot()).keyPressed(LEFT_SOFT);
            while (!(Display.getDisplay(midlet).getCurrent() instanceof GameCanvas))
                Thread.sleep(20);
            canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
            screen = Image.createImage(240, 320).getGraphics();
            midlet.pauseApp();
            Thread.sleep(300);
            openedOn = GameCanvas.screen;
        }
        GameCanvas.clearKeys();
        GameCanvas.hud.clear();
        return canvas;
    }

    static Displayable waitForScreen() throws Exception
    {
        for (int i = 0; i < 200 && Display.getDisplay(midlet).getCurrent() == null; i++)
            Thread.sleep(20);
        return Display.getDisplay(midlet).getCurrent();
    }

    // Waits for the MIDlet to be destroyed; MicroEmulator then runs its launcher instead
    static boolean ended() throws Exception
    {
        for (int i = 0; i < 200 && MIDletBridge.getCurrentMIDlet() == midlet; i++)
            Thread.sleep(20);
        return MIDletBridge.getCurrentMIDlet() != midlet;
    }

    // One pass of the game loop: update, then paint
    static void frame()
    {
        canvas.update();
        canvas.paint(screen);
    }

    static void frames(int count)
    {
        for (int i = 0; i < count; i++)
            frame();
    }

    // A key held for one frame
    static void press(int keyCode)
    {
        canvas.keyPressed(keyCode);
        frame();
        canvas.keyReleased(keyCode);
    }

    static void press(int keyCode, int times)
    {
        for (int i = 0; i < times; i++)
            press(keyCode);
    }

    static int key(int gameAction)
    {
        return canvas.getKeyCode(gameAction);
    }

    // The main menu, as shown after the intro
    static GameMenu menu()
    {
        GameCanvas.setScreen((byte) 1);
        GameCanvas.gameMenu.init();
        return GameCanvas.gameMenu;
    }

    // A new game from the main menu's entry 1
    static void newGame()
    {
        GameMenu menu = menu();
        set(menu, "selection", Byte.valueOf((byte) 1));
        press(key(Canvas.FIRE));
    }

    static int menuInt(String name)
    {
        return ((Number) get(GameCanvas.gameMenu, name)).intValue();
    }

    static Object get(Object owner, String name)
    {
        try
        {
            return field(owner, name).get(owner);
        }
        catch (IllegalAccessException e)
        {
            throw new AssertionError(e);
        }
    }

    static void set(Object owner, String name, Object value)
    {
        try
        {
            field(owner, name).set(owner, value);
        }
        catch (IllegalAccessException e)
        {
            throw new AssertionError(e);
        }
    }

    private static Field field(Object owner, String name)
    {
        try
        {
            // A class stands for its own static fields
            Class type = owner instanceof Class ? (Class) owner : owner.getClass();
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        }
        catch (NoSuchFieldException e)
        {
            throw new AssertionError(e);
        }
    }
}
