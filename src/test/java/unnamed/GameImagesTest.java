/*
 * Each test calls a helper with a Graphics whose drawSubstring and drawImage record their
 * arguments instead of drawing, then checks the count, positions and spans in that record against
 * the font sizes in GameData. For images the record holds the image width and a 0 in place of
 * start and length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.microemu.device.j2se.J2SEDisplayGraphics;
import org.junit.Test;

// GameImages' helpers and GameData's tables inside the running emulator
public class GameImagesTest
{
    // Records each piece of text or image drawn as {start, length, x, y}
    private final Vector drawn = new Vector();
    private Graphics g;
    private int cw;
    private int fh;

    @Before
    public void start() throws Exception
    {
        Phone.boot();
        // A J2SE Graphics over a 240 by 320 buffer, matching the canvas size, with the two draw
        // calls overridden.
        g = new J2SEDisplayGraphics(
            (Graphics2D) new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB).getGraphics(), null)
        {
            public void drawSubstring(String s, int start, int length, int x, int y, int anchor)
            {
                drawn.addElement(new int[] { start, length, x, y });
            }

            public void drawImage(Image image, int x, int y, int anchor)
            {
                drawn.addElement(new int[] { image.getWidth(), 0, x, y });
            }
        };
        cw = GameData.charWidth;
        fh = GameData.fontHeight;
    }

    private int[] at(int i)
    {
        return (int[]) drawn.elementAt(i);
    }

    @Test
    public void tablesAndImagesLoad()
    {
        assertTrue(cw > 0 && fh > 0);
        // Text width is 176 px, the sound panel's width less 24, in character cells less one.
        assertEquals(176 / cw - 1, GameData.maxColumns);
        // The three per-location tables must have the same length, since one level index reads all
        // of them.
        assertEquals(59, GameData.levelRequirements.length);
        assertEquals(59, GameData.locationNames.length);
        assertEquals(59, GameData.itemLevels.length);
        assertEquals(12, GameImages.arrowImages[3].getWidth());
        assertEquals(8, GameImages.digitsBottom[10].getWidth());
        assertEquals(22, GameImages.biaoIcons[3].getHeight());
    }

    @Test
    public void centredTextShortFullAndRemainderRows()
    {
        // Empty text draws nothing.
        GameImages.drawCenteredText(g, "", 4, 50, 0, 0);
        assertEquals(0, drawn.size());

        GameImages.drawCenteredText(g, "abc", 4, 50, 0, 0);
        // With cw 8, three characters centre at (240 - 24) >> 1 = 108; the shift binds after the
        // subtraction.
        assertEquals(240 - cw * 3 >> 1, at(0)[2]);

        drawn.removeAllElements();
        // Eight characters at four columns give two rows of four, the second one font height
        // lower.
        GameImages.drawCenteredText(g, "abcdefgh", 4, 50, 0, 0);
        assertEquals(2, drawn.size());
        assertEquals(240 - cw * 4 >> 1, at(1)[2]);
        assertEquals(50 + fh, at(1)[3]);

        drawn.removeAllElements();
        // Ten characters give rows of 4, 4 and 2, the last starting at character 8 and two rows
        // down.
        GameImages.drawCenteredText(g, "abcdefghij", 4, 50, 0, 0);
        assertEquals(3, drawn.size());
        assertEquals(8, at(2)[0]);
        assertEquals(2, at(2)[1]);
        assertEquals(50 + 2 * fh, at(2)[3]);
    }

    @Test
    public void textBlockKeepsShortTextAtTheFullLineStart()
    {
        GameImages.drawTextBlock(g, "abc", 4, 50, 0, 0);
        // Unlike drawCenteredText, the block centres the full four-column width, so short text
        // starts where a full line would.
        assertEquals(240 - cw * 4 >> 1, at(0)[2]);
    }

    @Test
    public void countLinesGivesTheRowsPastThe280PixelArea()
    {
        // visible is how many rows fit in 280 px; one line more than that must report one hidden
        // row.
        int visible = 280 / fh;
        String[] lines = new String[visible + 1];
        for (int i = 0; i < lines.length; i++)
            lines[i] = "ab";
        assertEquals(1, GameImages.countLines(lines, 4, 0));
        // Widening the first line to four characters adds one more row past the area.
        lines[0] = "abcd";
        assertEquals(2, GameImages.countLines(lines, 4, 0));
        assertEquals(0, GameImages.countLines(new String[] { "ab" }, 4, 0));
    }

    @Test
    public void numbersStepByTheGlyphWidthAndClampAt99999()
    {
        int w = GameImages.digitsTop[0].getWidth();
        GameImages.drawNumberLeft(g, GameImages.digitsTop, 305, 10, 0);
        assertEquals(3, drawn.size());
        // 305 draws three glyphs, each one glyph width to the right of the one before.
        assertEquals(10 + 2 * w, at(2)[2]);

        drawn.removeAllElements();
        GameImages.drawNumberLeft(g, GameImages.digitsTop, 123456, 10, 0);
        assertEquals(5, drawn.size());
        // The record is not cleared, so an unchanged size of 5 shows that -1 draws no glyphs.
        GameImages.drawNumberLeft(g, GameImages.digitsTop, -1, 10, 0);
        assertEquals(5, drawn.size());
    }

    @Test
    public void randomIntAndChanceStayInTheirBounds()
    {
        for (int i = 0; i < 2000; i++)
        {
            int positive = GameImages.randomInt(5, true);
            assertTrue(positive >= 0 && positive < 5);
            int signed = GameImages.randomInt(5, false);
            // With false the range is symmetric, from -4 to 4.
            assertTrue(signed > -5 && signed < 5);
            assertTrue(GameImages.chance(99));
            assertFalse(GameImages.chance(-1));
        }
        // A zero bound returns 0.
        assertEquals(0, GameImages.randomInt(0, true));
    }

    @Test
    public void squareRootAndDistanceRoundToEvenNumbers()
    {
        // Square roots of 40 and 50, about 6.3 and 7.1, both give even numbers, so the result is
        // not plain truncation; a 3-4 triangle gives 4 instead of 5.
        assertEquals(6, GameImages.approxSqrt(40));
        assertEquals(8, GameImages.approxSqrt(50));
        assertEquals(2, GameImages.approxSqrt(4));
        assertEquals(4, GameImages.distance(3, 4, 0, 0));
    }

    @Test
    public void rectangleEdgesAreInclusive()
    {
        Rect r = new Rect(10, 20, 5, 5);
        // (15, 25) is x + width and y + height, so both far edges count as inside, while one pixel
        // past either edge or above y does not.
        assertTrue(GameImages.inRect(15, 25, r));
        assertTrue(GameImages.inRect(10, 20, r));
        assertFalse(GameImages.inRect(16, 25, r));
        assertFalse(GameImages.inRect(10, 19, r));
    }

    @Test
    public void itemLookUpsFollowTheirTypes()
    {
        assertEquals(GameData.materialInfo[3][0], GameImages.getItemName(2, 3));
        // Kind 7 is the chest name that DropPool's pickup message also uses.
        assertEquals("Bảo rương", GameImages.getItemName(7, 0));
        assertEquals(GameData.specialItems[1][1], GameImages.getItemDesc(3, 1));
        assertEquals(GameData.hotkeyLabels[1], GameImages.getHintText(0, 5));
        assertEquals(GameData.hotkeyLabels[3], GameImages.getHintText(3, 0));
        assertEquals(GameData.potionValues[2], GameImages.getItemValue(0, 2));
        assertEquals(1000, GameImages.getItemValue(2, 1));
        // The same column 9 gives different indices for types 1 and 3, so the mapping depends on
        // the type.
        assertEquals(17, GameImages.mapIndex(1, 9));
        assertEquals(10, GameImages.mapIndex(3, 9));
        assertEquals(1500, GameImages.getLevelValue(3, 0));
        assertEquals(800, GameImages.getLevelValue(1, 7));
    }
}
