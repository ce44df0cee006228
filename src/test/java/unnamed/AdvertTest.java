/*
 * Checks that the right soft key on the advert shown after boot ends the program.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import org.junit.Test;

public class AdvertTest
{
    @Test
    public void rightSoftKeyOnTheAdvertEndsTheProgram() throws Exception
    {
        ((AdvertTorpedoLi) boot()).keyPressed(RIGHT_SOFT);
        assertTrue(ended());
    }
}
