/*
 * Keeps the last three messages as a queue whose newest entry sits at index 2, each with a count
 * of frames left that paint counts down. showMessage shifts the queue and gives the new text 15
 * frames, paint ages only the oldest live entry per frame and fades it through the colour table
 * over its last five frames, and clear hides everything by zeroing the counts.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Toast
{
    public Toast()
    {
        ages = new byte[3];
    }
    
    public final void showMessage(String text)
    {
        for (int i = 0; i < 2; i++)
        {
            ages[i] = ages[i + 1];
            texts[i] = texts[i + 1];
        }
        
        ages[2] = 15;
        texts[2] = text;
    }
    
    public final void clear()
    {
        for (int i = 0; i < 3; i++)
        {
            ages[i] = 0;
        }
    }
    
    public final void paint(Graphics g)
    {
        // Once the newest entry has run out nothing is drawn or aged.
        if (ages[2] == 0)
        {
            return;
        }
        
        // Only the oldest visible line ages each frame
        for (int i = 0; i < 3; i++)
        {
            if (ages[i] > 0)
            {
                ages[i]--;
                break;
            }
        }
        
        for (int i = 0; i < 3; i++)
        {
            if (ages[i] > 0)
            {
                g.setColor(-1);
                if (ages[i] < 6)
                {
                    g.setColor(color[ages[i]]);
                }
                
                // Rows sit one font height apart above y 280, newest lowest: with fontHeight 16,
                // index 2 is at 264 and index 0 at 232.
                GameImages.drawColoredString(g, texts[i], 1, 280 + (i - 3) * GameData.fontHeight, -1, 0);
            }
        }
    }
    
    private byte[] ages;
    private String[] texts = new String[] { "", "", "" };
    private final int[] color = new int[]
    {
        16777215,
        15131876,
        14342874,
        11447982,
        9342349,
        8026232
    };
}
