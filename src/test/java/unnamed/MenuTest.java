/*
 * Drives the main menu with key presses: LEFT and RIGHT step through entries 1 to 5 and wrap, FIRE
 * or the left soft key opens the selected page, the help and info pages scroll within their
 * limits, and the exit page waits for the right soft key. menu() puts the canvas on screen 1 and
 * runs init, which sets the selection to 1. The last test checks the key bits that GameCanvas
 * keeps: one value that stays set while a key is held, and one that is reported only once per
 * press.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Phone.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

// The main menu, its help and info pages, the exit page's way back, and the key bits they read
public class MenuTest
{
    @Test
    public void leftAndRightStepThroughEntriesOneToFiveAndWrap() throws Exception
    {
        open();
        menu();
        assertEquals(1, menuInt("selection"));
        press(key(Canvas.LEFT));
        // LEFT from entry 1 wraps to 5; two RIGHT presses then wrap to 1 and go on to 2.
        assertEquals(5, menuInt("selection"));
        press(key(Canvas.RIGHT));
        press(key(Canvas.RIGHT));
        assertEquals(2, menuInt("selection"));
    }

    @Test
    public void fireOrLeftSoftKeyOpensTheSelectedEntry() throws Exception
    {
        open();
        menu();
        // Entry 3 opens screen 3, and entry 4 (LEFT twice from 1, by way of 5) opens screen 4, so
        // an entry's number is the number of its page.
        press(key(Canvas.RIGHT), 2);
        press(key(Canvas.FIRE));
        assertEquals(3, menuInt("screen"));
        menu();
        press(key(Canvas.LEFT), 2);
        press(LEFT_SOFT);
        assertEquals(4, menuInt("screen"));
    }

    @Test
    public void helpAndInfoPagesScrollWithinTheirOwnLimits() throws Exception
    {
        open();
        GameMenu menu = menu();
        int helpMax = menuInt("helpScrollMax");
        menu.setScreen(3);
        // UP at offset 0 leaves it at 0.
        press(key(Canvas.UP));
        assertEquals(0, menuInt("scrollOffset"));
        // Two presses beyond the limit still stop at helpMax.
        press(key(Canvas.DOWN), helpMax + 2);
        assertEquals(helpMax, menuInt("scrollOffset"));
        // Leaving the help page also sets the offset back to 0.
        press(RIGHT_SOFT);
        assertEquals(1, menuInt("screen"));
        assertEquals(0, menuInt("scrollOffset"));

        menu.setScreen(4);
        // Two DOWN presses reach infoScrollMax.
        press(key(Canvas.DOWN), 2);
        assertEquals(menuInt("infoScrollMax"), menuInt("scrollOffset"));
        // On the info page FIRE and the left soft key both return to screen 1.
        press(key(Canvas.FIRE));
        assertEquals(1, menuInt("screen"));
        menu.setScreen(4);
        press(LEFT_SOFT);
        assertEquals(1, menuInt("screen"));
    }

    @Test
    public void exitPageIgnoresFireAndRightSoftKeyReturns() throws Exception
    {
        open();
        menu().setScreen(5);
        press(key(Canvas.FIRE));
        // FIRE leaves screen 5 where it is; only RIGHT_SOFT goes back to screen 1.
        assertEquals(5, menuInt("screen"));
        press(RIGHT_SOFT);
        assertEquals(1, menuInt("screen"));
    }

    @Test
    public void keysAreBitsHeldUntilReleasedAndPollingClearsThePresses() throws Exception
    {
        open();
        int[] codes = { key(Canvas.LEFT), key(Canvas.RIGHT), key(Canvas.UP), key(Canvas.DOWN),
            key(Canvas.FIRE), Canvas.KEY_NUM5, LEFT_SOFT, RIGHT_SOFT };
        // FIRE and KEY_NUM5 share bit 16; the soft keys are bits 16 and 17 (65536 and 131072).
        int[] bits = { 1, 2, 4, 8, 16, 16, 65536, 131072 };
        for (int i = 0; i < codes.length; i++)
        {
            canvas.keyPressed(codes[i]);
            assertEquals(bits[i], GameCanvas.currentKey());
            // pollKey reports a press once and then 0, while currentKey keeps the bit until the
            // key is released.
            assertEquals(bits[i], GameCanvas.pollKey());
            assertEquals(0, GameCanvas.pollKey());
            assertEquals(bits[i], GameCanvas.currentKey());
            canvas.keyReleased(codes[i]);
            assertEquals(0, GameCanvas.currentKey());
        }
        canvas.keyPressed(LEFT_SOFT);
        GameCanvas.clearKeys();
        // clearKeys empties both the held bits and the pending presses.
        assertEquals(0, GameCanvas.currentKey() | GameCanvas.pollKey());
    }
}
