package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * The sound option and the music player, with the page that shows them: the question after the
 * splash in state 0, the settings page in any other state.
 */
public final class SoundScreen
{
    // The selected row on the settings page
    public static int cursor;
    
    private boolean enabled;
    byte state;
    Player player;
    
    public final void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
    
    public final boolean isEnabled()
    {
        return enabled;
    }
    
    public final void setState(int state)
    {
        this.state = (byte) state;
    }
    
    // Music can be played at all only when a player for track 0 can be made
    public final boolean isAvailable()
    {
        Player p = createPlayer(0);
        if (p == null)
            return false;
        p.close();
        return true;
    }
    
    // Plays the track in a loop
    public final void play(int track)
    {
        stop();
        player = createPlayer(track);
        try
        {
            if (player != null)
            {
                player.setLoopCount(-1);
                player.start();
            }
        }
        catch (Exception e)
        {
            System.out.println(e);
        }
    }
    
    public final void stop()
    {
        if (player != null)
        {
            player.close();
            player = null;
        }
    }
    
    private Player createPlayer(int track)
    {
        try
        {
            return Manager.createPlayer(getClass().getResourceAsStream(
                new StringBuffer("/sound/").append(track).append(".mid").toString()), "audio/midi");
        }
        catch (Exception e)
        {
            System.out.println(e);
            return null;
        }
    }
    
    public final void paint(Graphics g)
    {
        if (state == 0)
        {
            GameImages.drawPanel(g, 20, 110, 200, 100, true, 1);
            GameImages.drawCenteredText(g, question, GameData.maxColumns, 140, 0, 0);
            return;
        }
        
        g.setColor(7877642);
        g.fillRect(0, 0, 240, 320);
        GameImages.drawPanel(g, 32, 100, 176, 110, false, 1);
        
        for (int i = 0; i < 2; i++)
        {
            boolean on = i == 0 ? enabled : GameData.musicEnabled;
            GameImages.drawColoredString(g, new StringBuffer(rowLabels[i]).append(on ? "Mở" : "Tắt").toString(),
                120, 125 + i * 40, 0, Graphics.TOP | Graphics.HCENTER);
        }
        
        // The markers point inward at the selected row, as on the slot pages
        g.drawImage(GameImages.arrowImages[3], 40 + GameCanvas.shakeOffset, 129 + cursor * 40, 0);
        g.drawImage(GameImages.arrowImages[2], 200 - GameCanvas.shakeOffset, 129 + cursor * 40, Graphics.TOP | Graphics.RIGHT);
        GameImages.drawNavButtons(g);
    }
    
    private String question = "Mở âm thanh ? ";
    private final String[] rowLabels = new String[] { "Âm thanh : ", "Âm nhạc : " };
}
