package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Class initializing and displaying splashscreen at start of the game

public final class SplashScreen
{
    /* Store current screen part ID to be displayed */
    private byte state;

    /* Store picture to be displayed */
    private Image  image  = null;

    /* Number of frames the current picture has been drawn, and the limit before moving on */
    private byte   frameCounter;
    /**
     * A picture stays until frameCounter exceeds 35 (36 paints), unless a key is pressed first.
     */
    private byte   frameLimit = 35;

    public SplashScreen()
    {
        state = 0;

        /* Show logo */
        image = GameImages.loadImage("/gamevn24h_0");
    }

    // Draw image to screen
    public final void paint(Graphics g)
    {
        g.setColor(0xffffffff);
        // Clears a fixed 240x320 area; the image is centred on its midpoint (120, 160).
        g.fillRect(0, 0, 240, 320);

        frameCounter++;
        g.drawImage(image, 120, 160, Graphics.HCENTER | Graphics.VCENTER);
    }

    public final void update()
    {
        switch(state)
        {
            case 0:
                // move on when a key is pressed or the frame limit is passed
                if (GameCanvas.currentKey() != 0 ||
                      frameCounter > frameLimit)
                {
                    //save memory
                    image = null;

                    /* Show big logo */
                    image = GameImages.loadImage("/gamevn24h_1");

                    // Clearing keys keeps the same press from also skipping the next picture.
                    GameCanvas.clearKeys();
                    state++;
                    // The count restarts so the second picture gets its full 36 paints.
                    frameCounter = 0;
                }
                break;

            case 1:
                if (GameCanvas.currentKey() != 0 ||
                     frameCounter > frameLimit)
                {
                    GameCanvas.clearKeys();
                    // When music can play, the sound page is reset to its question (state 0) and
                    // shown as screen 2; otherwise screen 1 follows the splash.
                    if (GameCanvas.soundScreen.isAvailable()) {
                        GameCanvas.soundScreen.setState(0);
                        GameCanvas.setScreen((byte)2);
                    }
                    else GameCanvas.setScreen((byte)1);
                    // Screen switching is done, so the image is released.
                    image = null;
                }
                break;
        }
    }
}
