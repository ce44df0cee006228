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
        GameCanvas.mapScreen.play(0);
        assertNotNull(GameCanvas.mapScreen.player);
        menu().setScreen(5);
        press(LEFT_SOFT);
        assertNull(GameCanvas.mapScreen.player);
        assertTrue(ended());
    }
}
