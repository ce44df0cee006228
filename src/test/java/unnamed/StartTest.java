/*
 * Checks the start sequence: the advert page, then two splash logos, then the sound question, and
 * the intro fading into the main menu. open() boots the shared MIDlet only once, so openedOn keeps
 * the screen the canvas showed when it first appeared, and tests that need the splash or intro set
 * the screen back themselves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Test;

// Start, splash and intro, from a fresh MIDlet
public class StartTest
{
    @Test
    public void advertComesFirstAndLeftSoftKeyOpensTheSplash() throws Exception
    {
        open();
        assertTrue(first instanceof AdvertTorpedoLi);
        assertSame(canvas, Display.getDisplay(midlet).getCurrent());
        // The canvas was on screen 0, the splash, when the advert's left soft key was handled.
        assertEquals(0, openedOn);
    }

    @Test
    public void eachLogoStays36FramesThenTheSoundQuestionFollows() throws Exception
    {
        open();
        GameCanvas.setScreen((byte) 0);
        // The first logo holds state 0 for 36 frames and moves to state 1 on the 37th. The second
        // logo lasts 36 more frames before screen 2, the sound question, with state 0.
        frames(36);
        assertEquals(0, ((Number) get(GameCanvas.splash, "state")).intValue());
        frame();
        assertEquals(1, ((Number) get(GameCanvas.splash, "state")).intValue());
        frames(35);
        assertEquals(0, GameCanvas.screen);
        frame();
        assertEquals(2, GameCanvas.screen);
        assertEquals(0, GameCanvas.soundScreen.state);
    }

    @Test
    public void aKeySkipsEachLogo() throws Exception
    {
        open();
        GameCanvas.setScreen((byte) 0);
        press(key(Canvas.FIRE));
        // One key press per logo, so two presses reach screen 2.
        press(key(Canvas.FIRE));
        assertEquals(2, GameCanvas.screen);
    }

    @Test
    public void introPlays58FramesThenFadesIntoTheMenu() throws Exception
    {
        open();
        // A new GameMenu, so mainImage can only be set by the intro's hand-over.
        GameCanvas.gameMenu = new GameMenu(canvas);
        GameCanvas.setScreen((byte) 1);
        frames(58);
        assertEquals(-1, GameCanvas.fadeTimer);
        frame();
        // fadeTimer stays -1 for 58 frames and then starts at the palette's last index. One frame
        // per palette entry later, the menu is on screen 1 with its image loaded.
        assertEquals(GameData.colorPalette.length - 1, GameCanvas.fadeTimer);
        frames(GameData.colorPalette.length);
        assertEquals(1, menuInt("screen"));
        assertNotNull(get(GameCanvas.gameMenu, "mainImage"));
    }
}
