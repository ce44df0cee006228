/*
 * Checks the sound question asked at start, the sound settings page of the main menu, and the
 * music stopping when the MIDlet pauses. The tests act on GameCanvas's shared sound screen and
 * check its enabled flag, its player and its state. ask() resets that screen to the question with
 * sound off, so the same setup can be used twice in one test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

// The sound question, the settings page and the music stopping on pause
public class SoundTest
{
    /**
     * GameCanvas's static sound screen, shared with the other test classes.
     */
    private final SoundScreen sound = GameCanvas.soundScreen;

    /**
     * Sound off and stopped, state 0, then canvas screen 2: the question as it first appears.
     */
    private void ask() throws Exception
    {
        open();
        sound.setEnabled(false);
        sound.stop();
        sound.setState(0);
        GameCanvas.setScreen((byte) 2);
    }

    @Test
    public void soundQuestionLeftKeyPlaysTrackZeroAndRightKeyKeepsSoundOff() throws Exception
    {
        ask();
        // The left soft key turns sound on and creates a player. The right soft key below leaves
        // the player null. Both go on to screen 1 and move state away from 0.
        press(LEFT_SOFT);
        assertTrue(sound.isEnabled());
        assertNotNull(sound.player);
        assertEquals(1, GameCanvas.screen);
        assertTrue(sound.state != 0);

        ask();
        press(RIGHT_SOFT);
        assertFalse(sound.isEnabled());
        assertNull(sound.player);
        assertEquals(1, GameCanvas.screen);
        assertTrue(sound.state != 0);
    }

    @Test
    public void settingsRowsWrapAndToggleSoundAndMusic() throws Exception
    {
        open();
        sound.setEnabled(false);
        sound.setState(1);
        menu();
        // RIGHT from entry 1 gives entry 2, which opens settings page 2.
        press(key(Canvas.RIGHT));
        press(key(Canvas.FIRE));
        assertEquals(2, menuInt("screen"));

        // UP from row 0 wraps to row 1, and DOWN wraps back, so the page has two rows.
        press(key(Canvas.UP));
        assertEquals(1, SoundScreen.cursor);
        press(key(Canvas.DOWN));
        assertEquals(0, SoundScreen.cursor);
        // On row 0 FIRE turns sound on and starts a player, and LEFT_SOFT turns it off again,
        // leaving no player.
        press(key(Canvas.FIRE));
        assertTrue(sound.isEnabled());
        assertNotNull(sound.player);
        press(LEFT_SOFT);
        assertFalse(sound.isEnabled());
        assertNull(sound.player);

        // Row 1 toggles GameData.musicEnabled, whatever value it started with.
        boolean music = GameData.musicEnabled;
        press(key(Canvas.DOWN));
        press(key(Canvas.FIRE));
        assertEquals(!music, GameData.musicEnabled);

        // Leaving the page also puts the cursor back on row 0.
        press(RIGHT_SOFT);
        assertEquals(1, menuInt("screen"));
        assertEquals(0, SoundScreen.cursor);
    }

    @Test
    public void pausingTheMidletStopsTheMusic() throws Exception
    {
        open();
        sound.play(0);
        midlet.pauseApp();
        // pauseApp leaves no player after play(0).
        assertNull(sound.player);
    }
}
