/*
 * Checks that the left soft key on menu page 5 stops playing music and ends the program.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import org.junit.Test;

public class ExitTest
{
    @Test
    public void confirmingExitStopsTheMusicAndEndsTheProgram() throws Exception
    {
        open();
        GameCanvas.soundScreen.play(0);
        // A non-null player shows the music really started, so the later null proves it was
        // stopped.
        assertNotNull(GameCanvas.soundScreen.player);
        menu().setScreen(5);
        press(LEFT_SOFT);
        assertNull(GameCanvas.soundScreen.player);
        assertTrue(ended());
    }
}
