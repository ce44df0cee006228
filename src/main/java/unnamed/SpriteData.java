package unnamed;

import java.io.DataInputStream;

/**
 * Frame rectangles of a sprite sheet: a frame count, then each frame's x, y, width and height, all
 * as shorts.
 */
public final class SpriteData
{
    short[][] frames;
    
    public SpriteData(String path)
    {
        try
        {
            DataInputStream dis = new DataInputStream(getClass().getResourceAsStream(path));
            frames = new short[dis.readShort()][4];
            for (int i = 0; i < frames.length; i++)
                for (int j = 0; j < 4; j++)
                    frames[i][j] = dis.readShort();
            dis.close();
        }
        catch (Exception e)
        {
            System.out.println(new StringBuffer("load sprite error!").append(path).toString());
        }
    }
}
