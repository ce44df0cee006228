/*
 * Checks that pausing and restarting the MIDlet while the advert shows still lets the left soft
 * key lead to the game canvas.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;

public class AdvertPauseTest
{
    @Test
    public void leftSoftKeyOpensTheGameAfterAPauseOnTheAdvert() throws Exception
    {
        boot();
        midlet.pauseApp();
        midlet.startApp();
        ((AdvertTorpedoLi) waitForScreen()).keyPressed(LEFT_SOFT);
        // Polls up to 100 times at 20 ms, giving the switch about two seconds.
        for (int i = 0; i < 100 && !(Display.getDisplay(midlet).getCurrent() instanceof GameCanvas); i++)
            Thread.sleep(20);
        assertTrue(Display.getDisplay(midlet).getCurrent() instanceof GameCanvas);
    }
}
